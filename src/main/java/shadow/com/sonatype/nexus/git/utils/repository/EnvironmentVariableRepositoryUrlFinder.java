/*
 * Reads the repository URL from one environment variable, by default GIT_URL, through the shared
 * Environment wrapper. A missing or blank value gives an empty result, and any other value is
 * sanitized before it is returned.
 */
package shadow.com.sonatype.nexus.git.utils.repository;

import java.util.Optional;

import shadow.com.sonatype.nexus.git.utils.Environment;
import shadow.org.apache.commons.lang3.StringUtils;

public class EnvironmentVariableRepositoryUrlFinder implements RepositoryUrlFinder
{

  /**
   * Environment Variable used to retrieve Git URL (if present).
   */
  static final String DEFAULT_ENV_VARIABLE = "GIT_URL";

  private final Environment environment;

  private final String envVariable;

  EnvironmentVariableRepositoryUrlFinder(final Environment environment) {
    this(environment, DEFAULT_ENV_VARIABLE);
  }

  EnvironmentVariableRepositoryUrlFinder(final Environment environment, final String environmentVariableName) {
    this.environment = environment;
    this.envVariable = environmentVariableName;
  }

  @Override
  public Optional<String> tryGetRepositoryUrl() {
    return Optional.ofNullable(getEnvVariable(envVariable));
  }

  @Override
  public String getDescription() {
    return new StringBuilder("environment variable ").append(envVariable).toString();
  }

  private String getEnvVariable(final String name) {
    final String value = environment.getVariable(name);
    // Blank values map to null so Optional.ofNullable yields empty; sanitizeUrl would otherwise
    // throw on a blank URL.
    if (StringUtils.isBlank(value)) {
      return null;
    }
    return RepositoryUrlFinderUtils.sanitizeUrl(value);
  }
}
