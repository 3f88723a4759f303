/*
 * Collects URL finders in the order the with-methods are called, plus an optional fallback and
 * logger, and build turns them into one finder. All environment-variable finders share one
 * Environment object, which withEnvironmentOverride changes in place.
 */
package shadow.com.sonatype.nexus.git.utils.repository;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import shadow.com.sonatype.nexus.git.utils.Environment;
import shadow.org.apache.commons.lang3.StringUtils;
import shadow.org.slf4j.Logger;

/**
 * Builder to create repository url retriever
 */
public class RepositoryUrlFinderBuilder
{
  final Environment environment = new Environment();

  final List<RepositoryUrlFinder> finders = new LinkedList<>();

  String fallback;

  Logger logger;

  public RepositoryUrlFinderBuilder withEnvironmentVariableDefault() {
    finders.add(new EnvironmentVariableRepositoryUrlFinder(environment));
    return this;
  }

  public RepositoryUrlFinderBuilder withEnvironmentVariableNamed(final String variableName) {
    finders.add(new EnvironmentVariableRepositoryUrlFinder(environment, variableName));
    return this;
  }

  public RepositoryUrlFinderBuilder withGitRepo() {
    finders.add(new JGitRepositoryUrlFinder());
    return this;
  }

  public RepositoryUrlFinderBuilder withGitRepoAtPath(final String path) {
    finders.add(new JGitRepositoryUrlFinder(path));
    return this;
  }

  public RepositoryUrlFinderBuilder withFallBack(final String fallbackRepositoryUrl) {
    this.fallback = fallbackRepositoryUrl;
    return this;
  }

  public RepositoryUrlFinder build() {
    // A single finder with no fallback is returned as is, which skips the aggregate and so the
    // logger set by withLogger; for example, calling only withGitRepo gives the bare JGit finder.
    if (StringUtils.isBlank(fallback) && finders.size() == 1) {
      return finders.get(0);
    }
    // With no finders at all, the aggregate returns only the fallback, or empty when none is set.
    return new AggregateRepositoryUrlFinder(fallback, logger, finders.toArray(new RepositoryUrlFinder[] {}));
  }

  public RepositoryUrlFinderBuilder
      withEnvironmentOverride(final Map<String, String> environmentOverride)
  {
    environment.addEnvironmentOverrides(environmentOverride);
    return this;
  }

  public RepositoryUrlFinderBuilder withLogger(final Logger logger) {
    this.logger = logger;
    return this;
  }
}
