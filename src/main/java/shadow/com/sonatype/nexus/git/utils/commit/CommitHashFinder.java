package shadow.com.sonatype.nexus.git.utils.commit;

import java.util.Optional;

/**
 * Attempts to find a commit hash.
 */
public interface CommitHashFinder
{
  /**
   * @return the commit hash for this instance of the code or empty.
   * @see java.util.Optional
   */
  Optional<String> tryGetCommitHash();

  /**
   * @return the human-readable description of how commit hash is determined.
   */
  String getDescription();
}
