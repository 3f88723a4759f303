package shadow.com.sonatype.nexus.api.iq;

import java.io.Serializable;

/**
 * A stage an application can be evaluated at; the id is the stageId the evaluation calls take.
 */
public class Stage
    implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * The value that evaluation calls take as stageId.
   */
  private String id;

  private String name;

  public String getId() {
    return id;
  }
}
