/*
 * Each constant holds a fixed list of git arguments, without the executable itself. Callers read
 * the list through getCommands or extend it through with. NativeGitUtils prefixes the executable
 * and the shell to such a list. Constants that end in an option needing a value, such as --branch
 * or -b, expect that value to be appended through with.
 */
package shadow.com.sonatype.nexus.git.utils.api;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Enum containing common git commands.
 */
public enum NativeGitCommands
{
  REPO_EXISTS("rev-parse", "--is-inside-git-dir"),
  GET_ORIGIN("remote", "get-url", "origin"),
  CLEAN("clean", "--force", "-d", "-x"),
  CHECKOUT("checkout"),
  SHALLOW_FETCH("fetch", "--prune", "--depth", "1", "origin"),
  DEEP_FETCH("fetch", "--prune", "--depth", "100", "origin"),
  HARD_RESET("reset", "--hard"),
  HEAD_REF("rev-parse", "HEAD"),
  // cli cloning requires branch name to be added
  SHALLOW_CLONE("clone", "--depth", "1", "--no-single-branch", "--no-checkout", "--branch"),
  // cli cloning requires branch name to be added
  DEEP_CLONE("clone", "--depth", "100", "--no-single-branch", "--no-checkout", "--branch"),
  SPARSE_CHECKOUT("config", "core.sparseCheckout", "true"),
  CREATE_BRANCH_AND_CHECKOUT("checkout", "-b"),
  HEAD_EXISTS("show-ref", "--verify"),
  COMMIT("commit", "-a"),
  CONFIG_LOCAL("config"),
  GIT_STATUS("status", "--porcelain"),
  PUSH("push", "origin", "HEAD"),
  VERSION("--version"),
  EXEC_PATH("--exec-path"),
  LS_REMOTE("ls-remote", "--heads"),
  MERGE_BASE("merge-base"),
  SET_ORIGIN("remote", "set-url", "origin");

  /**
   * Built by Arrays.asList, so the list is fixed-size and is the same instance for every caller of
   * getCommands.
   */
  private final List<String> commands;

  NativeGitCommands(final String... commands) {
    this.commands = Arrays.asList(commands);
  }

  public List<String> getCommands() {
    return commands;
  }

  /**
   * Returns a new list with the entries placed after the stored arguments, leaving the constant
   * untouched; for example, CHECKOUT.with("main") gives [checkout, main].
   */
  public List<String> with(final String... entries) {
    return Stream
        .concat(commands.stream(), Arrays.stream(entries))
        .collect(Collectors.toList());
  }

  @Override
  public String toString() {
    // Joins the arguments with spaces, e.g. "rev-parse HEAD" for HEAD_REF.
    return String.join(" ", commands);
  }
}
