package shadow.com.sonatype.nexus.api.repository;

import shadow.com.sonatype.insight.client.utils.HttpClientUtils;
import shadow.com.sonatype.insight.client.utils.PkiAuthentication;
import shadow.com.sonatype.insight.client.utils.SimpleAuthentication;
import shadow.com.sonatype.nexus.api.common.Authentication;
import shadow.com.sonatype.nexus.api.common.CertificateAuthentication;
import shadow.com.sonatype.nexus.api.common.ProxyConfig;
import shadow.com.sonatype.nexus.api.common.ServerConfig;
import shadow.com.sonatype.nexus.api.exception.RepositoryManagerException;
import shadow.org.apache.http.client.HttpClient;

/**
 * Base of the repository manager client builders: holds the server and proxy configuration, or a
 * ready HttpClient, and builds the HttpClient from the configuration.
 */
public abstract class AbstractRepositoryManagerClientBuilder<T extends AbstractRepositoryManagerClientBuilder<T>>
{
  protected HttpClient httpClient;

  protected ServerConfig serverConfig;

  protected ProxyConfig proxyConfig;

  /**
   * Returns the concrete builder type, so the with methods chain in subclasses without casts.
   */
  protected abstract T getThis();

  /**
   * Set the server configuration; its address is the base that request paths are resolved
   * against, so it should end with "/".
   */
  public T withServerConfig(final ServerConfig serverConfig) {
    this.serverConfig = serverConfig;
    return getThis();
  }

  /**
   * Set the proxy configuration.
   */
  public T withProxyConfig(final ProxyConfig proxyConfig) {
    this.proxyConfig = proxyConfig;
    return getThis();
  }

  /**
   * Set a ready HttpClient to use instead of one built from the configuration.
   */
  public T withHttpClient(final HttpClient httpClient) {
    this.httpClient = httpClient;
    return getThis();
  }

  /**
   * serverConfig must not be null; a null proxyConfig means no proxy is used.
   */
  protected HttpClient buildHttpClient(final ServerConfig serverConfig, final ProxyConfig proxyConfig)
      throws RepositoryManagerException
  {
    HttpClientUtils.Configuration config = new HttpClientUtils.Configuration();
    config.setServerUrl(serverConfig.getAddress().toString());

    // Certificate authentication takes precedence: when it is set, the username and password in
    // the server configuration are not applied.
    if (serverConfig.isCertificateAuthentication()) {
      CertificateAuthentication authentication = serverConfig.getCertificateAuthentication();
      config.setPkiAuth(new PkiAuthentication(authentication.getKeyStore(), authentication.getKeyPassword()));
    }
    else if (serverConfig.getAuthentication() != null) {
      config.setServerAuth(toClientAuthentication(serverConfig.getAuthentication()));
    }

    // Proxy host, port, exclusions and credentials are applied only when a proxy configuration is
    // given.
    if (proxyConfig != null) {
      config.setProxyHost(proxyConfig.getHost());
      config.setProxyPort(proxyConfig.getPort());
      config.setProxyExcludeHosts(proxyConfig.getNoProxyHosts());
      if (proxyConfig.getAuthentication() != null) {
        config.setProxyAuth(toClientAuthentication(proxyConfig.getAuthentication()));
      }
    }

    // HttpClientUtils reports bad settings as IllegalArgumentException; they are rethrown as the
    // checked RepositoryManagerException with the cause kept.
    try {
      return HttpClientUtils.create(config).build();
    }
    catch (IllegalArgumentException e) {
      throw new RepositoryManagerException("Invalid server configuration: " + e.getMessage(), e);
    }
  }

  /**
   * Only the username and password are carried over into the client-side type.
   */
  private static SimpleAuthentication toClientAuthentication(final Authentication authentication) {
    SimpleAuthentication clientAuthentication = new SimpleAuthentication();
    clientAuthentication.setUsername(authentication.getUsername());
    clientAuthentication.setPassword(authentication.getPassword());
    return clientAuthentication;
  }
}
