/*
 * Reads the origin remote URL from a local git repository's config and returns it sanitized. The
 * repository is found either at a given path or by searching from the environment.
 */
package shadow.com.sonatype.nexus.git.utils.repository;

import java.util.Optional;

import shadow.com.sonatype.nexus.git.utils.common.BaseJGitFinder;
import shadow.org.apache.commons.lang3.StringUtils;
import shadow.org.eclipse.jgit.lib.Repository;
import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

public class JGitRepositoryUrlFinder extends BaseJGitFinder implements RepositoryUrlFinder
{

  private static final Logger log = LoggerFactory.getLogger(JGitRepositoryUrlFinder.class);

  private final String repositoryPath;

  JGitRepositoryUrlFinder() {
    this(null);
  }

  JGitRepositoryUrlFinder(final String repositoryPath) {
    this.repositoryPath = repositoryPath;
  }

  @Override
  public Optional<String> tryGetRepositoryUrl() {
    try {
      final Repository repository = getJGitRepository(repositoryPath);
      // Only the remote named origin is consulted; any other remotes are ignored.
      final String remoteUrl = repository.getConfig().getString("remote", "origin", "url");
      if (StringUtils.isBlank(remoteUrl)) {
        log.warn("Unable to ascertain remote url from repository at: {}", repository.getDirectory());
        return Optional.empty();
      }
      return Optional.of(RepositoryUrlFinderUtils.sanitizeUrl(remoteUrl));
    }
    catch (Exception e) {
      log.debug("Failed to get the repository URL due to:", e);
      return Optional.empty();
    }
  }

  @Override
  public String getDescription() {
    return "jGit";
  }
}
