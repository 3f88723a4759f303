/*
 * Reads a Conda file and decides which of two forms it takes. An explicit spec file becomes
 * CycloneDX SBOM XML built from one component per package URL. Any other file is reduced to
 * name=version lines, one per line. In both paths, dependencies the FileVisitor rejects are
 * dropped. The boolean in the returned pair tells the caller which form the string holds.
 */
package shadow.com.sonatype.insight.scan.file;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import shadow.com.github.packageurl.MalformedPackageURLException;
import shadow.com.sonatype.insight.scan.manifest.CondaDependency;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.apache.commons.lang3.tuple.Pair;
import shadow.org.cyclonedx.model.Component;
import shadow.org.slf4j.Logger;

public class CondaProcessor {
  private final FileVisitor fileVisitor;
  private final Logger log;

  private static final String EXPLICIT_LINE = "@EXPLICIT";
  /**
   * Each group needs at least one character and the groups are greedy, so "numpy=1.21.0=py39h"
   * matches while "numpy=1.21.0" does not.
   */
  private static final Pattern CONDA_NON_EXPLICIT_PATTERN = Pattern.compile("(?<name>.+)=(?<version>.+)=(?<build>.+)$");

  public CondaProcessor(final FileVisitor fileVisitor) {
    this.fileVisitor = fileVisitor;
    this.log = fileVisitor.log;
  }

  public Pair<Boolean, String> process(final TFile condaFile) {
    log.debug("Processing Conda file: {}", condaFile.getAbsolutePath());
    List<String> lines = FileUtils.readLines(condaFile);
    boolean isExplicitSpecFile = isExplicitSpecFile(lines);

    // The left value is true only when the first deciding line was "@EXPLICIT"; in that case the
    // right value is SBOM XML rather than a line list.
    return Pair.of(isExplicitSpecFile, isExplicitSpecFile ? processExplicitSpecFile(lines) : processNonExplicitSpecFile(lines));
  }

  /*Generate sbom in CycloneDX format and return its xml contents.*/
  private String processExplicitSpecFile(List<String> lines) {
    List<Component> components = new ArrayList<>();

    for (String line : lines) {
      line = line.trim();
      
      if (line.isEmpty() || canBeSkipped(line)) {
        continue;
      }
      
      // Lines that do not yield a dependency (null) are skipped silently.
      CondaDependency dependency = CondaDependency.fromUrl(line);
      if (dependency != null && !isSensitive(dependency)) addComponent(dependency, components);
    }

    try {
      return SbomUtils.createSbomXmlString(components);
    } catch (Exception e){
      // Any failure while building the SBOM is rethrown unchecked, so process() declares no
      // checked exception.
      throw new RuntimeException(e);
    }
  }

  private String processNonExplicitSpecFile(List<String> lines) {
    ListIterator<String> iterator = lines.listIterator();
    while (iterator.hasNext()){
      String line = iterator.next().trim();
      if (line.isEmpty() || isComment(line)){
        iterator.remove();
        continue;
      }

      // For example "numpy=1.21.0=py39h" becomes "numpy=1.21.0", "numpy=1.21.0" stays as it is,
      // and "numpy" becomes "".
      line = getDependencyLine(line);
      CondaDependency dependency = CondaDependency.fromString(line);
      if (dependency != null && !isSensitive(dependency)) {
        // The file's own line list is rewritten in place, and then it is joined into the result.
        iterator.set(line);
      }else {
        iterator.remove();
      }
    }
    return toString(lines);
  }

  private void addComponent(CondaDependency dependency, List<Component> components) {
    try {
      Component component = SbomUtils.createLibraryComponent(dependency.getName(), dependency.getVersion());
      component.setPurl(SbomUtils.createCondaPackageUrl(dependency.getChannel(), dependency.getSubdir(), dependency.getName(), dependency.getVersion(), dependency.getBuild(), dependency.getType()));
      component.setScope(Component.Scope.REQUIRED);
      components.add(component);
    } catch (MalformedPackageURLException e) {
      log.debug("Invalid coordinates found in the file conda.txt", e);
    }
  }

  private boolean isExplicitSpecFile(List<String> lines) {
    for (String s : lines) {
      String line = s.trim();
      Matcher matcher = CONDA_NON_EXPLICIT_PATTERN.matcher(line);
      if (EXPLICIT_LINE.equals(line)) {
        return true; 
      }else if (matcher.matches()) {
        return false; 
      }
    }
    return false;
  }

  private boolean isComment(String line) {
    return line.startsWith("#");
  }

  private boolean canBeSkipped(String line) {
    return line.startsWith(EXPLICIT_LINE) ||
        isComment(line);
  }

  /**
   * The text before the second "=" is kept. A line with no "=" gives "", and a line with one "="
   * is returned whole.
   */
  private String getDependencyLine(String line) {
    int firstIndexOfSeparator = line.indexOf("=");
    if (firstIndexOfSeparator < 0) {
      return "";
    }
    int secondIndexOfSeparator = line.indexOf("=", firstIndexOfSeparator + 1);
    if (secondIndexOfSeparator < 0) {
      return line;
    }
    return line.substring(0, secondIndexOfSeparator);
  }

  private boolean isSensitive(CondaDependency dependency)
  {
    if (!fileVisitor.includeResourceName(dependency.getName())){
      log.debug("Not including Conda dependency '{}'.", dependency);
      return true;
    }
    return false;
  }
  
  private String toString(List<String> lines) {
    StringBuilder stringBuilder = new StringBuilder();
    for (String line : lines) {
      stringBuilder.append(line).append('\n');
    }
    return stringBuilder.toString();
  }
}
