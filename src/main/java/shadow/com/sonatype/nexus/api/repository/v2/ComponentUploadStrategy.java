package shadow.com.sonatype.nexus.api.repository.v2;

import java.util.Collection;

import shadow.com.sonatype.nexus.api.exception.RepositoryManagerException;

/**
 * Interface defining component upload strategy
 * each repository format needs to implement this interface
 * to support component upload.
 */
public interface ComponentUploadStrategy<T extends Coordinates, U extends Asset> {
  /**
   * The shown implementations send assets one by one in collection order and stop at the first
   * failure.
   */
  void uploadComponent(final String repository, final T coordinates, final Collection<U> assets)
      throws RepositoryManagerException;
}
