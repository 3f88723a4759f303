/*
 * Covers the policy server's REST endpoints under api/ for applications, organizations, the
 * version check, stages, features, proprietary config and source control. Each method builds its
 * URL with AbstractClient.url, sends it through execute (a new HTTP client per call, preemptive
 * Basic auth, and an exception for any non-2xx status), and maps JSON with the shared Gson
 * instance. Lookups where a missing record is expected go through getOrNull, which turns a 404
 * into null. The only state is the configuration, so the methods can be called in any order.
 */
package shadow.com.sonatype.insight.brain.client;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import shadow.com.google.gson.JsonObject;
import shadow.com.sonatype.insight.client.utils.HttpClientUtils;
import shadow.com.sonatype.insight.client.utils.UrlUtils;
import shadow.com.sonatype.nexus.api.iq.ApplicationSummary;
import shadow.com.sonatype.nexus.api.iq.OrganizationSummary;
import shadow.com.sonatype.nexus.api.iq.ProprietaryConfig;
import shadow.com.sonatype.nexus.api.iq.Stage;
import shadow.org.apache.http.HttpStatus;
import shadow.org.apache.http.client.HttpResponseException;
import shadow.org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import shadow.org.apache.http.client.methods.HttpGet;
import shadow.org.apache.http.client.methods.HttpPost;
import shadow.org.apache.http.client.methods.HttpPut;
import shadow.org.apache.http.entity.ContentType;
import shadow.org.apache.http.entity.StringEntity;

/**
 * The policy server's settings and records: applications, organizations, version check, stages, features,
 * proprietary config and source control.
 */
public class ConfigurationClient
    extends AbstractClient
{
  public ConfigurationClient(final HttpClientUtils.Configuration configuration) {
    super(configuration);
  }

  /**
   * All applications, or those of one organization when the id is not null.
   */
  public List<ApplicationSummary> getApplications(final String organizationId) throws IOException {
    // The query string is built on its own and appended after the path. "api/applications" is the
    // first segment, so it is not encoded and its slash stays.
    String json = execute(new HttpGet(url(UrlUtils.appendQueryParams("organizationId", organizationId), "api/applications")));
    // Arrays.asList returns a fixed-size list backed by the parsed array, so add and remove throw
    // UnsupportedOperationException.
    return Arrays.asList(GSON.fromJson(json, ApplicationSummary[].class));
  }

  public List<OrganizationSummary> getOrganizations() throws IOException {
    return Arrays.asList(GSON.fromJson(execute(new HttpGet(url("", "api/organizations"))), OrganizationSummary[].class));
  }

  public boolean applicationExists(final String applicationId) throws IOException {
    // A 2xx answer with no body still yields "" rather than null, so existence depends only on the
    // status.
    return getOrNull(url("", "api/applications", applicationId)) != null;
  }

  /**
   * Creates the application in the given organization, or in the server's default one when the id is null.
   */
  public void createApplication(final String applicationId, final String organizationId) throws IOException {
    ApplicationSummary application = new ApplicationSummary(applicationId, applicationId, applicationId, organizationId);
    // The response body is ignored. A non-2xx answer throws from execute.
    execute(withJson(new HttpPost(url("", "api/applications")), GSON.toJson(application)));
  }

  /**
   * Returns normally when the server accepts the client version, else throws with the server's message.
   */
  public void checkVersion(final String productVersion) throws IOException {
    // Only the status matters here and the body is discarded.
    execute(new HttpGet(url(UrlUtils.appendQueryParams("clientVersion", productVersion), "api/version-check")));
  }

  public List<Stage> getLicensedStages(final String context) throws IOException {
    String json = execute(new HttpGet(url(UrlUtils.appendQueryParams("context", context), "api/stages")));
    return Arrays.asList(GSON.fromJson(json, Stage[].class));
  }

  public Set<String> getLicensedFeatures() throws IOException {
    String[] features = GSON.fromJson(execute(new HttpGet(url("", "api/features"))), String[].class);
    // The LinkedHashSet drops repeated feature names but keeps first-seen order, e.g.
    // ["a","b","a"] gives {a, b}. The caller cannot modify the result.
    return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(features)));
  }

  public ProprietaryConfig getProprietaryConfig(final String applicationId) throws IOException {
    // The application id is a later segment, so it goes through UrlUtils.encodeUrlComponent; the
    // fixed "api/applications" segment does not.
    String json = execute(new HttpGet(url("", "api/applications", applicationId, "proprietary-config")));
    return GSON.fromJson(json, ProprietaryConfig.class);
  }

  /**
   * The repository URL recorded for the application, or null when there is none.
   */
  public String getSourceControlUrl(final String applicationId) throws IOException {
    String json = getOrNull(url("", "api/applications", applicationId, "source-control"));
    // A 404 gives null; otherwise the repositoryUrl property of the returned object is read as a
    // string.
    return json == null ? null : GSON.fromJson(json, JsonObject.class).get("repositoryUrl").getAsString();
  }

  public void addSourceControl(final String applicationId, final String repositoryUrl) throws IOException {
    // POST creates the record and updateSourceControl uses PUT to replace it; both send the same
    // one-property body.
    execute(withJson(new HttpPost(url("", "api/applications", applicationId, "source-control")), sourceControl(repositoryUrl)));
  }

  public void updateSourceControl(final String applicationId, final String repositoryUrl) throws IOException {
    execute(withJson(new HttpPut(url("", "api/applications", applicationId, "source-control")), sourceControl(repositoryUrl)));
  }

  private static String sourceControl(final String repositoryUrl) {
    JsonObject json = new JsonObject();
    json.addProperty("repositoryUrl", repositoryUrl);
    return json.toString();
  }

  private static HttpEntityEnclosingRequestBase withJson(final HttpEntityEnclosingRequestBase request, final String json) {
    // ContentType.APPLICATION_JSON sends the body as UTF-8 with a Content-Type of
    // application/json.
    request.setEntity(new StringEntity(json, ContentType.APPLICATION_JSON));
    return request;
  }

  /**
   * The body of a GET, or null when the server answers 404.
   */
  private String getOrNull(final String url) throws IOException {
    try {
      return execute(new HttpGet(url));
    }
    catch (HttpResponseException e) {
      // Only 404 becomes null. Any other failing status, e.g. 403, is rethrown, and I/O errors
      // pass through uncaught.
      if (e.getStatusCode() == HttpStatus.SC_NOT_FOUND) {
        return null;
      }
      throw e;
    }
  }
}
