/*
 * Reads a commit hash from one environment variable looked up through Environment. The name comes
 * from the constructor, or is GIT_COMMIT when that name is null or blank. getDescription reports
 * the same chosen name, e.g. "environment variable GIT_COMMIT".
 */
package shadow.com.sonatype.nexus.git.utils.commit;

import java.util.Optional;

import shadow.com.sonatype.nexus.git.utils.Environment;
import shadow.org.apache.commons.lang3.StringUtils;

/**
 * Extracts a commit hash from an environment variable, GIT_COMMIT by default.
 */
public class EnvironmentVariableCommitHashFinder implements CommitHashFinder
{
  private final Environment environment;
  static final String DEFAULT_ENV_VARIABLE = "GIT_COMMIT";
  private final String overwriteEnvironmentVariable;

  EnvironmentVariableCommitHashFinder(final Environment environment) {
    this(environment, null);
  }

  EnvironmentVariableCommitHashFinder(final Environment environment, final String environmentVariableName) {
    this.environment = environment;
    this.overwriteEnvironmentVariable = environmentVariableName;
  }

  @Override
  public Optional<String> tryGetCommitHash() {
    // A blank name such as " " counts as unset, so GIT_COMMIT is read; a null variable value gives
    // empty.
    if (StringUtils.isBlank(overwriteEnvironmentVariable)) {
      return Optional.ofNullable(environment.getVariable(DEFAULT_ENV_VARIABLE));
    }
    else {
      return Optional.ofNullable(environment.getVariable(overwriteEnvironmentVariable));
    }
  }

  @Override
  public String getDescription() {
    return "environment variable " +
        (StringUtils.isBlank(overwriteEnvironmentVariable) ? DEFAULT_ENV_VARIABLE : overwriteEnvironmentVariable);
  }
}
