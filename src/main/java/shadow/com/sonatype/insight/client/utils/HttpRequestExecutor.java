/*
 * Subclass of HttpCore's request executor that adds a User-Agent header before each request is
 * sent, unless the request already carries one. A null agent leaves requests as they are.
 */
package shadow.com.sonatype.insight.client.utils;

import java.io.IOException;

import shadow.org.apache.http.HttpClientConnection;
import shadow.org.apache.http.HttpException;
import shadow.org.apache.http.HttpHeaders;
import shadow.org.apache.http.HttpRequest;
import shadow.org.apache.http.HttpResponse;
import shadow.org.apache.http.protocol.HttpContext;

/**
 * Sends the user agent with every request that goes out without one, proxy requests included.
 */
class HttpRequestExecutor
    extends shadow.org.apache.http.protocol.HttpRequestExecutor
{
  private final String userAgent;

  HttpRequestExecutor(String userAgent) {
    this.userAgent = userAgent;
  }

  @Override
  public HttpResponse execute(HttpRequest request, HttpClientConnection conn, HttpContext context)
      throws IOException, HttpException
  {
    // Checking containsHeader keeps a caller's own User-Agent and avoids sending two of them.
    if (userAgent != null && !request.containsHeader(HttpHeaders.USER_AGENT)) {
      request.addHeader(HttpHeaders.USER_AGENT, userAgent);
    }
    return super.execute(request, conn, context);
  }
}
