/*
 * Opens a JGit repository for subclasses: a non-blank path is used directly as the git directory,
 * otherwise one is located.
 */
package shadow.com.sonatype.nexus.git.utils.common;

import java.io.File;
import java.io.IOException;

import shadow.org.apache.commons.lang3.StringUtils;
import shadow.org.eclipse.jgit.lib.Repository;
import shadow.org.eclipse.jgit.storage.file.FileRepositoryBuilder;

public abstract class BaseJGitFinder
{
  protected Repository getJGitRepository(final String repositoryPath) throws IOException {
    FileRepositoryBuilder builder = new FileRepositoryBuilder();

    if (!StringUtils.isBlank(repositoryPath)) {
      builder = builder.setGitDir(new File(repositoryPath));
    }
    else {
      // readEnvironment honors git environment variables, then findGitDir searches upward from the
      // working directory.
      builder = builder.readEnvironment().findGitDir();
    }

    return builder.build();
  }
}
