package shadow.com.sonatype.nexus.api.iq.scan;

import java.io.File;

import shadow.com.sonatype.insight.scan.model.Scan;

/**
 * A scan in memory together with the gzip XML scan file written from it, which an evaluation uploads.
 */
public class ScanResult
{
  private final Scan scan;

  private final File scanFile;

  /**
   * Neither argument is checked, so either getter returns null if null was passed in.
   */
  public ScanResult(final Scan scan, final File scanFile) {
    this.scan = scan;
    this.scanFile = scanFile;
  }

  public Scan getScan() {
    return scan;
  }

  public File getScanFile() {
    return scanFile;
  }
}
