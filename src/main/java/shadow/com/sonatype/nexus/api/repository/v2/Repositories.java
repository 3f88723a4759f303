package shadow.com.sonatype.nexus.api.repository.v2;

/**
 * Wrapper class for resulting XML schema of the containing
 * list of /nexus/service/local/repositories endpoint's response.
 *
 */
public class Repositories {
  /**
   * Starts non-null, so getData() returns null only after setData(null).
   */
  private RepositoriesData data = new RepositoriesData();

  public RepositoriesData getData() {
    return data;
  }

  public void setData(RepositoriesData data) {
    this.data = data;
  }
}
