/*
 * Turns a Conan manifest into a filtered text listing. Lines come from the injected
 * ManifestFileReader, then "#" comments and blank lines are stripped, the rest is parsed into a
 * ConanFile, and entries the FileVisitor rejects are removed from its six lists. Each non-empty
 * category is then written under its category marker. The steps must run in that order, because
 * parsing expects cleaned lines and rendering expects filtered lists.
 */
package shadow.com.sonatype.insight.scan.file;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import shadow.com.sonatype.insight.scan.manifest.ConanDependency;
import shadow.com.sonatype.insight.scan.manifest.ConanDependencyCategory;
import shadow.com.sonatype.insight.scan.manifest.ConanFile;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.slf4j.Logger;

public class ConanFileProcessor {

  private final Logger log;
  private final FileVisitor fileVisitor;
  private final ManifestFileReader manifestFileReader;

  public ConanFileProcessor(FileVisitor fileVisitor, ManifestFileReader manifestFileReader) {
    this.log = fileVisitor.log;
    this.fileVisitor = fileVisitor;
    this.manifestFileReader = manifestFileReader;
  }

  /**
   * Edits the list in place, so it must be modifiable. For example "boost/1.70 # pinned" becomes
   * "boost/1.70", while "# note", blank lines and null entries are removed.
   */
  private void removeCommentsAndEmptyLines(List<String> lines) {
    ListIterator<String> it = lines.listIterator();
    while (it.hasNext()) {
      String line = it.next();
      if (line != null) {
        line = line.trim();

        int commentIndex = line.indexOf("#");
        if (commentIndex >= 0) {
          line = line.substring(0, commentIndex);
          line = line.trim();
        }
        // The cleaned line is stored first. If it turned out empty, the following remove() drops
        // it, which is allowed because nothing was added or removed since next().
        it.set(line);
      }
      if (line == null || line.isEmpty()) {
        it.remove();
      }
    }
  }

  public String process(TFile file) {
    log.debug("Processing Conanfile: {}", file.getAbsolutePath());
    List<String> lines = manifestFileReader.readLines(file);
    removeCommentsAndEmptyLines(lines);

    ConanFile conanFile = ConanFile.fromFileContents(lines);
    filterSensitiveContent(conanFile);
    return toString(conanFile);
  }

  /**
   * Mutates the ConanFile's lists in place through Iterator.remove, so each list must support
   * removal.
   */
  public void filterSensitiveContent(ConanFile conanFile) {
    filterContentFromDependencyList(conanFile.requires);
    filterContentFromDependencyList(conanFile.buildRequires);
    filterContentFromDependencyList(conanFile.fullRequires);
    filterContentFromList(conanFile.generators);
    filterContentFromList(conanFile.imports);
    filterContentFromList(conanFile.options);
  }

  private void filterContentFromDependencyList(List<ConanDependency> dependencies) {
    Iterator<ConanDependency> it = dependencies.iterator();
    while (it.hasNext()) {
      ConanDependency dependency = it.next();
      if (!fileVisitor.includeResourceName(dependency.name)) {
        log.debug("Not including conan dependency '{}'.", dependency);
        it.remove();
      }
    }
  }

  /**
   * For generators, imports and options, the whole string is passed to includeResourceName as the
   * name, not a parsed package name.
   */
  private void filterContentFromList(List<String> dependencies) {
    Iterator<String> it = dependencies.iterator();
    while (it.hasNext()) {
      String dependency = it.next();
      if (!fileVisitor.includeResourceName(dependency)) {
        log.debug("Not including conan dependency '{}'.", dependency);
        it.remove();
      }
    }
  }

  private String toString(ConanFile conanFile) {
    StringBuilder builder = new StringBuilder();

    // The output order is requires, build requires and full requires, then generators, options and
    // imports. Note that options are written before imports, unlike the filtering order.
    if (!conanFile.requires.isEmpty()) {
      builder.append(ConanDependencyCategory.REQUIRES.categoryMarker).append('\n');
      for (ConanDependency dependency : conanFile.requires) {
        builder.append(dependency.getConanDependencyString()).append('\n');
      }
    }

    if (!conanFile.buildRequires.isEmpty()) {
      builder.append(ConanDependencyCategory.BUILD_REQUIRES.categoryMarker).append('\n');
      for (ConanDependency dependency : conanFile.buildRequires) {
        builder.append(dependency.getConanDependencyString()).append('\n');
      }
    }

    if (!conanFile.fullRequires.isEmpty()) {
      builder.append(ConanDependencyCategory.FULL_REQUIRES.categoryMarker).append('\n');
      for (ConanDependency dependency : conanFile.fullRequires) {
        builder.append(dependency.getConanDependencyString()).append('\n');
      }
    }

    appendDependencySection(builder, conanFile.generators, ConanDependencyCategory.GENERATORS);
    appendDependencySection(builder, conanFile.options, ConanDependencyCategory.OPTIONS);
    appendDependencySection(builder, conanFile.imports, ConanDependencyCategory.IMPORTS);

    return builder.toString();
  }

  /**
   * Writes the category marker and the entries only when the list is non-empty, trimming each
   * entry.
   */
  private void appendDependencySection(StringBuilder builder, List<String> generators, ConanDependencyCategory category) {
    if (!generators.isEmpty()) {
      builder.append(category.categoryMarker).append('\n');
      for (String generator : generators) {
        builder.append(generator.trim()).append('\n');
      }
    }
  }
}
