/*
 * Parses a Debian file into a DebianFile and drops the dependencies whose names the owning
 * FileVisitor excludes. It then returns the file's text form. The logger is taken from the
 * visitor, so output goes to the scan's own log.
 */
package shadow.com.sonatype.insight.scan.file;

import java.util.List;
import java.util.ListIterator;

import shadow.com.sonatype.insight.scan.manifest.DebianDependency;
import shadow.com.sonatype.insight.scan.manifest.DebianFile;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.slf4j.Logger;

/**
 * Debian file parser. Reads the file into a {@link DebianFile} and drops the dependencies that are excluded.
 */
public class DebianProcessor {
	
	private final FileVisitor fileVisitor;
	private final Logger log;
	
	public DebianProcessor(final FileVisitor fileVisitor) {
		this.fileVisitor = fileVisitor;
		this.log = fileVisitor.log;
	}

  /**
   * Parsing comes first because exclusion works on dependency names, not raw lines; the result is
   * rendered only after filtering.
   */
  public String process(final TFile file) {
  	log.debug("Processing Debian file: {}", file.getAbsolutePath());
	DebianFile debianFile = DebianFile.fromLines(FileUtils.readLines(file));
	filterSensitiveContent(debianFile);
	return debianFile.toString();	
  }
  
  /** Removes any dependencies that should be excluded. */
  private void filterSensitiveContent(DebianFile debianFile) { 
    // Removal goes through the list that getDependencies returns, so the filtered state is what
    // toString renders afterwards.
    List<DebianDependency> dependencies = debianFile.getDependencies();
    ListIterator<DebianDependency> iterator = dependencies.listIterator();
    while (iterator.hasNext()) {
      DebianDependency dependency = iterator.next();
      if (!fileVisitor.includeResourceName(dependency.getName())) {
        log.debug("Excluding Debian dependency '{}'.", dependency);
        iterator.remove();
      }
    }
  }



}
