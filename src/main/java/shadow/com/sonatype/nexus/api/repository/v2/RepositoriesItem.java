/*
 * Mutable bean that an XML mapper fills through its setters. Fields whose element is absent stay
 * null, so any getter may return null.
 */
package shadow.com.sonatype.nexus.api.repository.v2;

import shadow.com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One "repositories-item" element of the repositories list; the other elements the server sends
 * in it are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RepositoriesItem {
  /**
   * Nothing here checks that the id is unique or non-empty.
   */
  private String id;

  private String name;

  private String repoType;

  private String repoPolicy;

  private String format;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getRepoType() {
    return repoType;
  }

  public void setRepoType(String repoType) {
    this.repoType = repoType;
  }

  public String getRepoPolicy() {
    return repoPolicy;
  }

  public void setRepoPolicy(String repoPolicy) {
    this.repoPolicy = repoPolicy;
  }

  public String getFormat() {
    return format;
  }

  public void setFormat(String format) {
    this.format = format;
  }
}
