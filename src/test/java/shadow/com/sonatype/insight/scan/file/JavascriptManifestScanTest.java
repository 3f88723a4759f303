/*
 * Tests a FileScanner run over a temporary directory of npm, yarn, pnpm and bower manifests, and
 * check the items the resulting Scan holds. Each test writes its files with write, runs scan with
 * configuration key/value pairs, and indexes the non-project items by relative path through items.
 * Lock files are checked two ways: components flattens the XML SBOM content into nested
 * name@version text, and module renders the ProjectScanItem the scan places just before the lock
 * item. The scan summary's error count shows which files failed to parse.
 */
package shadow.com.sonatype.insight.scan.file;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import shadow.com.sonatype.insight.scan.anon.Anonymizer;
import shadow.com.sonatype.insight.scan.hash.internal.DefaultDigester;
import shadow.com.sonatype.insight.scan.hash.internal.JavaDigester;
import shadow.com.sonatype.insight.scan.model.ItemContentType;
import shadow.com.sonatype.insight.scan.model.ProjectScanItem;
import shadow.com.sonatype.insight.scan.model.Scan;
import shadow.com.sonatype.insight.scan.model.ScanConfiguration;
import shadow.com.sonatype.insight.scan.model.ScanItem;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The JavaScript manifests as a scan of a directory reaches them.
 */
class JavascriptManifestScanTest
{
  private static final String PACKAGE_JSON = "{\"name\":\"demo\",\"version\":\"1.0.0\",\"description\":\"d\","
      + "\"dependencies\":{\"debug\":\"^4.3.0\",\"@acme/secret\":\"^1.0.0\"},\"devDependencies\":{\"jest\":\"^29.0.0\"}}";

  /**
   * Expected module graph in the form module() renders it: each dependency id, then "direct" if it
   * is one, then its child ids, with entries sorted and joined by "; ". debug is direct with child
   * ms, and ms has no children.
   */
  private static final String GRAPH = "pkg:npm/debug@4.3.1 direct [pkg:npm/ms@2.1.2]; pkg:npm/ms@2.1.2 []";

  /**
   * JUnit gives each test a fresh directory, which serves as both the scanned file and the
   * basedir.
   */
  @TempDir
  Path tmp;

  @Test
  void lockFilesGiveAnSbomAndTheModuleGraphTrimmedByPackageJson() throws Exception {
    // v3: debug's own nested ms 2.1.2 wins over the hoisted 2.1.3, which nothing uses; dev and
    // versionless entries are left out
    write("lock3/package-lock.json", "{'name':'demo','version':'1.0.0','lockfileVersion':3,'packages':{"
        + "'':{'name':'demo','version':'1.0.0','dependencies':{'debug':'^4.3.0'}},"
        + "'node_modules/debug':{'version':'4.3.1','dependencies':{'ms':'2.1.2'}},"
        + "'node_modules/debug/node_modules/ms':{'version':'2.1.2'},'node_modules/ms':{'version':'2.1.3'},"
        + "'node_modules/@acme/secret':{'version':'1.0.0'},'node_modules/jest':{'version':'29.0.0','dev':true},"
        + "'node_modules/broken':{'resolved':'x'}}}");
    // v1 (not trimmed): "requires" ranges resolve by semver, a missing one is skipped; the
    // package-lock.json beside the shrinkwrap and the one under node_modules are not read
    write("wrap/npm-shrinkwrap.json", "{'name':'demo','version':'1.0.0','lockfileVersion':1,'dependencies':{"
        + "'debug':{'version':'4.3.1','requires':{'ms':'^2.1.1','gone':'1.0.0'}},'ms':{'version':'2.1.2'},"
        + "'@acme/secret':{'version':'1.0.0'},'jest':{'version':'29.0.0','dev':true}}}");
    // A truncated JSON beside the shrinkwrap still leaves the error count at zero, because the
    // scan gives it an item with null content without parsing it.
    write("wrap/package-lock.json", "{");
    // The copied shrinkwrap is valid, so its null content comes from its location under
    // node_modules, not from a parse failure.
    write("wrap/node_modules/x/package-lock.json", read("wrap/npm-shrinkwrap.json"));
    // Classic yarn format: a comma-separated descriptor list shares one entry, and broken has no
    // version line, so it must not appear among the components.
    write("yarn1/yarn.lock", "# yarn lockfile v1\n\n\n\"@acme/secret@^1.0.0\":\n  version \"1.0.0\"\n\n"
        + "debug@^4.1.0, debug@^4.3.0:\n  version \"4.3.1\"\n  resolved \"https://r/debug-4.3.1.tgz#a\"\n"
        + "  dependencies:\n    ms \"2.1.2\"\n\nms@2.1.2:\n  version \"2.1.2\"\n\nbroken@^1.0.0:\n  resolved \"x\"\n");
    // Berry format: __metadata and the workspace entry for the root project are expected to
    // produce no components, nor is broken, which has a resolution but no version.
    write("yarn2/yarn.lock", "__metadata:\n  version: 6\n\n\"@acme/secret@npm:^1.0.0\":\n  version: 1.0.0\n\n"
        + "\"debug@npm:^4.1.0, debug@npm:^4.3.0\":\n  version: 4.3.1\n  dependencies:\n    ms: 2.1.2\n\n"
        + "\"ms@npm:2.1.2\":\n  version: 2.1.2\n\n\"demo@workspace:.\":\n  version: 0.0.0-use.local\n"
        + "  dependencies:\n    debug: ^4.3.0\n\n\"broken@npm:1.0.0\":\n  resolution: \"broken@npm:1.0.0\"\n");
    // pnpm: the root versions are matched against the package.json ranges by semver; the cycle
    // ms -> debug is cut
    write("pnpm/pnpm-lock.yaml", "lockfileVersion: 5.4\n\ndependencies:\n  '@acme/secret': 1.0.0\n  debug: 4.3.1\n"
        + "  gone: 1.0.0\n\npackages:\n\n  /@acme/secret/1.0.0:\n    dev: false\n\n  /debug/4.3.1:\n"
        + "    dependencies:\n      ms: 2.1.2\n    dev: false\n\n  /ms/2.1.2:\n    dependencies:\n      debug: 4.3.1\n");
    // the same b 1.0 and d 1.0 are nested under both a and c, each copy in its own cycle
    write("cycles/package-lock.json", "{'lockfileVersion':3,'packages':{"
        + "'node_modules/a':{'version':'1.0','dependencies':{'b':'1.0'}},"
        + "'node_modules/a/node_modules/b':{'version':'1.0','dependencies':{'d':'1.0'}},"
        + "'node_modules/a/node_modules/d':{'version':'1.0','dependencies':{'b':'1.0'}},"
        + "'node_modules/c':{'version':'1.0','dependencies':{'b':'1.0'}},"
        + "'node_modules/c/node_modules/b':{'version':'1.0','dependencies':{'d':'1.0'}},"
        + "'node_modules/c/node_modules/d':{'version':'1.0','dependencies':{'b':'1.0'}}}}");
    // The cycles directory gets no package.json, so its lock output is not trimmed and both
    // top-level packages a and c remain.
    for (String dir : new String[] {"lock3", "wrap", "yarn1", "yarn2", "pnpm"}) {
      write(dir + "/package.json", PACKAGE_JSON);
    }

    Scan scan = scan("proprietaryPackages", "@acme");

    Map<String, ScanItem> items = items(scan);
    // All four lock formats must reduce to the same trimmed tree: debug with its own ms nested
    // under it, and a module identical to the shrinkwrap's.
    for (String lock : new String[] {"lock3/package-lock.json", "yarn1/yarn.lock", "yarn2/yarn.lock", "pnpm/pnpm-lock.yaml"}) {
      assertEquals(ItemContentType.NPM_FILE_SBOM, items.get(lock).getContentType(), lock);
      assertEquals("debug@4.3.1[ms@2.1.2]", components(items.get(lock).getContent()), lock);
      // The module kind is npm and its id comes from the name and version in package.json.
      assertEquals("npm pkg:npm/demo@1.0.0 " + GRAPH, module(scan, items.get(lock)), lock);
    }
    // The shrinkwrap keeps a flat component list with no nesting, yet its module graph matches the
    // other formats.
    assertEquals("debug@4.3.1, ms@2.1.2", components(items.get("wrap/npm-shrinkwrap.json").getContent()));
    assertEquals("npm pkg:npm/demo@1.0.0 " + GRAPH, module(scan, items.get("wrap/npm-shrinkwrap.json")));
    // Each copy of b and d stays under its own parent, and d's edge back to b does not appear, so
    // the output is a[b[d]] and c[b[d]] rather than an endless chain.
    assertEquals("a@1.0[b@1.0[d@1.0]], c@1.0[b@1.0[d@1.0]]", components(items.get("cycles/package-lock.json").getContent()));
    assertNull(items.get("wrap/package-lock.json").getContent());
    assertNull(items.get("wrap/node_modules/x/package-lock.json").getContent());
    assertEquals("{\"name\":\"demo\",\"version\":\"1.0.0\",\"dependencies\":{\"debug\":\"^4.3.0\",\"@acme/secret\":\"^1.0.0\"}}",
        items.get("lock3/package.json").getContent());
    assertEquals(ItemContentType.JAVASCRIPT_PACKAGE_JSON, items.get("lock3/package.json").getContentType());
    // Zero errors confirms that the truncated wrap/package-lock.json was never parsed.
    assertEquals(0L, scan.getSummary().getErrorCount());
  }

  @Test
  void bowerKeepsPinnedVersionsOnlyWhenEnabled() throws Exception {
    // A plain pin, an =pin, a caret range, an @acme name and a tarball URL. The expected content
    // keeps the pins and the URL and drops the range and the @acme entry.
    write("bower.json", "{'dependencies':{'jquery':'3.6.0','angular':'=1.8.2','lodash':'^4.17.21',"
        + "'@acme/ui':'1.0.0','tarball':'https://h/x.tgz?a=b'}}");

    ScanItem bower = items(scan("bowerScanningEnabled", "true", "proprietaryPackages", "@acme")).get("bower.json");

    assertEquals(ItemContentType.BOWER_FILE, bower.getContentType());
    // Kept content is re-serialised as pretty-printed JSON with two-space indents.
    assertEquals("{\n  \"dependencies\": {\n    \"jquery\": \"3.6.0\",\n    \"angular\": \"=1.8.2\",\n"
        + "    \"tarball\": \"https://h/x.tgz?a=b\"\n  }\n}", bower.getContent());
    // Without bowerScanningEnabled, bower.json still gets an item, but its content stays null.
    assertNull(items(scan()).get("bower.json").getContent());
  }

  @Test
  void unreadableManifestsAreCountedAndTheScanGoesOn() throws Exception {
    // Each of the first four files is broken in its own way. The bower one is well-formed JSON but
    // has an object where a version string is expected.
    write("a/package-lock.json", "{\"lockfileVersion\":");
    write("b/pnpm-lock.yaml", "packages: [\n");
    write("c/package.json", "{\"name\":");
    write("d/bower.json", "{'dependencies':{'jquery':{'version':'3.6.0'}}}");
    write("e/package.json", "{'name':'fine'}");

    Scan scan = scan("bowerScanningEnabled", "true");

    Map<String, ScanItem> items = items(scan);
    // There is one error for each bad file, and the valid e/package.json is still read afterwards.
    assertEquals(4L, scan.getSummary().getErrorCount());
    for (String path : new String[] {"a/package-lock.json", "b/pnpm-lock.yaml", "c/package.json", "d/bower.json"}) {
      assertTrue(items.get(path).getHasError(), path);
    }
    assertEquals("{\"name\":\"fine\"}", items.get("e/package.json").getContent());
  }

  /**
   * Arguments are key, value pairs, so an odd count throws ArrayIndexOutOfBoundsException at
   * keyValues[i + 1].
   */
  private Scan scan(String... keyValues) {
    Properties properties = new Properties();
    for (int i = 0; i < keyValues.length; i += 2) {
      properties.setProperty(keyValues[i], keyValues[i + 1]);
    }
    Scan scan = new Scan(new ScanConfiguration(properties));
    new FileScanner(new DefaultDigester(new JavaDigester()), new Anonymizer())
        .scan(new FileScanRequest(new ScanSession(scan, null, null, null)).addFiles(tmp.toFile()).setBasedir(tmp.toFile()));
    return scan;
  }

  private static Map<String, ScanItem> items(Scan scan) {
    Map<String, ScanItem> items = new LinkedHashMap<>();
    // Project items are left out so that only file items remain. The LinkedHashMap keeps scan
    // order, and a later item with the same path would replace an earlier one.
    scan.getItems().stream().filter(i -> !(i instanceof ProjectScanItem)).forEach(i -> items.put(i.getPath(), i));
    return items;
  }

  /**
   * The module a lock file gives is added just before the lock file's own item.
   */
  private static String module(Scan scan, ScanItem lock) {
    // This depends on the scan adding the module immediately before the lock item. If the lock
    // were first, the index would be -1 and get would throw.
    ProjectScanItem module = (ProjectScanItem) scan.getItems().get(scan.getItems().indexOf(lock) - 1);
    List<String> deps = new ArrayList<>();
    module.getDependencies().forEach(d -> {
      List<String> children = new ArrayList<>();
      d.getDependencies().forEach(c -> children.add(c.getId()));
      deps.add(d.getId() + (d.isDirect() ? " direct " : " ") + children);
    });
    // Sorting makes the result independent of the order in which the scan adds dependencies.
    Collections.sort(deps);
    return module.getKind() + " " + module.getId() + " " + String.join("; ", deps);
  }

  /**
   * The SBOM's components as name@version, nested ones in brackets.
   */
  private static String components(String sbom) throws Exception {
    // The default factory is not namespace-aware, so node names are compared exactly as written in
    // the XML.
    return components(DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new InputSource(new StringReader(sbom))).getDocumentElement());
  }

  /**
   * Only direct children named components are searched, and each element inside one is a component
   * whose own nested components are rendered recursively.
   */
  private static String components(Element parent) {
    List<String> names = new ArrayList<>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if ("components".equals(n.getNodeName())) {
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
          if (c instanceof Element) {
            Element e = (Element) c;
            String nested = components(e);
            names.add(text(e, "name") + "@" + text(e, "version") + (nested.isEmpty() ? "" : "[" + nested + "]"));
          }
        }
      }
    }
    return String.join(", ", names);
  }

  private static String text(Element element, String child) {
    // getElementsByTagName searches all descendants in document order, so item(0) is the
    // component's own name or version only when that child comes before any nested component.
    return element.getElementsByTagName(child).item(0).getTextContent();
  }

  private void write(String path, String content) throws Exception {
    Path file = tmp.resolve(path);
    Files.createDirectories(file.getParent());
    // Single quotes become double quotes so JSON can be written without escapes. This also applies
    // to YAML, where pnpm's '@acme/secret' key becomes "@acme/secret".
    Files.write(file, content.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
  }

  private String read(String path) throws Exception {
    // The returned text already has double quotes, so writing it again through write leaves it
    // unchanged.
    return new String(Files.readAllBytes(tmp.resolve(path)), StandardCharsets.UTF_8);
  }
}
