/*
 * Static helpers that share no state. createLibraryComponent makes the library entries that a
 * caller gathers into a list for createSbomXmlString. Each package URL builder sets type, name and
 * version on a PackageURLBuilder, adds only the qualifiers it was given, and returns the canonical
 * string.
 */
package shadow.com.sonatype.insight.scan.file;

import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import shadow.com.github.packageurl.MalformedPackageURLException;
import shadow.com.github.packageurl.PackageURLBuilder;
import shadow.org.cyclonedx.BomGeneratorFactory;
import shadow.org.cyclonedx.CycloneDxSchema;
import shadow.org.cyclonedx.exception.GeneratorException;
import shadow.org.cyclonedx.generators.xml.BomXmlGenerator;
import shadow.org.cyclonedx.model.Bom;
import shadow.org.cyclonedx.model.Component;

/**
 * Builds the CycloneDX SBOMs (schema 1.4, XML) and package URLs that the manifest processors
 * report.
 */
public final class SbomUtils {

  /**
   * The constructor is private, so the class is used only through its static methods.
   */
  private SbomUtils() {
  }

  /**
   * The components are written in the order given.
   */
  public static String createSbomXmlString(List<Component> components)
      throws ParserConfigurationException, GeneratorException
  {
    // Only the component list is set on the Bom before the generator serialises it.
    Bom bom = new Bom();
    bom.setComponents(components);
    BomXmlGenerator generator = BomGeneratorFactory.createXml(CycloneDxSchema.Version.VERSION_14, bom);
    generator.generate();
    return generator.toXmlString();
  }

  public static Component createLibraryComponent(String name, String version) {
    Component component = new Component();
    component.setType(Component.Type.LIBRARY);
    component.setName(name);
    component.setVersion(version);
    return component;
  }

  /**
   * pkg:maven/groupId/artifactId@version?classifier=..&amp;type=extension; the classifier only
   * when it is not blank.
   */
  public static String createMavenPackageUrl(String artifactId, String groupId, String version, String extension,
                                             String classifier) throws MalformedPackageURLException
  {
    PackageURLBuilder builder = PackageURLBuilder.aPackageURL()
        .withType("maven")
        .withNamespace(groupId)
        .withName(artifactId)
        .withVersion(version)
        .withQualifier("type", extension);
    // A whitespace-only classifier counts as absent and adds no qualifier; a non-blank one is
    // passed on untrimmed.
    if (classifier != null && !classifier.trim().isEmpty()) {
      builder.withQualifier("classifier", classifier);
    }
    return builder.build().canonicalize();
  }

  public static String createNugetPackageUrl(String name, String version) throws MalformedPackageURLException {
    return PackageURLBuilder.aPackageURL()
        .withType("nuget")
        .withName(name)
        .withVersion(version)
        .build()
        .canonicalize();
  }

  /**
   * pkg:conda/name@version with the qualifiers build, channel, subdir and type (conda or tar.bz2)
   * that are not null.
   */
  public static String createCondaPackageUrl(String channel, String subdir, String name, String version,
                                             String build, String type) throws MalformedPackageURLException
  {
    PackageURLBuilder builder = PackageURLBuilder.aPackageURL()
        .withType("conda")
        .withName(name)
        .withVersion(version);
    // Pairs of qualifier key and value. Only null values are skipped, so unlike the Maven
    // classifier, blank strings are passed on.
    String[][] qualifiers = {{"build", build}, {"channel", channel}, {"subdir", subdir}, {"type", type}};
    for (String[] qualifier : qualifiers) {
      if (qualifier[1] != null) {
        builder.withQualifier(qualifier[0], qualifier[1]);
      }
    }
    return builder.build().canonicalize();
  }
}
