package shadow.com.sonatype.nexus.git.utils.commit;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import shadow.com.sonatype.nexus.git.utils.Environment;
import shadow.org.apache.commons.lang3.StringUtils;
import shadow.org.slf4j.Logger;

/**
 * Configures a commit hash finder.
 * Finders are tried in the order they are added; the fallback commit hash is used last.
 */
public class CommitHashFinderBuilder
{
  /**
   * All environment-variable finders built here share this one Environment, so overrides added at
   * any point before they are queried apply to all of them.
   */
  final Environment environment = new Environment();
  final List<CommitHashFinder> finders = new LinkedList<>();
  String fallback;
  Logger logger;

  /**
   * Adds the default {@link EnvironmentVariableCommitHashFinder}.
   *
   * @return {@code this}
   */
  public CommitHashFinderBuilder withEnvironmentVariableDefault() {
    finders.add(new EnvironmentVariableCommitHashFinder(environment));
    return this;
  }

  /**
   * Adds an {@link EnvironmentVariableCommitHashFinder} named by {@code variableName}.
   *
   * @return {@code this}
   */
  public CommitHashFinderBuilder withEnvironmentVariableNamed(final String variableName) {
    finders.add(new EnvironmentVariableCommitHashFinder(environment, variableName));
    return this;
  }

  /**
   * Adds configuration for {@link JGitCommitHashFinder}.
   *
   * @return {@code this}
   */
  public CommitHashFinderBuilder withGitRepo() {
    finders.add(new JGitCommitHashFinder());
    return this;
  }

  /**
   * Adds configuration for {@link JGitCommitHashFinder} with an explicit location.
   *
   * @return {@code this}
   */
  public CommitHashFinderBuilder withGitRepoAtPath(final String path) {
    finders.add(new JGitCommitHashFinder(path));
    return this;
  }

  /**
   * Sets the fallback commit hash returned when no finder discovers one.
   *
   * @return {@code this}
   */
  public CommitHashFinderBuilder withFallBack(final String fallbackCommitHash) {
    fallback = fallbackCommitHash;
    return this;
  }

  /**
   * Builds this with the defined finders.
   *
   * @see AggregateCommitHashFinder
   */
  public CommitHashFinder build() {
    // Without a fallback, a single finder is returned directly
    if (StringUtils.isBlank(fallback) && finders.size() == 1) {
      return finders.get(0);
    }

    // The logger set by withLogger reaches only the aggregate path; a single finder returned
    // directly keeps its own logging.
    return new AggregateCommitHashFinder(fallback, logger, finders.toArray(new CommitHashFinder[0]));
  }

  /**
   * Allows environmental context to be provided by the caller.
   *
   * @return {@code this}
   */
  public CommitHashFinderBuilder withEnvironmentOverride(final Map<String, String> environmentOverride) {
    // Overrides go into the shared Environment instance, so they also affect environment finders
    // that were added earlier.
    environment.addEnvironmentOverrides(environmentOverride);
    return this;
  }

  public CommitHashFinderBuilder withLogger(final Logger logger) {
    this.logger = logger;
    return this;
  }
}
