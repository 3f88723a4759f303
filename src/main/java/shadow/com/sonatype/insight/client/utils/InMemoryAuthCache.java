package shadow.com.sonatype.insight.client.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import shadow.org.apache.http.HttpHost;
import shadow.org.apache.http.auth.AuthScheme;
import shadow.org.apache.http.client.AuthCache;
import shadow.org.apache.http.conn.UnsupportedSchemeException;
import shadow.org.apache.http.impl.conn.DefaultSchemePortResolver;

/**
 * Keeps auth schemes by host as they are, without serializing them. A host without a port is keyed
 * under its scheme's default port, the port the client looks it up with.
 */
class InMemoryAuthCache
    implements AuthCache
{
  /**
   * ConcurrentHashMap rejects null values, which is why put turns a null scheme into a remove.
   */
  private final Map<HttpHost, AuthScheme> schemes = new ConcurrentHashMap<>();

  @Override
  public void put(HttpHost host, AuthScheme authScheme) {
    // A null scheme removes the host's entry instead of storing it.
    if (authScheme != null) {
      schemes.put(key(host), authScheme);
    }
    else {
      remove(host);
    }
  }

  @Override
  public AuthScheme get(HttpHost host) {
    return schemes.get(key(host));
  }

  @Override
  public void remove(HttpHost host) {
    schemes.remove(key(host));
  }

  @Override
  public void clear() {
    schemes.clear();
  }

  private static HttpHost key(HttpHost host) {
    if (host.getPort() <= 0) {
      try {
        return new HttpHost(host.getHostName(), DefaultSchemePortResolver.INSTANCE.resolve(host), host.getSchemeName());
      }
      catch (UnsupportedSchemeException e) {
        // A scheme without a known default port is keyed as it came.
        return host;
      }
    }
    return host;
  }
}
