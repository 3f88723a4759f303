/*
 * When a tag is created, Gson serializes name and attributes and, by default, leaves out the null
 * timestamps. Only deserialization fills firstCreated and lastUpdated, because neither has a
 * setter or constructor argument.
 */
package shadow.com.sonatype.nexus.api.repository.v3;

import java.util.Map;

/**
 * A named tag with its attributes, as the server keeps it.
 */
public class Tag
{
  private String name;

  private Map<String, Object> attributes;

  private String firstCreated;

  private String lastUpdated;

  public Tag(final String name, final Map<String, Object> attributes) {
    this.name = name;
    this.attributes = attributes;
  }

  public String getName() {
    return name;
  }

  public Map<String, Object> getAttributes() {
    return attributes;
  }

  public String getFirstCreated() {
    return firstCreated;
  }

  public String getLastUpdated() {
    return lastUpdated;
  }
}
