/*
 * Streams a Scan out as XML one element at a time, either to a gzip-compressed UTF-8 file or to a
 * caller-supplied Writer. Callers call openScan, then write the configuration, items, repository,
 * metadata and summary, then finish with closeScan and close; writeWholeScan runs that sequence
 * for a complete Scan. Start tags for the scan, directories and projects are cut out of a full
 * serialization of the object, and their end tags are written later as literals. A stack of open
 * directory and project files, shared by the open, close and item methods, sets the indentation
 * and checks that each close matches its open.
 */
package shadow.com.sonatype.insight.scan.model.io;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.Stack;
import java.util.zip.GZIPOutputStream;

import shadow.com.sonatype.insight.scan.model.DirectoryScanItem;
import shadow.com.sonatype.insight.scan.model.ProjectScanItem;
import shadow.com.sonatype.insight.scan.model.Repository;
import shadow.com.sonatype.insight.scan.model.Scan;
import shadow.com.sonatype.insight.scan.model.ScanConfiguration;
import shadow.com.sonatype.insight.scan.model.ScanItem;
import shadow.com.sonatype.insight.scan.model.ScanMetadata;
import shadow.com.sonatype.insight.scan.model.ScanSummary;
import shadow.com.thoughtworks.xstream.XStream;
import shadow.com.thoughtworks.xstream.XStreamException;
import shadow.org.slf4j.Logger;

/**
 * Writes out parts of a scan to XML.
 * 
 * The scan's elements correspond to top-level elements within the XML file, like
 * this:
 * 
 * <pre>
 * {@code
 * <scan>
 *   <configuration/>
 *   <dir>
 *     <item/>
 *     <item/>
 *   </dir>
 *   <project>
 *     <item/>
 *   </project>
 *   <item/>
 *   <repository/>
 *   <metadata/>
 *   <summary/>
 * </scan>
 * }
 * </pre>
 * 
 * The scan data is written element by element as it comes in, so that only the
 * current scan item has to be kept in memory. Directory and project elements
 * are opened and closed explicitly, and items written in between are nested
 * inside them.
 */
public class ScanWriter implements Closeable
{
    /**
     * Masked configuration values are replaced by the string "true", so a reader can tell only
     * that the value was non-empty.
     */
    public static final String PROPERTY_MASKED = Boolean.TRUE.toString();

    /**
     * Configuration property names whose non-empty values are masked before writing.
     */
    private static final Set<String> maskedConfigProperties;
    static {
        HashSet<String> ps = new HashSet<String>();
        ps.add("proprietaryPackages");
        ps.add("proprietaryRegexes");
        maskedConfigProperties = ps;
    }

    /** Where we write. */
    private final Writer writer;

    private final XStream xstream;

    /**
     * All directories and projects that are currently open, so that an item
     * written by writeScanItem gets the indentation matching its context.
     */
    private Stack<File> dirStack;

    /**
     * Set by openScan and cleared by closeScan, so neither can be called twice in a row.
     */
    private boolean scanOpen;

    private final Logger logger;

    /**
     * Create a writer that writes gzip-compressed XML to the given file,
     * creating its parent directories if needed.
     * 
     * @param scanFile
     *            The file being written
     * @param logger
     *            The logger we use
     * @throws IOException
     *            if the file cannot be opened for writing
     */
    /* package */ScanWriter(final File scanFile, final Logger logger) throws IOException {
        dirStack = new Stack<File>();
        scanOpen = false;

        this.logger = logger;

        // Going through the absolute path means a bare relative file name still has a parent
        // directory, the current one.
        scanFile.getAbsoluteFile().getParentFile().mkdirs();

        // The output is gzip-compressed, which matches the gzip unwrapping in
        // ScanReader.read(File).
        writer = new OutputStreamWriter(new GZIPOutputStream(new BufferedOutputStream(new FileOutputStream(scanFile),
                32 * 1024)), StandardCharsets.UTF_8);
        xstream = XStreamFactory.newInstance();

        // initializeXStream is called from the constructor, so an override runs before the
        // subclass's own field initializers.
        initializeXStream(xstream);
    }

    /* package */ScanWriter(final Writer writer, final Logger logger) {
        dirStack = new Stack<File>();
        scanOpen = false;

        this.logger = logger;
        this.writer = writer;
        xstream = XStreamFactory.newInstance();

        initializeXStream(xstream);
    }

    // Hook for subclasses to customize the XStream instance
    protected void initializeXStream(final XStream xStream) {
    }

    /**
     * Writes the parts in the order shown in the class comment, and the finally block closes the
     * writer even if a step fails, so the instance cannot be reused afterwards.
     */
    public void writeWholeScan(final Scan scan) throws IOException {
        logger.debug("Writing whole scan to stream and closing when complete");
        try {
            openScan(scan);

            writeConfiguration(scan.getConfiguration());

            for (final ScanItem scanItem : scan.getItems()) {
                writeScanItem(scanItem);
            }

            writeRepository(scan.getRepository());
            writeMetadata(scan.getMetadata());
            writeSummary(scan.getSummary());

            closeScan();
        } finally {
            close();
        }
    }

    /**
     * Keeps the scan XML up to and including the first quote followed by an angle bracket, which
     * ends the start tag when it carries the version attribute: <scan version="2"> followed by
     * children yields <scan version="2"> plus a newline. Failing that, an empty <scan/> becomes
     * <scan>. Returns null when neither marker is found.
     */
    private String getOpenScanTag(final String xml) {
        int index = xml.indexOf("\">");
        if (index > -1) {
            return xml.substring(0, index + "\">".length()) + "\n";
        }
        else {
            index = xml.indexOf("/>");
            if (index > -1) {
                return xml.substring(0, index) + ">\n";
            }
            return null;
        }
    }

    /**
     * Cuts everything from the last closing marker onward, so the start tag and any children
     * already in the item are written now, and the end tag comes later from the matching close
     * method. For example, <dir path="a"/> becomes <dir path="a">, and <dir path="a"><item/></dir>
     * becomes <dir path="a"><item/>, each followed by a newline.
     */
    private String getOpenDirectoryItemTag(final String xml) {
        int index = xml.lastIndexOf("</");
        if (index > -1) {
            return xml.substring(0, index) + "\n";
        }
        else {
            index = xml.lastIndexOf("/>");
            if (index > -1) {
                return xml.substring(0, index) + ">\n";
            }
            return null;
        }
    }

    public void openScan(final Scan scan) throws IOException {
        logger.debug("Opening scan tag");
        if (scanOpen) {
            throw new IOException("Scan already open, cannot open a new one");
        }
        this.scanOpen = true;

        // Serializes everything the Scan currently holds just to extract its start tag; the other
        // parts are written separately by the other methods.
        final String xml = xstream.toXML(scan);
        final String openTag = getOpenScanTag(xml);
        if (openTag == null || openTag.isEmpty()) {
            throw new IOException("XML Parse Error: Unable to retrieve open tag for scan.\n" + xml + "\n");
        }

        writer.write(openTag);
    }

    public void closeScan() throws IOException {
        logger.debug("Closing scan tag");
        if (!scanOpen) {
            throw new IOException("Scan not open, cannot close it");
        }

        // The end tag is a literal, so it has to match the alias for Scan set in XStreamFactory.
        writer.write("</scan>\n");
        scanOpen = false;
    }

    public void openDirectoryScanItem(final DirectoryScanItem scanItem, final File file) throws IOException {
        logger.debug("Opening directory " + file);

        final String xml = xstream.toXML(scanItem);
        final String openTag = getOpenDirectoryItemTag(xml);
        if (openTag == null || openTag.isEmpty()) {
            throw new IOException("XML Parse Error: Unable to retrieve open tag for directory.\n" + xml + "\n");
        }

        // The start tag is indented at the current depth before the file is pushed, so children
        // written afterwards sit one level deeper.
        indent();
        writer.write(openTag);
        dirStack.push(file);
    }

    public void closeDirectoryScanItem(final File file) throws IOException {
        logger.debug("Closing directory " + file);
        if (dirStack.isEmpty()) {
            throw new IOException("Tried to close a directory item when none were open");
        }
        // Closes must come in the reverse order of opens; eq treats two nulls as equal, so a null
        // file can be opened and closed.
        if (!eq(dirStack.peek(), file)) {
            throw new IOException("Tried to close a directory that isn't on top of stack, " + file);
        }
        // Popping before indenting puts the end tag at the depth of its start tag: opening at
        // depth 0 gives children depth 1, and closing returns to 0 with no indent.
        dirStack.pop();
        indent();
        writer.write("</dir>\n");
    }

    public void openProjectScanItem(final ProjectScanItem scanItem, final File file) throws IOException {
        logger.debug("Opening project " + file);

        final String xml = xstream.toXML(scanItem);
        // Projects use the same start-tag extraction and the same stack as directories, so
        // directory and project opens and closes must nest correctly among each other.
        final String openTag = getOpenDirectoryItemTag(xml);
        if (openTag == null || openTag.isEmpty()) {
            throw new IOException("XML Parse Error: Unable to retrieve open tag for project.\n" + xml + "\n");
        }

        indent();
        writer.write(openTag);
        dirStack.push(file);
    }

    public void closeProjectScanItem(final File file) throws IOException {
        logger.debug("Closing project " + file);
        if (dirStack.isEmpty()) {
            throw new IOException("Tried to close a project item when none were open");
        }
        if (!eq(dirStack.peek(), file)) {
            throw new IOException("Tried to close a project that isn't on top of stack, " + file);
        }
        dirStack.pop();
        indent();
        writer.write("</project>\n");
    }

    /**
     * True when both are null or when o1.equals(o2).
     */
    private static <T> boolean eq(final T o1, final T o2) {
        return o1 != null ? o1.equals(o2) : o2 == null;
    }

    /**
     * Only the first line of the item is indented by the number of open directories and projects;
     * the rest of its XML is written as XStream formats it.
     */
    public void writeScanItem(final ScanItem scanItem) throws IOException {
        indent();
        writeObject(scanItem);
    }

    public void writeSummary(final ScanSummary scanSummary) throws IOException {
        logger.debug("Writing scan summary");
        writeObject(scanSummary);
    }

    public void writeConfiguration(final ScanConfiguration scanConfig) throws IOException {
        logger.debug("Writing scan configuration");
        // The masked values go into a new ScanConfiguration, so the caller's configuration is left
        // unchanged.
        final ScanConfiguration scrubbedScanConfig = copyConfigWithMaskedProperties(scanConfig);
        writeObject(scrubbedScanConfig);
    }

    public void writeRepository(final Repository repo) throws IOException {
        logger.debug("Writing scan repository");
        writeObject(repo);
    }

    public void writeMetadata(final ScanMetadata scanMetadata) throws IOException {
        logger.debug("Writing scan metadata");
        writeObject(scanMetadata);
    }

    @Override
    public void close() throws IOException {
        logger.debug("Closing writer");
        // For a file-backed writer this also finishes the gzip stream, which the file needs in
        // order to be readable.
        writer.close();
    }

    /**
     * Null parts are skipped, so a Scan with no repository, metadata or summary produces no
     * element for them; XStream failures are rethrown as IOException.
     */
    private void writeObject(final Object o) throws IOException {
        if (o != null) {
            try {
                xstream.toXML(o, writer);
                writer.write("\n");
            } catch (final XStreamException e) {
                throw new IOException(e.getMessage(), e);
            }
        }
    }

    private void indent() throws IOException {
        indent(dirStack.size());
    }

    private void indent(final int depth) throws IOException {
        for (int i = 0; i < depth; ++i) {
            writer.write("  ");
        }
    }

    private ScanConfiguration copyConfigWithMaskedProperties(final ScanConfiguration scanConfig) {
        // make a copy of the properties for the config, with some property
        // values masked
        final Properties properties = scanConfig.getProperties();
        final Properties replacement = new Properties();
        // stringPropertyNames also covers entries from the Properties defaults and skips keys or
        // values that are not Strings.
        for (final String name : properties.stringPropertyNames()) {
            final String value = properties.getProperty(name);

            // mask known props that have user data
            if (maskedConfigProperties.contains(name) && !value.isEmpty()) {
                // For example, proprietaryPackages=com.example becomes proprietaryPackages=true,
                // while an empty value is copied as empty.
                replacement.setProperty(name, PROPERTY_MASKED);
            }
            else {
                replacement.setProperty(name, value);
            }
        }
        return new ScanConfiguration(replacement);
    }
}
