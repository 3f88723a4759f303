package shadow.com.sonatype.nexus.api.iq;

/**
 * Client context used when creating {@link IqClient}s.
 *
 * @see IqClientBuilder#withContext(Context)
 */
public enum Context
{
  /**
   * Chooses which REST client the builder creates; CI is the builder's default.
   */
  CI,
  CLI
}
