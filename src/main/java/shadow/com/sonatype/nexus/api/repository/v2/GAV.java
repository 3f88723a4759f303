/*
 * Immutable value holding four Maven coordinates. A null for any of them is refused with a
 * NullPointerException naming that field, so every getter returns non-null.
 */
package shadow.com.sonatype.nexus.api.repository.v2;

import java.util.Objects;

/**
 * Maven coordinates of a component uploaded without a POM: group, artifact, version and packaging
 * (see {@link MavenPackageType}).
 */
public class GAV implements Coordinates {
  private final String groupId;

  private final String artifactId;

  private final String version;

  private final String packaging;

  public GAV(String groupId, String artifactId, String version, String packaging) {
    // Only null is rejected, and empty or blank strings pass these checks unchanged.
    Objects.requireNonNull(groupId, "Group ID is required.");
    Objects.requireNonNull(artifactId, "Artifact ID is required.");
    Objects.requireNonNull(version, "Version is required.");
    Objects.requireNonNull(packaging, "Packaging is required.");

    this.groupId = groupId;
    this.artifactId = artifactId;
    this.version = version;
    this.packaging = packaging;
  }

  public String getGroupId() {
    return groupId;
  }

  public String getArtifactId() {
    return artifactId;
  }

  public String getVersion() {
    return version;
  }

  public String getPackaging() {
    return packaging;
  }
}
