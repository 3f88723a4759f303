package shadow.com.sonatype.nexus.api.repository.v3;

/**
 * Version and edition of a repository manager, as its status reports them.
 */
public class NxrmVersion
{
  /**
   * Filled by Gson from the status reply; absent fields stay null.
   */
  private String version;

  private String edition;

  public String getVersion() {
    return version;
  }

  public String getEdition() {
    return edition;
  }
}
