/*
 * Turns a cran-installed.packages file into a CranManifest string after dropping excluded lines.
 * Each raw line, not a parsed package name, is tested against the visitor's include rules before
 * the manifest is built.
 */
package shadow.com.sonatype.insight.scan.file;

import java.util.Iterator;
import java.util.List;

import shadow.com.sonatype.insight.scan.manifest.CranManifest;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.slf4j.Logger;

/**
 * Handles cran-installed.packages files.
 */
public class CranPackageProcessor {

  private final Logger log;

  private final FileVisitor fileVisitor;

  public CranPackageProcessor(final FileVisitor fileVisitor) {
    this.log = fileVisitor.log;
    this.fileVisitor = fileVisitor;
  }

  /**
   * Filtering happens on the raw lines before parsing, so an excluded line never reaches
   * CranManifest.fromManifestContents.
   */
  public String process(final TFile file) {
    log.debug("Processing cran-installed.packages: {}", file.getAbsolutePath());

    List<String> lines = FileUtils.readLines(file);
    filterContentFromList(lines);

    return CranManifest.fromManifestContents(lines).toString();
  }

  /**
   * Removes any dependencies that should be excluded.
   */
  private void filterContentFromList(List<String> dependencies) {
    // Removes items through the iterator, which is required for deleting while walking the list;
    // the list itself is modified in place.
    for (Iterator<String> iter = dependencies.iterator(); iter.hasNext(); ) {
      String dependency = iter.next();
      if (!fileVisitor.includeResourceName(dependency)) {
        log.debug("Not including cran dependency '{}'.", dependency);
        iter.remove();
      }
    }
  }
}
