/*
 * Checks that TFileUtils builds a TrueZIP archive detector from extra extensions per driver,
 * collecting the ones it cannot use. It also checks that the stream helpers read an archive's raw
 * bytes rather than its listed entries. A zip nested in a zip is written under a made-up
 * extension, and the virtual file system is unmounted afterwards.
 */
package shadow.com.sonatype.insight.scan.archive;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import shadow.de.schlichtherle.truezip.file.TArchiveDetector;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.de.schlichtherle.truezip.file.TVFS;
import shadow.de.schlichtherle.truezip.fs.FsScheme;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TFileUtilsTest
{
  @Test
  void detectorMapsExtraExtensionsAndReadsRawArchiveBytes(@TempDir Path tmp) throws Exception {
    Set<String> bad = new TreeSet<>();
    TArchiveDetector detector = TFileUtils.getArchiveDetector(
        Collections.singletonMap(TFileUtils.Driver.ZIP, ".foo, bar 1abc"), bad);
    assertEquals(Collections.singleton("1abc"), bad);
    Set<String> schemes = new TreeSet<>();
    for (FsScheme scheme : detector.get().keySet()) {
      schemes.add(scheme.toString());
    }
    // Besides the extras, the detector keeps built-in suffixes such as jar, whl, nupkg and tgz,
    // but not odt.
    assertTrue(schemes.containsAll(Arrays.asList("foo", "bar", "jar", "whl", "nupkg", "tgz")), schemes.toString());
    assertFalse(schemes.contains("odt"));

    byte[] inner = zip("b.txt", "hello\n".getBytes(StandardCharsets.UTF_8));
    File outer = tmp.resolve("x.foo").toFile();
    try (FileOutputStream out = new FileOutputStream(outer)) {
      out.write(zip("inner.zip", inner));
    }
    try {
      TFile archive = new TFile(outer, detector);
      TFile nested = new TFile(archive, "inner.zip");
      assertTrue(archive.isArchive() && nested.isArchive());
      // Opening a nested archive entry must give the inner zip's own bytes, byte for byte, not a
      // view of its contents.
      assertArrayEquals(inner, read(TFileUtils.openInputStream(nested)));
      assertEquals(inner.length, TFileUtils.dataLength(nested));
      // For the outer archive, the stream length equals the file size on disk.
      assertEquals(outer.length(), read(TFileUtils.openInputStream(archive)).length);
    }
    finally {
      // umount syncs and releases every mounted archive so the temp directory can be removed even
      // if an assert failed.
      TVFS.umount();
    }
  }

  private static byte[] zip(final String name, final byte[] content) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
      zip.putNextEntry(new ZipEntry(name));
      zip.write(content);
    }
    return bytes.toByteArray();
  }

  private static byte[] read(final InputStream in) throws Exception {
    try (InputStream is = in) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      // With a non-empty buffer, read returns at least one byte or -1 at the end, so stopping on a
      // result that is not positive ends exactly at end of stream.
      for (int n; (n = is.read(buffer)) > 0; ) {
        bytes.write(buffer, 0, n);
      }
      return bytes.toByteArray();
    }
  }
}
