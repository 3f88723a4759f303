package shadow.com.sonatype.nexus.api.repository.v2;

/**
 * Provides strings specific to Nexus Repository Manager 2 API
 */
public class RepositoryFormat {
  /**
   * Plain string constants, not an enum, so compare them with equals().
   */
  public static final String MAVEN1 = "maven1";
  public static final String MAVEN2 = "maven2";
}
