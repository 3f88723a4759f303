/*
 * Collects server, proxy, context, logger and user-agent settings through chainable setters and
 * turns them into a client in build. build converts the server and proxy settings into one
 * HttpClientUtils.Configuration. That configuration is shared by the REST, configuration and
 * report clients, which are then handed to the instantiator. The setters can be called in any
 * order before build, and a later call overwrites an earlier value.
 */
package shadow.com.sonatype.nexus.api.iq.impl;

import java.util.Optional;

import shadow.com.sonatype.insight.brain.client.ConfigurationClient;
import shadow.com.sonatype.insight.brain.client.RestClientFactory;
import shadow.com.sonatype.insight.client.utils.HttpClientUtils;
import shadow.com.sonatype.insight.client.utils.PkiAuthentication;
import shadow.com.sonatype.insight.client.utils.SimpleAuthentication;
import shadow.com.sonatype.insight.client.utils.UserAgentUtils;
import shadow.com.sonatype.nexus.api.common.Authentication;
import shadow.com.sonatype.nexus.api.common.CertificateAuthentication;
import shadow.com.sonatype.nexus.api.common.ProxyConfig;
import shadow.com.sonatype.nexus.api.common.ServerConfig;
import shadow.com.sonatype.nexus.api.iq.Context;
import shadow.com.sonatype.nexus.api.iq.IqClient;
import shadow.org.slf4j.Logger;

/**
 * Base class for building IQ clients.
 */
public class AbstractIqClientBuilder<T extends IqClient>
{
  private ServerConfig serverConfig;

  private ProxyConfig proxyConfig;

  /**
   * Defaults to CI, so buildRestClient picks the CI client unless withContext changes the context.
   */
  private Context context = Context.CI;

  /**
   * Kept as an Optional so a null logger passed to withLogger becomes empty. It is passed to the
   * instantiator, and for CI it is unwrapped back to null.
   */
  private Optional<Logger> log = Optional.empty();

  private String userAgent;

  private final IqClientInstantiator<T> iqClientInstantiator;

  private final RestClientFactory restClientFactory;

  /**
   * Protected so subclasses can set it; this class leaves it empty and forwards it unchanged to
   * the instantiator.
   */
  protected Optional<String> instanceId = Optional.empty();

  protected AbstractIqClientBuilder(IqClientInstantiator<T> iqClientInstantiator) {
    this.iqClientInstantiator = iqClientInstantiator;
    this.restClientFactory = new RestClientFactory();
  }

  protected AbstractIqClientBuilder(IqClientInstantiator<T> iqClientInstantiator, RestClientFactory restClientFactory) {
    this.iqClientInstantiator = iqClientInstantiator;
    this.restClientFactory = restClientFactory;
  }

  /**
   * Set the server configuration.
   */
  public AbstractIqClientBuilder<T> withServerConfig(final ServerConfig serverConfig) {
    this.serverConfig = serverConfig;
    return this;
  }

  /**
   * Set the proxy configuration.
   */
  public AbstractIqClientBuilder<T> withProxyConfig(final ProxyConfig proxyConfig) {
    this.proxyConfig = proxyConfig;
    return this;
  }

  /**
   * Set the client context.
   */
  public AbstractIqClientBuilder<T> withContext(final Context context) {
    this.context = context;
    return this;
  }

  /**
   * Set the logger to log to.
   */
  public AbstractIqClientBuilder<T> withLogger(final Logger log) {
    this.log = Optional.ofNullable(log);
    return this;
  }

  /**
   * Set the user agent; the default user agent is used when none is set.
   */
  public AbstractIqClientBuilder<T> withUserAgent(final String userAgent) {
    this.userAgent = userAgent;
    return this;
  }

  /**
   * Create a client instance with the provided configuration.
   */
  public T build() {
    RestClientFactory.RestClient restClient = null;
    ConfigurationClient configurationClient = null;
    ReportClientFactory reportClientFactory = null;

    // Without a server config the three clients stay null and the instantiator receives nulls. A
    // ScannerFactory is created in either case.
    if (serverConfig != null) {
      HttpClientUtils.Configuration configuration = buildConfiguration(serverConfig, proxyConfig);
      restClient = buildRestClient(configuration);
      configurationClient = new ConfigurationClient(configuration);
      reportClientFactory = new ReportClientFactory(configuration);
    }

    return iqClientInstantiator.instantiate(configurationClient,
        new ScannerFactory(),
        restClient,
        reportClientFactory,
        log,
        instanceId);
  }

  HttpClientUtils.Configuration buildConfiguration(final ServerConfig serverConfig, final ProxyConfig proxyConfig) {
    HttpClientUtils.Configuration config = new HttpClientUtils.Configuration();

    config.setServerUrl(serverConfig.getAddress().toString());

    // Certificate authentication takes precedence: when it is selected, any username and password
    // on the server config are ignored. When neither kind of authentication is set, no server
    // credentials are configured.
    if (serverConfig.isCertificateAuthentication()) {
      CertificateAuthentication authentication = serverConfig.getCertificateAuthentication();
      config.setPkiAuth(buildAuthentication(authentication));
    }
    else {
      Authentication authentication = serverConfig.getAuthentication();
      if (authentication != null) {
        config.setServerAuth(buildAuthentication(authentication));
      }
    }

    // Proxy settings are applied only when a proxy config was given, and its credentials are
    // converted the same way as the server credentials.
    if (proxyConfig != null) {
      config.setProxyHost(proxyConfig.getHost());
      config.setProxyPort(proxyConfig.getPort());
      config.setProxyExcludeHosts(proxyConfig.getNoProxyHosts());
      Authentication authentication = proxyConfig.getAuthentication();
      if (authentication != null) {
        config.setProxyAuth(buildAuthentication(authentication));
      }
    }

    // An explicit user agent wins; otherwise the default from UserAgentUtils is used.
    config.setUserAgent(userAgent == null ? UserAgentUtils.getDefaultUserAgent() : userAgent);

    return config;
  }

  /**
   * Copies the username and password into a SimpleAuthentication, the credential type the HTTP
   * configuration accepts.
   */
  private shadow.com.sonatype.insight.client.utils.Authentication buildAuthentication(Authentication authentication) {
    SimpleAuthentication normalizedAuth = new SimpleAuthentication();
    normalizedAuth.setUsername(authentication.getUsername());
    normalizedAuth.setPassword(authentication.getPassword());
    return normalizedAuth;
  }

  private PkiAuthentication buildAuthentication(CertificateAuthentication authentication) {
    return new PkiAuthentication(authentication.getKeyStore(), authentication.getKeyPassword());
  }

  /**
   * CI clients receive the logger, or null when none was set, while CLI clients are built without
   * one. The default branch throws for any context value not handled here.
   */
  private RestClientFactory.RestClient buildRestClient(final HttpClientUtils.Configuration configuration) {
    switch (context) {
      case CI:
        return restClientFactory.newRestCIClient(configuration, log.orElse(null));
      case CLI:
        return restClientFactory.newRestCLIClient(configuration);
      default:
        throw new IllegalArgumentException("Unsupported client context: " + context.name());
    }
  }
}
