package shadow.com.sonatype.nexus.git.utils.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class NativeGitApiTest
{
  @TempDir
  File tmp;

  final GitApi api = new NativeGitApi("git");

  File seed;

  File work;

  String url;

  String first;

  /**
   * A bare remote whose default branch is main, holding one commit pushed from a seed repository.
   */
  @BeforeEach
  void createRemote() throws Exception {
    final File remote = new File(tmp, "r.git");
    git(tmp, "init", "--bare", remote.getPath());
    git(remote, "symbolic-ref", "HEAD", "refs/heads/main");
    url = "file://" + remote.getAbsolutePath();
    seed = new File(tmp, "seed");
    work = new File(tmp, "work");
    assertTrue(seed.mkdir() && work.mkdir());
    git(seed, "init");
    git(seed, "config", "user.name", "Seed");
    git(seed, "config", "user.email", "seed@example.com");
    first = commitFile(seed, "1.0");
  }

  @Test
  void cloneBranchCommitPush() throws Exception {
    assertEquals(first, api.cloneOrPullRepository(work, url));
    assertEquals(first, api.branch(work, "fix/lib-to-2.0"));
    Files.write(new File(work, "version.txt").toPath(), "2.0".getBytes(StandardCharsets.UTF_8));
    final String fix = api.commit(work, "Bump lib to 2.0", "Bot", "");
    assertNotEquals(first, fix);
    assertEquals(fix, api.push(work));
    assertEquals(first, api.branch(work, "main"));

    final Map<String, String> heads = api.getHeadCommitsForAllBranches(url);
    assertEquals(2, heads.size());
    assertEquals(first, heads.get("main"));
    assertEquals(fix, heads.get("fix/lib-to-2.0"));
    assertEquals("Bot <>", git(new File(tmp, "r.git"), "log", "-1", "--format=%an <%ae>", "fix/lib-to-2.0"));
  }

  @Test
  void commonAncestorFetchedAndPullFollowsRemote() throws Exception {
    api.cloneOrPullRepository(work, url, "main");
    api.branch(work, "fix");
    Files.write(new File(work, "version.txt").toPath(), "2.0".getBytes(StandardCharsets.UTF_8));
    final String fix = api.commit(work, "fix", "Bot", "bot@example.com");
    final String second = commitFile(seed, "1.1");
    final String third = commitFile(seed, "1.2");

    // the shallow clone knows neither the new main commits nor their history until it fetches more
    assertEquals(first, api.getCommonAncestorCommit(work, fix, third));
    assertEquals(second, git(work, "rev-parse", third + "^"));
    Files.write(new File(work, "untracked.txt").toPath(), new byte[0]);
    assertEquals(third, api.cloneOrPullRepository(work, url, "main"));
    assertFalse(new File(work, "untracked.txt").exists());
  }

  @Test
  void failingCommandsGiveGitException() throws Exception {
    final GitException noRepo = assertThrows(GitException.class,
        () -> api.cloneOrPullRepository(work, url + "-missing", "main"));
    assertTrue(noRepo.getMessage().contains("does not appear to be a git repository"), noRepo.getMessage());

    api.cloneOrPullRepository(work, url, "main");
    assertThrows(GitException.class, () -> api.commit(work, "nothing", "Bot", ""));
    assertThrows(GitException.class, () -> api.cloneOrPullRepository(seed.getParentFile(), url, "main"));
    assertThrows(IllegalArgumentException.class, () -> api.branch(new File(tmp, "nope"), "x"));

    assertTrue(NativeGitUtils.isNativeGitAvailable("git"));
    assertFalse(NativeGitUtils.isNativeGitAvailable("no-such-git-11"));
  }

  private static String commitFile(final File repo, final String content) throws Exception {
    Files.write(new File(repo, "version.txt").toPath(), content.getBytes(StandardCharsets.UTF_8));
    git(repo, "add", "version.txt");
    git(repo, "commit", "-m", content);
    git(repo, "push", "../r.git", "HEAD:main");
    return git(repo, "rev-parse", "HEAD");
  }

  private static String git(final File dir, final String... args) throws IOException, InterruptedException {
    final String[] command = new String[args.length + 1];
    command[0] = "git";
    System.arraycopy(args, 0, command, 1, args.length);
    final Process process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
    final String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
    assertEquals(0, process.waitFor(), output);
    return output;
  }
}
