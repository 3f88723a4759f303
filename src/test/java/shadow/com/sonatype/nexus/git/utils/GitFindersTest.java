package shadow.com.sonatype.nexus.git.utils;

import java.io.File;
import java.util.Collections;

import shadow.com.sonatype.nexus.git.utils.commit.CommitHashFinderBuilder;
import shadow.com.sonatype.nexus.git.utils.repository.RepositoryUrlFinderBuilder;
import shadow.com.sonatype.nexus.git.utils.repository.RepositoryUrlFinderUtils;
import shadow.org.eclipse.jgit.api.Git;
import shadow.org.eclipse.jgit.lib.StoredConfig;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class GitFindersTest
{
  @TempDir
  File dir;

  String gitDir;

  String head;

  @BeforeEach
  void createRepository() throws Exception {
    try (Git git = Git.init().setDirectory(dir).call()) {
      head = git.commit().setAllowEmpty(true).setMessage("first")
          .setAuthor("Test", "test@example.com").setCommitter("Test", "test@example.com").call().getName();
      final StoredConfig config = git.getRepository().getConfig();
      config.setString("remote", "origin", "url", "https://bob:s3cret@git.example.com/acme/app.git");
      config.save();
    }
    gitDir = new File(dir, ".git").getPath();
  }

  @Test
  void environmentVariableWinsOverJGit() {
    assertEquals("0123456789abcdef0123456789abcdef01234567", new CommitHashFinderBuilder()
        .withEnvironmentOverride(Collections.singletonMap("GIT_COMMIT", "0123456789abcdef0123456789abcdef01234567"))
        .withEnvironmentVariableDefault().withGitRepoAtPath(gitDir).build().tryGetCommitHash().get());
    assertEquals("https://gitlab.example.com/grp/proj", new RepositoryUrlFinderBuilder()
        .withEnvironmentOverride(Collections.singletonMap(Environment.GitLabCI.REPOSITORY_URL_ENV_VARIABLE,
            "https://alice:pw@gitlab.example.com/grp/proj.git"))
        .withEnvironmentVariableNamed(Environment.GitLabCI.REPOSITORY_URL_ENV_VARIABLE).withGitRepoAtPath(gitDir)
        .build().tryGetRepositoryUrl().get());
  }

  @Test
  void headAndOriginUrlReadByJGit() {
    assertEquals(head, new CommitHashFinderBuilder().withEnvironmentVariableNamed("NO_SUCH_VARIABLE_11")
        .withGitRepoAtPath(gitDir).build().tryGetCommitHash().get());
    assertEquals("https://git.example.com/acme/app",
        new RepositoryUrlFinderBuilder().withGitRepoAtPath(gitDir).build().tryGetRepositoryUrl().get());
    // the work tree is not the git directory: nothing found, so the fallback is used
    assertEquals("https://fallback/x", new RepositoryUrlFinderBuilder().withGitRepoAtPath(dir.getPath())
        .withFallBack("https://fallback/x").build().tryGetRepositoryUrl().get());
  }

  @Test
  void urlCleanedMaskedAndBlankRejected() {
    assertEquals("https://host/acme/app", RepositoryUrlFinderUtils.sanitizeUrl("https://tok:pw@host/acme/app.git"));
    assertEquals("ssh://host:22/acme/app.git", RepositoryUrlFinderUtils.sanitizeUrl("ssh://git@host:22/acme/app.git"));
    assertEquals("git@github.com:acme/app.git", RepositoryUrlFinderUtils.sanitizeUrl("git@github.com:acme/app.git"));
    assertEquals("http://host/a/null@b", RepositoryUrlFinderUtils.sanitizeUrl("http://host/a/null@b"));
    assertEquals("https://****:****@host/acme/app", RepositoryUrlFinderUtils.maskCredentialsFromUrl("https://tok@host/acme/app"));
    // a password with reserved characters stands percent-encoded in the URL text
    assertEquals("https://host/org/repo", RepositoryUrlFinderUtils.sanitizeUrl("https://bob:p%40ss%3Aw0rd@host/org/repo.git"));
    assertEquals("https://****:****@host/org/repo.git",
        RepositoryUrlFinderUtils.maskCredentialsFromUrl("https://bob:p%40ss%3Aw0rd@host/org/repo.git"));
    assertThrows(IllegalArgumentException.class, () -> RepositoryUrlFinderUtils.sanitizeUrl("  "));
  }
}
