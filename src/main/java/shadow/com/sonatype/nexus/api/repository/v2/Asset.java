package shadow.com.sonatype.nexus.api.repository.v2;

/**
 * Asset container is marker interface of asset that
 * needs to be uploaded.
 */
public interface Asset {
}
