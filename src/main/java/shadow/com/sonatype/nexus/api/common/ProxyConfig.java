package shadow.com.sonatype.nexus.api.common;

import java.util.List;

/**
 * An HTTP proxy: host, port, optional credentials and the hosts reached without it (wildcards such
 * as "*.example.com" allowed).
 */
public class ProxyConfig
{
  private final String host;

  private final int port;

  private final Authentication authentication;

  private final List<String> noProxyHosts;

  public ProxyConfig(final String host,
                     final int port,
                     final Authentication authentication,
                     final List<String> noProxyHosts)
  {
    this.host = host;
    // The port is stored as given.
    this.port = port;
    this.authentication = authentication;
    // The list is stored as given: it may be null, and a caller's later changes show through
    // getNoProxyHosts.
    this.noProxyHosts = noProxyHosts;
  }

  public String getHost() {
    return host;
  }

  public int getPort() {
    return port;
  }

  public Authentication getAuthentication() {
    return authentication;
  }

  public List<String> getNoProxyHosts() {
    return noProxyHosts;
  }
}
