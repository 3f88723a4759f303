package shadow.com.sonatype.insight.scan.model;

import java.util.ArrayList;
import java.util.List;

/**
 * An archive (or directory) and the items found in it.
 */
public class DirectoryScanItem
    extends ScanItem
    implements ScanItemContainer
{
    private List<ScanItem> items;

    @Override
    public void addItem(final ScanItem item) {
        getItems().add(item);
    }

    public List<ScanItem> getItems() {
        // The field stays null until first use, and the returned list is the one held here.
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }
}
