package shadow.com.sonatype.insight.scan.module.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A module of a build, as a build integration records it in a module index file: its coordinates, its
 * directory, the artifacts it consumes and produces, and its dependency graph.
 */
public class Module
{
  /**
   * The format version a new module carries; a module read from a file carries the file's.
   */
  private String formatVersion = "1";

  private String id;

  private String kind;

  private String pathname;

  /**
   * These initializers apply only to a module built with new; XStream skips them when reading.
   */
  private List<Artifact> consumedArtifacts = new ArrayList<>();

  private List<Artifact> producedArtifacts = new ArrayList<>();

  private List<Dependency> dependencies = new ArrayList<>();

  public String getFormatVersion() {
    // Null for a file whose module element lacks the attribute, because XStream skips the
    // initializer.
    return formatVersion;
  }

  public String getId() {
    return id;
  }

  public String getKind() {
    return kind;
  }

  public String getPathname() {
    return pathname;
  }

  /**
   * Empty, never null, when the index file lists none; the same holds for the other lists.
   */
  public List<Artifact> getConsumedArtifacts() {
    // The returned fallback list is new on each call and is not stored, so adding to it changes
    // nothing in the module.
    return consumedArtifacts != null ? consumedArtifacts : new ArrayList<>();
  }

  public List<Artifact> getProducedArtifacts() {
    return producedArtifacts != null ? producedArtifacts : new ArrayList<>();
  }

  public List<Dependency> getDependencies() {
    return dependencies != null ? dependencies : new ArrayList<>();
  }

  /**
   * A file the module consumes or produces, with the coordinates it has.
   */
  public static class Artifact
  {
    private String id;

    private String pathname;

    public String getId() {
      return id;
    }

    public String getPathname() {
      return pathname;
    }
  }

  /**
   * A dependency of the module with the ids of its own dependencies.
   */
  public static class Dependency
  {
    private String id;

    /**
     * False when the direct attribute is missing.
     */
    private boolean direct;

    private List<String> children;

    public String getId() {
      return id;
    }

    public boolean isDirect() {
      return direct;
    }

    public List<String> getChildren() {
      // Filled from the child elements of a dependency. A dependency without them gets a new,
      // unstored list on each call.
      return children != null ? children : new ArrayList<>();
    }
  }
}
