package shadow.com.sonatype.nexus.api.iq;

import java.io.Serializable;
import java.util.List;

/**
 * One policy violation of one component: the policy, its threat level, the action it asks for (for example
 * "fail" or "warn") and the component's display name.
 */
public class PolicyAlert
    implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String policyName;

  /**
   * Stored as the server reports it; no range is checked here.
   */
  private int threatLevel;

  private String action;

  /**
   * The display name as an ordered list of parts, returned as the list itself.
   */
  private List<ComponentDisplayNamePart> componentDisplayName;

  public String getPolicyName() {
    return policyName;
  }

  public int getThreatLevel() {
    return threatLevel;
  }

  public String getAction() {
    return action;
  }

  public List<ComponentDisplayNamePart> getComponentDisplayName() {
    return componentDisplayName;
  }
}
