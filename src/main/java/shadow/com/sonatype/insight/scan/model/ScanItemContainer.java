package shadow.com.sonatype.insight.scan.model;

import java.util.List;

/**
 * Something that holds scan items in memory: the scan itself, a directory (archive) or a project.
 */
public interface ScanItemContainer
{
    void addItem(ScanItem item);

    List<ScanItem> getItems();
}
