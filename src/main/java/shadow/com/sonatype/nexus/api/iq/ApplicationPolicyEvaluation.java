/*
 * Extends the shared policy evaluation result with the URL of the application's composition
 * report. All counts and alerts are passed unchanged to PolicyEvaluationResult. Only the URL is
 * kept in this class.
 */
package shadow.com.sonatype.nexus.api.iq;

import java.io.Serializable;
import java.util.List;

/**
 * Result of a policy evaluation on application level, together with the URL of its composition report.
 */
public class ApplicationPolicyEvaluation
    extends PolicyEvaluationResult
    implements Serializable
{
  private static final long serialVersionUID = -2325945279783644170L;

  /**
   * URL of the report for the evaluation, as a <code>String</code>.
   */
  private final String applicationCompositionReportUrl;

  /**
   * Takes nine counts, the alert list and the URL. The first ten arguments are forwarded by
   * position to the superclass, so swapping two int arguments still compiles but misreports the
   * counts.
   */
  public ApplicationPolicyEvaluation(final int affectedComponentCount,
                                     final int criticalComponentCount,
                                     final int severeComponentCount,
                                     final int moderateComponentCount,
                                     final int criticalPolicyViolationCount,
                                     final int severePolicyViolationCount,
                                     final int moderatePolicyViolationCount,
                                     final int grandfatheredPolicyViolationCount,
                                     final int totalComponentCount,
                                     final List<PolicyAlert> policyAlerts,
                                     final String applicationCompositionReportUrl) {
    super(affectedComponentCount,
        criticalComponentCount,
        severeComponentCount,
        moderateComponentCount,
        criticalPolicyViolationCount,
        severePolicyViolationCount,
        moderatePolicyViolationCount,
        grandfatheredPolicyViolationCount,
        totalComponentCount,
        policyAlerts);
    // Stored as given, with no check; a null URL is kept as null.
    this.applicationCompositionReportUrl = applicationCompositionReportUrl;
  }

  /**
   * Returns the URL exactly as it was supplied to the constructor.
   */
  public String getApplicationCompositionReportUrl() {
    return applicationCompositionReportUrl;
  }
}
