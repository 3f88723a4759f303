/*
 * Turns a Go module listing into newline-separated dependency strings. process reads every line
 * through the ManifestFileReader and keeps only the text after an "=>" replacement arrow. It
 * parses each line into a GoDependency, drops unparseable and repeated entries, removes those
 * whose name the FileVisitor rejects, and joins the rest in first-seen order.
 */
package shadow.com.sonatype.insight.scan.file;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import shadow.com.sonatype.insight.scan.manifest.GoDependency;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.slf4j.Logger;

public class GoModuleProcessor
{

  private final FileVisitor fileVisitor;

  private final Logger log;

  private final ManifestFileReader manifestFileReader;

  public GoModuleProcessor(FileVisitor fileVisitor, ManifestFileReader manifestFileReader) {
    this.fileVisitor = fileVisitor;
    // The logger comes from the visitor, so a null visitor fails here with an exception.
    this.log = fileVisitor.log;
    this.manifestFileReader = manifestFileReader;
  }

  public String process(TFile file) {
    log.debug("Processing Go manifest file: {}", file.getAbsolutePath());

    List<String> lines = manifestFileReader.readLines(file)
        .stream()
        .map(line -> line.contains("=>") ? line.split("=>")[1] : line)
        .collect(Collectors.toList());

    Collection<GoDependency> dependencies = filterDuplicatesAndRemoveChecksum(lines);

    filterSensitiveContent(dependencies);

    return toString(new ArrayList<>(dependencies));
  }

  private void filterSensitiveContent(Collection<GoDependency> dependencies) {
    for (Iterator<GoDependency> it = dependencies.iterator(); it.hasNext(); ) {
      GoDependency dependency = it.next();
      // Removal goes through the iterator so the set can be edited during the walk; the collection
      // passed in is the LinkedHashSet built below, which supports it.
      if (!fileVisitor.includeResourceName(dependency.getName())) {
        log.debug("Not including go dependency '{}'.", dependency);
        it.remove();
      }
    }
  }

  private String toString(List<GoDependency> dependencies) {
    StringBuilder result = new StringBuilder();
    for (int lineNumber = 0; lineNumber < dependencies.size(); lineNumber++) {
      GoDependency dependency = dependencies.get(lineNumber);
      result.append(dependency.toString());
      // No separator after the last entry, so one dependency yields no newline and an empty list
      // yields an empty string.
      if (lineNumber < dependencies.size() - 1) {
        result.append('\n');
      }
    }
    return result.toString();
  }

  private Collection<GoDependency> filterDuplicatesAndRemoveChecksum(List<String> lines) {
    // LinkedHashSet keeps the first of any equal dependencies and preserves input order.
    Set<GoDependency> filteredDependencies = new LinkedHashSet<>();
    for(String line : lines) {
      GoDependency dep = GoDependency.fromGoModString(line);
      if (dep != null) {
        filteredDependencies.add(dep);
      } else {
        log.debug("Invalid go.sum entry: {}", line);
      }
    }
    return filteredDependencies;
  }

}
