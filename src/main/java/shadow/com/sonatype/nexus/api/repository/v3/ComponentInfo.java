/*
 * Has getters only, so Gson fills its fields by reflection from the tag operation replies, and a
 * field stays null when its key is missing.
 */
package shadow.com.sonatype.nexus.api.repository.v3;

/**
 * A component that a tag operation acted on.
 */
public class ComponentInfo
{
  private String repository;

  private String format;

  private String group;

  private String name;

  private String version;

  public String getRepository() {
    return repository;
  }

  public String getFormat() {
    return format;
  }

  public String getGroup() {
    return group;
  }

  public String getName() {
    return name;
  }

  public String getVersion() {
    return version;
  }
}
