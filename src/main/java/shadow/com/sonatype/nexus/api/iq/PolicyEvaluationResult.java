/*
 * An immutable, serializable value holding the counts and alerts of one policy evaluation. The
 * constructor takes all ten values by position, and the getters return them as given, with no
 * checks and no derived totals. The nine counts are all ints in one long parameter list, so
 * swapping two arguments still compiles. Callers must keep the declared order.
 */
package shadow.com.sonatype.nexus.api.iq;

import java.io.Serializable;
import java.util.List;

/**
 * Counts and alerts of a policy evaluation, as the server reports them.
 */
public class PolicyEvaluationResult
    implements Serializable
{
  /**
   * Changing the fields while keeping this value can break reading instances that were serialized
   * with the old field layout.
   */
  private static final long serialVersionUID = 1L;

  private final int affectedComponentCount;

  private final int criticalComponentCount;

  private final int severeComponentCount;

  private final int moderateComponentCount;

  private final int criticalPolicyViolationCount;

  private final int severePolicyViolationCount;

  private final int moderatePolicyViolationCount;

  /**
   * Held apart from the critical, severe and moderate violation counts; nothing here adds the four
   * together.
   */
  private final int grandfatheredPolicyViolationCount;

  /**
   * Taken as given; nothing checks it against the affected count or the per-level counts.
   */
  private final int totalComponentCount;

  /**
   * Stored as passed: a null stays null, and the caller's list is held rather than copied.
   */
  private final List<PolicyAlert> policyAlerts;

  /**
   * Order: affected, critical, severe and moderate component counts; then critical, severe,
   * moderate and grandfathered violation counts; then the total component count and the alerts.
   */
  public PolicyEvaluationResult(final int affectedComponentCount,
                                final int criticalComponentCount,
                                final int severeComponentCount,
                                final int moderateComponentCount,
                                final int criticalPolicyViolationCount,
                                final int severePolicyViolationCount,
                                final int moderatePolicyViolationCount,
                                final int grandfatheredPolicyViolationCount,
                                final int totalComponentCount,
                                final List<PolicyAlert> policyAlerts) {
    this.affectedComponentCount = affectedComponentCount;
    this.criticalComponentCount = criticalComponentCount;
    this.severeComponentCount = severeComponentCount;
    this.moderateComponentCount = moderateComponentCount;
    this.criticalPolicyViolationCount = criticalPolicyViolationCount;
    this.severePolicyViolationCount = severePolicyViolationCount;
    this.moderatePolicyViolationCount = moderatePolicyViolationCount;
    this.grandfatheredPolicyViolationCount = grandfatheredPolicyViolationCount;
    this.totalComponentCount = totalComponentCount;
    this.policyAlerts = policyAlerts;
  }

  public int getAffectedComponentCount() {
    return affectedComponentCount;
  }

  public int getCriticalComponentCount() {
    return criticalComponentCount;
  }

  public int getSevereComponentCount() {
    return severeComponentCount;
  }

  public int getModerateComponentCount() {
    return moderateComponentCount;
  }

  public int getCriticalPolicyViolationCount() {
    return criticalPolicyViolationCount;
  }

  public int getSeverePolicyViolationCount() {
    return severePolicyViolationCount;
  }

  public int getModeratePolicyViolationCount() {
    return moderatePolicyViolationCount;
  }

  public int getGrandfatheredPolicyViolationCount() {
    return grandfatheredPolicyViolationCount;
  }

  public int getTotalComponentCount() {
    return totalComponentCount;
  }

  public List<PolicyAlert> getPolicyAlerts() {
    return policyAlerts;
  }
}
