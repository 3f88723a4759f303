/*
 * Reads a whole file, which may sit inside an archive, into one string decoded as UTF-8, with a
 * leading byte order mark skipped. I/O failures surface as unchecked exceptions.
 */
package shadow.com.sonatype.insight.scan.file;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.de.schlichtherle.truezip.file.TFileInputStream;
import shadow.org.apache.commons.io.IOUtils;
import shadow.org.apache.commons.io.input.BOMInputStream;
import shadow.org.slf4j.Logger;

public class FileScannerResultProcessor
{
    private final Logger log;

    public FileScannerResultProcessor( Logger log )
    {
        this.log = log;
    }

    public String process( TFile file )
    {
        log.debug( "Processing file: {}", file.getAbsolutePath() );
        // With default settings, BOMInputStream detects and drops a UTF-8 BOM so it does not
        // become a leading character of the text; try-with-resources closes the entry stream.
        try (InputStream inputStream = new BOMInputStream( new TFileInputStream( file ) ))
        {
            return IOUtils.toString( inputStream, StandardCharsets.UTF_8 );
        }
        catch ( IOException e )
        {
            // Wrapped unchecked; the caller gets no partial content.
            throw new RuntimeException( e );
        }
    }

}
