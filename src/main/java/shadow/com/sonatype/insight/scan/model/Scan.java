package shadow.com.sonatype.insight.scan.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * The root of the scan model: configuration, items, repository, metadata and summary.
 */
public class Scan
    implements ScanItemContainer
{
    public static final String VERSION = "1.0";

    /**
     * Never null: ScanWriter cuts the opening tag of the scan at the end of its first attribute.
     */
    private String version = VERSION;

    private ScanConfiguration configuration;

    private List<ScanItem> items = new ArrayList<>();

    private Repository repository;

    private ScanMetadata metadata;

    private ScanSummary summary = new ScanSummary();

    /** Set when a manifest gave third-party content; it is not written to the scan file. */
    private transient boolean hasThirdPartyScanContent;

    public Scan() {
        // A scan built without configuration gets empty properties, so every lookup returns its
        // default.
        this(new ScanConfiguration(new Properties()));
    }

    public Scan(final ScanConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Called by XStream after reading: parts missing from the file are filled in as a new scan has them.
     */
    private Object readResolve() {
        // XStream builds objects without running constructors or field initializers. Without these
        // checks, a file that lacks these parts would leave them null, and addItem would throw.
        if (version == null) {
            version = VERSION;
        }
        if (configuration == null) {
            configuration = new ScanConfiguration(new Properties());
        }
        if (items == null) {
            items = new ArrayList<>();
        }
        if (summary == null) {
            summary = new ScanSummary();
        }
        // Returning this keeps the object XStream has just filled.
        return this;
    }

    public String getVersion() {
        return version;
    }

    public ScanConfiguration getConfiguration() {
        return configuration;
    }

    @Override
    public void addItem(final ScanItem item) {
        items.add(item);
    }

    public List<ScanItem> getItems() {
        return items;
    }

    public Repository getRepository() {
        // Null on a new scan until it is set, and readResolve does not fill it in; the same holds
        // for metadata.
        return repository;
    }

    public void setRepository(final Repository repository) {
        this.repository = repository;
    }

    public ScanMetadata getMetadata() {
        return metadata;
    }

    public void setMetadata(final ScanMetadata metadata) {
        this.metadata = metadata;
    }

    public ScanSummary getSummary() {
        return summary;
    }

    public boolean hasThirdPartyScanContent() {
        return hasThirdPartyScanContent;
    }

    public void setHasThirdPartyScanContent(final boolean hasThirdPartyScanContent) {
        this.hasThirdPartyScanContent = hasThirdPartyScanContent;
    }
}
