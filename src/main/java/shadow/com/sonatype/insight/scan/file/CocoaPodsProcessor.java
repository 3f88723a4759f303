/*
 * Reads a CocoaPods file and keeps only the lines that start with "- " and directly follow a
 * "PODS:" header. It builds a CocoaPodsSection from those lines and removes every dependency whose
 * name the FileVisitor rejects. It then renders the section's header followed by the remaining
 * dependencies, one per line.
 */
package shadow.com.sonatype.insight.scan.file;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import shadow.com.sonatype.insight.scan.manifest.CocoaPodsDependency;
import shadow.com.sonatype.insight.scan.manifest.CocoaPodsSection;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.slf4j.Logger;

public class CocoaPodsProcessor {
  /**
   * Tested against the trimmed line with find(), so "- AFNetworking (2.0.1)" matches and
   * "AFNetworking" or "-AFNetworking" does not.
   */
  private static final Pattern DEPENDENCY_PATTERN = Pattern.compile("^[-]\\s(.*)");
  private static final String PODS_SECTION_HEADER = "PODS:";
  private final Logger log;
  private final FileVisitor fileVisitor;

  public CocoaPodsProcessor(final FileVisitor fileVisitor) {
    this.fileVisitor = fileVisitor;
    log = fileVisitor.log;
  }

  public String process(TFile file) {
    log.debug("Processing cocoapods file: {}", file.getAbsolutePath());
    List<String> lines = FileUtils.readLines(file);
    List<String> filteredLines = filterSections(lines);

    CocoaPodsSection podsSection = new CocoaPodsSection(filteredLines);
    filterSensitiveContent(podsSection.getDependencies());
    return toString(podsSection);
  }

  private void filterSensitiveContent(Collection<CocoaPodsDependency> dependencies) {
    Iterator<CocoaPodsDependency> it = dependencies.iterator();
    while (it.hasNext()){
      CocoaPodsDependency dependency = it.next();
      // Removal goes through the iterator so the collection can shrink while it is being traversed
      // without a ConcurrentModificationException.
      if (!fileVisitor.includeResourceName(dependency.getName())){
        log.debug("Not including cocoapods dependency '{}'.", dependency);
        it.remove();
      }
    }
  }


  /*Collect the dependency lines that directly follow a 'PODS:' header*/
  private List<String> filterSections(List<String> lines) {
    List<String> sectionLines = new ArrayList<>();

    ListIterator<String> iterator = lines.listIterator();
    while (iterator.hasNext()) {
      String line = iterator.next().trim();
    
      // The header must match exactly after trimming. Every "PODS:" block in the file appends to
      // the same list.
      if (line.equals(PODS_SECTION_HEADER)) {
        filterDependenciesForSection(iterator, sectionLines);
      }
    }

    return sectionLines;
  }

  /**
   * Shares the caller's iterator, so the lines consumed here are not seen again by the outer loop.
   */
  private void filterDependenciesForSection(ListIterator<String> iterator, List<String> lines) {
    while (iterator.hasNext()) {
      String line = iterator.next();

      Matcher matcher = DEPENDENCY_PATTERN.matcher(line.trim());

      // The first non-dependency line ends the block. That line has already been taken from the
      // iterator, so the outer loop resumes after it.
      if (!matcher.find()) {
        break;
      }
      // The untrimmed original line is stored, so its indentation reaches CocoaPodsSection.
      lines.add(line);
    }
  }

  private String toString(CocoaPodsSection podsSection) {
    StringBuilder sb = new StringBuilder();

    // The header is written even when no dependency is left, so the output is never empty.
    sb.append(podsSection.getHeader());
    sb.append("\n");

    if (!podsSection.getDependencies().isEmpty())
    {
      for (CocoaPodsDependency dependency: podsSection.getDependencies()) {
        sb.append(dependency.toString()).append("\n");
      }
    }

    return sb.toString();
  }

}
