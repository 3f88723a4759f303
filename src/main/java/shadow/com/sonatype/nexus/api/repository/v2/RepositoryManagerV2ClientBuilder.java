/*
 * Assembles a DefaultRepositoryManagerV2Client from configuration inherited from the abstract
 * builder: an HTTP client, server configuration and proxy settings. build reuses a preset HTTP
 * client or creates one from the server and proxy configuration, then pairs it with a new response
 * handler and repository translator.
 */
package shadow.com.sonatype.nexus.api.repository.v2;

import java.util.Objects;

import shadow.com.sonatype.nexus.api.exception.RepositoryManagerException;
import shadow.com.sonatype.nexus.api.repository.AbstractRepositoryManagerClientBuilder;
import shadow.com.sonatype.nexus.api.repository.v2.impl.DefaultRepositoryManagerV2Client;
import shadow.com.sonatype.nexus.api.repository.v2.impl.DefaultResponseHandler;
import shadow.com.sonatype.nexus.api.repository.v2.impl.RepositoryInfoTranslator;
import shadow.org.apache.http.client.ResponseHandler;

/**
 * Main builder for client that conforms to SPI documented in
 * {@link RepositoryManagerV2Client}
 *
 */
public class RepositoryManagerV2ClientBuilder
    extends AbstractRepositoryManagerClientBuilder<RepositoryManagerV2ClientBuilder> {

  protected RepositoryManagerV2ClientBuilder() {

  }

  /**
   * Main method to pass to builder.
   * @return {@link RepositoryManagerV2ClientBuilder}
   */
  public static RepositoryManagerV2ClientBuilder create() {
    return new RepositoryManagerV2ClientBuilder();
  }

  /**
   * Supplies the concrete builder as the self type that the abstract builder's generic parameter
   * expects.
   */
  @Override
  protected RepositoryManagerV2ClientBuilder getThis() {
    return this;
  }

  public RepositoryManagerV2Client build() throws RepositoryManagerException {
    if (httpClient == null) {
      Objects.requireNonNull(serverConfig, "Nexus server configuration is required");
      httpClient = buildHttpClient(serverConfig, proxyConfig);
    }

    ResponseHandler<Repositories> repositoryInfoResponseHandler = new DefaultResponseHandler();
    RepositoryInfoTranslator repositoryInfoTranslator = new RepositoryInfoTranslator();

    // serverConfig is dereferenced here even when an HTTP client was preset, so a server
    // configuration is needed on both paths; without one this line throws NullPointerException.
    return new DefaultRepositoryManagerV2Client(
        serverConfig.getAddress(),
        httpClient,
        repositoryInfoResponseHandler,
        repositoryInfoTranslator
    );
  }
}
