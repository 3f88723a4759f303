/*
 * Routes each scanned file to a parser chosen by its exact file name, and stores the parser's text
 * output on the ScanItem together with a content type. A file whose name is not in the
 * SupportedManifest table is instead matched by name or path pattern for SBOM, Terraform plan,
 * container, infrastructure-as-code and .csproj handling. The parsers share the FileVisitor's log,
 * scan session, stats and item list. Some branches also mark the scan as holding third-party
 * content. npm-style lock files can also return a ModuleScanRequest, which goes to a new
 * FileScanner only after the item's content has been set.
 */
package shadow.com.sonatype.insight.scan.file;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import shadow.com.sonatype.insight.scan.anon.Anonymizer;
import shadow.com.sonatype.insight.scan.hash.Digester;
import shadow.com.sonatype.insight.scan.model.ItemContentType;
import shadow.com.sonatype.insight.scan.model.ScanItem;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.apache.commons.lang3.tuple.Pair;
import shadow.org.slf4j.Logger;

import static shadow.com.sonatype.insight.scan.model.ItemContentType.*;
import static shadow.org.apache.commons.codec.digest.DigestUtils.sha1Hex;

public class ManifestContentProcessor {

  private final Logger log;
  private final Config config;
  /**
   * These two are not used in this file except to build the FileScanner that runs module scan
   * requests.
   */
  public final Anonymizer anonymizer;
  public final Digester digester;

  private static final String NODE_MODULES_FILENAME = "node_modules";
  private static final String BOWER_COMPONENTS_FILENAME = "bower_components";
  /**
   * A path carrying this prefix is handled as an infrastructure-as-code location, and the text
   * after the prefix is the path to walk; for example, "iac:/work/tf" walks "/work/tf".
   */
  public static final String IAC_PATH_PREFIX = "iac:";

  /**
   * Each constant ties one exact, case-sensitive file name to a content type, and several names
   * can share a type: all three Conan names map to CONAN_FILE and all three Go names map to
   * GO_MODULE.
   */
  public enum SupportedManifest {
    ALPINE_MANIFEST("alpine.txt", ALPINE_FILE),
    BOM_XML_MANIFEST("bom.xml", SBOM),
    BOWER_MANIFEST("bower.json", BOWER_FILE),
    CARGO_MANIFEST("Cargo.lock", CARGO),
    CLAIRE_SCANNER_OUTPUT_MANIFEST("clair-scanner-output.json", CLAIR_SCANNER),
    COCOA_PODS_MANIFEST("Podfile.lock", COCOA_PODS),
    CONAN_FILE_TXT_MANIFEST("conanfile.txt", CONAN_FILE),
    CONAN_INFO_TXT_MANIFEST("conaninfo.txt", CONAN_FILE),
    CONAN_PY_MANIFEST("conanfile.py", CONAN_FILE),
    CONDA_MANIFEST("conda.txt", CONDA_FILE),
    CRAN_PACKAGES_MANIFEST("cran-installed.packages", CRAN_PACKAGES_FILE),
    DEBIAN_MANIFEST("debian-packages.txt", DEBIAN_FILE),
    DRUPAL_MANIFEST("drupal-components.csv", DRUPAL_FILE),
    GO_LIST_MANIFEST("go.list", GO_MODULE),
    GO_LOCK_MANIFEST("Gopkg.lock", GO_MODULE),
    GO_MODULE_MANIFEST("go.sum", GO_MODULE),
    JAVASCRIPT_PACKAGE_JSON_MANIFEST("package.json", JAVASCRIPT_PACKAGE_JSON),
    NPM_PACKAGE_LOCK_MANIFEST("package-lock.json", NPM_FILE_SBOM),
    NPM_SHRINKWRAP_MANIFEST("npm-shrinkwrap.json", NPM_FILE_SBOM),
    MAVEN_POM_MANIFEST("pom.xml", MAVEN_POM_FILE),
    GRADLE_BUILD_MANIFEST("build.gradle", GRADLE_BUILD_FILE),
    PHP_COMPOSER_MANIFEST("composer.lock", PHP_COMPOSER),
    PNPM_LOCK_MANIFEST("pnpm-lock.yaml", NPM_FILE_SBOM),
    PYTHON_REQUIREMENTS_MANIFEST("requirements.txt", PYTHON_REQUIREMENTS),
    POETRY_LOCK_MANIFEST("poetry.lock", POETRY_LOCK),
    RUBY_GEMS_MANIFEST("Gemfile.lock", RUBY_GEMS),
    YARN_LOCK_MANIFEST("yarn.lock", NPM_FILE_SBOM),
    NUGET_PACKAGES_CONFIG_MANIFEST("packages.config", NUGET_PACKAGES_CONFIG_FILE),
    YUM_PACKAGES_MANIFEST("yum-packages.txt", YUM_PACKAGE_FILE),
    SWIFT_PACKAGE_MANIFEST("Package.resolved", SWIFT_PACKAGE_FILE);

    private static final Map<String, SupportedManifest> FILENAME_MAP = new HashMap<>();
    private static final List<String> filenameList;
    static {
      // values() runs in declaration order, so getListing returns the names in the order the
      // constants are declared. No two constants share a file name, so no map entry is
      // overwritten.
      final List<String> tempFilenameList = new ArrayList<>();
      for (final SupportedManifest e : values()) {
        FILENAME_MAP.put(e.filename, e);
        tempFilenameList.add(e.filename);
      }
      filenameList = Collections.unmodifiableList(tempFilenameList);
    }

    private final String filename;
    private final ItemContentType itemContentType;

    SupportedManifest(final String filename, final ItemContentType itemContentType) {
      this.filename = filename;
      this.itemContentType = itemContentType;
    }

    /**
     * Returns null for any name not in the table, including case variants such as "POM.xml" or
     * "BOM.xml". setScanItemContent relies on that null to take its pattern-based path.
     */
    public static SupportedManifest fromFilename(final String filename) {
      return FILENAME_MAP.get(filename);
    }

    public static List<String> getListing() {
      return filenameList;
    }
  }

  public ManifestContentProcessor(
      final Config config, final Anonymizer anonymizer, final Digester digester, final Logger log) {
    this.config = config;
    this.anonymizer = anonymizer;
    this.digester = digester;
    this.log = log;
  }

  protected void setScanItemContent(
      final ScanItem item, final TFile file, final FileVisitor fileVisitor) {
    final SupportedManifest supportedManifest = SupportedManifest.fromFilename(file.getName());

    // For unlisted names, the SBOM, Terraform plan, container and IaC tests run in that order and
    // only the first match is used. The exact name "bom.xml" is in the table, so the SBOM test
    // here only catches names such as "bom.json", "BOM.xml" or "app-bom.json".
    if (null == supportedManifest) {
      if (isSbomFile(file)) {
        final String content = new FileScannerResultProcessor(fileVisitor.log).process(file);
        setItemContent(item, content, SBOM);
        fileVisitor.getScanSession().getScan().setHasThirdPartyScanContent(true);
      } else if (isTerraformPlanFile(file) && !isIacFile(file)) {
        Set<String> licensedFeatures = fileVisitor.getScanSession().getLicensedFeatures();
        // Both the Terraform and the IaC branch need the "infrastructure-as-code-pack" feature. If
        // the feature set is null or lacks that entry, nothing is set and the item keeps no
        // content.
        if (licensedFeatures != null
            && licensedFeatures.contains("infrastructure-as-code-pack")) {
          String content = new FileScannerResultProcessor(fileVisitor.log).process(file);
          setItemContent(item, content, TERRAFORM_PLAN_JSON);
          // The SHA-1 is taken from the processed text, not from the file's bytes. The SBOM branch
          // above sets no SHA-1 at all.
          item.setSha1(sha1Hex(content));
          fileVisitor.getScanSession().getScan().setHasThirdPartyScanContent(true);
        }
      } else if (isNeuVectorContainerFile(file)) {
        log.debug("Container file {} is being processed.", file.getPath());

        // A null result means the container gave no content, so the item is left unset and the
        // third-party flag is not raised.
        String content = fileVisitor.processContainerFile(file);

        if (content != null) {
          log.debug("Content received for processed container file: {}.", file.getPath());

          setItemContent(item, content, CONTAINER_URI);

          String sha1 = sha1Hex(content);
          item.setSha1(sha1);

          fileVisitor.getScanSession().getScan().setHasThirdPartyScanContent(true);
        } else {
          log.debug("Container file processing returned no content.");
        }
      } else if (isIacFile(file)) {
        try {
          Set<String> licensedFeatures = fileVisitor.getScanSession().getLicensedFeatures();
          if (licensedFeatures != null
              && licensedFeatures.contains("infrastructure-as-code-pack")) {

            // Files.walk descends recursively from the path without the "iac:" prefix, and yields
            // the path itself when it is a regular file. Directories and hidden entries are
            // filtered out.
            List<TFile> iacFiles =
                Files.walk(Paths.get(getIacFileFromPath(file).getPath()))
                    .filter(p -> !p.toFile().isDirectory())
                    .filter(p -> !p.toFile().isHidden())
                    .map(p -> new TFile(p.toFile()))
                    .collect(Collectors.toList());

            // Each file found becomes its own new ScanItem, which is added to the visitor and
            // counted in the file stats. The item passed in gets no content from this branch.
            for (TFile f : iacFiles) {
              String iacFileContent = new FileScannerResultProcessor(fileVisitor.log).process(f);
              fileVisitor.getScanSession().getScan().setHasThirdPartyScanContent(true);

              ScanItem scanItem = new ScanItem();
              // Backslashes are turned into forward slashes, so Windows paths are stored in the
              // same form as Unix ones.
              scanItem.setPath(f.getPath().replace('\\', '/'));

              setItemContent(scanItem, iacFileContent, IAC_FILE);
              scanItem.setSha1(sha1Hex(iacFileContent));

              fileVisitor.addScanItem(scanItem);
              fileVisitor.getStats().files.incrementAndGet();
            }
          }
        } catch (IOException | UncheckedIOException e) {
          // An IOException from starting the walk, or an UncheckedIOException raised while it
          // runs, is logged and counted as an error. Items added before the failure stay in the
          // visitor.
          log.warn("Could not process iac file: {}. {}", file.getPath(), e.getMessage());
          fileVisitor.getStats().errorCount.incrementAndGet();
        }
      }

      // This test sits outside the if-else chain above, so it runs for every unlisted name. If a
      // path matched both, for example a "container:" path ending in ".csproj", this content would
      // replace what was set before.
      if (isCsProjFile(file)) {
        String content = new NugetCsProjFileProcessor(fileVisitor).process(file);
        setItemContent(item, content, NUGET_CSPROJ_FILE);
      }

      return;
    }

    // Content starts out empty, so a case that skips processing (Bower scanning disabled, or a
    // lock file inside a modules directory) leaves the item untouched, because setItemContent
    // ignores empty text.
    String content = "";
    ItemContentType itemContentType = supportedManifest.itemContentType;
    ModuleScanRequest moduleScanRequest = null;

    switch (supportedManifest) {
      case ALPINE_MANIFEST:
        content = new AlpineProcessor(fileVisitor).process(file);
        break;
      case BOM_XML_MANIFEST:
        content = new FileScannerResultProcessor(fileVisitor.log).process(file);
        fileVisitor.getScanSession().getScan().setHasThirdPartyScanContent(true);
        break;
      case BOWER_MANIFEST:
        if (config.bowerScanningEnabled) {
          content = new BowerProcessor(fileVisitor).process(file);
        }
        break;
      case CARGO_MANIFEST:
        content = new CargoProcessor(fileVisitor).process(file);
        break;
      case CLAIRE_SCANNER_OUTPUT_MANIFEST:
        content = new ClairScannerResultProcessor(fileVisitor).process(file);
        fileVisitor.getScanSession().getScan().setHasThirdPartyScanContent(true);
        break;
      case COCOA_PODS_MANIFEST:
        content = new CocoaPodsProcessor(fileVisitor).process(file);
        break;
      case CONAN_FILE_TXT_MANIFEST:
      case CONAN_INFO_TXT_MANIFEST:
        content = new ConanFileProcessor(fileVisitor, new ConanFileTxtReader()).process(file);
        break;
      case CONAN_PY_MANIFEST:
        content = new ConanFileProcessor(fileVisitor, new ConanFilePyReader()).process(file);
        break;
      case CONDA_MANIFEST:
        // The Conda processor returns a flag with its text; when the flag is true the content is
        // typed SBOM instead of CONDA_FILE.
        Pair<Boolean, String> condaResult = new CondaProcessor(fileVisitor).process(file);
        itemContentType = condaResult.getLeft()
            ? SBOM
            : SupportedManifest.CONDA_MANIFEST.itemContentType;
        content = condaResult.getRight();
        break;
      case CRAN_PACKAGES_MANIFEST:
        content = new CranPackageProcessor(fileVisitor).process(file);
        break;
      case DEBIAN_MANIFEST:
        content = new DebianProcessor(fileVisitor).process(file);
        break;
      case DRUPAL_MANIFEST:
        content = new DrupalProcessor(fileVisitor).process(file);
        break;
      case GO_LIST_MANIFEST:
      case GO_MODULE_MANIFEST:
        content = new GoModuleProcessor(fileVisitor, new GoModuleFileReader()).process(file);
        break;
      case GO_LOCK_MANIFEST:
        content = new GoModuleProcessor(fileVisitor, new GoLockFileReader()).process(file);
        break;
      case JAVASCRIPT_PACKAGE_JSON_MANIFEST:
        content = new JavascriptPackageJsonProcessor().process(file);
        break;
      case NPM_PACKAGE_LOCK_MANIFEST:
      case NPM_SHRINKWRAP_MANIFEST:
        // package-lock.json is skipped when an npm-shrinkwrap.json sits in the same directory, so
        // the two are not both reported. Lock files under node_modules or bower_components at any
        // depth are ignored.
        if (notADuplicateManifest(file) &&
            notInModulesDir(NODE_MODULES_FILENAME, file) &&
            notInModulesDir(BOWER_COMPONENTS_FILENAME, file)) {
          ManifestProcessResult manifestResult =
              new NpmPackageLockProcessor(fileVisitor, new NpmManifestFileReader() {}).process(file);
          content = manifestResult.content;
          moduleScanRequest = manifestResult.moduleScanRequest;
        }
        break;
      case PHP_COMPOSER_MANIFEST:
        content = new PhpComposerProcessor(fileVisitor).process(file);
        break;
      case PNPM_LOCK_MANIFEST:
        if (notInModulesDir(NODE_MODULES_FILENAME, file) &&
            notInModulesDir(BOWER_COMPONENTS_FILENAME, file)) {
          ManifestProcessResult manifestResult =
              new NpmPackageLockProcessor(fileVisitor, new PnpmLockFileReader()).process(file);
          content = manifestResult.content;
          moduleScanRequest = manifestResult.moduleScanRequest;
        }
        break;
      case MAVEN_POM_MANIFEST:
        content = new MavenPomProcessor(fileVisitor).process(file);
        break;
      case GRADLE_BUILD_MANIFEST:
        content = new GradleBuildProcessor(fileVisitor).process(file);
        break;
      case PYTHON_REQUIREMENTS_MANIFEST:
        content = new PythonRequirementsProcessor(fileVisitor).process(file);
        break;
      case RUBY_GEMS_MANIFEST:
        content = new RubyGemsProcessor(fileVisitor).process(file);
        break;
      case YARN_LOCK_MANIFEST:
        if (notInModulesDir(NODE_MODULES_FILENAME, file) &&
            notInModulesDir(BOWER_COMPONENTS_FILENAME, file)) {
          ManifestProcessResult manifestResult =
              new NpmPackageLockProcessor(fileVisitor, YarnReaderFactory.getInstance(file))
                  .process(file);
          content = manifestResult.content;
          moduleScanRequest = manifestResult.moduleScanRequest;
        }
        break;
      case YUM_PACKAGES_MANIFEST:
        content = new YumPackageProcessor(fileVisitor).process(file);
        break;
      case NUGET_PACKAGES_CONFIG_MANIFEST:
        content = new NugetPackagesConfigProcessor(fileVisitor).process(file);
        break;
      case SWIFT_PACKAGE_MANIFEST:
        content = new SwiftPackageResolvedProcessor(fileVisitor).process(file);
        break;
      case POETRY_LOCK_MANIFEST:
        content = new PoetryLockProcessor(fileVisitor).process(file);
        break;
    }

    // The item's content is set before any module scan starts. When moduleScanRequest is still
    // null, scanModules does nothing.
    setItemContent(item, content, itemContentType);
    scanModules(moduleScanRequest);
  }

  /**
   * Checks the file itself and then every ancestor for an exact name match. For example,
   * "/app/node_modules/x/package-lock.json" checks "package-lock.json", then "x", then
   * "node_modules", and returns false.
   */
  private boolean notInModulesDir(final String modulesDir, final TFile file) {
    TFile current = file;

    while (current != null) {
      if (modulesDir.equals(current.getName())) {
        return false;
      }
      current = current.getParentFile();
    }

    return true;
  }

  /**
   * Returns false only for package-lock.json when a sibling npm-shrinkwrap.json exists; for any
   * other file name it returns true. For example, "/p/package-lock.json" with
   * "/p/npm-shrinkwrap.json" present gives false.
   */
  private boolean notADuplicateManifest(final TFile file) {
    final boolean isPackageLock =
        SupportedManifest.NPM_PACKAGE_LOCK_MANIFEST.filename.equals(file.getName());
    final boolean npmShrinkwrapExists = Files.exists(
        Paths.get(file.getParent(), SupportedManifest.NPM_SHRINKWRAP_MANIFEST.filename));
    return !npmShrinkwrapExists ||
        !isPackageLock;
  }

  /**
   * Each request gets a fresh FileScanner that uses this processor's digester and anonymizer.
   */
  private void scanModules(final ModuleScanRequest moduleScanRequest) {
    if (moduleScanRequest != null) {
      FileScanner fileScanner = new FileScanner(digester, anonymizer);
      fileScanner.scan(moduleScanRequest);
    }
  }

  private void setItemContent(
      final ScanItem item, final String content, final ItemContentType itemContentType) {
    // Null, empty or whitespace-only content leaves both the item's content type and its content
    // unchanged; only a debug line is logged.
    if (content == null || content.trim().isEmpty()) {
      log.debug("No content for {} file.", itemContentType.name());
      return;
    }

    item.setContentType(itemContentType);
    item.setContent(content);
  }

  private boolean isCsProjFile(final TFile file) {
    return file.getName().endsWith(".csproj");
  }

  private boolean isSbomFile(final TFile file) {
    // The match ignores case. An optional prefix must have at least two characters, start with a
    // letter or digit, and end in a hyphen. So "app-bom.json" and "bom.json" match, while
    // "a-bom.xml" and "bom.yaml" do not.
    return file.getName().matches("^(?i)(?:[a-zA-Z0-9][a-zA-Z0-9_.-]+-)?bom\\.(?:xml|json)$");
  }

  private boolean isTerraformPlanFile(final TFile file) {
    return file.getName().endsWith(".tfplan");
  }

  /**
   * Container inputs are recognised by the "container:" prefix on the whole path, not by the file
   * name.
   */
  private boolean isNeuVectorContainerFile(final TFile file) {
    return file.getPath().startsWith("container:");
  }

  private boolean isIacFile(final TFile file) {
    return file.getPath().startsWith(ManifestContentProcessor.IAC_PATH_PREFIX);
  }

  /**
   * Strips the "iac:" prefix; for example, "iac:/work/tf" becomes a TFile for "/work/tf".
   */
  private TFile getIacFileFromPath(final TFile file) {
    return new TFile(file.getPath().substring(ManifestContentProcessor.IAC_PATH_PREFIX.length()));
  }
}
