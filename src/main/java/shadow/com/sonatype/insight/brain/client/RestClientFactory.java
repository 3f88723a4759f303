/*
 * Creates RestClient instances that upload a scan as a multipart POST to
 * api/applications/{applicationId}/evaluations and return the scan id the server answers with. CI
 * clients send context "ci" and log progress; CLI clients send "cli" and have no logger. That scan
 * id is the one ReportClient takes to read the policy report.
 */
package shadow.com.sonatype.insight.brain.client;

import java.io.File;
import java.io.IOException;

import shadow.com.google.gson.JsonObject;
import shadow.com.sonatype.insight.client.utils.HttpClientUtils;
import shadow.com.sonatype.insight.client.utils.UrlUtils;
import shadow.org.apache.http.client.methods.HttpPost;
import shadow.org.apache.http.entity.ContentType;
import shadow.org.apache.http.entity.mime.MultipartEntityBuilder;
import shadow.org.slf4j.Logger;

/**
 * Makes the client that submits scans for evaluation, for the CI or the CLI context.
 */
public class RestClientFactory
{
  public RestClient newRestCIClient(final HttpClientUtils.Configuration configuration, final Logger log) {
    return new RestClient(configuration, "ci", log);
  }

  public RestClient newRestCLIClient(final HttpClientUtils.Configuration configuration) {
    // With a null logger, evaluate logs nothing.
    return new RestClient(configuration, "cli", null);
  }

  /**
   * Uploads a scan file, with an optional build summary and policy file, and has the server evaluate it.
   */
  public static class RestClient
      extends AbstractClient
  {
    private final String context;

    /**
     * This is null for CLI clients, so every log call is guarded.
     */
    private final Logger log;

    RestClient(final HttpClientUtils.Configuration configuration, final String context, final Logger log) {
      super(configuration);
      this.context = context;
      this.log = log;
    }

    /**
     * Returns the id the server gave the evaluated scan.
     */
    public String evaluate(final String applicationId,
                           final String stageId,
                           final File scanFile,
                           final File buildSummary,
                           final File policyFile,
                           final String instanceId) throws IOException
    {
      // The scan part gets the content type application/gzip and the file's own name as its
      // filename. The optional parts below use addBinaryBody's defaults.
      MultipartEntityBuilder entity = MultipartEntityBuilder.create()
          .addBinaryBody("scan", scanFile, ContentType.create("application/gzip"), scanFile.getName());
      if (buildSummary != null) {
        entity.addBinaryBody("buildSummary", buildSummary);
      }
      if (policyFile != null) {
        entity.addBinaryBody("policyFile", policyFile);
      }
      // The query carries the stage, this client's context and the instance id as name/value
      // pairs. Only the application id is encoded as a path segment.
      HttpPost post = new HttpPost(url(UrlUtils.appendQueryParams("stageId", stageId, "context", context,
          "instanceId", instanceId), "api/applications", applicationId, "evaluations"));
      post.setEntity(entity.build());

      if (log != null) {
        log.info("Submitting scan of {} for evaluation at stage {}", applicationId, stageId);
      }
      // The answer must be a JSON object with a scanId property, and its value is returned as a
      // string.
      String scanId = GSON.fromJson(execute(post), JsonObject.class).get("scanId").getAsString();
      if (log != null) {
        log.info("Evaluation done, scan id {}", scanId);
      }
      return scanId;
    }
  }
}
