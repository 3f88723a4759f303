/*
 * Unchecked exception for a path that could not be scanned, with the cause's message appended to
 * its text.
 */
package shadow.com.sonatype.insight.scan.file;

public class InaccessibleFileException
  extends RuntimeException
{

  private static final long serialVersionUID = -8536771755340814235L;

  public InaccessibleFileException(String path, Exception cause) {
    super("Could not scan " + path + ": " + cause.getMessage(), cause);
  }
}
