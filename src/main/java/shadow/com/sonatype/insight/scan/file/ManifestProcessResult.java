/*
 * Holds a processor's text, empty by default, plus an optional module scan request.
 */
package shadow.com.sonatype.insight.scan.file;

public class ManifestProcessResult {
  public String content = "";
  public ModuleScanRequest moduleScanRequest;
}
