package shadow.com.sonatype.insight.scan.file;

import java.io.File;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Path helpers of the file scanner.
 */
public class ScanUtils {

  /**
   * Static helpers only; no instances.
   */
  private ScanUtils() {
  }

  /**
   * The path of the file below the base directory with '/' separators, "" for the base directory
   * itself, or null when either is null or the file is not below the base directory.
   */
  public static String getRelativePath(File file, File basedir) {
    if (file == null || basedir == null) {
      return null;
    }
    Path filePath;
    Path basePath;
    try {
      // TFile (a File) refuses toPath()
      filePath = Paths.get(file.getAbsolutePath()).normalize();
      basePath = Paths.get(basedir.getAbsolutePath()).normalize();
    }
    catch (InvalidPathException e) {
      // pseudo paths such as "container:image:tag" are no file system paths on every platform
      return null;
    }
    // Path.startsWith compares whole name elements, so "/a/bc" is not below "/a/b".
    if (!filePath.startsWith(basePath)) {
      return null;
    }
    // Normalising first resolves "..": "/base/x/../y" under "/base" gives "y".
    return basePath.relativize(filePath).toString().replace(File.separatorChar, '/');
  }
}
