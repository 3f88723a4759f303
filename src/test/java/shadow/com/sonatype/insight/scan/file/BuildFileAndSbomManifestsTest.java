/*
 * Each manifest is written into a temp directory and scanned on its own, so every case sees
 * exactly one item and a fresh Scan. That Scan's proprietary regex hides any name containing
 * "secret". Package URLs are pulled from the item's SBOM text with a regex, unescaped, and
 * compared in document order. Feature names passed to scanFile switch on licensed behaviour.
 * Because the scan field is replaced on every call, summary and third-party checks refer to the
 * latest file only.
 */
package shadow.com.sonatype.insight.scan.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import shadow.com.sonatype.insight.scan.anon.Anonymizer;
import shadow.com.sonatype.insight.scan.hash.internal.DefaultDigester;
import shadow.com.sonatype.insight.scan.hash.internal.JavaDigester;
import shadow.com.sonatype.insight.scan.model.ItemContentType;
import shadow.com.sonatype.insight.scan.model.Scan;
import shadow.com.sonatype.insight.scan.model.ScanConfiguration;
import shadow.com.sonatype.insight.scan.model.ScanItem;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Build-file and SBOM manifests as a scan reaches them: each file is scanned through FileScanner and
 * the item's content type and the package URLs of its SBOM are checked.
 */
class BuildFileAndSbomManifestsTest
{
  /**
   * Feature that lets poms under META-INF be scanned. It also serves as "some other feature" when
   * a test needs a feature set without the IaC one.
   */
  private static final String META_INF_POMS = "scan-pom-files-in-meta-inf-directory";

  /**
   * Feature for infrastructure-as-code content: Terraform plans and IaC directories.
   */
  private static final String IAC = "infrastructure-as-code-pack";

  @TempDir
  Path tmp;

  /**
   * Replaced by each scan call. Tests read the summary and the third-party flag from it after the
   * most recent scan.
   */
  private Scan scan;

  @Test
  void pomResolvesPropertiesAndSkipsMetaInfPomsWithoutTheFeature() throws IOException {
    // The pom covers property substitution, a test scope, classifier and type, an unresolved
    // property, a version range and a missing version. Only guava and natives give package URLs.
    String pom = "<project><modelVersion>4.0.0</modelVersion><groupId>g</groupId><artifactId>a</artifactId>"
        + "<version>1</version><properties><guava.version>31.1-jre</guava.version></properties><dependencies>"
        + dep("com.google.guava", "guava", "${guava.version}", "")
        + dep("junit", "junit", "4.13.2", "<scope>test</scope>")
        + dep("org.x", "natives", "1.0", "<classifier>linux</classifier><type>zip</type>")
        + dep("org.x", "unresolved", "${missing.version}", "")
        + dep("org.x", "range", "[1.0,2.0)", "")
        + "<dependency><groupId>org.x</groupId><artifactId>noversion</artifactId></dependency>"
        + "</dependencies></project>";
    // A plain dependency gets type=jar, and where there are several qualifiers they appear in
    // alphabetical key order, classifier before type.
    List<String> expected = Arrays.asList("pkg:maven/com.google.guava/guava@31.1-jre?type=jar",
        "pkg:maven/org.x/natives@1.0?classifier=linux&type=zip");

    ScanItem item = scanFile("app/pom.xml", pom);
    assertEquals(ItemContentType.MAVEN_POM_FILE, item.getContentType());
    assertEquals(expected, purls(item));
    // Besides the purls, the SBOM content carries group elements and a scope of "required" for its
    // components.
    assertTrue(item.getContent().contains("<group>org.x</group>"));
    assertTrue(item.getContent().contains("<scope>required</scope>"));

    // Under META-INF/maven the pom is skipped unless META_INF_POMS is on. Another feature alone,
    // here IAC, leaves the content null.
    assertNull(scanFile("lib/META-INF/maven/g/a/pom.xml", pom, IAC).getContent());
    assertEquals(expected, purls(scanFile("lib/META-INF/maven/g/a/pom.xml", pom, META_INF_POMS)));
  }

  @Test
  void gradleBuildReadsNotationsPropertiesConfigurationsAndConstraints() throws IOException {
    // Versions may come from a gradle.properties beside the build file, and its comment line is
    // ignored.
    write("gradle.properties", "# versions\nslf4jVersion=1.7.36\n");
    // Expected outcome: string, map and interpolated notations resolve, and the map form takes its
    // version from an ext variable. Test and runtimeOnly dependencies, an unresolved variable and
    // a dynamic 1.+ version are dropped. A custom configuration that implementation extends
    // counts, and a versionless notation takes its version from the constraints block.
    ScanItem item = scanFile("build.gradle", "ext { springVersion = '5.3.20' }\n"
        + "configurations { shaded\n implementation.extendsFrom(shaded) }\n"
        + "dependencies {\n"
        + "  implementation 'com.google.guava:guava:31.1-jre'\n"
        + "  implementation group: 'org.springframework', name: 'spring-core', version: springVersion\n"
        + "  implementation \"org.slf4j:slf4j-api:$slf4jVersion\"\n"
        + "  testImplementation 'junit:junit:4.13.2'\n"
        + "  implementation 'org.apache.commons:commons-lang3'\n"
        + "  implementation 'org.x:natives:1.0:linux@zip'\n"
        + "  implementation 'org.x:webapp:1.0@war'\n"
        + "  implementation \"org.x:unresolved:$missingVersion\"\n"
        + "  implementation 'org.x:dynamic:1.+'\n"
        + "  shaded 'org.x:shaded:2.0'\n"
        + "  runtimeOnly 'org.x:runtime:1.0'\n"
        + "  constraints { implementation 'org.apache.commons:commons-lang3:3.12.0' }\n"
        + "}\n");

    assertEquals(ItemContentType.GRADLE_BUILD_FILE, item.getContentType());
    // Order follows declaration, except that commons-lang3, versioned by the constraint, comes
    // last.
    assertEquals(Arrays.asList("pkg:maven/com.google.guava/guava@31.1-jre?type=jar",
        "pkg:maven/org.springframework/spring-core@5.3.20?type=jar",
        "pkg:maven/org.slf4j/slf4j-api@1.7.36?type=jar",
        "pkg:maven/org.x/natives@1.0?classifier=linux&type=zip",
        "pkg:maven/org.x/webapp@1.0?type=war",
        "pkg:maven/org.x/shaded@2.0?type=jar",
        "pkg:maven/org.apache.commons/commons-lang3@3.12.0?type=jar"), purls(item));
  }

  @Test
  void nugetPackagesConfigSkipsVersionlessPackagesAndFailsOnAnotherRoot() throws IOException {
    // NoVersion has no version attribute and gives no purl, and targetFramework does not reach the
    // purl.
    ScanItem item = scanFile("packages.config", "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<packages>\n"
        + "  <package id=\"Newtonsoft.Json\" version=\"12.0.3\" targetFramework=\"net472\" />\n"
        + "  <package id=\"NLog\" version=\"4.7.11\" />\n"
        + "  <package id=\"NoVersion\" />\n</packages>\n");
    assertEquals(ItemContentType.NUGET_PACKAGES_CONFIG_FILE, item.getContentType());
    assertEquals(Arrays.asList("pkg:nuget/Newtonsoft.Json@12.0.3", "pkg:nuget/NLog@4.7.11"), purls(item));

    // A root element other than packages is treated as an error. The content is null, the item is
    // flagged, and the summary counts one error.
    ScanItem broken = scanFile("other/packages.config", "<foo/>");
    assertNull(broken.getContent());
    assertTrue(broken.getHasError());
    assertEquals(1, scan.getSummary().getErrorCount());
  }

  @Test
  void csprojReadsAllReferenceKindsAndSkipsFloatingAndExcludedPackages() throws IOException {
    // A version may be an attribute or a child element. IncludeAssets="none" and the floating 1.*
    // are skipped. An assembly Reference uses the Version from its strong name, and unversioned
    // System.Xml is skipped. A COMReference builds its version from major and minor, here 6.0.
    ScanItem item = scanFile("App.csproj", "<Project Sdk=\"Microsoft.NET.Sdk\">\n"
        + "  <PropertyGroup><TargetFramework>net6.0</TargetFramework></PropertyGroup>\n  <ItemGroup>\n"
        + "    <PackageReference Include=\"Serilog\" Version=\"2.10.0\" />\n"
        + "    <PackageReference Include=\"Dapper\">\n      <Version>2.0.123</Version>\n    </PackageReference>\n"
        + "    <PackageReference Include=\"StyleCop\" Version=\"1.1.0\" IncludeAssets=\"none\" />\n"
        + "    <PackageReference Include=\"Floating\" Version=\"1.*\" />\n  </ItemGroup>\n  <ItemGroup>\n"
        + "    <Reference Include=\"log4net, Version=1.2.15.0, Culture=neutral, PublicKeyToken=669e0ddf0bb1aa2a\" />\n"
        + "    <Reference Include=\"System.Xml\" />\n"
        + "    <COMReference Include=\"MSXML2\"><VersionMajor>6</VersionMajor><VersionMinor>0</VersionMinor>"
        + "</COMReference>\n  </ItemGroup>\n</Project>\n");
    assertEquals(ItemContentType.NUGET_CSPROJ_FILE, item.getContentType());
    assertEquals(Arrays.asList("pkg:nuget/Serilog@2.10.0", "pkg:nuget/Dapper@2.0.123",
        "pkg:nuget/log4net@1.2.15.0", "pkg:nuget/MSXML2@6.0"), purls(item));

    // A csproj whose root is not Project is passed over quietly. Its content is null, and unlike a
    // broken packages.config no error is counted.
    ScanItem notAProject = scanFile("other/Other.csproj", "<Something/>");
    assertNull(notAProject.getContent());
    assertEquals(0, scan.getSummary().getErrorCount());
  }

  @Test
  void poetryLockNestsDependenciesAndSkipsDevPackagesRangesAndHiddenNames() throws IOException {
    // secretsauce matches the proprietary regex and is left out, even as a dependency of requests.
    // pytest is a dev package, and idna has only a range, so both are dropped. urllib3 appears
    // twice: once on its own and once nested under requests.
    ScanItem item = scanFile("poetry.lock", "[[package]]\nname = \"requests\"\nversion = \"2.26.0\"\n"
        + "category = \"main\"\n\n[package.dependencies]\nidna = \">=2.5,<4\"\nurllib3 = \"1.26.7\"\n"
        + "secretsauce = \"1.0.0\"\n\n[[package]]\nname = \"secretsauce\"\nversion = \"1.0.0\"\ncategory = \"main\"\n\n"
        + "[[package]]\nname = \"urllib3\"\nversion = \"1.26.7\"\ncategory = \"main\"\n\n"
        + "[[package]]\nname = \"pytest\"\nversion = \"6.2.5\"\ncategory = \"dev\"\n\n"
        + "[metadata]\nlock-version = \"1.1\"\n\n[metadata.files]\n"
        + "requests = [\n  {file = \"requests-2.26.0-py2.py3-none-any.whl\", hash = \"sha256:aa\"},\n]\n"
        + "urllib3 = [\n  {file = \"urllib3-1.26.7.tar.gz\", hash = \"sha256:bb\"},\n]\n"
        + "secretsauce = [\n  {file = \"secretsauce-1.0.0.tar.gz\", hash = \"sha256:cc\"},\n]\n");
    assertEquals(ItemContentType.POETRY_LOCK, item.getContentType());
    // Wheel file names give a qualifier from the tags after the version, here py2.py3-none-any.
    // Source tarballs give only an extension.
    String requests = "pkg:pypi/requests@2.26.0?extension=whl&qualifier=py2.py3-none-any";
    String urllib3 = "pkg:pypi/urllib3@1.26.7?extension=tar.gz";
    List<String> purls = purls(item);
    Collections.sort(purls);
    assertEquals(Arrays.asList(requests, urllib3, urllib3), purls);
    // &amp; is unescaped so the purl can be quoted literally. The regex then checks that the
    // requests component is followed by a nested components element holding urllib3.
    assertTrue(item.getContent().replace("&amp;", "&")
        .matches("(?s).*<purl>" + Pattern.quote(requests) + "</purl>\\s*<components>\\s*<component.*"));
  }

  @Test
  void swiftPackageResolvedReadsEachFormatVersionAndSkipsUnversionedPins() throws IOException {
    // Format 2 uses location. The .git suffix is dropped and the slashes of the path are
    // percent-encoded into the name. The pin with a branch but no version is skipped, and a pin
    // without identity still counts.
    ScanItem v2 = scanFile("Package.resolved", "{\"pins\":[{\"identity\":\"swift-argument-parser\","
        + "\"location\":\"https://github.com/apple/swift-argument-parser.git\",\"state\":{\"version\":\"1.1.4\"}},"
        + "{\"location\":\"https://github.com/apple/swift-log.git\",\"state\":{\"version\":\"1.4.4\"}},"
        + "{\"location\":\"https://github.com/x/dev.git\",\"state\":{\"branch\":\"main\"}}],\"version\":2}");
    assertEquals(ItemContentType.SWIFT_PACKAGE_FILE, v2.getContentType());
    assertEquals(Arrays.asList("pkg:swift/github.com%2Fapple%2Fswift-argument-parser@1.1.4",
        "pkg:swift/github.com%2Fapple%2Fswift-log@1.4.4"), purls(v2));

    // Format 1 nests pins under object and uses repositoryURL instead of location.
    ScanItem v1 = scanFile("v1/Package.resolved", "{\"object\":{\"pins\":[{\"package\":\"Log\","
        + "\"repositoryURL\":\"https://github.com/apple/swift-log.git\",\"state\":{\"version\":\"1.4.4\"}}]},"
        + "\"version\":1}");
    assertEquals(Collections.singletonList("pkg:swift/github.com%2Fapple%2Fswift-log@1.4.4"), purls(v1));

    ScanItem v3 = scanFile("v3/Package.resolved", "{\"originHash\":\"0f1e\",\"pins\":[{\"identity\":\"swift-log\","
        + "\"location\":\"https://github.com/apple/swift-log.git\",\"state\":{\"version\":\"1.5.3\"}}],\"version\":3}");
    assertEquals(Collections.singletonList("pkg:swift/github.com%2Fapple%2Fswift-log@1.5.3"), purls(v3));

    // An unknown format version, here 4, gives no content at all.
    assertNull(scanFile("v4/Package.resolved", "{\"pins\":[],\"version\":4}").getContent());
  }

  @Test
  void condaExportGivesLinesAndExplicitGivesSbom() throws IOException {
    // A conda export keeps name=version per line and drops the build string. The comment and a
    // line not in name=version=build form are dropped, so the content is plain text rather than an
    // SBOM.
    ScanItem export = scanFile("conda.txt", "# platform: linux-64\nnumpy=1.21.0=py39hdbf815f_0\n"
        + "zlib=1.2.11=h7f8727e_4\nbroken-line\n");
    assertEquals(ItemContentType.CONDA_FILE, export.getContentType());
    assertEquals("numpy=1.21.0\nzlib=1.2.11\n", export.getContent());

    // With @EXPLICIT the file lists package URLs. Each one becomes a purl whose build, channel,
    // subdir and archive type come from the URL path and file name. A line that is not a package
    // URL is skipped, and the item is typed SBOM.
    ScanItem explicit = scanFile("explicit/conda.txt", "# platform: linux-64\n@EXPLICIT\n"
        + "https://conda.anaconda.org/conda-forge/linux-64/numpy-1.21.0-py39hdbf815f_0.tar.bz2\n"
        + "https://conda.anaconda.org/conda-forge/noarch/six-1.16.0-pyh6c4a22f_0.conda\nnot-a-package-url\n");
    assertEquals(ItemContentType.SBOM, explicit.getContentType());
    assertEquals(Arrays.asList(
        "pkg:conda/numpy@1.21.0?build=py39hdbf815f_0&channel=conda-forge&subdir=linux-64&type=tar.bz2",
        "pkg:conda/six@1.16.0?build=pyh6c4a22f_0&channel=conda-forge&subdir=noarch&type=conda"), purls(explicit));
  }

  @Test
  void cycloneDxFilesAreKeptAsTheyAre() throws IOException {
    // A CycloneDX bom.xml is stored unchanged and marks the scan as holding third-party content.
    String xml = "<bom xmlns=\"http://cyclonedx.org/schema/bom/1.4\" version=\"1\"/>";
    ScanItem bomXml = scanFile("bom.xml", xml);
    assertEquals(ItemContentType.SBOM, bomXml.getContentType());
    assertEquals(xml, bomXml.getContent());
    assertTrue(scan.hasThirdPartyScanContent());

    String json = "{\"bomFormat\":\"CycloneDX\",\"specVersion\":\"1.4\"}";
    // A JSON BOM named my-app-bom.json is recognised despite a leading byte order mark, and the
    // mark is removed from the stored content.
    ScanItem named = scanFile("my-app-bom.json", "\uFEFF" + json);
    assertEquals(ItemContentType.SBOM, named.getContentType());
    assertEquals(json, named.getContent());
    assertTrue(scan.hasThirdPartyScanContent());

    // The same JSON named x-bom.json gives no content, so the file name as well as the JSON
    // decides whether a BOM is taken.
    assertNull(scanFile("x-bom.json", json).getContent());
  }

  @Test
  void terraformPlanNeedsTheLicensedFeature() throws IOException {
    String plan = "{\"format_version\":\"1.1\",\"planned_values\":{}}";
    // Without the IaC feature the plan gets no content type, no content and no third-party flag.
    ScanItem without = scanFile("main.tfplan", plan, META_INF_POMS);
    assertNull(without.getContentType());
    assertNull(without.getContent());
    assertFalse(scan.hasThirdPartyScanContent());

    ScanItem with = scanFile("main.tfplan", plan, IAC);
    assertEquals(ItemContentType.TERRAFORM_PLAN_JSON, with.getContentType());
    assertEquals(plan, with.getContent());
    assertTrue(scan.hasThirdPartyScanContent());
  }

  @Test
  void iacDirectoryGivesAnItemPerFileOnlyWithTheLicensedFeature() throws IOException {
    File main = write("infra/main.tf", "resource \"aws_s3_bucket\" \"b\" {}\n");
    File vars = write("infra/modules/vars.tf", "variable \"region\" {}\n");
    write("infra/.terraform.lock.hcl", "hidden\n");
    // Prefixing the directory path with "iac:" asks for it to be scanned as one IaC directory
    // rather than file by file.
    File iac = new File("iac:" + tmp.resolve("infra"));

    // Without the IaC feature the directory adds no items at all.
    scan(iac, META_INF_POMS);
    assertTrue(scan.getItems().isEmpty());
    assertFalse(scan.hasThirdPartyScanContent());

    scan(iac, IAC);
    // Each .tf file, nested ones included, becomes its own IAC_FILE item whose content is its
    // text. The hidden .terraform.lock.hcl is not among them.
    List<String> items = scan.getItems().stream()
        .map(i -> i.getPath() + " " + i.getContentType() + " " + i.getContent().trim())
        .sorted().collect(Collectors.toList());
    assertEquals(Arrays.asList(main.getPath() + " IAC_FILE resource \"aws_s3_bucket\" \"b\" {}",
        vars.getPath() + " IAC_FILE variable \"region\" {}"), items);
    // Only the two .tf files are counted as files.
    assertEquals(2, scan.getSummary().getFiles());
    assertTrue(scan.hasThirdPartyScanContent());
  }

  /**
   * Scans one written file and insists that exactly one item resulted, which the callers then
   * inspect.
   */
  private ScanItem scanFile(String path, String content, String... features) throws IOException {
    scan(write(path, content), features);
    assertEquals(1, scan.getItems().size());
    return scan.getItems().get(0);
  }

  private void scan(File file, String... features) {
    Properties properties = new Properties();
    properties.setProperty("proprietaryRegexes", ".*secret.*");
    scan = new Scan(new ScanConfiguration(properties));
    // Features are passed as a set, and the other session arguments are null: no writer and
    // nothing else is needed.
    ScanSession session = new ScanSession(scan, null, new HashSet<>(Arrays.asList(features)), null);
    // The temp directory is the basedir, so item paths are relative to it, for example
    // "app/pom.xml".
    new FileScanner(new DefaultDigester(new JavaDigester()), new Anonymizer())
        .scan(new FileScanRequest(session).addFiles(file).setBasedir(tmp.toFile()));
  }

  private File write(String path, String content) throws IOException {
    Path file = tmp.resolve(path);
    Files.createDirectories(file.getParent());
    return Files.write(file, content.getBytes(StandardCharsets.UTF_8)).toFile();
  }

  /**
   * extra goes after the version, for scope, classifier or type elements.
   */
  private static String dep(String group, String artifact, String version, String extra) {
    return "<dependency><groupId>" + group + "</groupId><artifactId>" + artifact + "</artifactId><version>"
        + version + "</version>" + extra + "</dependency>";
  }

  /**
   * The lazy match takes each purl element in document order. &amp; is turned back into & because
   * the content is XML.
   */
  private static List<String> purls(ScanItem item) {
    List<String> purls = new ArrayList<>();
    Matcher matcher = Pattern.compile("<purl>(.*?)</purl>").matcher(item.getContent());
    while (matcher.find()) {
      purls.add(matcher.group(1).replace("&amp;", "&"));
    }
    return purls;
  }
}
