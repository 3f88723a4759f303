/*
 * STAND-IN for the NeuVector container-scanner library (see shadow.com.neuvector.Scanner): where
 * the scanner image comes from and the path mounted into it. The stand-in keeps these values only.
 */
package shadow.com.neuvector.model;

public class NVScanner {

  private final String nvScannerImage;

  private final String nvRegistryURL;

  private final String nvRegistryUser;

  private final String nvRegistryPassword;

  private final String nvMountPath;

  public NVScanner(String nvScannerImage, String nvRegistryURL, String nvRegistryUser, String nvRegistryPassword,
                   String nvMountPath) {
    this.nvScannerImage = nvScannerImage;
    this.nvRegistryURL = nvRegistryURL;
    this.nvRegistryUser = nvRegistryUser;
    this.nvRegistryPassword = nvRegistryPassword;
    this.nvMountPath = nvMountPath;
  }
}
