/*
 * Runs a NeuVector container-image scan for a target path and returns the scan report as
 * pretty-printed JSON. process first resolves the scanner image, the scanner registry and its
 * credentials, the target-registry credentials and the mount path, and stores them in fields that
 * the scan methods read afterwards, so process has to run before a scan. The target path is split
 * into an optional remote registry, an image and a tag. A registry URL selects a registry scan and
 * anything else a local-image scan. After either scan, Docker images carrying the neuvector.image
 * label are deleted, and a non-empty error message in the report is thrown as a RuntimeException.
 */
package shadow.com.sonatype.insight.scan.file;

import shadow.com.google.gson.GsonBuilder;
import shadow.com.neuvector.Scanner;
import shadow.com.neuvector.model.Image;
import shadow.com.neuvector.model.NVScanner;
import shadow.com.neuvector.model.Registry;
import shadow.com.neuvector.model.ScanRepoReportData;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.apache.commons.lang3.StringUtils;
import shadow.org.slf4j.Logger;

public class ContainerFileProcessor {
  private final ScanSession scanSession;

  private final Logger log;

  /**
   * Scanner image to use - scanner:latest by default
   */
  public static final String NEXUS_CONTAINER_SCANNING_SCANNER_IMAGE =
      "NEXUS_CONTAINER_SCANNING_SCANNER_IMAGE";

  /**
   * Registry containing scanner image to use - http://registry.hub.docker.com/neuvector by default
   */
  public static final String NEXUS_CONTAINER_SCANNING_REGISTRY_URL =
      "NEXUS_CONTAINER_SCANNING_REGISTRY_URL";
  /**
   * Registry user name (optional) for the registry hosting the scanner image
   */
  public static final String NEXUS_CONTAINER_SCANNING_REGISTRY_USER =
      "NEXUS_CONTAINER_SCANNING_REGISTRY_USER";
  /**
   * Registry user password (optional) for the registry hosting the scanner image
   */
  public static final String NEXUS_CONTAINER_SCANNING_REGISTRY_PASSWORD =
      "NEXUS_CONTAINER_SCANNING_REGISTRY_PASSWORD";

  /**
   * Remote Registry user name (optional) for the registry hosting the container image for scanning
   */
  public static final String NEXUS_CONTAINER_IMAGE_REGISTRY_USER =
      "NEXUS_CONTAINER_IMAGE_REGISTRY_USER";
  /**
   * Remote Registry user password (optional) for the registry hosting the container image for scanning
   */
  public static final String NEXUS_CONTAINER_IMAGE_REGISTRY_PASSWORD =
      "NEXUS_CONTAINER_IMAGE_REGISTRY_PASSWORD";

  /**
   * Mount path handed to the scanner. Default is /tmp.
   */
  public static final String NEXUS_CONTAINER_SCANNING_MOUNT_PATH =
      "NEXUS_CONTAINER_SCANNING_MOUNT_PATH";
  public static final String DEFAULT_MOUNT_PATH = "/tmp";

  public static final String JENKINS_TMP_WORKSPACE = "WORKSPACE_TMP";

  /**
   * Label key of the Docker images removed after each scan.
   */
  public static final String NEUVECTOR_IMAGE = "neuvector.image";

  public static final String DEFAULT_SCANNER_IMAGE = "scanner:latest";
  public static final String DEFAULT_REGISTRY_URL = "http://registry.hub.docker.com/neuvector";

  /**
   * Settings for the scanner container, overwritten by every process call and passed to each
   * NVScanner; user and password stay null when neither the session nor the host defines them.
   */
  private String nvScannerImage;
  private String nvRegistryURL;
  private String nvRegistryUser;
  private String nvRegistryPassword;

  /**
   * Starts as /tmp and is overwritten only when a mount-path or WORKSPACE_TMP value exists, so a
   * value found by one process call remains for later calls on the same instance.
   */
  private String nvMountPath = DEFAULT_MOUNT_PATH;

  /**
   * Credentials for the registry that holds the image being scanned, used only by the registry
   * scan; the scanner's own registry uses the nv fields instead.
   */
  private String imageRegistryUserName;
  private String imageRegistryUserPassword;

  /**
   * Result of getRegistryImageTag; a null remoteRegistry means the target is a local image.
   */
  public static class RegistryImageTagDto {
    String remoteRegistry;
    String image;
    String tag;
  }

  public ContainerFileProcessor(Logger log, ScanSession scanSession) {
    this.log = log;
    this.scanSession = scanSession;
  }

  /**
   * Re-reads all configuration on every call, then scans. The scanner image and registry URL fall
   * back to scanner:latest and the public neuvector registry when unset.
   */
  public String process(TFile file) {
    String scannerImage = getValue(NEXUS_CONTAINER_SCANNING_SCANNER_IMAGE);
    String registryUrl = getValue(NEXUS_CONTAINER_SCANNING_REGISTRY_URL);
    this.nvScannerImage = (scannerImage == null) ? DEFAULT_SCANNER_IMAGE : scannerImage;
    this.nvRegistryURL = (registryUrl == null) ? DEFAULT_REGISTRY_URL : registryUrl;
    this.nvRegistryUser = getValue(NEXUS_CONTAINER_SCANNING_REGISTRY_USER);
    this.nvRegistryPassword = getValue(NEXUS_CONTAINER_SCANNING_REGISTRY_PASSWORD);

    this.imageRegistryUserName = getValue(NEXUS_CONTAINER_IMAGE_REGISTRY_USER);
    this.imageRegistryUserPassword = getValue(NEXUS_CONTAINER_IMAGE_REGISTRY_PASSWORD);

    // The explicit mount-path setting wins over the session's WORKSPACE_TMP variable; when neither
    // is set the field keeps its current value.
    if (getValue(NEXUS_CONTAINER_SCANNING_MOUNT_PATH) != null) {
      this.nvMountPath = getValue(NEXUS_CONTAINER_SCANNING_MOUNT_PATH);
    } else if (scanSession.getEnvVar(JENKINS_TMP_WORKSPACE) != null) {
      this.nvMountPath = scanSession.getEnvVar(JENKINS_TMP_WORKSPACE);
    }

    log.info("" + "Using mount path: {}", this.nvMountPath);
    return getNeuVectorContainerScanReport(file);
  }

  /**
   * Session-provided variables take precedence over the host process environment, and null means
   * neither defines the key. Only the key is logged, never its value.
   */
  private String getValue(final String key) {
    if (scanSession.getEnvVar(key) != null) {
      log.info("{} found in provided environmental variables.", key);
      return scanSession.getEnvVar(key);
    } else if (System.getenv(key) != null) {
      log.info("{} found in host machine environmental variables.", key);
      return System.getenv(key);
    } else {
      log.info("{} missing.", key);
    }
    return null;
  }

  /**
   * Backslashes are turned into slashes first, so Windows-style paths parse the same way as Unix
   * ones.
   */
  private String getNeuVectorContainerScanReport(TFile file) {
    String scanTarget = file.getPath().replace('\\', '/');
    RegistryImageTagDto registryImageTagDto = getRegistryImageTag(scanTarget);
    String image = registryImageTagDto.image;
    String tag = registryImageTagDto.tag;
    String remoteRegistry = registryImageTagDto.remoteRegistry;

    if (remoteRegistry != null) {
      log.info("Invoking remote registry scanning for: {}", file.getPath());
      return getNeuVectorContainerScanReportFromRegistry(image, tag, remoteRegistry);
    }

    log.info("Invoking local scan for: {}", file.getPath());
    return getNeuVectorContainerScanReportFromLocal(image, tag);
  }

  RegistryImageTagDto getRegistryImageTag(String scanTarget) {
    log.info("Extracting registry, image and tag from: {}", scanTarget);
    // Removes every "container:" occurrence and then at most one leading slash, so
    // "/container:test:1.0" becomes "test:1.0".
    scanTarget = scanTarget.replace("container:", "");
    scanTarget = scanTarget.startsWith("/") ? scanTarget.substring(1) : scanTarget;
    String registryImageTag = "";
    RegistryImageTagDto registryImageTagDto = new RegistryImageTagDto();
    // Any target starting with "http:/" or "https:/" is treated as a remote registry;
    // remoteRegistry stays null otherwise, which selects the local scan.
    if (scanTarget.startsWith("http:/") || scanTarget.startsWith("https:/")) {
      // e.g. http://localhost:5000/test/test:2.7.0-alpine3.8
      registryImageTag = scanTarget.replace("//", "/").substring(scanTarget.indexOf("/") + 1);
      // e.g. http://localhost:5000
      registryImageTagDto.remoteRegistry =
          "http" + (scanTarget.contains("https") ? "s" : "") + "://"
              + registryImageTag.substring(0, registryImageTag.indexOf("/"));
      registryImageTag = registryImageTag.substring(registryImageTag.indexOf("/") + 1);
    } else {
      // e.g. test:2.7.0-alpine3.8
      registryImageTag = scanTarget;
    }
    // Splits at the first colon only. Without a colon the tag defaults to latest, so "alpine"
    // yields image alpine and tag latest.
    if (registryImageTag.contains(":")) {
      registryImageTagDto.image =
          registryImageTag.substring(0, registryImageTag.indexOf(":"));
      registryImageTagDto.tag = registryImageTag.substring(registryImageTag.indexOf(":") + 1);
    } else {
      registryImageTagDto.image = registryImageTag;
      registryImageTagDto.tag = "latest";
    }
    log.info("Extracted registry:{}, image:{}, tag:{}",
        registryImageTagDto.remoteRegistry, registryImageTagDto.image, registryImageTagDto.tag);
    return registryImageTagDto;
  }

  /**
   * Builds a fresh NVScanner from the fields that process set, then scans the named image from the
   * local Docker host.
   */
  private String getNeuVectorContainerScanReportFromLocal(String imageName, String imageTag) {
    Image image = new Image(imageName, imageTag);
    NVScanner scanner = new NVScanner(
        this.nvScannerImage,
        this.nvRegistryURL,
        this.nvRegistryUser,
        this.nvRegistryPassword,
        this.nvMountPath);
    ScanRepoReportData scanReportData = Scanner.scanLocalImage(image, scanner, "");

    // Cleanup runs before the error check, so labeled images are removed even when the report
    // carries an error message.
    deleteDockerImagesByLabelKey();
    if (StringUtils.isNotEmpty(scanReportData.getError_message())) {
      throw new RuntimeException(scanReportData.getError_message());
    }
    // A report without an error message is serialized in full with indented JSON.
    return new GsonBuilder().setPrettyPrinting().create().toJson(scanReportData);
  }

  /**
   * Same flow as the local scan, but the image is pulled from the remote registry using the
   * target-registry credentials, which may be null.
   */
  private String getNeuVectorContainerScanReportFromRegistry(String repository,
                                                             String repositoryTag,
                                                             String registryURL) {
    String regUser = this.imageRegistryUserName;
    String regPassword = this.imageRegistryUserPassword;

    Registry registry = new Registry(registryURL, regUser, regPassword, repository, repositoryTag);
    NVScanner scanner = new NVScanner(
        this.nvScannerImage,
        this.nvRegistryURL,
        this.nvRegistryUser,
        this.nvRegistryPassword,
        this.nvMountPath);
    ScanRepoReportData scanReportData =
        Scanner.scanRegistry(registry, scanner, "", true);

    deleteDockerImagesByLabelKey();
    if (StringUtils.isNotEmpty(scanReportData.getError_message())) {
      throw new RuntimeException(scanReportData.getError_message());
    }
    return new GsonBuilder().setPrettyPrinting().create().toJson(scanReportData);
  }

  /**
   * Scanner.deleteDockerImagesByLabelKey signals success with an empty string. Any other text is
   * only logged as a warning, so a failed cleanup never fails the scan.
   */
  private void deleteDockerImagesByLabelKey() {
    String errorMessage = Scanner.deleteDockerImagesByLabelKey(NEUVECTOR_IMAGE);
    if (errorMessage.length() > 0) {
      log.warn("Failed to delete Docker Image {}", errorMessage);
    }
  }
}
