/*
 * Round-trips one scan through ScanWriterFactory and ScanReader in two ways and checks that both
 * read back to the same XStream XML. The first way writes the whole model to a .gz path in one
 * call. The second drives a writer call by call into a StringWriter. The scan mixes a plain file,
 * an SBOM item, a directory holding a path-less item, and a project with nested dependencies,
 * along with repository, metadata and summary. Two more tests check that the reader throws
 * IOException for input that is not a scan, and that the writer rejects open and close calls made
 * out of order.
 */
package shadow.com.sonatype.insight.scan.model.io;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import shadow.com.sonatype.insight.scan.model.Dependency;
import shadow.com.sonatype.insight.scan.model.DirectoryScanItem;
import shadow.com.sonatype.insight.scan.model.ItemContentType;
import shadow.com.sonatype.insight.scan.model.ProjectScanItem;
import shadow.com.sonatype.insight.scan.model.Repository;
import shadow.com.sonatype.insight.scan.model.Scan;
import shadow.com.sonatype.insight.scan.model.ScanConfiguration;
import shadow.com.sonatype.insight.scan.model.ScanItem;
import shadow.com.sonatype.insight.scan.model.ScanMetadata;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ScanWriterReaderTest
{
    @TempDir
    Path tmp;

    private final ScanWriterFactory factory = new ScanWriterFactory();

    private final ScanReader reader = new ScanReader();

    @Test
    void wholeAndStreamedScansReadBackAlike() throws Exception {
        Properties props = new Properties();
        // This value is what the assertions later expect to be absent from the streamed text, and
        // read back as the string true.
        props.setProperty("proprietaryPackages", "com.secret");
        Scan scan = new Scan(new ScanConfiguration(props));

        // Besides path and hash, this item sets size and sha1Methods, which are checked at index 0
        // after reading.
        ScanItem file = item("a.txt", "f572d396fae9206628714fb2ce00f72e94f2258f");
        file.setSize(6);
        file.setSha1Methods(new String[] {"m1", "m2"});
        ScanItem bom = item("bom.xml", null);
        bom.setContentType(ItemContentType.SBOM);
        // The content ends in a NUL character, yet the read-back assertion expects "<bom/>" alone,
        // so the NUL does not survive the round trip.
        bom.setContent("<bom/>\0");
        DirectoryScanItem dir = new DirectoryScanItem();
        dir.setPath("lib/x.jar");
        // The null path with a noPathReason checks that the reason survives inside a directory
        // item.
        ScanItem hidden = item(null, "ac3c");
        hidden.setNoPathReason("proprietaryPackages");
        dir.addItem(hidden);
        // Dependency a is marked direct and holds b as a child; both the flag and the nested id
        // are asserted after reading.
        ProjectScanItem project = new ProjectScanItem("npm", "pkg:npm/app@1.0.0");
        project.setPath("app");
        Dependency a = dependency("pkg:npm/a@1");
        a.setDirect(true);
        a.addDependency(dependency("pkg:npm/b@2"));
        project.addDependency(a);
        ScanItem consumed = item("dep.txt", "0000");
        consumed.setDependency(true);
        project.addItem(consumed);
        // The order of these adds fixes indexes 0 to 3 used by the assertions.
        scan.addItem(file);
        scan.addItem(bom);
        scan.addItem(dir);
        scan.addItem(project);
        Repository repository = new Repository();
        repository.setName("releases");
        scan.setRepository(repository);
        ScanMetadata metadata = new ScanMetadata();
        metadata.setCommitHash("abc123");
        scan.setMetadata(metadata);
        scan.getSummary().setFiles(3);
        scan.getSummary().setArchives(1);
        scan.getSummary().addIpAddress("10.0.0.1");
        scan.getSummary().putClientInfo("os.arch", "x64");

        // The file sits under an out subdirectory that the test never creates.
        File whole = tmp.resolve("out/scan.xml.gz").toFile();
        factory.newWriter(whole).writeWholeScan(scan);
        Scan wholeRead = reader.read(whole);

        StringWriter out = new StringWriter();
        // The calls below repeat the model's layout: open, configuration, top-level items, each
        // nested item between its open and close, then repository, metadata, summary and
        // closeScan.
        ScanWriter writer = factory.newWriter(out);
        writer.openScan(scan);
        writer.writeConfiguration(scan.getConfiguration());
        writer.writeScanItem(file);
        writer.writeScanItem(bom);
        // The opened directory has only a path; its child is written between open and close rather
        // than added, so the item's own list stays empty.
        DirectoryScanItem openDir = new DirectoryScanItem();
        openDir.setPath("lib/x.jar");
        writer.openDirectoryScanItem(openDir, new File("lib/x.jar"));
        writer.writeScanItem(hidden);
        writer.closeDirectoryScanItem(new File("lib/x.jar"));
        ProjectScanItem openProject = new ProjectScanItem("npm", "pkg:npm/app@1.0.0");
        openProject.setPath("app");
        // The dependency tree travels with the opened project, while its items are written one by
        // one before the close.
        openProject.addDependency(a);
        writer.openProjectScanItem(openProject, new File("app"));
        writer.writeScanItem(consumed);
        writer.closeProjectScanItem(new File("app"));
        writer.writeRepository(repository);
        writer.writeMetadata(metadata);
        writer.writeSummary(scan.getSummary());
        // Both closeScan and close run before toString reads the text out.
        writer.closeScan();
        writer.close();
        String streamed = out.toString();
        // read(InputStream) takes plain, uncompressed UTF-8 bytes here.
        Scan streamedRead = reader.read(new ByteArrayInputStream(streamed.getBytes(StandardCharsets.UTF_8)));

        // the proprietary settings are masked in the file only
        assertFalse(streamed.contains("com.secret"), streamed);
        // The caller's Properties still holds the real value, so the masking applies only to what
        // is written.
        assertEquals("com.secret", props.getProperty("proprietaryPackages"));
        assertEquals("true", wholeRead.getConfiguration().getProperties().getProperty("proprietaryPackages"));

        // The test never sets this version; it comes from the library.
        assertEquals("1.0", wholeRead.getVersion());
        assertEquals(4, wholeRead.getItems().size());
        assertArrayEquals(new String[] {"m1", "m2"}, wholeRead.getItems().get(0).getSha1Methods());
        assertEquals(6L, wholeRead.getItems().get(0).getSize());
        assertEquals("<bom/>", wholeRead.getItems().get(1).getContent());
        assertEquals(ItemContentType.SBOM, wholeRead.getItems().get(1).getContentType());
        DirectoryScanItem dirRead = assertInstanceOf(DirectoryScanItem.class, wholeRead.getItems().get(2));
        assertEquals("proprietaryPackages", dirRead.getItems().get(0).getNoPathReason());
        ProjectScanItem projectRead = assertInstanceOf(ProjectScanItem.class, wholeRead.getItems().get(3));
        assertEquals("npm", projectRead.getKind());
        assertTrue(projectRead.getDependencies().get(0).isDirect());
        assertEquals("pkg:npm/b@2", projectRead.getDependencies().get(0).getDependencies().get(0).getId());
        assertTrue(projectRead.getItems().get(0).getDependency());
        assertEquals("releases", wholeRead.getRepository().getName());
        assertEquals("abc123", wholeRead.getMetadata().getCommitHash());
        assertEquals(3, wholeRead.getSummary().getFiles());
        assertEquals("10.0.0.1", wholeRead.getSummary().getIpAddresses().get(0));
        assertEquals("x64", wholeRead.getSummary().getClientInfo().getProperty("os.arch"));

        // Comparing the XStream form of both results covers every field at once, including those
        // not asserted one by one.
        assertEquals(toXml(wholeRead), toXml(streamedRead));
    }

    @Test
    void readerRejectsWhatIsNoScan() throws Exception {
        File plain = tmp.resolve("plain.xml").toFile();
        Files.write(plain.toPath(), "<scan version=\"1.0\"/>".getBytes(StandardCharsets.UTF_8));
        // Even well-formed scan XML, written plainly to a file, is rejected by read(File).
        assertThrows(IOException.class, () -> reader.read(plain));

        // Truncated XML gives the generic format message.
        IOException corrupted = assertThrows(IOException.class, () -> read("<scan version=\"1.0\"><item path="));
        assertEquals("Unsupported scan file format", corrupted.getMessage());
        // A well-formed document with the wrong root element gives a different message, which
        // names the element.
        IOException wrongRoot = assertThrows(IOException.class, () -> read("<summary/>"));
        assertTrue(wrongRoot.getMessage().startsWith("Corrupted scan file, got unexpected root element"));

        // a scan read without its version still gets one, which ScanWriter needs to cut its opening tag
        Scan bare = read("<scan/>");
        assertEquals("1.0", bare.getVersion());
        // An empty scan has an empty item list, not null, since size() is called on it.
        assertEquals(0, bare.getItems().size());
    }

    @Test
    void writerKeepsOpenAndCloseInOrder() throws Exception {
        ScanWriter writer = factory.newWriter(new StringWriter());
        // closeScan before any openScan throws.
        assertThrows(IOException.class, writer::closeScan);
        writer.openScan(new Scan());
        // A second openScan while one is open throws.
        assertThrows(IOException.class, () -> writer.openScan(new Scan()));
        writer.openDirectoryScanItem(new DirectoryScanItem(), new File("a"));
        // Closing a project while a directory is open throws, so closes must match the innermost
        // open.
        assertThrows(IOException.class, () -> writer.closeProjectScanItem(new File("b")));
        writer.closeDirectoryScanItem(new File("a"));
        // Closing the same directory twice throws.
        assertThrows(IOException.class, () -> writer.closeDirectoryScanItem(new File("a")));
    }

    private Scan read(final String xml) throws IOException {
        return reader.read(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * The XStream form serves as a normalized text for comparing two Scan objects.
     */
    private static String toXml(final Scan scan) {
        return XStreamFactory.newInstance().toXML(scan);
    }

    private static ScanItem item(final String path, final String sha1) {
        ScanItem item = new ScanItem();
        item.setPath(path);
        item.setSha1(sha1);
        return item;
    }

    private static Dependency dependency(final String id) {
        Dependency dependency = new Dependency();
        dependency.setId(id);
        return dependency;
    }
}
