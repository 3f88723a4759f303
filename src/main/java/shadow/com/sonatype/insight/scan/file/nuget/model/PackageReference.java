package shadow.com.sonatype.insight.scan.file.nuget.model;

/**
 * A PackageReference of a .csproj file. Version, IncludeAssets and ExcludeAssets may each be
 * written as an attribute or as a child element.
 */
public class PackageReference {

  private String include;

  private String version;

  private String versionElement;

  private String includeAssets;

  private String includeAssetsElement;

  private String excludeAssets;

  private String excludeAssetsElement;

  public String getInclude() {
    return include;
  }

  public String getVersion() {
    // The attribute wins: Version="1.0" with a <Version>2.0</Version> child gives "1.0".
    return version != null ? version : versionElement;
  }

  public String getIncludeAssets() {
    return includeAssets != null ? includeAssets : includeAssetsElement;
  }

  public String getExcludeAssets() {
    return excludeAssets != null ? excludeAssets : excludeAssetsElement;
  }
}
