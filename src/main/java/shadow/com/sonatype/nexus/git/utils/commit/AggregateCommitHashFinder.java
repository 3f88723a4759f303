/*
 * Tries each CommitHashFinder strategy in array order and returns the first present hash, logging
 * which strategy found it. If none does, it returns the fallback, or empty when the fallback is
 * null. A null logger is replaced by one for this class.
 */
package shadow.com.sonatype.nexus.git.utils.commit;

import java.util.Optional;

import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

/**
 * Executes all configured {@link CommitHashFinder} instances.
 * The first one to return a non-null value will return it instead of checking the rest.
 */
public class AggregateCommitHashFinder implements CommitHashFinder
{
  final CommitHashFinder[] strategies;
  final String fallback;
  final Logger log;

  AggregateCommitHashFinder(final CommitHashFinder... strategies) {
    this(null, null, strategies);
  }

  AggregateCommitHashFinder(final String fallback, final CommitHashFinder... strategies) {
    this(fallback, null, strategies);
  }

  /**
   * The strategies array is stored as given, so its order fixes the order of the tries in
   * tryGetCommitHash.
   */
  AggregateCommitHashFinder(final String fallback, final Logger log, final CommitHashFinder... strategies) {
    this.strategies = strategies;
    this.fallback = fallback;
    if (log == null) {
      this.log = LoggerFactory.getLogger(AggregateCommitHashFinder.class);
    }
    else {
      this.log = log;
    }
  }

  @Override
  public Optional<String> tryGetCommitHash() {
    for (CommitHashFinder strategy : strategies) {
      Optional<String> hash = strategy.tryGetCommitHash();
      if (hash.isPresent()) {
        log.info("Discovered commit hash '{}' via {}", hash.get(), strategy.getDescription());
        return hash;
      }
      log.debug("Unable to find commit hash via {}", strategy.getDescription());
    }
    log.info("Could not discover git commit hash via automation");
    // With a null fallback, as from the first constructor, this is empty.
    return Optional.ofNullable(fallback);
  }

  @Override
  public String getDescription() {
    return "aggregate";
  }
}
