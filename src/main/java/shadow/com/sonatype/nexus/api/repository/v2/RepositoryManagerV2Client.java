package shadow.com.sonatype.nexus.api.repository.v2;

import java.util.Collection;
import java.util.List;

import shadow.com.sonatype.nexus.api.exception.RepositoryManagerException;

/**
 * Main interface, that needs to be implemented by
 * SPI's that are looking towards interaction with
 * Nexus Repository Manager 2.
 *
 * If using Repository Manager API with managed Assets,
 * make sure to order them so that primary asset goes first.
 *
 */
public interface RepositoryManagerV2Client {
  /**
   * Retrieves list of repositories from /nexus/service/local/repositories
   * endpoint. These repositories may be of any supported format and type.
   *
   * @return List of repositories with additional information about them.
   * @throws RepositoryManagerException if errors occur when processing communication with Nexus Repository Manager.
   */
  List<RepositoryInfo> getRepositoryList()
      throws RepositoryManagerException;

  /**
   * @param repository {@link String} - Name of the repository this component is being uploaded to.
   * @param coordinates {@link Coordinates} - Coordinates belonging to the component intended to upload.
   * @param assets {@link Asset} - Assets belonging to the component intended to be uploaded.
   */
  void uploadComponent(final String repository,
                       final Coordinates coordinates,
                       final Collection<Asset> assets) throws RepositoryManagerException;
}
