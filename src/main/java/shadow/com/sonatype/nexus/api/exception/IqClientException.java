/*
 * Checked exception carrying a message and optionally a cause; it adds no state beyond Exception.
 */
package shadow.com.sonatype.nexus.api.exception;

/**
 * Thrown when the IqClient encounters an error.
 */
public class IqClientException
        extends Exception
{
  private static final long serialVersionUID = -6052347002753197225L;

  public IqClientException(final String message) {
    super(message);
  }

  public IqClientException(final String message, final Throwable throwable) {
    super(message, throwable);
  }
}
