/*
 * Reads a yum package list, removes lines that the visitor's resource-name filter rejects, and
 * parses each remaining trimmed line into a YumPackage, skipping lines that YumPackage.fromLine
 * returns as null. The packages are then returned as text joined by newlines.
 */
package shadow.com.sonatype.insight.scan.file;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import shadow.com.sonatype.insight.scan.manifest.YumPackage;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.slf4j.Logger;

public class YumPackageProcessor {
  private final FileVisitor fileVisitor;
  private final Logger log;
  public YumPackageProcessor(final FileVisitor fileVisitor) {
    this.fileVisitor = fileVisitor;
    this.log = fileVisitor.log;
  }

  public String process(TFile file) {
    log.debug("Processing Yum Package file: {}", file.getAbsolutePath());

    List<String> lines = FileUtils.readLines(file);
    filterSensitiveContent(lines);
    final YumPackageFile yumPackageFile = YumPackageFile.fromLines(lines);
    return yumPackageFile.toString();
  }

  /**
   * Removes lines in place through the iterator, so the list must support removal.
   */
  private void filterSensitiveContent(List<String> lines) {
    Iterator<String> iterator = lines.iterator();
    while (iterator.hasNext()) {
      String line = iterator.next();
      if (!fileVisitor.includeResourceName(line)) {
        log.debug("Excluding Yum package '{}'.", line);
        iterator.remove();
      }
    }
  }

  public static class YumPackageFile {
    private final List<YumPackage> packages = new ArrayList<>();

    private YumPackageFile(List<String> lines) {
      filterPackages(lines);
    }

    public static YumPackageFile fromLines(final List<String> lines) {
      if (lines == null) {
        return null;
      }

      return new YumPackageFile(lines);
    }

    private void filterPackages(final List<String> lines) {
      for (String line : lines) {
        final YumPackage yumPackage = YumPackage.fromLine(line.trim());
        if (yumPackage != null) {
          packages.add(yumPackage);
        }
      }
    }

    public List<YumPackage> getPackages() {
      return packages;
    }

    @Override
    public String toString() {
      // Puts a newline only between packages, with none at the end; an empty list gives an empty
      // string.
      StringBuilder sb = new StringBuilder();
      Iterator<YumPackage> iterator = packages.listIterator();
      while (iterator.hasNext()) {
        sb.append(iterator.next());
        if (iterator.hasNext()) {
          sb.append("\n");
        }
      }
      return sb.toString();
    }
  }
}
