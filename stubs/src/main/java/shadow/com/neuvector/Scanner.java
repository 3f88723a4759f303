/*
 * STAND-IN for the NeuVector container-scanner library (shadow.com.neuvector), which is not on
 * Maven Central and drives a scanner container through docker. Written from the calls in
 * ContainerFileProcessor only: it scans nothing and finds no vulnerabilities; the report names
 * the registry, repository and tag it was asked to scan, and a blank image name or tag gives an
 * error message.
 */
package shadow.com.neuvector;

import shadow.com.neuvector.model.Image;
import shadow.com.neuvector.model.NVScanner;
import shadow.com.neuvector.model.Registry;
import shadow.com.neuvector.model.ScanRepoReportData;

public final class Scanner {

  private Scanner() {
  }

  /**
   * "Scans" an image of the local docker daemon.
   */
  public static ScanRepoReportData scanLocalImage(Image image, NVScanner scanner, String license) {
    return report(null, image.getImageName(), image.getImageTag());
  }

  /**
   * "Scans" an image of a remote registry.
   */
  public static ScanRepoReportData scanRegistry(Registry registry, NVScanner scanner, String license,
                                                Boolean scanLayers) {
    return report(registry.getRegistryURL(), registry.getRepository(), registry.getRepositoryTag());
  }

  /**
   * The stand-in starts no scanner container, so there is nothing to delete: returns "" (no error).
   */
  public static String deleteDockerImagesByLabelKey(String labelKey) {
    return "";
  }

  private static ScanRepoReportData report(String registry, String repository, String tag) {
    if (isBlank(repository) || isBlank(tag)) {
      return ScanRepoReportData.error("Image name and tag are required, got '" + repository + ":" + tag + "'");
    }
    return ScanRepoReportData.report(registry, repository, tag);
  }

  private static boolean isBlank(String value) {
    return value == null || value.trim().isEmpty();
  }
}
