/*
 * Builds Apache HttpClient builders from a mutable Configuration. The Configuration holds the
 * server URL, credentials, an optional client key store, proxy settings with an exclude list, the
 * user agent, timeouts and a redirect flag. Its createClientBuilder passes itself to a pluggable
 * provider, and the default provider is create. create turns those settings into a request config,
 * a socket config, a credentials provider and, when a proxy host is set, a route planner that lets
 * excluded hosts bypass the proxy. Credentials are registered twice per host, once for any scheme
 * and once for NTLM only. Helpers also prepare a preemptive Basic auth context and buffer a
 * response body in memory.
 */
package shadow.com.sonatype.insight.client.utils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLContext;

import shadow.org.apache.http.HttpEntity;
import shadow.org.apache.http.HttpHost;
import shadow.org.apache.http.HttpResponse;
import shadow.org.apache.http.auth.AuthScope;
import shadow.org.apache.http.auth.Credentials;
import shadow.org.apache.http.auth.NTCredentials;
import shadow.org.apache.http.auth.UsernamePasswordCredentials;
import shadow.org.apache.http.client.AuthCache;
import shadow.org.apache.http.client.CredentialsProvider;
import shadow.org.apache.http.client.config.RequestConfig;
import shadow.org.apache.http.client.protocol.HttpClientContext;
import shadow.org.apache.http.client.utils.URIUtils;
import shadow.org.apache.http.config.SocketConfig;
import shadow.org.apache.http.conn.routing.HttpRoutePlanner;
import shadow.org.apache.http.entity.ByteArrayEntity;
import shadow.org.apache.http.impl.auth.BasicScheme;
import shadow.org.apache.http.impl.client.BasicCredentialsProvider;
import shadow.org.apache.http.impl.client.HttpClientBuilder;
import shadow.org.apache.http.protocol.HttpContext;
import shadow.org.apache.http.ssl.SSLContexts;
import shadow.org.apache.http.util.EntityUtils;
import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

public final class HttpClientUtils
{
  /**
   * Supplies the builder for a Configuration; create is the default, and a replacement receives
   * the whole Configuration and takes over all of create's wiring.
   */
  public static interface HttpClientProvider
  {
    HttpClientBuilder create(Configuration request);
  }

  /**
   * Settings read by create; unset fields keep the defaults below, and proxy, PKI and server auth
   * are optional, but serverUrl must hold a URL with a host before a builder is made.
   */
  public static class Configuration
  {

    private static final HttpClientProvider DEFAULT_HTTP_CLIENT_PROVIDER = HttpClientUtils::create;

    private String serverUrl;

    private String serverAdminUrl;

    private Authentication serverAuth;

    private PkiAuthentication pkiAuth;

    private String proxyHost;

    /**
     * Used only when a proxy host is given; create ignores the port while proxyHost is null or
     * empty.
     */
    private int proxyPort = 80;

    private List<String> proxyExcludeHosts;

    private Authentication proxyAuth;

    private String userAgent;

    private HttpClientProvider httpClientProvider;

    /**
     * Both timeouts are in milliseconds and default to 15 minutes for socket reads and 1 minute
     * for connecting.
     */
    private int socketTimeout = DEFAULT_SOCKET_TIMEOUT;

    private int connectTimeout = DEFAULT_CONNECT_TIMEOUT;

    private boolean redirectsEnabled = true;

    public Configuration() {
      // Starts on the default provider so createClientBuilder works without further setup.
      this.httpClientProvider = DEFAULT_HTTP_CLIENT_PROVIDER;
    }

    public String getServerUrl() {
      return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
      this.serverUrl = serverUrl;
    }

    public void setServerAdminUrl(String serverAdminUrl) {
      this.serverAdminUrl = serverAdminUrl;
    }

    public Authentication getServerAuth() {
      return serverAuth;
    }

    public void setServerAuth(Authentication serverAuth) {
      this.serverAuth = serverAuth;
    }

    public void setPkiAuth(PkiAuthentication pkiAuth) {
      this.pkiAuth = pkiAuth;
    }

    public PkiAuthentication getPkiAuth() {
      return pkiAuth;
    }

    public String getProxyHost() {
      return proxyHost;
    }

    public void setProxyHost(String proxyHost) {
      this.proxyHost = proxyHost;
    }

    public int getProxyPort() {
      return proxyPort;
    }

    public void setProxyPort(int proxyPort) {
      this.proxyPort = proxyPort;
    }

    /**
     * Splits host and port at the last colon. "proxy:3128" gives host proxy and port 3128, while
     * "proxy" or "proxy:abc" keeps port 80. Null or empty input clears the host, which create
     * treats as no proxy.
     */
    public void setProxy(String proxy) {
      String pHost = null;
      int pPort = 80;
      if (proxy != null && !proxy.isEmpty()) {
        int colon = proxy.lastIndexOf(':');
        if (colon < 0) {
          pHost = proxy;
        }
        else {
          pHost = proxy.substring(0, colon);
          try {
            pPort = Integer.parseInt(proxy.substring(colon + 1));
          }
          catch (NumberFormatException e) {
            // ignored, the default port is kept
          }
        }
      }
      setProxyHost(pHost);
      setProxyPort(pPort);
    }

    public void setProxyExcludeHosts(List<String> proxyExcludeHosts) {
      this.proxyExcludeHosts = proxyExcludeHosts;
    }

    public List<String> getProxyExcludeHosts() {
      // Null is reported as an empty list, so the route planner built in create gets a collection
      // even when none was set.
      return proxyExcludeHosts == null ? Collections.emptyList() : proxyExcludeHosts;
    }

    public Authentication getProxyAuth() {
      return proxyAuth;
    }

    public void setProxyAuth(Authentication proxyAuth) {
      this.proxyAuth = proxyAuth;
    }

    public String getUserAgent() {
      // When unset, a user agent built from the client name, the version and the platform is
      // computed on each read.
      if (userAgent == null) {
        return UserAgentUtils.getDefaultUserAgent();
      }
      return userAgent;
    }

    public void setUserAgent(String userAgent) {
      this.userAgent = userAgent;
    }

    public String getServerAdminUrl() {
      return serverAdminUrl;
    }

    public HttpClientProvider getHttpClientProvider() {
      return httpClientProvider;
    }

    public void setHttpClientProvider(HttpClientProvider httpClientProvider) {
      this.httpClientProvider = httpClientProvider;
      // A null provider restores the default, so createClientBuilder never calls through a null
      // provider.
      if (this.httpClientProvider == null) {
        this.httpClientProvider = DEFAULT_HTTP_CLIENT_PROVIDER;
      }
    }

    public int getSocketTimeout() {
      return socketTimeout;
    }

    public void setSocketTimeout(int socketTimeout) {
      this.socketTimeout = socketTimeout;
    }

    public int getConnectTimeout() {
      return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
      this.connectTimeout = connectTimeout;
    }

    public boolean isRedirectsEnabled() {
      return redirectsEnabled;
    }

    public void setRedirectsEnabled(boolean redirectsEnabled) {
      this.redirectsEnabled = redirectsEnabled;
    }

    public HttpClientBuilder createClientBuilder() {
      return httpClientProvider.create(this);
    }

  }

  /**
   * 60 000 ms; the socket default below is 900 000 ms.
   */
  private static final int DEFAULT_CONNECT_TIMEOUT = 60 * 1000;

  private static final int DEFAULT_SOCKET_TIMEOUT = 15 * 60 * 1000;

  private static final Logger log = LoggerFactory.getLogger(HttpClientUtils.class);

  private HttpClientUtils() {
  }

  /**
   * Stores a Basic scheme for the host in a fresh auth cache, so requests run with this context
   * send Basic credentials on the first attempt instead of waiting for a 401 challenge. The
   * credentials come from the client's credentials provider, as set up in create.
   */
  public static HttpContext createPreemptiveAuthContext(HttpHost host) {
    AuthCache authCache = new InMemoryAuthCache();
    BasicScheme basicAuth = new BasicScheme();
    authCache.put(host, basicAuth);

    HttpClientContext clientContext = HttpClientContext.create();
    clientContext.setAuthCache(authCache);
    return clientContext;
  }

  static final String AUTH_SCHEME_ORDER_PROPERTY = "http.auth.schemeOrder";

  static
      List<String>
      getAuthSchemeOrder()
  {
    // Splits on commas or whitespace. An empty property splits into one empty string, and " NTLM,
    // Basic" splits into "", NTLM and Basic. split drops trailing blanks, so the single remove
    // below clears the only possible blank.
    String schemeOrderOverride = System.getProperty(AUTH_SCHEME_ORDER_PROPERTY, "");
    List<String> schemeOrder = new ArrayList<>(Arrays.asList(schemeOrderOverride.split("[\\s,]+")));
    schemeOrder.remove("");
    // Null, rather than an empty list, leaves the preferred schemes unset, so the client's
    // built-in order applies.
    if (schemeOrder.isEmpty()) {
      schemeOrder = null;
    }
    return schemeOrder;
  }

  public static HttpClientBuilder create(Configuration request) {

    List<String> schemeOrder = getAuthSchemeOrder();

    CredentialsProvider credentialsProvider = new BasicCredentialsProvider();

    // The same scheme order is used for both target and proxy authentication.
    RequestConfig.Builder requestConfigBuilder = RequestConfig.custom()
                                                              .setConnectTimeout(request.getConnectTimeout())
                                                              .setSocketTimeout(request.getSocketTimeout())
                                                              .setRedirectsEnabled(request.isRedirectsEnabled())
                                                              .setTargetPreferredAuthSchemes(schemeOrder)
                                                              .setProxyPreferredAuthSchemes(schemeOrder);

    SocketConfig socketConfig = SocketConfig.custom().setSoTimeout(request.getConnectTimeout()).build();

    // URI.create throws its own IllegalArgumentException on bad syntax. A URL without a host, such
    // as a relative path, yields null here and is rejected below.
    HttpHost host = URIUtils.extractHost(URI.create(request.getServerUrl()));
    if (host == null) {
      throw new IllegalArgumentException("Invalid URL: " + request.getServerUrl());
    }

    Authentication serverAuth = request.getServerAuth();
    // Credentials are registered only when a username is set. An empty username still passes this
    // check and is replaced by the OS user inside setAuthentication.
    if (serverAuth != null && serverAuth.getUsername() != null) {
      setAuthentication(credentialsProvider, host, serverAuth);
    }

    HttpRoutePlanner proxyExcludeRoutePlanner = null;
    String proxyHost = request.getProxyHost();
    if (proxyHost != null && !proxyHost.isEmpty()) {
      // Proxy credentials are scoped to the proxy's host and port, and the planner sends excluded
      // targets directly.
      HttpHost proxy = new HttpHost(proxyHost, request.getProxyPort());
      proxyExcludeRoutePlanner = new ProxyExcludeHostsRoutePlanner(proxy, request.getProxyExcludeHosts());

      Authentication proxyAuth = request.getProxyAuth();
      if (proxyAuth != null && proxyAuth.getUsername() != null) {
        setAuthentication(credentialsProvider, proxy, proxyAuth);
      }
    }

    // useSystemProperties lets JVM networking properties fill in settings that are not set
    // explicitly; the route planner set below takes precedence over theirs.
    HttpClientBuilder builder = HttpClientBuilder.create()
                                                 .setDefaultCredentialsProvider(credentialsProvider)
                                                 .setDefaultRequestConfig(requestConfigBuilder.build())
                                                 .setDefaultSocketConfig(socketConfig)
                                                 .setUserAgent(request.getUserAgent())
                                                 .setRequestExecutor(new HttpRequestExecutor(request.getUserAgent()))
                                                 .useSystemProperties();

    if (proxyExcludeRoutePlanner != null) {
      builder.setRoutePlanner(proxyExcludeRoutePlanner);
    }
    // A client key store replaces the SSL context with one that presents that key material;
    // otherwise the default SSL setup is kept.
    if (request.getPkiAuth() != null) {
      builder.setSSLContext(createSslContext(request.getPkiAuth()));
    }

    // Redirects are turned off both in the request config and in the builder's redirect handling.
    if (!request.isRedirectsEnabled()) {
      builder.disableRedirectHandling();
    }
    return builder;
  }

  /**
   * On any GeneralSecurityException, such as a wrong key password, it logs a warning and falls
   * back to the system default context, so connections proceed without the client key material.
   */
  private static SSLContext createSslContext(PkiAuthentication pkiAuthentication) {
    try {
      return SSLContexts.custom()
                        .loadKeyMaterial(pkiAuthentication.getKeyStore(), pkiAuthentication.getKeyPassword())
                        .build();
    }
    catch (GeneralSecurityException e) {
      log.warn("Failed to create SSL context.", e);
      return SSLContexts.createSystemDefault();
    }
  }

  /**
   * Resolves any {@link HttpResponse#getEntity() entity} associated with the specified response into a byte array and
   * replaces this entity with a simple {@link ByteArrayEntity}. The original content of the response can now be
   * accessed via its entity even if the underlying connection is closed.
   *
   * @param response The HTTP response to cache, must not be {@code null}.
   * @return The given HTTP response, guaranteed to have its entity only backed by an in-memory buffer.
   * @throws IOException If the entity content could not be read.
   */
  public static HttpResponse cacheEntity(HttpResponse response) throws IOException {
    HttpEntity body = response.getEntity();
    if (body != null) {
      // Reading the body fully consumes the original stream, so the copy must replace it.
      // Chunking, encoding and content type are carried over so callers see the same entity
      // metadata.
      ByteArrayEntity copy = new ByteArrayEntity(EntityUtils.toByteArray(body));
      copy.setChunked(body.isChunked());
      copy.setContentEncoding(body.getContentEncoding());
      copy.setContentType(body.getContentType());
      response.setEntity(copy);
    }
    return response;
  }

  /**
   * Registers two credentials for the host and port: a plain username and password for any scheme,
   * and an NTLM one for the NTLM scheme only.
   */
  private static void setAuthentication(CredentialsProvider credentialsProvider,
                                        HttpHost host,
                                        Authentication auth)
  {
    String username = auth.getUsername();
    // An empty username falls back to the OS login name in user.name.
    if (username == null || username.isEmpty()) {
      username = System.getProperty("user.name");
    }

    char[] charPassword = auth.getPassword();
    // A missing password becomes an empty string rather than null.
    String password = (charPassword == null) ? "" : new String(charPassword);

    AuthScope authScope = new AuthScope(host.getHostName(), host.getPort());
    // The any-scheme credentials keep the full name, including any DOMAIN\ prefix, because the
    // domain is split off only afterwards.
    Credentials credentials = new UsernamePasswordCredentials(username, password);
    credentialsProvider.setCredentials(authScope, credentials);

    // For NTLM, "CORP\alice" gives domain CORP and user alice. Without a backslash the configured
    // domain is used, or else one guessed from the system.
    int backslash = username.indexOf('\\');
    String domain;
    if (backslash < 0) {
      domain = auth.getNtlmDomain();
      if (domain == null) {
        domain = guessNtmlDomain();
      }
    }
    else {
      domain = username.substring(0, backslash);
      username = username.substring(backslash + 1);
    }

    String workstation = auth.getNtlmWorkstation();
    if (workstation == null) {
      workstation = guessNtlmWorkstation();
    }

    // A null realm with scheme NTLM limits these credentials to NTLM challenges from this host and
    // port.
    authScope = new AuthScope(host.getHostName(), host.getPort(), null, "NTLM");
    credentials = new NTCredentials(username, password, workstation, domain);
    credentialsProvider.setCredentials(authScope, credentials);
  }

  /**
   * Uses the http.auth.ntlm.domain system property first, then the USERDOMAIN environment
   * variable, and otherwise an empty string.
   */
  private static String guessNtmlDomain() {
    return safeNtlmString(System.getProperty("http.auth.ntlm.domain"),
        System.getenv("USERDOMAIN")); // Win
  }

  /**
   * Tries the http.auth.ntlm.host property, then the COMPUTERNAME variable, then the local host
   * name; a failed lookup only skips the last source.
   */
  private static String guessNtlmWorkstation() {
    String localHost = null;
    try {
      localHost = InetAddress.getLocalHost().getHostName();
    }
    catch (UnknownHostException e) {
      // ignored
    }
    return safeNtlmString(System.getProperty("http.auth.ntlm.host"),
        System.getenv("COMPUTERNAME"), // Win
        localHost);
  }

  /**
   * Returns the first non-null argument, or an empty string when all are null; an empty string
   * counts as a value and ends the search.
   */
  private static String safeNtlmString(String... strings) {
    for (String string : strings) {
      if (string != null) {
        return string;
      }
    }
    return "";
  }

}
