package shadow.com.sonatype.nexus.api.repository.v2.impl;

import java.io.IOException;
import java.net.URI;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import shadow.com.sonatype.nexus.api.exception.RepositoryManagerException;
import shadow.com.sonatype.nexus.api.repository.v2.Asset;
import shadow.com.sonatype.nexus.api.repository.v2.ComponentUploadStrategy;
import shadow.com.sonatype.nexus.api.repository.v2.Coordinates;
import shadow.com.sonatype.nexus.api.repository.v2.GAV;
import shadow.com.sonatype.nexus.api.repository.v2.MavenPom;
import shadow.com.sonatype.nexus.api.repository.v2.Repositories;
import shadow.com.sonatype.nexus.api.repository.v2.RepositoryInfo;
import shadow.com.sonatype.nexus.api.repository.v2.RepositoryManagerV2Client;
import shadow.org.apache.http.client.HttpClient;
import shadow.org.apache.http.client.ResponseHandler;
import shadow.org.apache.http.client.methods.HttpGet;

/**
 * Default implementation of {@link RepositoryManagerV2Client}, that only
 * depends on {@link URI} and provided {@link HttpClient}.
 */
public class DefaultRepositoryManagerV2Client implements RepositoryManagerV2Client {
  public static final String REPOSITORIES_PATH = "service/local/repositories";

  private final URI baseUri;
  private final HttpClient nexusClient;
  private final ResponseHandler<Repositories> responseHandler;
  private final RepositoryInfoTranslator repositoryInfoTranslator;

  public DefaultRepositoryManagerV2Client(final URI baseUri,
                                          final HttpClient nexusClient,
                                          final ResponseHandler<Repositories> responseHandler,
                                          final RepositoryInfoTranslator repositoryInfoTranslator) {
    Objects.requireNonNull(baseUri, "Base URI is required");
    Objects.requireNonNull(nexusClient, "HttpClient is required");
    Objects.requireNonNull(responseHandler, "ResponseHandler is required");
    Objects.requireNonNull(repositoryInfoTranslator, "RepositoryInfoTranslator is required");

    this.baseUri = baseUri;
    this.nexusClient = nexusClient;
    this.responseHandler = responseHandler;
    this.repositoryInfoTranslator = repositoryInfoTranslator;
  }

  @Override
  public List<RepositoryInfo> getRepositoryList() throws RepositoryManagerException
  {
    HttpGet getRequest = new HttpGet(baseUri.resolve(REPOSITORIES_PATH));

    // The Repositories model is mapped from XML, so XML is requested explicitly.
    getRequest.addHeader("Accept", "application/xml");

    try {
      // An item missing a required field throws NullPointerException from the translator, which is
      // not wrapped in RepositoryManagerException.
      Repositories repositories = nexusClient.execute(getRequest, responseHandler);
      return repositoryInfoTranslator.translateRepositories(repositories);
    } catch (IOException e) {
      throw new RepositoryManagerException("Could not retrieve list of repositories", e);
    }
  }

  /**
   * We accept as the second argument {@link Coordinates}, since this is a marker interface.
   * The upload strategy is chosen by the concrete type of the coordinates.
   *
   * Assets are provided as a collection, primary asset goes first.
   *
   * @param repository {@link String} - Name of the repository this component is being uploaded to.
   * @param coordinates {@link Coordinates} - Coordinates belonging to the component intended to upload.
   * @param assets {@link Asset} - Assets belonging to the component intended to be uploaded.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void uploadComponent(final String repository,
                              final Coordinates coordinates,
                              final Collection<Asset> assets) throws RepositoryManagerException {
    // Raw type: the assets are not checked against the strategy's asset type, so a non-MavenAsset
    // item fails with ClassCastException during the upload loop.
    ComponentUploadStrategy componentUploader = resolveUploadStrategy(coordinates);
    componentUploader.uploadComponent(repository, coordinates, assets);
  }

  /**
   * MavenPom is tested before GAV. A new uploader is made per call and shares this client's
   * HttpClient.
   */
  private ComponentUploadStrategy resolveUploadStrategy(Coordinates coordinates) throws RepositoryManagerException {
    if (coordinates instanceof MavenPom) {
      return new MavenPomUploader(baseUri, nexusClient);
    } else if (coordinates instanceof GAV) {
      return new MavenUploader(baseUri, nexusClient);
    }

    // Also reached for null coordinates, since instanceof is false for null.
    throw new RepositoryManagerException("Unknown type of coordinates");
  }

  public HttpClient getNexusClient() {
    return nexusClient;
  }

  public URI getBaseUri() {
    return baseUri;
  }
}
