/*
 * Reads the policy report of a single scan from
 * api/applications/{applicationId}/reports/{scanId}/policy. Both ids are fixed at construction,
 * and each call makes one GET through AbstractClient.execute.
 */
package shadow.com.sonatype.insight.brain.client;

import java.io.IOException;

import shadow.com.sonatype.insight.client.utils.HttpClientUtils;
import shadow.com.sonatype.insight.client.utils.UrlUtils;
import shadow.com.sonatype.nexus.api.iq.ApplicationPolicyEvaluation;
import shadow.org.apache.http.client.methods.HttpGet;

/**
 * Reads the policy report of one evaluated scan of one application.
 */
public class ReportClient
    extends AbstractClient
{
  private final String applicationId;

  private final String scanId;

  public ReportClient(final HttpClientUtils.Configuration configuration, final String applicationId, final String scanId) {
    super(configuration);
    this.applicationId = applicationId;
    this.scanId = scanId;
  }

  /**
   * The counts and alerts of the evaluation, with the report URL made absolute against the server URL.
   */
  public ApplicationPolicyEvaluation getPolicyEvaluation() throws IOException {
    String json = execute(new HttpGet(url("", "api/applications", applicationId, "reports", scanId, "policy")));
    ApplicationPolicyEvaluation e = GSON.fromJson(json, ApplicationPolicyEvaluation.class);
    // Builds a new evaluation that copies every count and the alert list unchanged and replaces
    // only the report URL with one resolved against the server URL. The arguments must follow the
    // constructor's order: affected count first, total component count ninth.
    return new ApplicationPolicyEvaluation(e.getAffectedComponentCount(),
        e.getCriticalComponentCount(),
        e.getSevereComponentCount(),
        e.getModerateComponentCount(),
        e.getCriticalPolicyViolationCount(),
        e.getSeverePolicyViolationCount(),
        e.getModeratePolicyViolationCount(),
        e.getGrandfatheredPolicyViolationCount(),
        e.getTotalComponentCount(),
        e.getPolicyAlerts(),
        UrlUtils.resolveUrl(e.getApplicationCompositionReportUrl(), configuration.getServerUrl()));
  }
}
