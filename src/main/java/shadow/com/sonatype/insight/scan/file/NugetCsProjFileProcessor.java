/*
 * Parses a .csproj file with the XStream setup from NugetFactory and collects PackageReference,
 * Reference and COMReference entries from every ItemGroup. It turns each into a CycloneDX library
 * component with a NuGet package URL and returns them as an SBOM XML string. An empty file, a root
 * other than Project, or any exception during parsing or SBOM creation yields null, with the
 * failure logged at debug.
 */
package shadow.com.sonatype.insight.scan.file;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.xml.parsers.ParserConfigurationException;

import shadow.com.github.packageurl.MalformedPackageURLException;
import shadow.com.sonatype.insight.scan.file.nuget.model.COMReference;
import shadow.com.sonatype.insight.scan.file.nuget.model.ItemGroup;
import shadow.com.sonatype.insight.scan.file.nuget.model.NugetFactory;
import shadow.com.sonatype.insight.scan.file.nuget.model.PackageReference;
import shadow.com.sonatype.insight.scan.file.nuget.model.Project;
import shadow.com.sonatype.insight.scan.file.nuget.model.Reference;
import shadow.com.thoughtworks.xstream.XStream;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.apache.commons.lang3.StringUtils;
import shadow.org.cyclonedx.exception.GeneratorException;
import shadow.org.cyclonedx.model.Component;
import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

/**
 * Visits .csproj files and records their contents.
 *
 */
public class NugetCsProjFileProcessor
{
  private final Logger log = LoggerFactory.getLogger(NugetCsProjFileProcessor.class);

  private final FileVisitor fileVisitor;

  public NugetCsProjFileProcessor(final FileVisitor fileVisitor) {
    this.fileVisitor = fileVisitor;
  }

  public String process(final TFile csProjFile) {
    log.debug("Processing .csproj file: {}", csProjFile.getAbsolutePath());

    // Lines are joined with no separator, so line breaks are dropped before parsing.
    List<String> fileContents = FileUtils.readLines(csProjFile);
    if (fileContents.isEmpty()) {
      return null;
    }
    XStream xStream = NugetFactory.newCsProjInstance();
    try {
      Object unmarshalled = xStream.fromXML(String.join("", fileContents));
      if (!(unmarshalled instanceof Project)) {
        return null;
      }
      Project project = (Project) unmarshalled;

      List<Component> components = new ArrayList<>();

      List<ItemGroup> itemGroups = project.getItemGroups();
      // A project without item groups still produces an SBOM with no components.
      if (itemGroups != null) {
        for (ItemGroup itemGroup : itemGroups) {
          // Within each group, components are appended in this order: package references, then
          // references, then COM references.
          processPackageReferences(components, itemGroup);
          processReferences(components, itemGroup);
          processComReferences(components, itemGroup);
        }
      }

      try {
        return SbomUtils.createSbomXmlString(components);
      }
      catch (ParserConfigurationException | GeneratorException e) {
        // This wrapped exception is caught by the outer handler below, so it also ends as a debug
        // log and a null result.
        throw new RuntimeException(e);
      }
    }
    catch (Exception e) {
      // Catches every exception, including the wrapped SBOM error, so an unsupported file is
      // skipped instead of failing the scan.
      log.debug("Skipping unsupported .csproj file {}", csProjFile.getAbsolutePath());
    }

    return null;
  }

  private void processReferences(List<Component> components, ItemGroup itemGroup) {
    List<Reference> references = itemGroup.getReferences();
    if (references != null) {
      for (Reference ref : references) {
        String name = ref.getName();
        String version = ref.getVersion();
        addComponentsIfValid(components, name, version,
            isValidReference(name, version));
      }
    }
  }

  private void processComReferences(List<Component> components, ItemGroup itemGroup) {
    List<COMReference> comReferences = itemGroup.getComReferences();
    if (comReferences != null) {
      for (COMReference ref : comReferences) {
        String include = ref.getInclude();
        String version = ref.getVersion();
        addComponentsIfValid(components, include, version,
            isValidReference(include, version));
      }
    }
  }

  private void processPackageReferences(List<Component> components, ItemGroup itemGroup) {
    List<PackageReference> packageReferences = itemGroup.getPackageReferences();
    if (packageReferences != null) {
      for (PackageReference ref : packageReferences) {
        String include = ref.getInclude();
        String version = ref.getVersion();
        addComponentsIfValid(components, include, version,
            isValidPackageReference(ref));
      }
    }
  }

  private void addComponentsIfValid(List<Component> components, String include, String version,
                                    Supplier<Boolean> checkValidReference)
  {
    // The validity check runs first, and the name filter is consulted only for valid entries;
    // anything rejected is only logged at debug.
    if (checkValidReference.get() && isNotSensitiveContent(include)) {
      Component component = getComponent(include, version);
      if (component != null) {
        components.add(component);
      }
    } else {
      log.debug("Excluding nuget dependency {}:{}", include, version);
    }
  }

  /**
   * The check is returned as a Supplier and is evaluated only when addComponentsIfValid calls get.
   */
  private Supplier<Boolean> isValidReference(String name, String version) {
    return () -> StringUtils.isNoneBlank(name, version);
  }

  private Supplier<Boolean> isValidPackageReference(PackageReference packageReference) {
    return () -> {
      // A package reference is rejected for a blank include or version, for a floating version
      // containing "*" such as "1.2.*", or when IncludeAssets is exactly "none" or ExcludeAssets
      // is exactly "all". Both comparisons are case-sensitive.
      if (StringUtils.isAnyBlank(packageReference.getInclude(), packageReference.getVersion())) {
        return false;
      }

      if (isFloatingVersion(packageReference.getVersion())) {
        return false;
      }

      return !"none".equals(packageReference.getIncludeAssets()) &&
          !"all".equals(packageReference.getExcludeAssets());
    };
  }

  private boolean isNotSensitiveContent(final String componentName) {
    return fileVisitor.includeResourceName(componentName);
  }

  private boolean isFloatingVersion(String version) {
    return version.contains("*");
  }

  private Component getComponent(final String name, final String version) {
    // The package URL is built from the component's stored name and version; null is returned when
    // the coordinates are malformed.
    Component component = SbomUtils.createLibraryComponent(name, version);
    try {
      String packageUrl = SbomUtils.createNugetPackageUrl(component.getName(), component.getVersion());
      component.setPurl(packageUrl);

      return component;
    }
    catch (MalformedPackageURLException e) {
      log.debug("Invalid coordinates found in the .csproj file", e);
      return null;
    }
  }
}
