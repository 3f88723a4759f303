package shadow.com.sonatype.insight.scan.file.nuget.model;

/**
 * A COMReference of a .csproj file; its version is VersionMajor.VersionMinor.
 */
public class COMReference {

  private String include;

  private String versionMajor;

  private String versionMinor;

  public String getInclude() {
    return include;
  }

  /**
   * Null unless both the major and the minor version are present.
   */
  public String getVersion() {
    if (versionMajor == null || versionMinor == null) {
      return null;
    }
    // Each part is trimmed: " 2 " and "4" give "2.4".
    return versionMajor.trim() + "." + versionMinor.trim();
  }
}
