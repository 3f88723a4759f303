/*
 * Reads the object id that HEAD points to, in a repository opened by the inherited
 * getJGitRepository at repositoryPath, which is null when no path was given. It returns empty when
 * HEAD or its object id is missing. Any exception is logged at debug level and also gives empty,
 * so a caller such as AggregateCommitHashFinder can move to its next strategy.
 */
package shadow.com.sonatype.nexus.git.utils.commit;

import java.util.Optional;

import shadow.com.sonatype.nexus.git.utils.common.BaseJGitFinder;
import shadow.org.eclipse.jgit.lib.Ref;
import shadow.org.eclipse.jgit.lib.Repository;
import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

/**
 * Extracts a commit hash from the git repository HEAD.
 */
public class JGitCommitHashFinder extends BaseJGitFinder implements CommitHashFinder
{
  private static final Logger log = LoggerFactory.getLogger(JGitCommitHashFinder.class);

  private final String repositoryPath;

  JGitCommitHashFinder() {
    this(null);
  }

  JGitCommitHashFinder(final String repositoryPath) {
    this.repositoryPath = repositoryPath;
  }

  @Override
  public Optional<String> tryGetCommitHash() {
    try {
      final Repository repository = getJGitRepository(repositoryPath);
      final Ref ref = repository.findRef("HEAD");
      if (ref == null || ref.getObjectId() == null) {
        return Optional.empty();
      }

      // getName gives the object id as hexadecimal text.
      return Optional.of(ref.getObjectId().getName());
    }
    catch (Exception e) {
      log.debug("Failed to get the commit hash due to:", e);
    }
    return Optional.empty();
  }

  @Override
  public String getDescription() {
    return "jGit";
  }
}
