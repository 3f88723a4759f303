/*
 * Turns a poetry.lock file into a CycloneDX SBOM XML string. PoetryFile does the parsing. Each
 * top-level package with a non-blank name and version that the FileVisitor accepts becomes a
 * library component. Its accepted children are nested inside it. Each purl carries extension and
 * qualifier qualifiers when they are set. Checked parsing, URL and generator errors are rethrown
 * unchecked.
 */
package shadow.com.sonatype.insight.scan.file;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;

import shadow.com.github.packageurl.MalformedPackageURLException;
import shadow.com.github.packageurl.PackageURLBuilder;
import shadow.com.sonatype.insight.scan.manifest.PoetryPackage;
import shadow.com.sonatype.insight.scan.model.ItemContentType;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.apache.commons.lang3.StringUtils;
import shadow.org.cyclonedx.exception.GeneratorException;
import shadow.org.cyclonedx.model.Component;
import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

/**
 * Filters the pypi poetry lock file by removing the sensitive content and returns the packages as an SBOM.
 */
public class PoetryLockProcessor
{
  /**
   * Coordinate keys; in this class only the qualifier and extension keys are used, as purl
   * qualifier names.
   */
  static final String POETRY_COORDINATE_NAME = "name";

  static final String POETRY_COORDINATE_VERSION = "version";

  static final String POETRY_COORDINATE_QUALIFIER = "qualifier";

  static final String POETRY_COORDINATE_EXTENSION = "extension";

  private final Logger log = LoggerFactory.getLogger(PoetryLockProcessor.class);

  private final FileVisitor fileVisitor;

  public PoetryLockProcessor(final FileVisitor fileVisitor) {
    this.fileVisitor = fileVisitor;
  }

  public String process(final TFile poetryLock) {
    try {
      this.log.debug("Processing poetry lock file: {}", poetryLock.getAbsolutePath());
      PoetryFile poetryFile = PoetryFile.fromFileContents(poetryLock);
      // Keeps components in the order they are mapped.
      Set<Component> components = new LinkedHashSet<>();

      // Validity and name filtering apply to top-level packages. Children are attached in
      // mapToBomComponent when their name passes the name filter.
      for (PoetryPackage poetryPackage : poetryFile.getPoetryPackages()) {
        if (this.isValidPackage(poetryPackage) && this.isNotSensitiveContent(poetryPackage)) {
          this.mapToBomComponent(poetryPackage, components);
        }
      }

      // Copied into a list for SbomUtils, which builds the XML document.
      return SbomUtils.createSbomXmlString(new ArrayList<>(components));
    }
    catch (ParserConfigurationException | GeneratorException | MalformedPackageURLException | IOException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Check whether coordinates match with sensitive content
   */
  private boolean isNotSensitiveContent(final PoetryPackage poetryPackage) {
    // Uses the visitor's name filter; true means the package may appear in the SBOM.
    return this.fileVisitor.includeResourceName(poetryPackage.getName());
  }

  private boolean isValidPackage(final PoetryPackage poetryPackage) {
    return StringUtils.isNotBlank(poetryPackage.getName()) && StringUtils.isNotBlank(poetryPackage.getVersion());
  }

  private void mapToBomComponent(final PoetryPackage poetryPackage, final Set<Component> components)
      throws MalformedPackageURLException
  {
    Component component = this.createBomComponent(poetryPackage);

    // Children pass only the name filter, not isValidPackage, so a child keeps whatever name and
    // version it was parsed with.
    for (PoetryPackage child : poetryPackage.getPoetryPackages()) {
      if (this.isNotSensitiveContent(child)) {
        component.addComponent(this.createBomComponent(child));
      }
    }

    components.add(component);
  }

  private Component createBomComponent(final PoetryPackage poetryPackage) throws MalformedPackageURLException {
    Component component = SbomUtils.createLibraryComponent(poetryPackage.getName(), poetryPackage.getVersion());
    // Uses the name and version as stored on the component returned by SbomUtils, so the purl
    // matches the component fields.
    PackageURLBuilder packageURLBuilder = PackageURLBuilder.aPackageURL()
        .withType(ItemContentType.POETRY_LOCK.format)
        .withName(component.getName())
        .withVersion(component.getVersion());

    if (StringUtils.isNotBlank(poetryPackage.getExtension())) {
      packageURLBuilder.withQualifier(POETRY_COORDINATE_EXTENSION, poetryPackage.getExtension());
    }

    if (StringUtils.isNotBlank(poetryPackage.getQualifier())) {
      packageURLBuilder.withQualifier(POETRY_COORDINATE_QUALIFIER, poetryPackage.getQualifier());
    }

    // The canonical string form is what the component stores as its purl.
    component.setPurl(packageURLBuilder.build().canonicalize());

    return component;
  }
}
