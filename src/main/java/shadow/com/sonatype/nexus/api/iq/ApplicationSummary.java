package shadow.com.sonatype.nexus.api.iq;

import java.io.Serializable;

/**
 * An application known to the server; the id is the one the other calls take.
 */
public class ApplicationSummary
    implements Serializable
{
  /**
   * A fixed serial version keeps serialized instances readable while the fields stay compatible.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The internal id, the value that applicationInternalId parameters take; publicId is held
   * separately.
   */
  private final String id;

  private final String publicId;

  private final String name;

  private final String organizationId;

  public ApplicationSummary(final String id, final String publicId, final String name, final String organizationId) {
    this.id = id;
    this.publicId = publicId;
    this.name = name;
    this.organizationId = organizationId;
  }

  public String getId() {
    return id;
  }
}
