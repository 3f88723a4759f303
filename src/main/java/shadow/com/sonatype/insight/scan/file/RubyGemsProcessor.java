package shadow.com.sonatype.insight.scan.file;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.slf4j.Logger;

/**
 * Reduces a Gemfile.lock to the specs of its GEM section: each gem ("    name (version)") with its
 * dependencies ("      name (requirement)"). A gem whose name is hidden by the scan configuration
 * is dropped with its dependency lines; a hidden dependency line is dropped alone.
 */
public class RubyGemsProcessor {
  private static final String GEM_SECTION_HEADER = "GEM";
  private static final String SPECS_HEADER = "  specs:";
  /**
   * Four spaces mark a gem and six a dependency. The name stops at whitespace or '('; "    rack
   * (2.2.3)" gives "rack".
   */
  private static final Pattern SPEC_PATTERN = Pattern.compile("^( {4}| {6})([^\\s(]+)( .*)?$");
  private final Logger log;
  private final FileVisitor fileVisitor;

  public RubyGemsProcessor(final FileVisitor fileVisitor) {
    this.fileVisitor = fileVisitor;
    this.log = fileVisitor.log;
  }

  /**
   * Returns "GEM\n  specs:\n" and the kept spec lines, each followed by a newline.
   */
  public String process(TFile file) {
    log.debug("Processing ruby gems file: {}", file.getAbsolutePath());
    List<String> lines = FileUtils.readLines(file);
    // The header is written even when no gem is kept.
    StringBuilder result = new StringBuilder(GEM_SECTION_HEADER + "\n" + SPECS_HEADER + "\n");
    boolean inGemSection = false;
    boolean inSpecs = false;
    boolean gemIncluded = false;
    for (String line : lines) {
      // An unindented line starts a new section. The next GEM section needs its own specs header.
      if (!line.startsWith(" ")) {
        inGemSection = GEM_SECTION_HEADER.equals(line.trim());
        inSpecs = false;
        continue;
      }
      if (!inGemSection) {
        continue;
      }
      if (line.equals(SPECS_HEADER)) {
        inSpecs = true;
        continue;
      }
      Matcher matcher = SPEC_PATTERN.matcher(line);
      if (!inSpecs || !matcher.matches()) {
        continue;
      }
      boolean included = fileVisitor.includeResourceName(matcher.group(2));
      // Only a gem line sets gemIncluded. Its dependency lines inherit it, so a hidden gem drops
      // them all.
      if (matcher.group(1).length() == 4) {
        gemIncluded = included;
      }
      if (gemIncluded && included) {
        result.append(line).append('\n');
      }
      else {
        log.debug("Not including ruby gem line '{}'.", line.trim());
      }
    }
    return result.toString();
  }
}
