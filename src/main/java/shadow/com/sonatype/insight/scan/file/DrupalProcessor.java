/*
 * Reads a Drupal info file into a DrupalFile, removes dependencies whose names the visitor
 * excludes, and returns the file's text form.
 */
package shadow.com.sonatype.insight.scan.file;

import java.util.Iterator;
import java.util.List;

import shadow.com.sonatype.insight.scan.manifest.DrupalDependency;
import shadow.com.sonatype.insight.scan.manifest.DrupalFile;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.slf4j.Logger;

/**
 * Drupal info file parser.
 */
public class DrupalProcessor {

  private final Logger log;
  
  private final FileVisitor fileVisitor;
  
  public DrupalProcessor(final FileVisitor fileVisitor) {
    this.fileVisitor = fileVisitor;
    this.log = fileVisitor.log;
  }

  /**
   * The whole file is parsed first because exclusion checks dependency names, not raw lines.
   */
  public String process(final TFile file) {
    log.debug("Processing drupal file: {}", file.getAbsolutePath());

    List<String> lines = FileUtils.readLines(file);
    DrupalFile drupalFile = DrupalFile.fromContents(lines);
    filterSensitiveContent(drupalFile);
    return drupalFile.toString();
  }
  
  /**
   * Filters out dependencies that match an exclusion.
   */
  private void filterSensitiveContent(final DrupalFile drupalFile) {
    // Uses iterator removal on the list that getDependencies returns, so excluded entries are gone
    // before toString runs.
    for (Iterator<DrupalDependency> iter = drupalFile.getDependencies().iterator(); iter.hasNext(); ) {
      DrupalDependency dependency = iter.next();
      if (!fileVisitor.includeResourceName(dependency.getName())) {
        log.debug("Excluding drupal dependency '{}'.", dependency);
        iter.remove();
      }
    }
  }

}
