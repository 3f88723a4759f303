package shadow.com.sonatype.insight.scan.file;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import shadow.com.sonatype.insight.scan.model.Scan;
import shadow.com.sonatype.insight.scan.model.io.ScanWriter;

/**
 * What the scan requests of one scan share: the scan being built, the writer that streams it (null
 * to keep the scan in memory), the caller's licensed features and environment variables.
 */
public class ScanSession {

  private final Scan scan;

  private final ScanWriter scanWriter;

  private final Set<String> licensedFeatures;

  private final Map<String, String> envVars;

  /**
   * @param licensedFeatures the features the caller's licence grants, may be null
   * @param envVars          environment variables that win over the process environment
   */
  public ScanSession(Scan scan, ScanWriter scanWriter, Set<String> licensedFeatures, Map<String, String> envVars) {
    this.scan = scan;
    this.scanWriter = scanWriter;
    this.licensedFeatures = licensedFeatures;
    // Null envVars become an empty map, so getEnvVar needs no null check. licensedFeatures is kept
    // as given and may be null.
    this.envVars = envVars != null ? envVars : Collections.emptyMap();
  }

  public Scan getScan() {
    return scan;
  }

  public ScanWriter getScanWriter() {
    return scanWriter;
  }

  public Set<String> getLicensedFeatures() {
    return licensedFeatures;
  }

  /**
   * The caller-supplied value, or null.
   */
  public String getEnvVar(String name) {
    // There is no fallback to the process environment here, and null means not supplied.
    return envVars.get(name);
  }
}
