/*
 * Holds the repository entries of a repositories response body for Jackson XML binding.
 */
package shadow.com.sonatype.nexus.api.repository.v2;

import java.util.ArrayList;
import java.util.List;

import shadow.com.fasterxml.jackson.annotation.JsonProperty;
import shadow.com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;

public class RepositoriesData {
  /**
   * With wrapping off, each repositories-item element maps straight to one list entry, with no
   * enclosing list element expected.
   */
  @JsonProperty("repositories-item")
  @JacksonXmlElementWrapper(useWrapping = false)
  private List<RepositoriesItem> repositories = new ArrayList<>();

  public List<RepositoriesItem> getRepositories() {
    return repositories;
  }

  public void setRepositories(List<RepositoriesItem> repositories) {
    this.repositories = repositories;
  }
}
