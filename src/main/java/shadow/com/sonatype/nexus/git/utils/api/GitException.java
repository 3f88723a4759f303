package shadow.com.sonatype.nexus.git.utils.api;

/**
 * Thrown by {@link GitApi} operations when a git command fails, times out or is interrupted.
 */
public class GitException
    extends Exception
{
  /**
   * Checked, so every caller of a GitApi operation must catch or declare it.
   */
  private static final long serialVersionUID = 1L;

  public GitException(final String message) {
    super(message);
  }

  public GitException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
