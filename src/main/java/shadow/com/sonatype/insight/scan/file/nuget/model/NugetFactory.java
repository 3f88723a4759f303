/*
 * Both factory methods start from the same newInstance setup and then register the mapping for one
 * file format. Element names are mapped to classes, repeated child elements fill list fields with
 * no wrapper element, and chosen fields are read from attributes. Each instance registers only its
 * own root alias, so callers must pick the one that matches the file.
 */
package shadow.com.sonatype.insight.scan.file.nuget.model;

import shadow.com.thoughtworks.xstream.XStream;
import shadow.com.thoughtworks.xstream.io.xml.StaxDriver;

/**
 * Creates the XStream instances that read NuGet's .csproj and packages.config files into this
 * package's types. Elements and attributes that are not mapped are ignored.
 */
public final class NugetFactory {

  private NugetFactory() {
  }

  public static XStream newCsProjInstance() {
    XStream xStream = newInstance();
    xStream.alias("Project", Project.class);
    // Repeated ItemGroup children fill itemGroups directly; if none appear, the list stays null.
    xStream.addImplicitCollection(Project.class, "itemGroups", "ItemGroup", ItemGroup.class);
    xStream.addImplicitCollection(ItemGroup.class, "packageReferences", "PackageReference", PackageReference.class);
    xStream.addImplicitCollection(ItemGroup.class, "references", "Reference", Reference.class);
    xStream.addImplicitCollection(ItemGroup.class, "comReferences", "COMReference", COMReference.class);

    // attribute names are aliased globally: a class-specific attribute alias would collide with
    // the element alias of the same name
    xStream.aliasAttribute("Include", "include");
    xStream.aliasAttribute("Version", "version");
    xStream.aliasAttribute("IncludeAssets", "includeAssets");
    xStream.aliasAttribute("ExcludeAssets", "excludeAssets");
    // useAttributeFor reads these fields from XML attributes; fields not listed, such as
    // versionElement, come from child elements.
    xStream.useAttributeFor(PackageReference.class, "include");
    xStream.useAttributeFor(PackageReference.class, "version");
    xStream.useAttributeFor(PackageReference.class, "includeAssets");
    xStream.useAttributeFor(PackageReference.class, "excludeAssets");
    xStream.useAttributeFor(Reference.class, "include");
    xStream.useAttributeFor(COMReference.class, "include");

    // Child elements named Version, IncludeAssets and ExcludeAssets land in the *Element fields,
    // which the getters fall back to when the attribute is absent.
    xStream.aliasField("Version", PackageReference.class, "versionElement");
    xStream.aliasField("IncludeAssets", PackageReference.class, "includeAssetsElement");
    xStream.aliasField("ExcludeAssets", PackageReference.class, "excludeAssetsElement");
    xStream.aliasField("VersionMajor", COMReference.class, "versionMajor");
    xStream.aliasField("VersionMinor", COMReference.class, "versionMinor");
    return xStream;
  }

  public static XStream newPackagesConfigInstance() {
    XStream xStream = newInstance();
    xStream.alias("packages", Packages.class);
    xStream.addImplicitCollection(Packages.class, "packages", "package", Package.class);
    xStream.useAttributeFor(Package.class, "id");
    xStream.useAttributeFor(Package.class, "version");
    return xStream;
  }

  private static XStream newInstance() {
    XStream xStream = new XStream(new StaxDriver());
    // XStream refuses to create types it has not been permitted; this permits exactly the classes
    // of the model package.
    xStream.allowTypesByWildcard(new String[]{"shadow.com.sonatype.insight.scan.file.nuget.model.*"});
    xStream.ignoreUnknownElements();
    return xStream;
  }
}
