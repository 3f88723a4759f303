package shadow.com.sonatype.insight.client.utils;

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
}
