/*
 * Creates ScanWriter instances that share this factory's logger, writing either gzip-compressed
 * XML to a file or plain output to a supplied Writer; the injectable constructor supplies a logger
 * for this class.
 */
package shadow.com.sonatype.insight.scan.model.io;

import java.io.File;
import java.io.IOException;
import java.io.Writer;

import shadow.javax.inject.Inject;
import shadow.javax.inject.Named;
import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

@Named
public class ScanWriterFactory
{
    private final Logger log;

    @Inject
    public ScanWriterFactory() {
        this(LoggerFactory.getLogger(ScanWriterFactory.class));
    }

    public ScanWriterFactory(final Logger log) {
        this.log = log;
    }

    public ScanWriter newWriter(final File scanFile) throws IOException {
        return new ScanWriter(scanFile, log);
    }

    public ScanWriter newWriter(final Writer writer) {
        return new ScanWriter(writer, log);
    }
}
