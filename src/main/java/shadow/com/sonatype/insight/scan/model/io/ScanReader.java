/*
 * Deserializes a Scan from XStream XML, either from a raw stream or from a gzip-compressed file.
 * The file overload unwraps the gzip and delegates to the stream overload, which turns both a
 * wrong root type and any XStream parse failure into an IOException.
 */
package shadow.com.sonatype.insight.scan.model.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import shadow.com.sonatype.insight.scan.model.Scan;
import shadow.com.thoughtworks.xstream.XStream;
import shadow.com.thoughtworks.xstream.XStreamException;
import shadow.javax.inject.Inject;
import shadow.javax.inject.Named;
import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

/**
 * Reads scans from an XML stream or from a gzip-compressed XML file.
 */
@Named
public class ScanReader
{
    private final Logger log;

    private final XStream xstream;

    @Inject
    public ScanReader() {
        this(LoggerFactory.getLogger(ScanReader.class));
    }

    public ScanReader(final Logger log) {
        this.log = log;
        this.xstream = XStreamFactory.newInstance();
    }

    public Scan read(final File file) throws IOException {
        log.info("Reading scan data from {}", file);

        // The try-with-resources closes the gzip and file streams once parsing finishes or fails.
        try (InputStream fis = new GZIPInputStream(new FileInputStream(file))) {
            return read(fis);
        }
    }

    public Scan read(final InputStream in) throws IOException {
        try {
            // Uses the same configured XStream as the writer, so only the model types allowed
            // there can be rebuilt from the input.
            final Object root = xstream.fromXML(in);
            if (!(root instanceof Scan)) {
                throw new IOException("Corrupted scan file, got unexpected root element " + root.getClass().getName());
            }
            return (Scan) root;
        } catch (final XStreamException e) {
            throw new IOException("Unsupported scan file format", e);
        }
    }
}
