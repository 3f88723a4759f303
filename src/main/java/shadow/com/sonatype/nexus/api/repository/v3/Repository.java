package shadow.com.sonatype.nexus.api.repository.v3;

/**
 * A repository of a repository manager: name, format (e.g. maven2), type (hosted, proxy or group)
 * and URL.
 */
public class Repository
{
  /**
   * Filled by Gson from the repositories list; with no setters, fields missing from the JSON stay
   * null.
   */
  private String name;

  private String format;

  private String type;

  private String url;

  public String getName() {
    return name;
  }

  public String getFormat() {
    return format;
  }

  public String getType() {
    return type;
  }

  public String getUrl() {
    return url;
  }
}
