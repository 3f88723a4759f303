/*
 * Every operation shells out to git through run, which builds the command line for the current OS,
 * runs it in the given directory with a timeout and captures stdout and stderr. exec builds on run
 * and turns a non-zero exit into GitException. Bare run is used where a non-zero exit is an
 * answer, such as whether a directory is a repository or a branch exists. Operations that touch
 * the working tree end by reading HEAD and checking it against a commit hash. The instance holds
 * only the executable, so one instance can serve many directories.
 */
package shadow.com.sonatype.nexus.git.utils.api;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import shadow.org.apache.commons.lang3.StringUtils;
import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;
import shadow.org.zeroturnaround.exec.ProcessExecutor;
import shadow.org.zeroturnaround.exec.ProcessResult;

/**
 * {@link GitApi} on the native git client: each operation runs {@link NativeGitCommands} in the target directory.
 */
public class NativeGitApi
    implements GitApi
{
  private static final Logger log = LoggerFactory.getLogger(NativeGitApi.class);

  /**
   * Stripping this prefix turns refs/heads/main into main.
   */
  private static final String HEADS_PREFIX = "refs/heads/";

  private final String gitExecutable;

  /**
   * A null executable means "git" on the path.
   */
  public NativeGitApi(final String gitExecutable) {
    this.gitExecutable = gitExecutable;
  }

  /**
   * Uses the default branch of the remote repository.
   */
  @Override
  public String cloneOrPullRepository(final File target, final String repositoryPath) throws GitException {
    // Runs with no directory, since no local repository is needed. git prints a line such as "ref:
    // refs/heads/main\tHEAD".
    final String head = exec(null, Arrays.asList("ls-remote", "--symref", repositoryPath, "HEAD"));
    // Extracts "main" from that line. It returns null when git prints no symref line.
    final String branch = StringUtils.substringBetween(head, "ref: " + HEADS_PREFIX, "\t");
    if (branch == null) {
      throw new GitException("Unable to determine the default branch of " + repositoryPath);
    }
    return cloneOrPullRepository(target, repositoryPath, branch);
  }

  @Override
  public String cloneOrPullRepository(final File target, final String repositoryPath, final String baseBranch)
      throws GitException
  {
    validateTarget(target);
    // An empty directory gets a fresh shallow clone into "."; any other directory must already be
    // a repository.
    if (isEmpty(target)) {
      exec(target, NativeGitCommands.SHALLOW_CLONE.with(baseBranch, repositoryPath, "."));
      exec(target, NativeGitCommands.CHECKOUT.with(baseBranch));
    }
    else {
      // run is used instead of exec because a non-zero exit here is a result to test, not an
      // error.
      if (run(target, NativeGitCommands.REPO_EXISTS.getCommands()).getExitValue() != 0) {
        throw new GitException("Target is neither empty nor a git repository: " + target.getAbsolutePath());
      }
      // The origin URL is compared as plain text, so a different spelling of the same remote still
      // triggers SET_ORIGIN.
      if (!repositoryPath.equals(exec(target, NativeGitCommands.GET_ORIGIN.getCommands()))) {
        exec(target, NativeGitCommands.SET_ORIGIN.with(repositoryPath));
      }
      // Local edits and untracked files are removed first so they cannot block the fetch and
      // checkout.
      exec(target, NativeGitCommands.HARD_RESET.getCommands());
      exec(target, NativeGitCommands.CLEAN.getCommands());
      exec(target, NativeGitCommands.SHALLOW_FETCH.getCommands());
      exec(target, NativeGitCommands.CHECKOUT.with(baseBranch));
      // The final reset moves the local branch onto the fetched remote tip and drops any local
      // commits.
      exec(target, NativeGitCommands.HARD_RESET.with("origin/" + baseBranch));
    }
    return headCommit(target);
  }

  /**
   * Checks out the branch, creating it from the current HEAD when it does not exist yet; returns the HEAD commit.
   */
  @Override
  public String branch(final File target, final String branchName) throws GitException {
    validateTarget(target);
    // The full ref refs/heads/name is tested, so a tag or remote branch with the same name does
    // not count.
    if (run(target, NativeGitCommands.HEAD_EXISTS.with(HEADS_PREFIX + branchName)).getExitValue() == 0) {
      exec(target, NativeGitCommands.CHECKOUT.with(branchName));
    }
    else {
      exec(target, NativeGitCommands.CREATE_BRANCH_AND_CHECKOUT.with(branchName));
    }
    return headCommit(target);
  }

  /**
   * Commits all changes to tracked files; returns the new HEAD commit.
   */
  @Override
  public String commit(final File target, final String message, final String committerName,
                       final String committerEmail) throws GitException
  {
    validateTarget(target);
    // A null email falls back to DEFAULT_COMMITTER_EMAIL, while committerName is passed as given.
    final String email = committerEmail != null ? committerEmail : DEFAULT_COMMITTER_EMAIL;
    // The identity goes into the repository's local config, so it stays for later commits in that
    // directory.
    exec(target, NativeGitCommands.CONFIG_LOCAL.with("user.name", committerName));
    // an empty argument must reach git as "" or the shell drops it
    exec(target, NativeGitCommands.CONFIG_LOCAL.with("user.email", email.isEmpty() ? "\"\"" : email));
    // Empty status output means a clean tree, and this check keeps git from being asked for an
    // empty commit.
    if (exec(target, NativeGitCommands.GIT_STATUS.getCommands()).isEmpty()) {
      throw new GitException("Nothing to commit in " + target.getAbsolutePath());
    }
    exec(target, NativeGitCommands.COMMIT.with("-m", message));
    return headCommit(target);
  }

  /**
   * Pushes the current branch to the same name on origin; returns the pushed commit.
   */
  @Override
  public String push(final File target) throws GitException {
    validateTarget(target);
    exec(target, NativeGitCommands.PUSH.getCommands());
    return headCommit(target);
  }

  /**
   * Branch name to head commit for every branch of the remote repository.
   */
  @Override
  public Map<String, String> getHeadCommitsForAllBranches(final String repoUrl) throws GitException {
    final Map<String, String> heads = new LinkedHashMap<>();
    // Each line is "hash\tref". \R splits on any line ending, including CRLF.
    for (String line : exec(null, NativeGitCommands.LS_REMOTE.with(repoUrl)).split("\\R")) {
      final String[] hashAndRef = line.split("\t");
      // Tags and other refs are skipped; for example, "abc\trefs/heads/dev" becomes dev mapped to
      // abc. LinkedHashMap keeps git's order.
      if (hashAndRef.length == 2 && hashAndRef[1].startsWith(HEADS_PREFIX)) {
        heads.put(hashAndRef[1].substring(HEADS_PREFIX.length()), hashAndRef[0]);
      }
    }
    return heads;
  }

  /**
   * Fetches more history when a shallow clone lacks the common ancestor.
   */
  @Override
  public String getCommonAncestorCommit(final File target, final String commit1, final String commit2)
      throws GitException
  {
    validateTarget(target);
    // Both values are checked before use, so only hash-shaped revisions reach merge-base.
    enforceCommitHash(commit1, "Invalid commit hash: " + commit1);
    enforceCommitHash(commit2, "Invalid commit hash: " + commit2);
    final List<String> mergeBase = NativeGitCommands.MERGE_BASE.with(commit1, commit2);
    // A first failure is taken as missing history. If the retry after DEEP_FETCH fails, that
    // GitException propagates.
    try {
      return exec(target, mergeBase);
    }
    catch (GitException e) {
      log.debug("No common ancestor in the local history, fetching more: {}", e.getMessage());
      exec(target, NativeGitCommands.DEEP_FETCH.getCommands());
      return exec(target, mergeBase);
    }
  }

  private String headCommit(final File target) throws GitException {
    final String hash = exec(target, NativeGitCommands.HEAD_REF.getCommands());
    enforceCommitHash(hash, "Unexpected HEAD commit: " + hash);
    return hash;
  }

  private boolean isEmpty(final File target) throws GitException {
    try {
      // An IOException while listing becomes GitException, so callers see one exception type.
      return isDirEmpty(target.toPath());
    }
    catch (IOException e) {
      throw new GitException("Unable to list " + target.getAbsolutePath(), e);
    }
  }

  /**
   * Runs the command and returns its trimmed standard output; a non-zero exit gives a GitException with git's output.
   */
  private String exec(final File directory, final List<String> args) throws GitException {
    final ByteArrayOutputStream error = new ByteArrayOutputStream();
    final ProcessResult result = run(directory, args, error);
    // Output is trimmed so that single-value answers such as a hash or a URL compare without a
    // trailing newline.
    final String output = result.outputUTF8().trim();
    if (result.getExitValue() != 0) {
      // stderr comes before stdout, so git's error text leads the message.
      final String gitOutput = (new String(error.toByteArray(), StandardCharsets.UTF_8) + " " + output).trim();
      throw new GitException(
          "git " + String.join(" ", args) + " failed with exit code " + result.getExitValue() + ": " + gitOutput);
    }
    return output;
  }

  private ProcessResult run(final File directory, final List<String> args) throws GitException {
    return run(directory, args, new ByteArrayOutputStream());
  }

  private ProcessResult run(final File directory, final List<String> args, final ByteArrayOutputStream error)
      throws GitException
  {
    final List<String> command = NativeGitUtils.createCommandList(NativeGitUtils.IS_OS_WINDOWS, gitExecutable, args);
    log.debug("running '{}' in {}", String.join(" ", command), directory);
    try {
      // readOutput keeps stdout in the result while stderr goes to the caller's buffer, and the
      // timeout stops a hung git.
      return new ProcessExecutor()
          .command(command)
          .directory(directory)
          .timeout(DEFAULT_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
          .readOutput(true)
          .redirectError(error)
          .execute();
    }
    catch (IOException | TimeoutException e) {
      // A timeout lands here too and is reported as unable to run.
      throw new GitException("Unable to run git " + String.join(" ", args), e);
    }
    catch (InterruptedException e) {
      // The interrupt flag is restored before wrapping, so callers higher up still see the
      // interruption.
      Thread.currentThread().interrupt();
      throw new GitException("Interrupted while running git " + String.join(" ", args), e);
    }
  }
}
