/*
 * Stand-in for a repository manager, for the tests and for trying the clients by hand: a small
 * in-memory HTTP server (the JDK's HttpServer) answering the v2 calls that RepositoryManagerV2Client
 * makes (below /v2/) and the v3 REST calls that RepositoryManagerV3RestClient makes (below
 * /service/rest/v1/). It holds repositories, the components uploaded to it and tags; associate,
 * disassociate, move and delete act on what it holds. No authentication. Written from this
 * project's callers.
 */
package stubs.repository;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import shadow.com.google.gson.Gson;
import shadow.com.google.gson.JsonObject;

public final class RepositoryManagerStandIn
    implements AutoCloseable
{
  private static final String V2 = "/v2/service/local/";

  private static final String V3 = "/service/rest/v1/";

  private static final List<String> FILTER_KEYS = Arrays.asList("repository", "format", "group", "name", "version");

  private static final Gson GSON = new Gson();

  private final HttpServer server;

  private final Map<String, Repository> repositories = new LinkedHashMap<>();

  private final List<StoredComponent> components = new ArrayList<>();

  private final Map<String, JsonObject> tags = new TreeMap<>();

  private static final class Repository
  {
    final String name;

    final String type;

    final String format;

    final String policy;

    Repository(String name, String type, String format, String policy) {
      this.name = name;
      this.type = type;
      this.format = format;
      this.policy = policy;
    }
  }

  private static final class StoredComponent
  {
    String repository;

    final String format;

    final String group;

    final String name;

    final String version;

    final Map<String, byte[]> files = new TreeMap<>();

    final Set<String> tags = new TreeSet<>();

    StoredComponent(String repository, String format, String group, String name, String version) {
      this.repository = repository;
      this.format = format;
      this.group = group;
      this.name = name;
      this.version = version;
    }

    Map<String, String> info() {
      Map<String, String> info = new LinkedHashMap<>();
      info.put("repository", repository);
      info.put("format", format);
      info.put("group", group);
      info.put("name", name);
      info.put("version", version);
      return info;
    }
  }

  /** A refused request: its status and message. */
  private static final class Failure
      extends RuntimeException
  {
    final int status;

    Failure(int status, String message) {
      super(message);
      this.status = status;
    }
  }

  private static final class Part
  {
    final String name;

    final String filename;

    final Charset charset;

    final byte[] data;

    Part(String headers, byte[] data) {
      this.name = find("name=\"([^\"]*)\"", headers);
      this.filename = find("filename=\"([^\"]*)\"", headers);
      String charsetName = find("charset=([^\\s;]+)", headers);
      this.charset = charsetName == null ? StandardCharsets.UTF_8 : Charset.forName(charsetName);
      this.data = data;
    }

    String text() {
      return new String(data, charset);
    }
  }

  private RepositoryManagerStandIn(int port) throws IOException {
    // The three repositories are fixed here and no call adds or removes one, unlike a real
    // repository manager, where repositories can be created and deleted.
    addRepository(new Repository("releases", "hosted", "maven2", "RELEASE"));
    addRepository(new Repository("staging", "hosted", "maven2", "RELEASE"));
    addRepository(new Repository("public", "group", "maven2", null));
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
  }

  /** Starts on the loopback address; port 0 takes a free port. */
  public static RepositoryManagerStandIn start(int port) throws IOException {
    RepositoryManagerStandIn standIn = new RepositoryManagerStandIn(port);
    standIn.server.start();
    return standIn;
  }

  /** Base address of the v3 API, e.g. http://127.0.0.1:8081/ */
  public URI getAddress() {
    return URI.create("http://127.0.0.1:" + server.getAddress().getPort() + "/");
  }

  /** Base address of the v2 API, e.g. http://127.0.0.1:8081/v2/ */
  public URI getV2Address() {
    return getAddress().resolve("v2/");
  }

  /** The components held, as "repository:group:name:version[tags]". */
  public synchronized List<String> getComponents() {
    List<String> held = new ArrayList<>();
    for (StoredComponent c : components) {
      held.add(c.repository + ":" + c.group + ":" + c.name + ":" + c.version + c.tags);
    }
    return held;
  }

  /** A file held in a repository at the given path, or null. */
  public synchronized byte[] getFile(String repository, String path) {
    for (StoredComponent c : components) {
      if (c.repository.equals(repository) && c.files.containsKey(path)) {
        return c.files.get(path);
      }
    }
    return null;
  }

  @Override
  public void close() {
    server.stop(0);
  }

  /** Runs the stand-in: optional argument the port (default 8081). */
  public static void main(String[] args) throws IOException {
    RepositoryManagerStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
    System.out.println("Repository manager stand-in: v2 API at " + standIn.getV2Address() + ", v3 API at "
        + standIn.getAddress() + "; repositories releases, staging (hosted) and public (group)");
  }

  private void addRepository(Repository repository) {
    repositories.put(repository.name, repository);
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    try {
      if (path.startsWith(V2)) {
        handleV2(exchange, path.substring(V2.length()));
      }
      else if (path.startsWith(V3)) {
        handleV3(exchange, path.substring(V3.length()));
      }
      else {
        throw new Failure(404, "Not found: " + path);
      }
    }
    catch (Failure f) {
      Map<String, Object> error = new LinkedHashMap<>();
      error.put("status", f.status);
      error.put("message", f.getMessage());
      respond(exchange, f.status, "application/json", GSON.toJson(error));
    }
    catch (RuntimeException e) {
      respond(exchange, 500, "text/plain", String.valueOf(e));
    }
    finally {
      exchange.close();
    }
  }

  // v2: the repositories list and the Maven upload

  private void handleV2(HttpExchange exchange, String path) throws IOException {
    String method = exchange.getRequestMethod();
    if (path.equals("repositories") && method.equals("GET")) {
      StringBuilder xml = new StringBuilder("<repositories><data>");
      for (Repository r : repositories.values()) {
        xml.append("<repositories-item><resourceURI>").append(getV2Address()).append("service/local/repositories/")
            .append(r.name).append("</resourceURI><id>").append(r.name).append("</id><name>").append(r.name)
            .append("</name><repoType>").append(r.type).append("</repoType>");
        if (r.policy != null) {
          xml.append("<repoPolicy>").append(r.policy).append("</repoPolicy>");
        }
        xml.append("<format>").append(r.format).append("</format></repositories-item>");
      }
      respond(exchange, 200, "application/xml", xml.append("</data></repositories>").toString());
    }
    else if (path.equals("artifact/maven/content") && method.equals("POST")) {
      uploadV2(parts(exchange));
      respond(exchange, 201, "text/plain", "");
    }
    else {
      throw new Failure(404, "Not found: " + path);
    }
  }

  private void uploadV2(List<Part> parts) {
    Map<String, String> fields = new LinkedHashMap<>();
    List<Part> files = new ArrayList<>();
    for (Part part : parts) {
      if (part.filename != null) {
        files.add(part);
      }
      else {
        fields.putIfAbsent(part.name, part.text());
      }
    }
    Repository repository = hosted(fields.get("r"));
    boolean hasPom = "true".equals(fields.get("hasPom"));
    if (files.size() != (hasPom ? 2 : 1)) {
      throw new Failure(400, "Expected " + (hasPom ? "a POM and a file" : "one file"));
    }
    if (hasPom) {
      readPom(files.get(0).data, fields);
    }
    String g = fields.get("g");
    String a = fields.get("a");
    String v = fields.get("v");
    if (g == null || a == null || v == null) {
      throw new Failure(400, "Missing coordinates");
    }
    StoredComponent component = component(repository, g, a, v);
    if (hasPom) {
      component.files.put(mavenPath(g, a, v, a + "-" + v + ".pom"), files.get(0).data);
    }
    Part file = files.get(files.size() - 1);
    String extension = fields.getOrDefault("e", extension(file.filename, fields.get("p")));
    component.files.put(mavenPath(g, a, v, mavenName(a, v, fields.get("c"), extension)), file.data);
  }

  /** Fills g, a, v and p from a POM, taking group and version from its parent where it has none. */
  private static void readPom(byte[] pom, Map<String, String> fields) {
    try {
      Element project = DocumentBuilderFactory.newInstance().newDocumentBuilder()
          .parse(new ByteArrayInputStream(pom)).getDocumentElement();
      Element parent = child(project, "parent");
      String g = childText(project, "groupId");
      String v = childText(project, "version");
      fields.put("g", g != null || parent == null ? g : childText(parent, "groupId"));
      fields.put("a", childText(project, "artifactId"));
      fields.put("v", v != null || parent == null ? v : childText(parent, "version"));
      String packaging = childText(project, "packaging");
      fields.put("p", packaging == null ? "jar" : packaging);
    }
    catch (Exception e) {
      throw new Failure(400, "Unreadable POM: " + e.getMessage());
    }
  }

  private static Element child(Element element, String name) {
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && name.equals(n.getNodeName())) {
        return (Element) n;
      }
    }
    return null;
  }

  private static String childText(Element element, String name) {
    Element child = child(element, name);
    return child == null ? null : child.getTextContent().trim();
  }

  // v3: status, repositories, components, tags, staging

  private void handleV3(HttpExchange exchange, String path) throws IOException {
    String method = exchange.getRequestMethod();
    Map<String, String> query = query(exchange);
    if (path.equals("status") && method.equals("GET")) {
      Map<String, String> status = new LinkedHashMap<>();
      status.put("version", "3.0.0-01");
      status.put("edition", "OSS");
      json(exchange, 200, status);
    }
    else if (path.equals("repositories") && method.equals("GET")) {
      List<Map<String, String>> list = new ArrayList<>();
      for (Repository r : repositories.values()) {
        Map<String, String> item = new LinkedHashMap<>();
        item.put("name", r.name);
        item.put("format", r.format);
        item.put("type", r.type);
        item.put("url", getAddress() + "repository/" + r.name);
        list.add(item);
      }
      json(exchange, 200, list);
    }
    else if (path.equals("components") && method.equals("POST")) {
      uploadV3(hosted(query.get("repository")), query.getOrDefault("path", ""), parts(exchange));
      exchange.sendResponseHeaders(204, -1);
    }
    else if (path.equals("tags") && method.equals("POST")) {
      JsonObject tag = GSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8),
          JsonObject.class);
      if (tag == null || !tag.has("name")) {
        throw new Failure(400, "Tag name is required");
      }
      String name = tag.get("name").getAsString();
      if (tags.containsKey(name)) {
        throw new Failure(400, "Tag already exists");
      }
      if (!tag.has("attributes")) {
        tag.add("attributes", new JsonObject());
      }
      String now = Instant.now().toString();
      tag.addProperty("firstCreated", now);
      tag.addProperty("lastUpdated", now);
      tags.put(name, tag);
      json(exchange, 200, tag);
    }
    else if (path.startsWith("tags/associate/") && (method.equals("POST") || method.equals("DELETE"))) {
      String tag = existingTag(path.substring("tags/associate/".length()));
      boolean associate = method.equals("POST");
      List<Map<String, String>> matched = new ArrayList<>();
      for (StoredComponent c : matching(null, query)) {
        if (associate) {
          c.tags.add(tag);
        }
        else {
          c.tags.remove(tag);
        }
        matched.add(c.info());
      }
      envelope(exchange, (associate ? "Association" : "Disassociation") + " successful", matched, null);
    }
    else if (path.startsWith("staging/move/") && method.equals("POST")) {
      String tag = existingTag(query.remove("tag"));
      String destination = path.substring("staging/move/".length());
      hosted(destination);
      List<Map<String, String>> moved = new ArrayList<>();
      for (StoredComponent c : matching(tag, query)) {
        c.repository = destination;
        moved.add(c.info());
      }
      envelope(exchange, "Move successful", moved, destination);
    }
    else if (path.equals("staging/delete") && method.equals("POST")) {
      String tag = existingTag(query.remove("tag"));
      List<Map<String, String>> deleted = new ArrayList<>();
      List<StoredComponent> matched = matching(tag, query);
      for (Iterator<StoredComponent> it = components.iterator(); it.hasNext(); ) {
        StoredComponent c = it.next();
        if (matched.contains(c)) {
          it.remove();
          deleted.add(c.info());
        }
      }
      envelope(exchange, "Delete successful", deleted, null);
    }
    else if (path.startsWith("tags/") && method.equals("GET")) {
      JsonObject tag = tags.get(path.substring("tags/".length()));
      if (tag == null) {
        throw new Failure(404, "Tag not found");
      }
      json(exchange, 200, tag);
    }
    else {
      throw new Failure(404, "Not found: " + path);
    }
  }

  /**
   * Parts "{format}.{key}" are component attributes; per asset i, a file part "{format}.asset{i}" and
   * text parts "{format}.asset{i}.{key}". Assets are named artifactId-version[-classifier].extension in the
   * Maven layout (every repository held is a maven2 one).
   */
  private void uploadV3(Repository repository, String path, List<Part> parts) {
    String prefix = repository.format + ".";
    Map<String, String> attributes = new LinkedHashMap<>();
    Map<String, Part> assets = new LinkedHashMap<>();
    Map<String, Map<String, String>> assetAttributes = new LinkedHashMap<>();
    for (Part part : parts) {
      if (!part.name.startsWith(prefix)) {
        throw new Failure(400, "Part " + part.name + " does not match format " + repository.format);
      }
      String key = part.name.substring(prefix.length());
      Matcher asset = Pattern.compile("(asset\\d+)(?:\\.(.+))?").matcher(key);
      if (!asset.matches()) {
        attributes.put(key, part.text());
      }
      else if (asset.group(2) == null) {
        assets.put(asset.group(1), part);
      }
      else {
        assetAttributes.computeIfAbsent(asset.group(1), k -> new LinkedHashMap<>()).put(asset.group(2), part.text());
      }
    }
    if (assets.isEmpty()) {
      throw new Failure(400, "No assets");
    }
    String group = attributes.get("groupId");
    String name = attributes.get("artifactId");
    String version = attributes.get("version");
    if (group == null || name == null || version == null) {
      throw new Failure(400, "Missing coordinates");
    }
    StoredComponent component = component(repository, group, name, version);
    String directory = path.isEmpty() ? "" : path + "/";
    for (Map.Entry<String, Part> asset : assets.entrySet()) {
      Map<String, String> a = assetAttributes.getOrDefault(asset.getKey(), new LinkedHashMap<>());
      String extension = a.getOrDefault("extension", extension(asset.getValue().filename, "jar"));
      component.files.put(directory + mavenPath(group, name, version, mavenName(name, version, a.get("classifier"),
          extension)), asset.getValue().data);
    }
  }

  private String existingTag(String tag) {
    if (tag == null || tag.isEmpty()) {
      throw new Failure(400, "A tag is required");
    }
    if (!tags.containsKey(tag)) {
      throw new Failure(404, "Tag not found: " + tag);
    }
    return tag;
  }

  /** Components carrying the tag (any, when null) that match every entry of the filter. */
  private List<StoredComponent> matching(String tag, Map<String, String> filter) {
    for (String key : filter.keySet()) {
      if (!FILTER_KEYS.contains(key)) {
        throw new Failure(400, "Unknown search parameter: " + key);
      }
    }
    List<StoredComponent> matched = new ArrayList<>();
    for (StoredComponent c : components) {
      Map<String, String> info = c.info();
      boolean matches = tag == null || c.tags.contains(tag);
      for (Map.Entry<String, String> entry : filter.entrySet()) {
        matches &= entry.getValue().equals(info.get(entry.getKey()));
      }
      if (matches) {
        matched.add(c);
      }
    }
    return matched;
  }

  private Repository hosted(String name) {
    Repository repository = name == null ? null : repositories.get(name);
    if (repository == null || !repository.type.equals("hosted")) {
      throw new Failure(400, "No hosted repository named " + name);
    }
    return repository;
  }

  private StoredComponent component(Repository repository, String group, String name, String version) {
    for (StoredComponent c : components) {
      if (c.repository.equals(repository.name) && c.group.equals(group) && c.name.equals(name)
          && c.version.equals(version)) {
        return c;
      }
    }
    StoredComponent c = new StoredComponent(repository.name, repository.format, group, name, version);
    components.add(c);
    return c;
  }

  private static String mavenPath(String group, String artifact, String version, String filename) {
    return group.replace('.', '/') + "/" + artifact + "/" + version + "/" + filename;
  }

  private static String mavenName(String artifact, String version, String classifier, String extension) {
    return artifact + "-" + version + (classifier == null ? "" : "-" + classifier) + "." + extension;
  }

  private static String extension(String filename, String fallback) {
    int dot = filename == null ? -1 : filename.lastIndexOf('.');
    return dot < 0 ? fallback : filename.substring(dot + 1);
  }

  // HTTP plumbing

  private static Map<String, String> query(HttpExchange exchange) {
    Map<String, String> query = new LinkedHashMap<>();
    String raw = exchange.getRequestURI().getRawQuery();
    if (raw != null && !raw.isEmpty()) {
      for (String pair : raw.split("&")) {
        int eq = pair.indexOf('=');
        query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    return query;
  }

  private static List<Part> parts(HttpExchange exchange) throws IOException {
    String boundary = find("boundary=\"?([^\";]+)", exchange.getRequestHeaders().getFirst("Content-Type"));
    if (boundary == null) {
      throw new Failure(400, "Expected multipart/form-data");
    }
    byte[] body = exchange.getRequestBody().readAllBytes();
    // a leading CRLF makes the first delimiter look like the others
    byte[] data = new byte[body.length + 2];
    data[0] = '\r';
    data[1] = '\n';
    System.arraycopy(body, 0, data, 2, body.length);
    byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
    byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
    List<Part> parts = new ArrayList<>();
    int at = indexOf(data, delimiter, 0);
    while (at >= 0 && at + delimiter.length + 2 <= data.length && data[at + delimiter.length] != '-') {
      int start = at + delimiter.length + 2;
      int next = indexOf(data, delimiter, start);
      int headers = indexOf(data, headerEnd, start);
      if (next < 0 || headers < 0 || headers > next) {
        throw new Failure(400, "Malformed multipart body");
      }
      parts.add(new Part(new String(data, start, headers - start, StandardCharsets.ISO_8859_1),
          Arrays.copyOfRange(data, headers + headerEnd.length, next)));
      at = next;
    }
    return parts;
  }

  private static int indexOf(byte[] data, byte[] pattern, int from) {
    outer:
    for (int i = from; i <= data.length - pattern.length; i++) {
      for (int j = 0; j < pattern.length; j++) {
        if (data[i + j] != pattern[j]) {
          continue outer;
        }
      }
      return i;
    }
    return -1;
  }

  private static String find(String regex, String text) {
    Matcher matcher = Pattern.compile(regex).matcher(text == null ? "" : text);
    return matcher.find() ? matcher.group(1) : null;
  }

  private static void envelope(HttpExchange exchange, String message, List<Map<String, String>> components,
                               String destination) throws IOException
  {
    Map<String, Object> data = new LinkedHashMap<>();
    if (destination != null) {
      data.put("destination", destination);
    }
    data.put("components", components);
    Map<String, Object> envelope = new LinkedHashMap<>();
    envelope.put("status", 200);
    envelope.put("message", message);
    envelope.put("data", data);
    json(exchange, 200, envelope);
  }

  private static void json(HttpExchange exchange, int status, Object body) throws IOException {
    respond(exchange, status, "application/json", GSON.toJson(body));
  }

  private static void respond(HttpExchange exchange, int status, String contentType, String body)
      throws IOException
  {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=UTF-8");
    exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
