/*
 * Tests run one manifest file at a time through FileScanner and check the content and content type
 * of the single item produced. scan(String, String) writes the file into the temp directory and
 * requires an error-free scan. scan(File) builds a fresh Scan with hashing off and every name
 * matching .*secret.* treated as proprietary, and stores it in the field so tests can then read
 * its summary and flags. The expected strings record what each format's reader keeps and what it
 * drops. The container cases pass "container:" pseudo-paths that name no file on disk.
 */
package shadow.com.sonatype.insight.scan.file;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Properties;

import shadow.com.sonatype.insight.scan.anon.Anonymizer;
import shadow.com.sonatype.insight.scan.model.ItemContentType;
import shadow.com.sonatype.insight.scan.model.Scan;
import shadow.com.sonatype.insight.scan.model.ScanConfiguration;
import shadow.com.sonatype.insight.scan.model.ScanItem;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.slf4j.LoggerFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static shadow.com.sonatype.insight.scan.model.ItemContentType.*;
import static shadow.org.apache.commons.codec.digest.DigestUtils.sha1Hex;

/**
 * Each manifest format through a file scan, with a name hidden by the proprietary regexes ("secret") and a blank or
 * malformed line the format's reader skips.
 */
class OtherManifestsTest
{
    @TempDir
    Path tmp;

    /**
     * Replaced by each call to scan(File), so it always holds the most recent scan.
     */
    private Scan scan;

    @Test
    void alpine() throws Exception {
        // The blank line, the secret entry, the versionless line and the repeated musl line are
        // dropped. Kept lines are joined by newlines with no trailing newline.
        assertContent(ALPINE_FILE, "musl-1.2.3-r4\nbusybox-1.35.0-r17",
            scan("alpine.txt", "musl-1.2.3-r4\n\nbusybox-1.35.0-r17\nsecret-1.0-r0\nno-version\nmusl-1.2.3-r4\n"));
    }

    @Test
    void cargo() throws Exception {
        // The version = 3 header, the source key and the versionless package are dropped. Each
        // kept package block ends with a blank line.
        assertContent(CARGO, "[[package]]\nname = \"serde\"\nversion = \"1.0.130\"\n\n"
                + "[[package]]\nname = \"itoa\"\nversion = \"1.0.1\"\n\n",
            scan("Cargo.lock", "version = 3\n\n[[package]]\nname = \"serde\"\nversion = \"1.0.130\"\nsource = \"x\"\n\n"
                + "[[package]]\nname = \"noversion\"\n\n[[package]]\nname = \"itoa\"\nversion = \"1.0.1\"\n\n"
                + "[[package]]\nname = \"secret\"\nversion = \"1.0\"\n"));
    }

    @Test
    void clairScannerOutput() throws Exception {
        // The unapproved list and the extra field are removed, and the secret vulnerability is
        // dropped, but bash is kept even though it has no version.
        assertContent(CLAIR_SCANNER, "{\"image\":\"debian:jessie\",\"vulnerabilities\":["
                + "{\"featurename\":\"glibc\",\"featureversion\":\"2.19\",\"fixedby\":\"2.20\"},"
                + "{\"featurename\":\"bash\",\"severity\":\"Low\"}]}",
            scan("clair-scanner-output.json", "{\"image\":\"debian:jessie\",\"unapproved\":[\"CVE-1\"],\"vulnerabilities\":["
                + "{\"featurename\":\"glibc\",\"featureversion\":\"2.19\",\"fixedby\":\"2.20\",\"extra\":1},"
                + "{\"featurename\":\"secret\"},{\"featurename\":\"bash\",\"severity\":\"Low\"}]}"));
        // Clair output marks the scan as holding third-party scan content.
        assertTrue(scan.hasThirdPartyScanContent());
    }

    @Test
    void cocoaPods() throws Exception {
        // The subspec AFNetworking/NSURLConnection is shortened to NSURLConnection. The
        // DEPENDENCIES section, the versionless pod and the secret pod are dropped.
        assertContent(COCOA_PODS, "PODS:\n  - AFNetworking (2.6.3):\n    - NSURLConnection (= 2.6.3)\n  - Alamofire (5.4.4)\n"
                + "  - Later (1.0)\n",
            scan("Podfile.lock", "PODS:\n  - AFNetworking (2.6.3):\n    - AFNetworking/NSURLConnection (= 2.6.3)\n"
                + "  - Alamofire (5.4.4)\n  - secret (1.0)\n  - NoVersion\n  - Later (1.0)\n\n"
                + "DEPENDENCIES:\n  - Alamofire\n"));
    }

    @Test
    void conanTextFilesKeepSectionsWithBlanksAroundTheMarker() throws Exception {
        // The comment line and inline comment are stripped, and a marker with spaces around it is
        // still recognised. "not a reference" and the whole [settings] section are dropped, and
        // the generator is trimmed.
        assertContent(CONAN_FILE, "[requires]\nzlib/1.2.11\nboost/1.76.0@conan/stable\n[build_requires]\ncmake/3.21.3\n"
                + "[generators]\ncmake\n",
            scan("conanfile.txt", "# deps\n  [requires] \nzlib/1.2.11 # compression\nboost/1.76.0@conan/stable\n"
                + "secret/1.0\nnot a reference\n\n[build_requires]\ncmake/3.21.3\n\n[generators]\n cmake \n[settings]\nos=Linux\n"));
        // In conaninfo.txt the indentation is removed and only [requires] and [full_requires]
        // remain. [settings] and [recipe_hash] are dropped.
        assertContent(CONAN_FILE, "[requires]\nzlib/1.Y.Z\n[full_requires]\nbzip2/1.0.8@conan/stable\n",
            scan("conaninfo.txt", "[settings]\n    os=Linux\n[requires]\n    zlib/1.Y.Z\n\n[full_requires]\n"
                + "    bzip2/1.0.8@conan/stable\n[recipe_hash]\n    abc\n"));
    }

    @Test
    void conanPythonFile() throws Exception {
        // Requirements from the requires tuple and from self.requires calls are merged under
        // [requires]. The version range and the %s-formatted reference are dropped, and
        // build_requires becomes its own section.
        assertContent(CONAN_FILE, "[requires]\nzlib/1.2.11\nboost/1.76.0@conan/stable\n[build_requires]\ncmake/3.21.3\n",
            scan("conanfile.py", "from conans import ConanFile\n\nclass App(ConanFile):\n"
                + "    requires = \"zlib/1.2.11\", \"openssl/[>1.1 <2.0]\", \"secret/1.0\"\n"
                + "    build_requires = \"cmake/3.21.3\"\n\n    def requirements(self):\n"
                + "        self.requires(\"boost/1.76.0@conan/stable\")\n        self.requires(\"%s/1.0\" % name)\n"));
    }

    @Test
    void cranInstalledPackages() throws Exception {
        // Only the first column block is read. Package and Version are kept quoted and separated
        // by a tab, and the later Suggests/Enhances block is ignored.
        assertContent(CRAN_PACKAGES_FILE, "Package\tVersion\n\"base\"\t\"4.1.2\"\n\"jsonlite\"\t\"1.8.0\"\n",
            scan("cran-installed.packages", "         Package    LibPath              Version Priority\n"
                + "base     \"base\"     \"/usr/lib/R/library\" \"4.1.2\" \"base\"\n\n"
                + "secret   \"secret\"   \"/usr/lib/R/library\" \"1.0\"   NA\n"
                + "jsonlite \"jsonlite\" \"/usr/lib/R/library\" \"1.8.0\" NA\n"
                + "         Suggests Enhances License\nbase     NA       NA       \"Part of R 4.1.2\"\n"));
    }

    @Test
    void debianPackages() throws Exception {
        // The header lines and the rc (removed) row are dropped. The ii and hi rows are kept as
        // written, as is the tab-separated name:arch form.
        assertContent(DEBIAN_FILE, "ii  adduser  3.118  all  add and remove users\nhi  linux-image-amd64  5.10.0-1  amd64  on hold\n"
                + "libc6:amd64\t2.31-13+deb11u5",
            scan("debian-packages.txt", "Desired=Unknown/Install/Remove/Purge/Hold\n||/ Name  Version  Architecture  Description\n"
                + "+++-=====-=======-=============-===========\nii  adduser  3.118  all  add and remove users\n\n"
                + "hi  linux-image-amd64  5.10.0-1  amd64  on hold\n"
                + "ii  secret  1.0  all  hidden\nrc  removed  1.0  all  config files only\nlibc6:amd64\t2.31-13+deb11u5\n"));
    }

    @Test
    void drupalComponents() throws Exception {
        // The header row, the blank line, the secret row and the row with no version are dropped,
        // and the quotes around "ctools" are removed.
        assertContent(DRUPAL_FILE, "views,9.5.3\nctools,8.x-3.7\n",
            scan("drupal-components.csv", "name,version\nviews,9.5.3\n\n\"ctools\",\"8.x-3.7\"\nsecret,1.0\nbroken\n"));
    }

    @Test
    void goSumAndGoList() throws Exception {
        // The /go.mod suffix and the hash are stripped, and the two errors lines merge into one.
        // golang.org/x/text is kept even though it appears only as a go.mod line.
        assertContent(GO_MODULE, "github.com/pkg/errors v0.9.1\ngolang.org/x/text v0.3.0",
            scan("go.sum", "github.com/pkg/errors v0.9.1 h1:FEBL=\ngithub.com/pkg/errors v0.9.1/go.mod h1:bwaw=\n\n"
                + "example.com/secret v1.0.0 h1:x=\ngolang.org/x/text v0.3.0/go.mod h1:NqM8=\n"));
        // The first line, the main module with no version, is dropped. A "=>" replacement yields
        // the replacement's version, and a replacement pointing at a secret module removes the
        // whole entry.
        assertContent(GO_MODULE, "github.com/pkg/errors v0.9.1\ngolang.org/x/text v0.3.2",
            scan("go.list", "example.com/hello\ngithub.com/pkg/errors v0.9.1\n"
                + "golang.org/x/text v0.3.0 => golang.org/x/text v0.3.2\nexample.com/lib v1.0.0 => example.com/secret v1.0.1\n"));
    }

    @Test
    void gopkgLock() throws Exception {
        // A project pinned only by branch and revision is dropped, and [solve-meta] is ignored.
        assertContent(GO_MODULE, "github.com/pkg/errors v0.8.1\ngithub.com/sirupsen/logrus v1.4.2",
            scan("Gopkg.lock", "[[projects]]\n  digest = \"1:cf\"\n  name = \"github.com/pkg/errors\"\n  version = \"v0.8.1\"\n\n"
                + "[[projects]]\n  branch = \"master\"\n  name = \"golang.org/x/net\"\n  revision = \"a1b2\"\n\n"
                + "[[projects]]\n  name = \"example.com/secret\"\n  version = \"v1.0.0\"\n\n"
                + "[[projects]]\n  name = \"github.com/sirupsen/logrus\"\n  version = \"v1.4.2\"\n\n"
                + "[solve-meta]\n  input-imports = [\"github.com/pkg/errors\"]\n"));
    }

    @Test
    void phpComposerLock() throws Exception {
        // Only name and version survive for each package, and packages-dev is dropped entirely.
        assertContent(PHP_COMPOSER, "{\"packages\":[{\"name\":\"monolog/monolog\",\"version\":\"2.3.5\"},"
                + "{\"name\":\"psr/log\",\"version\":\"1.1.4\"}]}",
            scan("composer.lock", "{\"packages\":[{\"name\":\"monolog/monolog\",\"version\":\"2.3.5\",\"type\":\"library\","
                + "\"source\":{\"type\":\"git\"}},{\"name\":\"acme/secret\",\"version\":\"1.0\"},"
                + "{\"name\":\"psr/log\",\"version\":\"1.1.4\"}],\"packages-dev\":[{\"name\":\"phpunit/phpunit\",\"version\":\"9.5\"}]}"));
    }

    @Test
    void pythonRequirementsKeepOnlyNamedRequirements() throws Exception {
        // The comment, the index option, the hash continuation, the URL and the local path are
        // dropped. The environment marker and extras are kept, while the trailing comment and the
        // continuation backslash are removed.
        assertContent(PYTHON_REQUIREMENTS, "requests==2.26.0\nflask>=2.0 ; python_version>\"3\"\nnumpy[extra]==1.21.0\n",
            scan("requirements.txt", "# pinned\nrequests==2.26.0\n-i https://user:pw@host/simple\n\n"
                + "flask>=2.0 ; python_version>\"3\"  # web\nsecret==1.0\nnumpy[extra]==1.21.0 \\\n    --hash=sha256:abc\n"
                + "https://user:pw@host/pkg.whl\n./local/dir\n"));
    }

    @Test
    void rubyGemsKeepTheGemSpecs() throws Exception {
        // Only the GEM specs are kept. The GIT block, the remote line and the trailing sections
        // go, and secret is removed both as a spec and as rails's dependency.
        assertContent(RUBY_GEMS, "GEM\n  specs:\n    rack (2.2.3)\n    rails (6.1.4)\n      rack (~> 2.0)\n",
            scan("Gemfile.lock", "GIT\n  remote: https://github.com/x/y.git\n  specs:\n    y (0.1)\n\n"
                + "GEM\n  remote: https://rubygems.org/\n  specs:\n    rack (2.2.3)\n    rails (6.1.4)\n      rack (~> 2.0)\n"
                + "      secret (>= 1)\n    secret (1.0)\n      rack (>= 1)\n\n\n"
                + "PLATFORMS\n  ruby\n\nDEPENDENCIES\n  rails\n\nBUNDLED WITH\n   2.2.0\n"));
    }

    @Test
    void yumPackages() throws Exception {
        // The banner lines and the repository column are dropped, and the epoch in 1:1.0.2k is
        // kept.
        assertContent(YUM_PACKAGE_FILE, "bash.x86_64 4.2.46-34.el7\nopenssl-libs.x86_64 1:1.0.2k-19.el7",
            scan("yum-packages.txt", "Loaded plugins: fastestmirror\nInstalled Packages\nbash.x86_64  4.2.46-34.el7  @CentOS\n\n"
                + "secret.noarch  1.0-1  @base\nopenssl-libs.x86_64  1:1.0.2k-19.el7  @base\n"));
    }

    @Test
    void containerImagesLocalAndInARemoteRegistry() throws Exception {
        // The pseudo-path names an image and tag, and the content is a JSON report with
        // repository, tag and an empty vulnerability list.
        ScanItem local = scan(new File("container:alpine:3.12"));
        assertContent(CONTAINER_URI, "{\n  \"report\": {\n    \"repository\": \"alpine\",\n    \"tag\": \"3.12\",\n"
            + "    \"vulnerabilities\": []\n  }\n}", local);
        // The SHA-1 is computed from the report text even though hashFiles is false.
        assertEquals(sha1Hex(local.getContent()), local.getSha1());
        assertTrue(scan.hasThirdPartyScanContent());
        assertTrue(scan(new File("container:httpd:2.4")).getContent().contains("\"repository\": \"httpd\""));

        // A registry URL with a port is split off into its own field, and a reference without a
        // tag gets the tag latest.
        assertContent(CONTAINER_URI, "{\n  \"report\": {\n    \"registry\": \"https://reg.example.com:5000\",\n"
                + "    \"repository\": \"team/app\",\n    \"tag\": \"latest\",\n    \"vulnerabilities\": []\n  }\n}",
            scan(new File("container:https://reg.example.com:5000/team/app")));
    }

    @Test
    void containerScannerErrorBecomesAnException() throws Exception {
        // An empty tag after the colon leaves the item with null content and increments the error
        // count.
        ScanItem item = scan(new File("container:alpine:"));
        assertNull(item.getContent());
        assertEquals(1, scan.getSummary().getErrorCount());

        // Called directly, outside the scanner, the same input surfaces as a RuntimeException
        // carrying the message below.
        ContainerFileProcessor processor = new ContainerFileProcessor(LoggerFactory.getLogger(getClass()),
            new ScanSession(new Scan(), null, null, Collections.emptyMap()));
        RuntimeException e = assertThrows(RuntimeException.class, () -> processor.process(new TFile("container:alpine:")));
        assertEquals("Image name and tag are required, got 'alpine:'", e.getMessage());
    }

    private ScanItem scan(String name, String text) throws Exception {
        Path file = tmp.resolve(name);
        Files.write(file, text.getBytes(StandardCharsets.UTF_8));
        ScanItem item = scan(file.toFile());
        // Every manifest case must parse with zero errors, so dropped lines are skipped silently
        // rather than reported.
        assertEquals(0, scan.getSummary().getErrorCount());
        return item;
    }

    private ScanItem scan(File file) {
        Properties properties = new Properties();
        // Hashing is off, which is why the FileScanner below can be given a null digester.
        properties.setProperty("hashFiles", "false");
        properties.setProperty("proprietaryRegexes", ".*secret.*");
        scan = new Scan(new ScanConfiguration(properties));
        // No basedir is set here, unlike the npm tests.
        new FileScanner(null, new Anonymizer()).scan(new FileScanRequest(new ScanSession(scan, null, null, null)).addFiles(file));
        // Exactly one item is expected, so no project item is added for these formats.
        assertEquals(1, scan.getItems().size());
        return scan.getItems().get(0);
    }

    private static void assertContent(ItemContentType type, String content, ScanItem item) {
        assertEquals(content, item.getContent());
        assertEquals(type, item.getContentType());
    }
}
