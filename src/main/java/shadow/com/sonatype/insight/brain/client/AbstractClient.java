package shadow.com.sonatype.insight.brain.client;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import shadow.com.google.gson.Gson;
import shadow.com.sonatype.insight.client.utils.HttpClientUtils;
import shadow.com.sonatype.insight.client.utils.Result;
import shadow.com.sonatype.insight.client.utils.UrlUtils;
import shadow.org.apache.http.client.methods.CloseableHttpResponse;
import shadow.org.apache.http.client.methods.HttpUriRequest;
import shadow.org.apache.http.client.utils.URIUtils;
import shadow.org.apache.http.impl.client.CloseableHttpClient;
import shadow.org.apache.http.util.EntityUtils;

/**
 * Common part of the policy-server clients: paths below the server URL, one HTTP call with preemptive Basic
 * auth, and JSON.
 */
abstract class AbstractClient
{
  /**
   * Shared by all clients; a Gson instance can be used from several threads.
   */
  static final Gson GSON = new Gson();

  final HttpClientUtils.Configuration configuration;

  AbstractClient(final HttpClientUtils.Configuration configuration) {
    this.configuration = configuration;
  }

  /**
   * The server URL with the given path segments, each encoded, and the given query.
   */
  String url(final String query, final String... segments) {
    String[] encoded = new String[segments.length];
    for (int i = 0; i < segments.length; i++) {
      // The first segment is taken verbatim so it can hold slashes, as "api/applications" does.
      // Only later segments, such as ids, are encoded.
      encoded[i] = i == 0 ? segments[i] : UrlUtils.encodeUrlComponent(segments[i]);
    }
    // The query is appended verbatim; pass "" for none.
    return UrlUtils.appendUrlPaths(configuration.getServerUrl(), encoded) + query;
  }

  /**
   * Sends the request and returns the body of a 2xx answer; any other status throws an
   * {@link shadow.org.apache.http.client.HttpResponseException} with the server's message.
   */
  String execute(final HttpUriRequest request) throws IOException {
    // A new HTTP client per call, closed together with the response.
    try (CloseableHttpClient client = configuration.createClientBuilder().build();
         CloseableHttpResponse response = client.execute(request,
             HttpClientUtils.createPreemptiveAuthContext(URIUtils.extractHost(URI.create(configuration.getServerUrl()))))) {
      // Must come before reading the body. Result.of buffers the entity, which lets the body be
      // read a second time below.
      Result.of(response).check();
      // A response without an entity gives "".
      return response.getEntity() == null ? "" : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
    }
  }
}
