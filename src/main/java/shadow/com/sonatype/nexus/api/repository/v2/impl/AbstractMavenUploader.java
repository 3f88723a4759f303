/*
 * Shared HTTP steps for Maven uploaders: buildHttpPost targets the artifact upload path under the
 * base URI, and processHttpPost sends the request and turns any non-201 status or I/O error into
 * RepositoryManagerException.
 */
package shadow.com.sonatype.nexus.api.repository.v2.impl;

import java.io.IOException;
import java.net.URI;

import shadow.com.sonatype.nexus.api.exception.RepositoryManagerException;
import shadow.org.apache.http.HttpEntity;
import shadow.org.apache.http.HttpResponse;
import shadow.org.apache.http.client.HttpClient;
import shadow.org.apache.http.client.methods.HttpPost;
import shadow.org.apache.http.util.EntityUtils;

public abstract class AbstractMavenUploader {
  private static final String MAVEN_UPLOAD_PATH = "service/local/artifact/maven/content";

  protected HttpPost buildHttpPost(URI baseUri, HttpEntity entity) {
    // URI.resolve with a relative path replaces the last path segment of the base, so a base URI
    // ending in a slash keeps its full path while one without it loses its last segment.
    HttpPost request = new HttpPost(baseUri.resolve(MAVEN_UPLOAD_PATH));
    request.setEntity(entity);

    return request;
  }

  protected void processHttpPost(HttpClient httpClient, HttpPost httpPost)
      throws RepositoryManagerException
  {
    try {
      HttpResponse uploadResponse = httpClient.execute(httpPost);
      int statusCode = uploadResponse.getStatusLine().getStatusCode();
      // 201 Created
      if (statusCode != 201) {
        // The response body goes into the message so the server's reason reaches the caller.
        String responseContent = EntityUtils.toString(uploadResponse.getEntity());
        throw new RepositoryManagerException(
            "Unable to upload component: "
                + uploadResponse.getStatusLine().getReasonPhrase()
                + " " + responseContent
        );
      }
      // Consuming the entity on success releases the underlying connection.
      EntityUtils.consumeQuietly(uploadResponse.getEntity());

    } catch (IOException ioException) {
      throw new RepositoryManagerException("Unable to process request", ioException);
    }
  }
}
