package shadow.com.sonatype.insight.client.utils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import shadow.org.apache.http.HttpResponse;
import shadow.org.apache.http.StatusLine;
import shadow.org.apache.http.client.HttpResponseException;
import shadow.org.apache.http.util.EntityUtils;

/**
 * One HTTP outcome: the status code, the reason phrase and a message for people.
 */
public class Result
{
  private final int status;

  private final String reason;

  private final String message;

  public Result(int status, String reason, String message) {
    this.status = status;
    this.reason = reason;
    this.message = message;
  }

  public int status() {
    return status;
  }

  public String reason() {
    return reason;
  }

  public String message() {
    return message;
  }

  /**
   * Buffers the response's body and reads its outcome. The message is the body's text, or "status reason" when
   * the body is empty.
   */
  public static Result of(HttpResponse response) throws IOException {
    // Buffers the body first so that reading it here still leaves it readable for the caller.
    HttpClientUtils.cacheEntity(response);
    StatusLine statusLine = response.getStatusLine();
    // The body is trimmed, so a body of only whitespace counts as empty.
    String body = response.getEntity() == null ? "" : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8).trim();
    // Example: a 404 with an empty body gives the message "404 Not Found".
    String message = body.isEmpty() ? statusLine.getStatusCode() + " " + statusLine.getReasonPhrase() : body;
    return new Result(statusLine.getStatusCode(), statusLine.getReasonPhrase(), message);
  }

  /**
   * Throws a {@link NiceHttpResponseException} carrying this result when the status is not 2xx.
   */
  public Result check() throws HttpResponseException {
    // Only 200 to 299 pass; 1xx and 3xx statuses throw too.
    if (status < 200 || status >= 300) {
      throw new NiceHttpResponseException(this);
    }
    return this;
  }
}
