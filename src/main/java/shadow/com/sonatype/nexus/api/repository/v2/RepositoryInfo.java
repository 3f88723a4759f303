/*
 * Immutable value holding a repository's id, name, type, format and policy as read from the
 * repository manager.
 */
package shadow.com.sonatype.nexus.api.repository.v2;

import java.util.Objects;

/**
 * Container class for information that may be required in
 * other API endpoints about a given repository that's present in
 * Repository Manager.
 *
 */
public class RepositoryInfo {
  private final String id;

  private final String name;

  private final String repositoryType;

  private final String repositoryPolicy;

  private final String format;

  /**
   * The parameter order puts format before repositoryPolicy, which differs from the field order,
   * so positional callers must follow this signature.
   */
  public RepositoryInfo(String id,
                        String name,
                        String repositoryType,
                        String format,
                        String repositoryPolicy) {
    // Id, name, type and format must be non-null; repositoryPolicy alone may be null.
    Objects.requireNonNull(id, "Repository ID is required.");
    Objects.requireNonNull(name, "Repository name is required.");
    Objects.requireNonNull(repositoryType, "Repository Type is required.");
    Objects.requireNonNull(format, "Repository Format is required.");

    this.id = id;
    this.name = name;
    this.repositoryType = repositoryType;
    this.repositoryPolicy = repositoryPolicy;
    this.format = format;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getRepositoryType() {
    return repositoryType;
  }

  /**
   * May return null, since the constructor does not check the policy.
   */
  public String getRepositoryPolicy() {
    return repositoryPolicy;
  }

  public String getFormat() {
    return format;
  }
}
