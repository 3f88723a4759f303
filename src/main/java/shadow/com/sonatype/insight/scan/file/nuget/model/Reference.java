package shadow.com.sonatype.insight.scan.file.nuget.model;

/**
 * A Reference of a .csproj file, whose Include holds an assembly name such as
 * "log4net, Version=1.2.15.0, Culture=neutral, PublicKeyToken=669e0ddf0bb1aa2a".
 */
public class Reference {

  private static final String VERSION_KEY = "Version=";

  private String include;

  /**
   * The text before the first comma.
   */
  public String getName() {
    // Returns "log4net" for the example; the whole text when it has no comma.
    return include == null ? null : include.split(",")[0].trim();
  }

  /**
   * The Version part of the assembly name, or null when there is none.
   */
  public String getVersion() {
    if (include != null) {
      for (String part : include.split(",")) {
        // The key match is case-sensitive, so "version=1.0" is not found.
        if (part.trim().startsWith(VERSION_KEY)) {
          return part.trim().substring(VERSION_KEY.length()).trim();
        }
      }
    }
    return null;
  }
}
