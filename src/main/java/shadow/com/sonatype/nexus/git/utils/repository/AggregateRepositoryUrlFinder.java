/*
 * Tries a chain of URL finders in order and returns the first URL found, logging which strategy
 * succeeded. When every strategy comes up empty it returns the fallback, which may be null and so
 * yields an empty Optional.
 */
package shadow.com.sonatype.nexus.git.utils.repository;

import java.util.Optional;

import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

public class AggregateRepositoryUrlFinder implements RepositoryUrlFinder
{
  final RepositoryUrlFinder[] strategies;

  final String fallback;

  final Logger log;

  AggregateRepositoryUrlFinder(
      final RepositoryUrlFinder... strategies)
  {
    this(null, null, strategies);
  }

  AggregateRepositoryUrlFinder(
      final String fallback, final RepositoryUrlFinder... strategies)
  {
    this(fallback, null, strategies);
  }

  AggregateRepositoryUrlFinder(
      final String fallback, final Logger log, final RepositoryUrlFinder... strategies)
  {
    this.strategies = strategies;
    this.fallback = fallback;
    // The shorter constructors pass a null logger, which falls back to a class logger, so log is
    // never null.
    if (log == null) {
      this.log = LoggerFactory.getLogger(AggregateRepositoryUrlFinder.class);
    }
    else {
      this.log = log;
    }
  }

  @Override
  public Optional<String> tryGetRepositoryUrl() {
    // An earlier strategy wins even if a later one would give a different URL; an empty array goes
    // straight to the fallback.
    for (final RepositoryUrlFinder strategy : strategies) {
      final Optional<String> repoUrl = strategy.tryGetRepositoryUrl();
      if (repoUrl.isPresent()) {
        log.info("Discovered repository url '{}' via {}", repoUrl.get(), strategy.getDescription());
        return repoUrl;
      }
      log.debug("Unable to find repository URL via {}", strategy.getDescription());
    }
    log.info("Could not discover git repository url via automation");
    return Optional.ofNullable(fallback);
  }

  @Override
  public String getDescription() {
    return "aggregate";
  }
}
