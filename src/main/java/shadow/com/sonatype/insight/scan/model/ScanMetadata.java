package shadow.com.sonatype.insight.scan.model;

/**
 * Where the scanned sources come from.
 */
public class ScanMetadata
{
    /**
     * No constructor sets it, so it stays null until setCommitHash is called.
     */
    private String commitHash;

    public String getCommitHash() {
        return commitHash;
    }

    public void setCommitHash(final String commitHash) {
        this.commitHash = commitHash;
    }
}
