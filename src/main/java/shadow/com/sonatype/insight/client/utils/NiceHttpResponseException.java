/*
 * HTTP response exception built from a Result. The Result's status and reason go to the base
 * class, while getMessage returns the Result's message.
 */
package shadow.com.sonatype.insight.client.utils;

import shadow.org.apache.http.client.HttpResponseException;

class NiceHttpResponseException extends HttpResponseException
{

  private static final long serialVersionUID = -6450161415360702245L;

  private final String message;

  public NiceHttpResponseException(Result result) {
    super(result.status(), result.reason());
    this.message = result.message();
  }

  @Override
  public String getMessage() {
    return message;
  }
}
