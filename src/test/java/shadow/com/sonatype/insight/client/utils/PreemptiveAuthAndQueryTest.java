/*
 * Checks two client helpers. A preemptive-auth context built for a host given without a port must
 * still find its cached credentials under the scheme's default port, and query values must be
 * percent-encoded.
 */
package shadow.com.sonatype.insight.client.utils;

import shadow.org.apache.http.HttpHost;
import shadow.org.apache.http.client.protocol.HttpClientContext;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class PreemptiveAuthAndQueryTest
{
  @Test
  void hostWithoutPortIsFoundUnderTheSchemeDefault() {
    HttpClientContext context = (HttpClientContext) HttpClientUtils
        .createPreemptiveAuthContext(new HttpHost("repo.example", -1, "https"));
    // Port -1 means no port was given, so this lookup with 443 succeeds only if the cached host
    // was stored under the https default port.
    assertNotNull(context.getAuthCache().get(new HttpHost("repo.example", 443, "https")));
  }

  @Test
  void queryValuesKeepAmpersandEqualsAndPlus() {
    assertEquals("?q=a%20b%26c%3Dd%2Be", UrlUtils.appendQueryParams("q", "a b&c=d+e"));
  }
}
