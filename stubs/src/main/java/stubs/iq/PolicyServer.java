/*
 * STAND-IN, not the real product: a small in-memory policy server for this project's tests and example, on the
 * JDK's HttpServer. It answers exactly the calls the library's policy-server client makes
 * (shadow.com.sonatype.insight.brain.client), written from that client:
 *
 *   GET  api/version-check?clientVersion=V        200, or 409 when this server's version is older than V
 *   GET  api/applications[?organizationId=O]      the applications
 *   POST api/applications                         creates one ({"publicId", "name", "organizationId"}); 409 if it exists
 *   GET  api/applications/{app}                   one application, 404 if unknown
 *   GET  api/organizations                        the organizations
 *   GET  api/stages?context=ci|cli                the stages
 *   GET  api/features                             the licensed features: always none
 *   GET  api/applications/{app}/proprietary-config   the proprietary packages and regexes it was started with
 *   GET|POST|PUT api/applications/{app}/source-control   ({"repositoryUrl"}); GET gives 404 when none is recorded
 *   POST api/applications/{app}/evaluations?stageId=S  multipart: "scan" (gzip XML scan file), optional
 *                                                      "buildSummary" and "policyFile"; answers {"scanId"}
 *   GET  api/applications/{app}/reports/{scanId}/policy   counts, alerts and the report URL
 *
 * The evaluation is done for real: each element with a sha1 in the uploaded scan (an <item>, or a <dir> for an
 * archive) is a component, and every rule the server was started with that matches the component's SHA-1 or file
 * name raises an alert. Every request must carry Basic auth for the user the server was started with, else it
 * gets 401.
 *
 * Start it by hand: java -cp <stubs jar>:<deps-libs jar> stubs.iq.PolicyServer PORT USER:PASSWORD [RULE...]
 * where RULE is policyName,sha1=HEX|name=FILE,threatLevel,action  (for example "No-Bad-Lib,name=bad.jar,9,fail"),
 * or package=NAME or regex=REGEX for a proprietary package or regular expression (for example "package=com.acme").
 */
package stubs.iq;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import shadow.com.google.gson.Gson;
import shadow.com.google.gson.JsonObject;

public class PolicyServer
    implements Closeable
{
  /**
   * A fixed version: the version check compares every client against 1.0.0 alone, so a client
   * asking for a later version gets 409 here, where a real policy server answers with the version
   * it runs.
   */
  public static final String VERSION = "1.0.0";

  private static final Gson GSON = new Gson();

  /**
   * A policy: it flags a component whose SHA-1 or file name equals the one given.
   */
  public static class Rule
  {
    final String policyName;

    final String sha1;

    final String fileName;

    final int threatLevel;

    final String action;

    public Rule(String policyName, String sha1, String fileName, int threatLevel, String action) {
      this.policyName = policyName;
      this.sha1 = sha1;
      this.fileName = fileName;
      this.threatLevel = threatLevel;
      this.action = action;
    }

    /**
     * Parses "policyName,sha1=HEX,threatLevel,action" or "policyName,name=FILE,threatLevel,action".
     */
    public static Rule parse(String rule) {
      String[] parts = rule.split(",");
      if (parts.length != 4 || !parts[1].matches("(sha1|name)=.+")) {
        throw new IllegalArgumentException("Rule must be policyName,sha1=HEX|name=FILE,threatLevel,action: " + rule);
      }
      String value = parts[1].substring(parts[1].indexOf('=') + 1);
      boolean bySha1 = parts[1].startsWith("sha1=");
      return new Rule(parts[0], bySha1 ? value.toLowerCase() : null, bySha1 ? null : value,
          Integer.parseInt(parts[2].trim()), parts[3]);
    }

    boolean matches(String componentSha1, String name) {
      return sha1 != null ? sha1.equalsIgnoreCase(componentSha1) : fileName.equals(name);
    }
  }

  static class Application
  {
    String id;

    String publicId;

    String name;

    String organizationId;
  }

  private static class HttpError
      extends Exception
  {
    final int status;

    HttpError(int status, String message) {
      super(message);
      this.status = status;
    }
  }

  private final HttpServer server;

  private final String expectedAuthorization;

  private final List<Rule> rules;

  private final Map<String, List<String>> proprietaryConfig;

  private final Map<String, String> organizations = new LinkedHashMap<>();

  private final Map<String, Application> applications = new LinkedHashMap<>();

  private final Map<String, String> sourceControl = new HashMap<>();

  private final Map<String, JsonObject> reports = new HashMap<>();

  private final Map<String, String> stages = new LinkedHashMap<>();

  /**
   * Starts the server on the loopback address; port 0 picks a free port. Every application gets the proprietary
   * packages and regexes given.
   */
  public PolicyServer(int port, String user, String password, List<Rule> rules, List<String> proprietaryPackages,
                      List<String> proprietaryRegexes) throws IOException
  {
    this.expectedAuthorization = "Basic " + Base64.getEncoder()
        .encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
    this.rules = new ArrayList<>(rules);
    this.proprietaryConfig = Map.of("packages", List.copyOf(proprietaryPackages), "regexes",
        List.copyOf(proprietaryRegexes));
    organizations.put("root", "Root Organization");
    stages.put("build", "Build");
    stages.put("stage-release", "Stage Release");
    stages.put("release", "Release");
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public String getUrl() {
    return "http://localhost:" + server.getAddress().getPort() + "/";
  }

  public synchronized void addOrganization(String id, String name) {
    organizations.put(id, name);
  }

  /**
   * The repository URL recorded for the application, or null when there is none.
   */
  public synchronized String getSourceControlUrl(String applicationId) {
    return sourceControl.get(applicationId);
  }

  @Override
  public void close() {
    server.stop(0);
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    int status;
    String body;
    try {
      if (!expectedAuthorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
        exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"policy server\"");
        throw new HttpError(401, "Authentication required: wrong or missing user name or password");
      }
      Object answer = answer(exchange);
      status = "POST".equals(exchange.getRequestMethod()) ? 201 : 200;
      body = answer == null ? "" : GSON.toJson(answer);
      exchange.getResponseHeaders().add("Content-Type", "application/json");
    }
    catch (HttpError e) {
      status = e.status;
      body = e.getMessage();
      exchange.getResponseHeaders().add("Content-Type", "text/plain; charset=UTF-8");
    }
    catch (Exception e) {
      status = 500;
      body = "Server error: " + e;
    }
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private Object answer(HttpExchange exchange) throws Exception {
    String method = exchange.getRequestMethod();
    String[] path = segments(exchange.getRequestURI().getRawPath());
    Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
    String route = method + " " + String.join("/", path.length > 2 ? Arrays.copyOf(path, 2) : path);

    if (path.length == 2 && route.equals("GET api/version-check")) {
      return checkVersion(query.get("clientVersion"));
    }
    if (path.length == 2 && route.equals("GET api/applications")) {
      String organizationId = query.get("organizationId");
      List<Application> result = new ArrayList<>();
      for (Application application : applications.values()) {
        if (organizationId == null || organizationId.equals(application.organizationId)) {
          result.add(application);
        }
      }
      return result;
    }
    if (path.length == 2 && route.equals("POST api/applications")) {
      return createApplication(GSON.fromJson(read(exchange.getRequestBody(), StandardCharsets.UTF_8), Application.class));
    }
    if (path.length == 2 && route.equals("GET api/organizations")) {
      List<Map<String, String>> result = new ArrayList<>();
      organizations.forEach((id, name) -> result.add(Map.of("id", id, "name", name)));
      return result;
    }
    if (path.length == 2 && route.equals("GET api/stages")) {
      String context = query.get("context");
      if (!"ci".equals(context) && !"cli".equals(context)) {
        throw new HttpError(400, "Unknown context: " + context);
      }
      List<Map<String, String>> result = new ArrayList<>();
      stages.forEach((id, name) -> result.add(Map.of("id", id, "name", name)));
      return result;
    }
    if (path.length == 2 && route.equals("GET api/features")) {
      // no licence here: no feature is ever licensed
      return new String[0];
    }
    if (path.length >= 3 && path[0].equals("api") && path[1].equals("applications")) {
      Application application = applications.get(path[2]);
      if (application == null) {
        throw new HttpError(404, "No application with id " + path[2]);
      }
      String sub = String.join("/", Arrays.copyOfRange(path, 3, Math.min(path.length, 4)));
      if (path.length == 3 && method.equals("GET")) {
        return application;
      }
      if (path.length == 4 && sub.equals("proprietary-config") && method.equals("GET")) {
        return proprietaryConfig;
      }
      if (path.length == 4 && sub.equals("source-control")) {
        return sourceControl(application.id, method, exchange);
      }
      if (path.length == 4 && sub.equals("evaluations") && method.equals("POST")) {
        return evaluate(application.id, query.get("stageId"), exchange);
      }
      if (path.length == 6 && sub.equals("reports") && path[5].equals("policy") && method.equals("GET")) {
        JsonObject report = reports.get(application.id + "/" + path[4]);
        if (report == null) {
          throw new HttpError(404, "No evaluation " + path[4] + " of application " + application.id);
        }
        return report;
      }
    }
    throw new HttpError(404, "Not found: " + method + " " + exchange.getRequestURI());
  }

  private Object checkVersion(String clientVersion) throws HttpError {
    if (clientVersion == null || !clientVersion.matches("\\d+(\\.\\d+)*")) {
      throw new HttpError(400, "Not a version: " + clientVersion);
    }
    String[] wanted = clientVersion.split("\\.");
    String[] own = VERSION.split("\\.");
    for (int i = 0; i < Math.max(wanted.length, own.length); i++) {
      int w = i < wanted.length ? Integer.parseInt(wanted[i]) : 0;
      int o = i < own.length ? Integer.parseInt(own[i]) : 0;
      if (w != o) {
        if (w > o) {
          throw new HttpError(409, "Server version " + VERSION + " does not support client version " + clientVersion);
        }
        break;
      }
    }
    return Map.of("serverVersion", VERSION);
  }

  private Application createApplication(Application request) throws HttpError {
    String id = request.publicId;
    if (id == null || id.isEmpty()) {
      throw new HttpError(400, "An application needs a publicId");
    }
    if (applications.containsKey(id)) {
      throw new HttpError(409, "Application " + id + " exists already");
    }
    String organizationId = request.organizationId != null ? request.organizationId : "root";
    if (!organizations.containsKey(organizationId)) {
      throw new HttpError(404, "No organization with id " + organizationId);
    }
    Application application = new Application();
    application.id = id;
    application.publicId = id;
    application.name = request.name;
    application.organizationId = organizationId;
    applications.put(id, application);
    return application;
  }

  private Object sourceControl(String applicationId, String method, HttpExchange exchange) throws Exception {
    String current = sourceControl.get(applicationId);
    if (method.equals("GET")) {
      if (current == null) {
        throw new HttpError(404, "No source control recorded for application " + applicationId);
      }
      return Map.of("repositoryUrl", current);
    }
    if (method.equals("POST") == (current != null)) {
      throw new HttpError(method.equals("POST") ? 409 : 404,
          "Source control of application " + applicationId + (current != null ? " exists already" : " does not exist"));
    }
    JsonObject request = GSON.fromJson(read(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
    if (request == null || !request.has("repositoryUrl")) {
      throw new HttpError(400, "repositoryUrl is missing");
    }
    sourceControl.put(applicationId, request.get("repositoryUrl").getAsString());
    return Map.of("repositoryUrl", sourceControl.get(applicationId));
  }

  private Object evaluate(String applicationId, String stageId, HttpExchange exchange) throws Exception {
    if (!stages.containsKey(stageId)) {
      throw new HttpError(400, "Unknown stage: " + stageId);
    }
    Map<String, byte[]> parts = multipart(exchange);
    if (!parts.containsKey("scan")) {
      throw new HttpError(400, "The scan part is missing");
    }
    NodeList items;
    try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(parts.get("scan")))) {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      items = factory.newDocumentBuilder().parse(in).getElementsByTagName("*");
    }
    catch (Exception e) {
      throw new HttpError(400, "Not a gzip XML scan: " + e.getMessage());
    }

    int total = 0;
    int affected = 0;
    int[] componentsByLevel = new int[3];
    int[] violationsByLevel = new int[3];
    List<Map<String, Object>> alerts = new ArrayList<>();
    for (int i = 0; i < items.getLength(); i++) {
      Element item = (Element) items.item(i);
      // A component here is only an element with a sha1 attribute, matched by exact SHA-1 or file
      // name against the rules given at start; a real policy server identifies components and
      // applies its own policy conditions, so the same scan can raise other alerts there.
      String sha1 = item.getAttribute("sha1");
      if (sha1.isEmpty()) {
        continue;
      }
      total++;
      String path = item.getAttribute("path");
      String name = path.substring(Math.max(path.lastIndexOf('/'), path.lastIndexOf('!')) + 1);
      int highest = 0;
      for (Rule rule : rules) {
        if (rule.matches(sha1, name)) {
          highest = Math.max(highest, rule.threatLevel);
          count(violationsByLevel, rule.threatLevel);
          alerts.add(Map.of("policyName", rule.policyName, "threatLevel", rule.threatLevel, "action", rule.action,
              "componentDisplayName", List.of(Map.of("field", "name", "value", path))));
        }
      }
      if (highest > 0) {
        affected++;
        count(componentsByLevel, highest);
      }
    }

    String scanId = UUID.randomUUID().toString().replace("-", "");
    JsonObject report = new JsonObject();
    report.addProperty("affectedComponentCount", affected);
    report.addProperty("criticalComponentCount", componentsByLevel[0]);
    report.addProperty("severeComponentCount", componentsByLevel[1]);
    report.addProperty("moderateComponentCount", componentsByLevel[2]);
    report.addProperty("criticalPolicyViolationCount", violationsByLevel[0]);
    report.addProperty("severePolicyViolationCount", violationsByLevel[1]);
    report.addProperty("moderatePolicyViolationCount", violationsByLevel[2]);
    // Always 0, since nothing here ever grandfathers a violation; a real policy server can report
    // grandfathered violations.
    report.addProperty("grandfatheredPolicyViolationCount", 0);
    report.addProperty("totalComponentCount", total);
    report.add("policyAlerts", GSON.toJsonTree(alerts));
    report.addProperty("applicationCompositionReportUrl",
        "ui/reports/" + URLEncoder.encode(applicationId, StandardCharsets.UTF_8).replace("+", "%20") + "/" + scanId);
    reports.put(applicationId + "/" + scanId, report);
    return Map.of("scanId", scanId);
  }

  /**
   * Threat levels 8 and up are critical, 4 to 7 severe, 1 to 3 moderate.
   */
  private static void count(int[] byLevel, int threatLevel) {
    if (threatLevel >= 8) {
      byLevel[0]++;
    }
    else if (threatLevel >= 4) {
      byLevel[1]++;
    }
    else if (threatLevel >= 1) {
      byLevel[2]++;
    }
  }

  /**
   * The parts of a multipart/form-data body by name.
   */
  private static Map<String, byte[]> multipart(HttpExchange exchange) throws IOException, HttpError {
    String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
    int b = contentType.indexOf("boundary=");
    if (!contentType.startsWith("multipart/form-data") || b < 0) {
      throw new HttpError(415, "Expected multipart/form-data");
    }
    String boundary = "--" + contentType.substring(b + 9).replaceAll("[\";].*$|\"", "");
    // ISO-8859-1 maps bytes to chars one to one, so the parts' bytes survive the string handling
    String body = read(exchange.getRequestBody(), StandardCharsets.ISO_8859_1);
    Map<String, byte[]> parts = new LinkedHashMap<>();
    for (String part : body.split("\r\n" + Pattern.quote(boundary) + "|^" + Pattern.quote(boundary))) {
      int headersEnd = part.indexOf("\r\n\r\n");
      int n = part.indexOf("; name=\"");
      if (headersEnd < 0 || n < 0 || n > headersEnd) {
        continue;
      }
      String name = part.substring(n + 8, part.indexOf('"', n + 8));
      parts.put(name, part.substring(headersEnd + 4).getBytes(StandardCharsets.ISO_8859_1));
    }
    return parts;
  }

  private static String read(InputStream in, Charset charset) throws IOException {
    return new String(in.readAllBytes(), charset);
  }

  private static String[] segments(String rawPath) {
    List<String> segments = new ArrayList<>();
    for (String segment : rawPath.split("/")) {
      if (!segment.isEmpty()) {
        segments.add(URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8));
      }
    }
    return segments.toArray(new String[0]);
  }

  private static Map<String, String> query(String rawQuery) {
    Map<String, String> query = new HashMap<>();
    if (rawQuery != null) {
      for (String param : rawQuery.split("&")) {
        int eq = param.indexOf('=');
        query.put(URLDecoder.decode(eq < 0 ? param : param.substring(0, eq), StandardCharsets.UTF_8),
            eq < 0 ? "" : URLDecoder.decode(param.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    return query;
  }

  public static void main(String[] args) throws IOException {
    if (args.length < 2 || !args[1].contains(":")) {
      System.err.println("Usage: PolicyServer PORT USER:PASSWORD [policyName,sha1=HEX|name=FILE,threatLevel,action"
          + " | package=NAME | regex=REGEX ...]");
      System.exit(2);
    }
    List<Rule> rules = new ArrayList<>();
    List<String> packages = new ArrayList<>();
    List<String> regexes = new ArrayList<>();
    for (int i = 2; i < args.length; i++) {
      if (args[i].startsWith("package=")) {
        packages.add(args[i].substring(8));
      }
      else if (args[i].startsWith("regex=")) {
        regexes.add(args[i].substring(6));
      }
      else {
        rules.add(Rule.parse(args[i]));
      }
    }
    String[] user = args[1].split(":", 2);
    PolicyServer server = new PolicyServer(Integer.parseInt(args[0]), user[0], user[1], rules, packages, regexes);
    System.out.println("Policy server stand-in " + VERSION + " listening on " + server.getUrl() + " with " + rules.size()
        + " rule(s); stop it with Ctrl-C");
  }
}
