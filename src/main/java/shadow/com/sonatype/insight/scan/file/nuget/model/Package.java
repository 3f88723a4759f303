package shadow.com.sonatype.insight.scan.file.nuget.model;

/**
 * One package element of a packages.config file.
 */
public class Package {

  /**
   * Read from the package element's attributes; null when absent.
   */
  private String id;

  private String version;

  public String getId() {
    return id;
  }

  public String getVersion() {
    return version;
  }
}
