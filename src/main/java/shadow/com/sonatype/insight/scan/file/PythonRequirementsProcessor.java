package shadow.com.sonatype.insight.scan.file;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.slf4j.Logger;

/**
 * Reduces a pip requirements.txt to its requirement lines: continuations are joined, comments,
 * blank lines and option lines (-r, -e, --index-url, ...) dropped, and requirements whose package
 * name is hidden by the scan configuration removed.
 */
public class PythonRequirementsProcessor {
  private static final Pattern NAME_PATTERN = Pattern.compile("^[A-Za-z0-9._-]+");
  private static final Pattern COMMENT_PATTERN = Pattern.compile("(^|\\s)#.*$");
  private final Logger log;
  private final FileVisitor fileVisitor;

  public PythonRequirementsProcessor(final FileVisitor fileVisitor) {
    this.fileVisitor = fileVisitor;
    this.log = fileVisitor.log;
  }

  /**
   * Returns the kept requirement lines, each followed by a newline.
   */
  public String process(TFile file) {
    log.debug("Processing python requirements file: {}", file.getAbsolutePath());
    List<String> lines = FileUtils.readLines(file);
    StringBuilder result = new StringBuilder();
    StringBuilder requirement = new StringBuilder();
    for (String line : lines) {
      if (line.endsWith("\\")) {
        requirement.append(line, 0, line.length() - 1);
        continue;
      }
      requirement.append(line);
      String kept = filter(requirement.toString());
      requirement.setLength(0);
      if (kept != null) {
        result.append(kept).append('\n');
      }
    }
    return result.toString();
  }

  private String filter(String line) {
    String requirement = COMMENT_PATTERN.matcher(line).replaceAll("").trim();
    if (requirement.isEmpty() || requirement.startsWith("-")) {
      return null;
    }
    Matcher matcher = NAME_PATTERN.matcher(requirement);
    if (!matcher.find()) {
      return null;
    }
    if (!fileVisitor.includeResourceName(matcher.group())) {
      log.debug("Not including python requirement '{}'.", matcher.group());
      return null;
    }
    return requirement;
  }
}
