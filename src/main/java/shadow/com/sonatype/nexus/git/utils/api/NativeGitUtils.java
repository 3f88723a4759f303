/*
 * Runs git through the platform shell to check whether a native git client works.
 * isNativeGitAvailable runs --version and then --exec-path through exec. exec builds a shell
 * command with createCommandList, which quotes each part through wrapQuotesIfNeeded and wrap, and
 * it requires exit code 0 within the timeout. Everything is static, and the OS is detected once
 * when the class loads.
 */
package shadow.com.sonatype.nexus.git.utils.api;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.StringJoiner;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import shadow.org.apache.commons.lang3.StringUtils;
import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;
import shadow.org.zeroturnaround.exec.InvalidExitValueException;
import shadow.org.zeroturnaround.exec.ProcessExecutor;
import shadow.org.zeroturnaround.exec.ProcessResult;

/**
 * Provides utils for running commands.
 */
public class NativeGitUtils
{
  public static final int DEFAULT_TIMEOUT_IN_SECONDS = 60;

  /**
   * Read once from the os.name property; createCommandList takes the flag as a parameter, so
   * either shell form can be built on any OS.
   */
  static final boolean IS_OS_WINDOWS = System.getProperty("os.name").startsWith("Windows");
  private static final Logger log = LoggerFactory.getLogger(NativeGitUtils.class);
  private static final List<String> WINDOWS_SHELL = Arrays.asList("cmd.exe", "/c");
  private static final List<String> LINUX_SHELL = Arrays.asList("/bin/sh", "-c");

  private NativeGitUtils() {
    //This class should not be instantiated
  }

  public static boolean isNativeGitAvailable(final String gitExecutable) {
    // A null executable falls back to "git", and the wait falls back to
    // DEFAULT_TIMEOUT_IN_SECONDS.
    return isNativeGitAvailable(
        DEFAULT_TIMEOUT_IN_SECONDS, Optional.ofNullable(gitExecutable).orElse("git"));
  }

  /**
   * Only the --version run decides the result. A non-zero exit gives false with a debug log, and
   * any other exception is logged as an error and gives false. Failures of the exec-path run are
   * caught and logged inside determineExecPath, so they still give true.
   */
  public static boolean isNativeGitAvailable(final int timeout, final String gitExecutable) {
    // Check for version number
    try {
      // check for git binary
      exec(timeout, gitExecutable, NativeGitCommands.VERSION.getCommands());

      // also check that git reports its exec-path
      determineExecPath(timeout, gitExecutable);

      return true;
    }
    catch (InvalidExitValueException e) {
      log.debug("Check for native git failed: " + e.getMessage());
      return false;
    }
    catch (Exception e) {
      log.error("Unable to determine if native git is available", e);
    }
    return false;
  }

  private static void determineExecPath(final int timeout, final String gitExecutable) {
    // Retrieve the exec path to the Native Git client
    try {
      exec(timeout, gitExecutable, NativeGitCommands.EXEC_PATH.getCommands());
    }
    catch (InvalidExitValueException e) {
      log.error("Unexpected exit value ascertaining git exec path", e);
    }
    catch (IOException | InterruptedException | TimeoutException e) {
      log.error("Unable to determine exec path of git", e);
    }
  }

  private static void exec(final int timeout, final String gitExecutable, final List<String> args)
      throws IOException, InterruptedException, TimeoutException
  {
    final List<String> command = createCommandList(IS_OS_WINDOWS, gitExecutable, args);

    // exitValue(0) makes a non-zero exit throw InvalidExitValueException, and the timeout throws
    // TimeoutException, so success shows only as a normal return; the output is read just for the
    // debug log.
    final ProcessResult result = new ProcessExecutor()
        .command(command)
        .timeout(timeout, TimeUnit.SECONDS)
        .exitValue(0)
        .readOutput(true)
        .execute();

    log.debug("output of '{}': {}", String.join(" ", command), result.outputUTF8().trim());
  }

  /**
   * The whole git call becomes one string handed to the shell. Example, not Windows, null
   * executable, args [clone, my dir]: [/bin/sh, -c, git clone "my dir"]. On Windows that string is
   * also wrapped in quotes: [cmd.exe, /c, "git clone "my dir""].
   */
  static List<String> createCommandList(
      final boolean isOSWindows, final String gitExecutable, final List<String> args)
  {
    final String command = gitExecutable != null ? gitExecutable : "git";

    final StringJoiner joiner = new StringJoiner(" ", wrap(isOSWindows), wrap(isOSWindows));
    joiner.add(wrapQuotesIfNeeded(command));
    for (String arg : args) {
      joiner.add(wrapQuotesIfNeeded(arg));
    }

    // Copied into a new list because the shell lists made by Arrays.asList cannot grow.
    final List<String> commandParts = new ArrayList<>(isOSWindows ? WINDOWS_SHELL : LINUX_SHELL);
    commandParts.add(joiner.toString());

    return commandParts;
  }

  /**
   * Blank values and values already wrapped in quotes pass unchanged. Any other value containing a
   * double quote is rejected, since it would break the added quoting. A value with a space is
   * wrapped, so my dir stays a single shell argument.
   */
  private static String wrapQuotesIfNeeded(final String s) {
    if (StringUtils.isBlank(s)) {
      return s;
    }

    if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
      return s;
    }

    if (s.contains("\"")) {
      throw new IllegalArgumentException("Command arguments cannot contain double quotes: " + s);
    }

    // if contains spaces, should wrap around quotes
    return s.contains(" ") ? '"' + s + '"' : s;
  }

  private static String wrap(final boolean isOsWindows) {
    return isOsWindows ? "\"" : "";
  }
}
