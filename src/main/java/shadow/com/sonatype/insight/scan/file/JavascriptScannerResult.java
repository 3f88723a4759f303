package shadow.com.sonatype.insight.scan.file;

/**
 * Gson mapping of the package.json members the scanner reports. The members are untyped so that
 * unusual values do not fail the read; dependencies is a map of package name to version range.
 */
public class JavascriptScannerResult {

  /**
   * Gson fills the fields by reflection; a member missing from package.json stays null.
   */
  private Object name;

  private Object version;

  private Object dependencies;

  public Object getName() {
    return name;
  }

  public Object getVersion() {
    return version;
  }

  public Object getDependencies() {
    return dependencies;
  }
}
