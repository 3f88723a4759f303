package shadow.com.sonatype.nexus.api.iq;

import java.io.Serializable;

/**
 * An organization known to the server.
 */
public class OrganizationSummary
    implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final String id;

  private final String name;

  public OrganizationSummary(final String id, final String name) {
    this.id = id;
    this.name = name;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }
}
