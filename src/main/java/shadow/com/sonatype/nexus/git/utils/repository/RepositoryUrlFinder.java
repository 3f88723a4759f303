/*
 * Contract for one way of finding a repository URL, plus a log label.
 */
package shadow.com.sonatype.nexus.git.utils.repository;

import java.util.Optional;

public interface RepositoryUrlFinder
{

  public Optional<String> tryGetRepositoryUrl();

  public String getDescription();
}
