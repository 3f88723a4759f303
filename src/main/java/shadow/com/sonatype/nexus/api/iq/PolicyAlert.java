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

  private final String policyName;

  private final int threatLevel;

  private final String action;

  private final List<ComponentDisplayNamePart> componentDisplayName;

  public PolicyAlert(final String policyName,
                     final int threatLevel,
                     final String action,
                     final List<ComponentDisplayNamePart> componentDisplayName) {
    this.policyName = policyName;
    this.threatLevel = threatLevel;
    this.action = action;
    this.componentDisplayName = componentDisplayName;
  }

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
