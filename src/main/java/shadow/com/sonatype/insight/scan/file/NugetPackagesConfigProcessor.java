/*
 * Reads a packages.config file, unmarshals it into Packages and keeps each package that has a
 * non-blank id and version and passes the visitor's name filter. The kept packages are returned as
 * CycloneDX SBOM XML with NuGet package URLs. An empty file or a different root element yields
 * null. Errors from the XML parse are not caught here and propagate to the caller, and SBOM errors
 * are rethrown unchecked.
 */
package shadow.com.sonatype.insight.scan.file;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import shadow.com.github.packageurl.MalformedPackageURLException;
import shadow.com.sonatype.insight.scan.file.nuget.model.NugetFactory;
import shadow.com.sonatype.insight.scan.file.nuget.model.Packages;
import shadow.com.thoughtworks.xstream.XStream;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.cyclonedx.exception.GeneratorException;
import shadow.org.cyclonedx.model.Component;
import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

/**
 * Visits packages.config files and records their contents.
 *
 */
public class NugetPackagesConfigProcessor
{
  private final Logger log = LoggerFactory.getLogger(NugetPackagesConfigProcessor.class);

  private final FileVisitor fileVisitor;

  public NugetPackagesConfigProcessor(FileVisitor fileVisitor) {
    this.fileVisitor = fileVisitor;
  }

  public String process(final TFile configFile) {
    log.debug("Processing packages.config file: {}", configFile.getAbsolutePath());
    // Lines are joined with no separator before parsing.
    List<String> fileContents = FileUtils.readLines(configFile);
    if (fileContents.isEmpty()) {
      return null;
    }
    XStream xStream = NugetFactory.newPackagesConfigInstance();
    Object unmarshalled = xStream.fromXML(String.join("", fileContents));

    if (unmarshalled instanceof Packages) {
      Packages packages = (Packages) unmarshalled;

      List<Component> components = new ArrayList<>();

      // A missing package list still produces an SBOM with no components.
      if (packages.getPackages() != null) {
        for (shadow.com.sonatype.insight.scan.file.nuget.model.Package pkg : packages.getPackages()) {
          // The name filter is consulted only after the id and version are known to be non-blank.
          if (isValidPackage(pkg) && isNotSensitiveContent(pkg)) {
            Component component = getComponent(pkg);
            if (component != null) {
              components.add(component);
            }
          } else {
            log.debug("Excluding nuget dependency {}:{}", pkg.getId(), pkg.getVersion());
          }
        }
      }

      try {
        return SbomUtils.createSbomXmlString(components);
      }
      catch (ParserConfigurationException | GeneratorException e) {
        // SBOM creation errors are rethrown unchecked, so the caller sees the failure rather than
        // a null.
        throw new RuntimeException(e);
      }
    }

    return null;
  }

  private boolean isNotSensitiveContent(final shadow.com.sonatype.insight.scan.file.nuget.model.Package pkg) {
    return fileVisitor.includeResourceName(pkg.getId());
  }

  private boolean isValidPackage(final shadow.com.sonatype.insight.scan.file.nuget.model.Package pkg) {
    return !isAnyBlank(pkg.getId(), pkg.getVersion());
  }

  /**
   * A value counts as blank when it is null or empty after trim; for example, "  " is blank.
   */
  private boolean isAnyBlank(final String... attributes) {
    for (String attribute : attributes) {
      if (null == attribute || "".equals(attribute.trim())) {
        return true;
      }
    }
    return false;
  }

  private Component getComponent(final shadow.com.sonatype.insight.scan.file.nuget.model.Package pkg) {
    // Returns null when the NuGet package URL cannot be built, so the package is left out of the
    // SBOM.
    Component component = SbomUtils.createLibraryComponent(pkg.getId(), pkg.getVersion());
    try {
      String purl = SbomUtils.createNugetPackageUrl(component.getName(), component.getVersion());
      component.setPurl(purl);

      return component;
    }
    catch (MalformedPackageURLException e) {
      log.debug("Invalid coordinates found in the file packages.config", e);
      return null;
    }
  }
}
