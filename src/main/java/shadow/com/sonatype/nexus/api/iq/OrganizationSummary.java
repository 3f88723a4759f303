package shadow.com.sonatype.nexus.api.iq;

import java.io.Serializable;

/**
 * An organization known to the server.
 */
public class OrganizationSummary
    implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * getId gives the value that organizationInternalId parameters take.
   */
  private String id;

  private String name;

  public String getId() {
    return id;
  }
}
