/*
 * Handles the repositories request by checking the status first and only then mapping the body
 * with one shared XmlMapper. The status test uses integer division: 204 / 100 is 2 and passes,
 * while 404 / 100 is 4 and throws.
 */
package shadow.com.sonatype.nexus.api.repository.v2.impl;

import java.io.IOException;
import java.io.InputStream;

import shadow.com.fasterxml.jackson.databind.DeserializationFeature;
import shadow.com.fasterxml.jackson.dataformat.xml.XmlMapper;
import shadow.com.sonatype.nexus.api.repository.v2.Repositories;
import shadow.org.apache.http.HttpResponse;
import shadow.org.apache.http.StatusLine;
import shadow.org.apache.http.client.HttpResponseException;
import shadow.org.apache.http.client.ResponseHandler;
import shadow.org.apache.http.util.EntityUtils;

/**
 * Reads the XML repositories list; a status other than 2xx is thrown as
 * {@link HttpResponseException}.
 */
public class DefaultResponseHandler implements ResponseHandler<Repositories> {
  /**
   * Configured once and shared across calls. Unknown XML elements are skipped rather than failing
   * the read.
   */
  private static final XmlMapper XML_MAPPER = (XmlMapper) new XmlMapper()
      .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

  @Override
  public Repositories handleResponse(HttpResponse response) throws IOException {
    StatusLine statusLine = response.getStatusLine();
    if (statusLine.getStatusCode() / 100 != 2) {
      // The body is drained before throwing, so the connection can be reused.
      EntityUtils.consumeQuietly(response.getEntity());
      throw new HttpResponseException(statusLine.getStatusCode(), statusLine.getReasonPhrase());
    }
    // A response with no entity yields a newly constructed Repositories rather than null.
    if (response.getEntity() == null) {
      return new Repositories();
    }
    // try-with-resources closes the content stream even when mapping fails.
    try (InputStream content = response.getEntity().getContent()) {
      return XML_MAPPER.readValue(content, Repositories.class);
    }
  }
}
