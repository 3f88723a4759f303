package shadow.com.sonatype.insight.scan.hash;

import java.io.InputStream;
import java.util.Map;
import java.util.Set;

/**
 * Computes the requested hashes of a file.
 */
public interface Digester
{
    /**
     * Reads the data to its end and returns a map with a key for every requested type; a type that was not computed
     * maps to null.
     */
    Map<HashType, IMatchable> digest( InputStream data, String filename, Set<HashType> types )
        throws Exception;
}
