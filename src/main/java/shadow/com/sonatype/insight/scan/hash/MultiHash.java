package shadow.com.sonatype.insight.scan.hash;

import java.util.Set;

/**
 * The set of member hashes (fields or methods) of one class for a given hash type; the set may be empty.
 */
public class MultiHash
    implements IMatchable
{
    private final HashType type;

    private final Set<Hash> hashes;

    public MultiHash( final HashType type, final Set<Hash> hashes )
    {
        this.type = type;
        // The caller's set is stored as given, not copied, so later changes to it show through
        // getHashes.
        this.hashes = hashes;
    }

    @Override
    public HashType getType()
    {
        return type;
    }

    public Set<Hash> getHashes()
    {
        return hashes;
    }
}
