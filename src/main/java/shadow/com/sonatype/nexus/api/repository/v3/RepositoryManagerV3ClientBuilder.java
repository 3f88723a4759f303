package shadow.com.sonatype.nexus.api.repository.v3;

import java.util.Objects;

import shadow.com.sonatype.nexus.api.exception.RepositoryManagerException;
import shadow.com.sonatype.nexus.api.repository.AbstractRepositoryManagerClientBuilder;
import shadow.com.sonatype.nexus.api.repository.v3.impl.rest.RepositoryManagerV3RestClient;

/**
 * Main builder for the client documented in {@link RepositoryManagerV3Client}.
 */
public class RepositoryManagerV3ClientBuilder
    extends AbstractRepositoryManagerClientBuilder<RepositoryManagerV3ClientBuilder>
{
  /**
   * Protected, so instances come from create() or from a subclass.
   */
  protected RepositoryManagerV3ClientBuilder() {
  }

  public static RepositoryManagerV3ClientBuilder create() {
    return new RepositoryManagerV3ClientBuilder();
  }

  @Override
  protected RepositoryManagerV3ClientBuilder getThis() {
    return this;
  }

  /**
   * Requests go to paths below the server address; a supplied HttpClient is used as is.
   */
  public RepositoryManagerV3Client build() throws RepositoryManagerException {
    // The server configuration is required even with a supplied HttpClient, because its address is
    // the base of every request.
    Objects.requireNonNull(serverConfig, "Server configuration is required");
    // The built client is stored in the builder, so a later build() reuses it even if the
    // configuration changed.
    if (httpClient == null) {
      httpClient = buildHttpClient(serverConfig, proxyConfig);
    }
    return new RepositoryManagerV3RestClient(serverConfig.getAddress(), httpClient);
  }
}
