package shadow.com.sonatype.nexus.api.repository.v2;

/**
 * Coordinates container is marker interface for coordinates that
 * specific repository format will need to upload the component.
 */
public interface Coordinates {
}
