/*
 * Checked exception for failed repository manager interactions that can also carry a response
 * status and a response message alongside the message and cause. The six constructors cover the
 * combinations of these. The status is present exactly when an int status is passed, and the
 * response message only when a non-null one is given.
 */
package shadow.com.sonatype.nexus.api.exception;

import java.util.Optional;

/**
 * Exception representing a failure during interaction with a Sonatype Repository Manager.
 */
public class RepositoryManagerException
    extends Exception
{
  private static final long serialVersionUID = 5688474593455306151L;

  /**
   * Empty when constructed without a status; otherwise holds the boxed int that was passed in.
   */
  private final Optional<Integer> responseStatus;

  private final Optional<String> responseMessage;

  public RepositoryManagerException(final String message) {
    super(message);
    this.responseStatus = Optional.empty();
    this.responseMessage = Optional.empty();
  }

  public RepositoryManagerException(final String message, final Throwable throwable) {
    super(message, throwable);
    this.responseStatus = Optional.empty();
    this.responseMessage = Optional.empty();
  }

  public RepositoryManagerException(final String message, final int responseStatus) {
    super(message);
    this.responseStatus = Optional.of(responseStatus);
    this.responseMessage = Optional.empty();
  }

  public RepositoryManagerException(final String message, final int responseStatus, final String responseMessage) {
    super(message);
    this.responseStatus = Optional.of(responseStatus);
    // ofNullable keeps the field non-null: a null responseMessage becomes an empty Optional
    // instead of throwing.
    this.responseMessage = Optional.ofNullable(responseMessage);
  }

  public RepositoryManagerException(final String message,
                                    final Throwable throwable,
                                    final int responseStatus) {
    super(message, throwable);
    this.responseStatus = Optional.of(responseStatus);
    this.responseMessage = Optional.empty();
  }

  public RepositoryManagerException(final String message,
                                    final Throwable throwable,
                                    final int responseStatus,
                                    final String responseMessage) {
    super(message, throwable);
    this.responseStatus = Optional.of(responseStatus);
    this.responseMessage = Optional.ofNullable(responseMessage);
  }

  /**
   * Every constructor sets this field, so the getter never returns null; callers test for presence
   * instead.
   */
  public Optional<Integer> getResponseStatus() {
    return responseStatus;
  }

  public Optional<String> getResponseMessage() {
    return responseMessage;
  }
}
