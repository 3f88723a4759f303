package shadow.com.sonatype.insight.scan.hash;

/**
 * A digest result of a given hash type: a single {@link Hash} or a {@link MultiHash}.
 */
public interface IMatchable
{
    /**
     * The hash type that produced this result.
     */
    HashType getType();
}
