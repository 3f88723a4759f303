/*
 * Helpers that read TFile content as UTF-8 lines and recognise "iac:" pseudo-paths. readLines
 * keeps each physical line, while readMultiLines joins continuation lines onto the line before
 * them. Both load the whole file into memory and wrap IOException in RuntimeException.
 */
package shadow.com.sonatype.insight.scan.file;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import shadow.com.sonatype.insight.scan.archive.TFileUtils;
import shadow.de.schlichtherle.truezip.file.TFile;

public class FileUtils
{
    static List<String> readLines( TFile file )
    {
        // Closing the underlying stream releases the reader too; readLine strips line terminators,
        // and an empty file gives an empty list.
        try (InputStream stream = TFileUtils.openInputStream( file ))
        {
            BufferedReader reader = new BufferedReader( new InputStreamReader( stream, StandardCharsets.UTF_8 ) );
            List<String> lines = new ArrayList<>();
            String line;
            while ( ( line = reader.readLine() ) != null )
            {
                lines.add( line );
            }
            return lines;
        }
        catch ( IOException e )
        {
            throw new RuntimeException( e );
        }
    }

    static List<String> readMultiLines( TFile file )
    {
        try (InputStream stream = TFileUtils.openInputStream( file ))
        {
            BufferedReader reader = new BufferedReader( new InputStreamReader( stream, StandardCharsets.UTF_8 ) );
            List<String> lines = new ArrayList<>();
            String line;
            while ( ( line = reader.readLine() ) != null )
            {
                // a line starting with a quote or parenthesis continues the previous line
                if ( !lines.isEmpty() && line.trim().matches( "^[\"'()].*" ) )
                {
                    line = lines.get( lines.size() - 1 ).concat( line );
                    lines.remove( lines.size() - 1 );
                }
                lines.add( line );
            }
            return lines;
        }
        catch ( IOException e )
        {
            throw new RuntimeException( e );
        }
    }

    /**
     * Paths starting with "iac:" are pseudo-paths; FileScanner neither makes them absolute nor
     * resolves them for logging.
     */
    static boolean isIacFile( File basedir )
    {
        return basedir.getPath().startsWith( "iac:" );
    }
}
