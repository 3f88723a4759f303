/*
 * Unchecked exception whose message names the item and appends the cause's message, e.g. "Failed
 * to calculate checksum for a.jar: boom", keeping the cause attached.
 */
package shadow.com.sonatype.insight.scan.file;

public class CannotCalculateChecksumException
        extends RuntimeException
{
    private static final long serialVersionUID = -8536771755340814235L;

    public CannotCalculateChecksumException(final String message, final Exception e) {
        super("Failed to calculate checksum for " + message + ": " + e.getMessage(), e);
    }
}
