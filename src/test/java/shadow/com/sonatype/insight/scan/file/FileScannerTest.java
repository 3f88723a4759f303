/*
 * Runs FileScanner end to end on real files in a temp directory. It compares the item tree,
 * flattened to indented "path sha1" lines, and the summary counters read as archives, files, class
 * files, inaccessible files and errors. Cases cover nested zip and tar.gz archives, both kept in
 * memory and streamed through a ScanWriter and read back, and excludes with hidden directories.
 * Further cases cover module requests and lock files, container image layers, unreadable files
 * with simulated errors, and the list of archive types.
 */
package shadow.com.sonatype.insight.scan.file;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.tools.ToolProvider;

import shadow.com.sonatype.insight.scan.anon.Anonymizer;
import shadow.com.sonatype.insight.scan.hash.internal.DefaultDigester;
import shadow.com.sonatype.insight.scan.hash.internal.JavaDigester;
import shadow.com.sonatype.insight.scan.model.DirectoryScanItem;
import shadow.com.sonatype.insight.scan.model.ItemContentType;
import shadow.com.sonatype.insight.scan.model.ProjectScanItem;
import shadow.com.sonatype.insight.scan.model.Scan;
import shadow.com.sonatype.insight.scan.model.ScanConfiguration;
import shadow.com.sonatype.insight.scan.model.ScanItem;
import shadow.com.sonatype.insight.scan.model.ScanSummary;
import shadow.com.sonatype.insight.scan.model.io.ScanReader;
import shadow.com.sonatype.insight.scan.model.io.ScanWriter;
import shadow.com.sonatype.insight.scan.model.io.ScanWriterFactory;
import shadow.com.sonatype.insight.scan.util.HashUtils;
import shadow.de.schlichtherle.truezip.file.TConfig;
import shadow.de.schlichtherle.truezip.fs.FsController;
import shadow.org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import shadow.org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FileScannerTest
{
    @TempDir
    Path tmp;

    /**
     * JUnit creates a new instance for each test, so the simulated exception set in one test does
     * not reach the others.
     */
    private final FileScanner scanner = new FileScanner(new DefaultDigester(new JavaDigester()), new Anonymizer());

    @Test
    void scansDirectoriesAndNestedArchivesInMemoryAndStreamed() throws Exception {
        // A real class is compiled so that the class-file count and proprietary handling see
        // genuine bytecode.
        byte[] classBytes = compileClass();
        byte[] inner = zip("b.txt", bytes("b"));
        // The jar holds a class in the proprietary com.acme package and a nested zip.
        byte[] jar = zip("com/acme/A.class", classBytes, "inner.zip", inner);
        byte[] tgz = gzip(tar("c.txt", bytes("c")));
        write("a.txt", bytes("hello\n"));
        write("bom.xml", bytes("<bom/>"));
        write("lib/x.jar", jar);
        write("pkg.tar.gz", tgz);
        File dir = tmp.toFile();

        // com.acme is proprietary, so the class inside the jar is reported without a path.
        Scan scan = newScan("proprietaryPackages", "com.acme");
        scanner.scan(new FileScanRequest(new ScanSession(scan, null, null, null)).addFiles(dir).setBasedir(dir));

        // Items come in path order, and archive entries are listed indented below their archive.
        // The com.acme class shows its no-path reason in parentheses. The first digest is a fixed
        // literal, and the others are computed from the same bytes.
        List<String> expected = Arrays.asList(
            "a.txt f572d396fae9206628714fb2ce00f72e94f2258f",
            "bom.xml " + sha1(bytes("<bom/>")),
            "lib/x.jar " + sha1(jar),
            "  (proprietaryPackages) " + sha1(classBytes),
            "  lib/x.jar/inner.zip " + sha1(inner),
            "    lib/x.jar/inner.zip/b.txt " + sha1(bytes("b")),
            "pkg.tar.gz " + sha1(tgz),
            "  pkg.tar.gz/c.txt " + sha1(bytes("c")));
        assertEquals(expected, flatten(scan.getItems()));
        // The three archives are the jar, its inner zip and the tarball, and A.class is the one
        // class file.
        assertEquals(Arrays.asList(3L, 5L, 1L, 0L, 0L), counts(scan.getSummary()));
        ScanItem bom = scan.getItems().get(1);
        assertEquals(ItemContentType.SBOM, bom.getContentType());
        assertEquals("<bom/>", bom.getContent());
        assertTrue(scan.hasThirdPartyScanContent());
        // Even a proprietary entry keeps the digest of its bare file name and its size while its
        // path is withheld.
        assertEquals(HashUtils.hash("A.class", "SHA-1"),
            ((DirectoryScanItem) scan.getItems().get(2)).getItems().get(0).getNameSha1());
        assertEquals((long) classBytes.length, ((DirectoryScanItem) scan.getItems().get(2)).getItems().get(0).getSize());

        StringWriter xml = new StringWriter();
        ScanWriter writer = new ScanWriterFactory().newWriter(xml);
        // The second run streams: items go to the writer instead of staying on the Scan. The
        // writer must therefore be opened and given the configuration before the scan, and given
        // the summary and closed after it.
        Scan streamed = newScan("proprietaryPackages", "com.acme");
        writer.openScan(streamed);
        writer.writeConfiguration(streamed.getConfiguration());
        scanner.scan(new FileScanRequest(new ScanSession(streamed, writer, null, null)).addFiles(dir).setBasedir(dir));
        writer.writeSummary(streamed.getSummary());
        writer.closeScan();
        writer.close();
        // Streamed items are not kept on the Scan.
        assertTrue(streamed.getItems().isEmpty());
        Scan read = new ScanReader().read(new ByteArrayInputStream(xml.toString().getBytes(StandardCharsets.UTF_8)));
        // Reading the XML back must give the same tree and counters as the in-memory run.
        assertEquals(expected, flatten(read.getItems()));
        assertEquals(counts(scan.getSummary()), counts(read.getSummary()));
    }

    @Test
    void skipsExcludedFilesAndHiddenDirectories() throws Exception {
        write("keep.txt", bytes("k"));
        write("skip.log", bytes("s"));
        write(".git/config", bytes("g"));
        write("sub/.cache/x.txt", bytes("x"));
        write("sub/y.txt", bytes("y"));
        write("skip.jar", zip("z.txt", bytes("z")));

        // Excludes are comma-separated globs. skip.jar is excluded as a file, so its entries never
        // appear.
        Scan scan = newScan("fileExcludes", "**/*.log, **/*.jar");
        scanner.scan(new FileScanRequest(new ScanSession(scan, null, null, null)).addFiles(tmp.toFile()).setBasedir(tmp.toFile()));

        // Directories whose names start with a dot, at top level or nested, are skipped without
        // any exclude.
        assertEquals(Arrays.asList("keep.txt " + sha1(bytes("k")), "sub/y.txt " + sha1(bytes("y"))),
            flatten(scan.getItems()));
        assertEquals(2L, scan.getSummary().getFiles());
        // the skipped archive is not left mounted (holding its file open)
        for (FsController<?> controller : TConfig.get().getFsManager()) {
            // Walks every file system controller TrueZIP knows and fails if one under this temp
            // directory is still mounted.
            String mountPoint = controller.getModel().getMountPoint().toString();
            assertFalse(mountPoint.contains(tmp.getFileName().toString()) && controller.getModel().isMounted(), mountPoint);
        }
    }

    @Test
    void recordsModuleWithDependenciesAndFiles() throws Exception {
        Files.createDirectories(tmp.resolve("app"));
        File consumed = write("dep.txt", bytes("d"));
        File produced = write("out/p.txt", bytes("p"));
        Scan scan = newScan("anonymizeArtifactIds", "false");

        // A module request records a project item with its dependency graph and the files it
        // consumed and produced. The basedir makes the file paths relative.
        scanner.scan(new ModuleScanRequest(new ScanSession(scan, null, null, null))
            .setBasedir(tmp.toFile())
            .setModule("pkg:npm/app@1.0.0", "npm", tmp.resolve("app").toFile())
            .addDependency("pkg:npm/a@1", true, Collections.singletonList("pkg:npm/b@2"))
            .addDependency("pkg:npm/b@2", false, Collections.emptyList())
            .addConsumedFile(consumed, "g:a:1")
            .addProducedFile(produced, "g:p:1"));

        ProjectScanItem project = (ProjectScanItem) scan.getItems().get(0);
        assertEquals(Arrays.asList("app", "npm", "pkg:npm/app@1.0.0"),
            Arrays.asList(project.getPath(), project.getKind(), project.getId()));
        // a is direct with b as its child, and b is indirect with no children.
        assertEquals("pkg:npm/a@1 true [pkg:npm/b@2]; pkg:npm/b@2 false []", dependencies(project));
        ScanItem dep = project.getItems().get(0);
        ScanItem out = project.getItems().get(1);
        assertEquals(Arrays.asList("dep.txt", "g:a:1", true, sha1(bytes("d"))),
            Arrays.asList(dep.getPath(), dep.getId(), dep.getDependency(), dep.getSha1()));
        // A produced file has no dependency flag at all: null rather than false.
        assertEquals(Arrays.asList("out/p.txt", "g:p:1", null), Arrays.asList(out.getPath(), out.getId(), out.getDependency()));
        // Only the two attached files are counted, not the module itself.
        assertEquals(2L, scan.getSummary().getFiles());

        // a lock file met during a scan records its module the same way
        write("web/package.json", bytes("{\"name\":\"web\",\"version\":\"1.0.0\",\"dependencies\":{\"ms\":\"^2.1.0\"}}"));
        write("web/package-lock.json", bytes("{\"name\":\"web\",\"version\":\"1.0.0\",\"lockfileVersion\":1,"
            + "\"dependencies\":{\"ms\":{\"version\":\"2.1.2\"}}}"));
        Scan found = newScan();
        // No basedir is set, so the project path is just the lock file name. The ^2.1.0 range from
        // package.json is resolved to 2.1.2 from the lock file, and ms is marked direct.
        scanner.scan(new FileScanRequest(new ScanSession(found, null, null, null)).addFiles(tmp.resolve("web").toFile()));
        ProjectScanItem web = (ProjectScanItem) found.getItems().get(0);
        assertEquals(Arrays.asList("package-lock.json", "pkg:npm/web@1.0.0", "pkg:npm/ms@2.1.2 true []", 0L),
            Arrays.asList(web.getPath(), web.getId(), dependencies(web), found.getSummary().getErrorCount()));
    }

    @Test
    void scansUnpackedDockerImageTopLayerFirst() throws Exception {
        // The manifest lists layers bottom first, but the scanner walks them top layer first.
        byte[] manifest = bytes("[{\"Layers\":[\"l1/layer.tar\",\"l2/layer.tar\"]}]");
        byte[] lower = tar("etc/a", bytes("a1"), "etc/b", bytes("b1"));
        // The upper layer deletes etc/a with a .wh. whiteout entry and replaces etc/b.
        byte[] upper = tar("etc/.wh.a", bytes(""), "etc/b", bytes("b2"));
        write("img/manifest.json", manifest);
        write("img/l1/layer.tar", lower);
        write("img/l2/layer.tar", upper);
        Scan scan = newScan();

        scanner.scan(new FileScanRequest(new ScanSession(scan, null, null, null)).addFiles(tmp.resolve("img").toFile())
            .setBasedir(tmp.toFile()));

        // Only etc/b from the upper layer is listed, and the whiteout entry is not. The lower
        // layer lists nothing, because etc/a is whited out and its etc/b is hidden by the newer
        // copy.
        assertEquals(Arrays.asList("img/l2/layer.tar " + sha1(upper), "  img/l2/layer.tar/etc/b " + sha1(bytes("b2")),
            "img/l1/layer.tar " + sha1(lower), "img/manifest.json " + sha1(manifest)), flatten(scan.getItems()));
        // Both layer tars count as archives, even though the lower one yields no entries.
        assertEquals(2L, scan.getSummary().getArchives());
    }

    @Test
    void countsUnreadableFilesAndErrorsWithoutThrowing() throws Exception {
        write("ok.txt", bytes("o"));
        // A symbolic link to a missing target gives a file that cannot be read.
        Files.createSymbolicLink(tmp.resolve("gone.txt"), tmp.resolve("missing"));
        Scan scan = newScan();

        scanner.scan(new FileScanRequest(new ScanSession(scan, null, null, null)).addFiles(tmp.toFile()).setBasedir(tmp.toFile()));

        // The broken link still yields an item with a null digest and its error flag set. It is
        // counted as a file and as inaccessible, but not as an error.
        assertEquals(Arrays.asList("gone.txt null", "ok.txt " + sha1(bytes("o"))), flatten(scan.getItems()));
        assertEquals(Boolean.TRUE, scan.getItems().get(0).getHasError());
        assertEquals(Arrays.asList(0L, 2L, 0L, 1L, 0L), counts(scan.getSummary()));

        // With a simulated exception the rescan returns normally, adds no items to the same Scan,
        // and raises the error count by one.
        scanner.setSimulateExceptionForTests(new Exception("simulated"));
        scanner.scan(new FileScanRequest(new ScanSession(scan, null, null, null)).addFiles(tmp.toFile()));
        assertEquals(2, scan.getItems().size());
        assertEquals(Arrays.asList(0L, 2L, 0L, 1L, 1L), counts(scan.getSummary()));
    }

    @Test
    void listsSupportedArchiveTypes() {
        // Extra zip extensions from the "zip" key join the built-in types, and the list comes back
        // sorted.
        Scan scan = newScan("zip", ".foo, bar");
        assertEquals("[aar, bar, ear, foo, har, hpi, jar, mar, nbm, nupkg, rar, sar, tar, tar.bz2, tar.gz, tar.xz, tb2, "
            + "tbz, tgz, txz, war, whl, wsr, zip]", scanner.getSupportedArchiveTypes(scan.getConfiguration()).toString());
    }

    /**
     * Arguments come as key and value pairs, so their count must be even.
     */
    private static Scan newScan(String... keyValues) {
        Properties properties = new Properties();
        for (int i = 0; i < keyValues.length; i += 2) {
            properties.setProperty(keyValues[i], keyValues[i + 1]);
        }
        return new Scan(new ScanConfiguration(properties));
    }

    private static List<String> flatten(List<ScanItem> items) {
        List<String> lines = new ArrayList<>();
        flatten(items, "", lines);
        return lines;
    }

    /**
     * A proprietary item has no path, so its no-path reason is shown in parentheses instead.
     * Directory items recurse with two more spaces of indent.
     */
    private static void flatten(List<ScanItem> items, String indent, List<String> lines) {
        for (ScanItem item : items) {
            lines.add(indent + (item.getPath() != null ? item.getPath() : "(" + item.getNoPathReason() + ")") + " "
                + item.getSha1());
            if (item instanceof DirectoryScanItem) {
                flatten(((DirectoryScanItem) item).getItems(), indent + "  ", lines);
            }
        }
    }

    /**
     * A fixed order lets the expected values be written as five numbers.
     */
    private static List<Long> counts(ScanSummary summary) {
        return Arrays.asList(summary.getArchives(), summary.getFiles(), summary.getClassFiles(),
            summary.getInaccessibleFiles(), summary.getErrorCount());
    }

    /**
     * Renders each top-level dependency as "id direct [children]", joined by "; ".
     */
    private static String dependencies(ProjectScanItem project) {
        List<String> deps = new ArrayList<>();
        project.getDependencies().forEach(d -> {
            List<String> children = new ArrayList<>();
            d.getDependencies().forEach(c -> children.add(c.getId()));
            deps.add(d.getId() + " " + d.isDirect() + " " + children);
        });
        return String.join("; ", deps);
    }

    private File write(String path, byte[] content) throws IOException {
        Path file = tmp.resolve(path);
        Files.createDirectories(file.getParent());
        return Files.write(file, content).toFile();
    }

    private byte[] compileClass() throws IOException {
        Path source = tmp.resolve("src/com/acme/A.java");
        Files.createDirectories(source.getParent());
        Files.write(source, bytes("package com.acme; public class A { int x; void m() {} }"));
        Path classes = Files.createDirectories(tmp.resolve("classes"));
        // The system compiler returns 0 on success. It is only available on a JDK, where
        // getSystemJavaCompiler does not return null.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", classes.toString(),
            source.toString()));
        byte[] bytes = Files.readAllBytes(classes.resolve("com/acme/A.class"));
        // Sources and classes are deleted so that later directory scans see only the files each
        // test writes.
        deleteTree(tmp.resolve("src"));
        deleteTree(classes);
        return bytes;
    }

    private static void deleteTree(Path root) throws IOException {
        try (java.util.stream.Stream<Path> paths = Files.walk(root)) {
            // Reverse order puts children before their parent, so each directory is empty by the
            // time it is deleted.
            paths.sorted(Collections.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }

    /**
     * Entries alternate between name and content, so zip("a", x, "b", y) holds two entries.
     */
    private static byte[] zip(Object... entries) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (int i = 0; i < entries.length; i += 2) {
                zip.putNextEntry(new ZipEntry((String) entries[i]));
                zip.write((byte[]) entries[i + 1]);
            }
        }
        return out.toByteArray();
    }

    private static byte[] tar(Object... entries) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (TarArchiveOutputStream tar = new TarArchiveOutputStream(out)) {
            for (int i = 0; i < entries.length; i += 2) {
                TarArchiveEntry entry = new TarArchiveEntry((String) entries[i]);
                // The tar header records the size before the data is written, so it must be set
                // before putArchiveEntry.
                entry.setSize(((byte[]) entries[i + 1]).length);
                tar.putArchiveEntry(entry);
                tar.write((byte[]) entries[i + 1]);
                tar.closeArchiveEntry();
            }
        }
        return out.toByteArray();
    }

    private static byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (OutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        }
        return out.toByteArray();
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static String sha1(byte[] data) throws Exception {
        // The digest is computed independently of the scanner with the JDK, in the same hex form
        // the scanner reports.
        return HashUtils.toHex(MessageDigest.getInstance("SHA-1").digest(data));
    }
}
