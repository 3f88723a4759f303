package shadow.com.sonatype.insight.scan.model;

/**
 * Something that holds scan items in memory: the scan itself, a directory (archive) or a project.
 */
public interface ScanItemContainer
{
    /**
     * The shown implementations append, so items keep the order they were added in, and duplicates
     * are not checked.
     */
    void addItem(ScanItem item);
}
