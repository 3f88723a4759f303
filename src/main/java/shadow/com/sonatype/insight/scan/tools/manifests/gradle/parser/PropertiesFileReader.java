/*
 * Parses a Java-style properties file, line by line, into a BuildModel of Property entries with
 * line and column spans. Leading whitespace is stripped, and blank lines and lines starting with #
 * or ! are skipped. The first = or : that is not preceded by a backslash splits the name from the
 * value. A value ending in a backslash stays open in currentProperty, and the following
 * non-comment lines are appended to it until a line without a trailing backslash closes it.
 */
package shadow.com.sonatype.insight.scan.tools.manifests.gradle.parser;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import shadow.com.sonatype.insight.scan.tools.manifests.gradle.model.BuildModel;
import shadow.com.sonatype.insight.scan.tools.manifests.gradle.model.Property;

public class PropertiesFileReader {
  /**
   * Matches the delimiter together with the character before it, which must not be a backslash, so
   * the delimiter itself sits at match start + 1. A delimiter in the first column cannot match, so
   * "=x" yields no property.
   */
  private static final Pattern propertyDelimiter = Pattern.compile("[^\\\\][=:]");

  public BuildModel read(Path filePath) throws IOException {
    BuildModel model = new BuildModel();
    model.setBuildFile(filePath.toFile());

    try (BufferedReader reader = new BufferedReader(new FileReader(filePath.toFile()))) {
      int lineNumber = 0;
      Property currentProperty = null;
      String line;
      while ((line = reader.readLine()) != null) {
        lineNumber += 1;
        // Measured before indentation is removed, so end columns count the raw line.
        int lineLength = line.length();
        if (!line.isEmpty()) {
          line = line.replaceAll("^\\s+", "");
        }
        if (!line.isEmpty() && !line.startsWith("#") && !line.startsWith("!")) {
          // lines that are empty or are comments don't matter

          if (currentProperty != null) {
            // Continuation lines are appended with their leading whitespace and one trailing
            // backslash removed. For example, "a=1,\" followed by "2" gives the value "1,2".
            addToCurrentProperty(currentProperty, line, lineNumber, lineLength);
            if (!line.endsWith("\\")) {
              model.addProperty(currentProperty);
              currentProperty = null;
            }
          } else {
            Matcher matcher = propertyDelimiter.matcher(line);
            if (matcher.find()) {
              // Returns the property when its value continues on the next line, or null after it
              // has already been added to the model.
              currentProperty = createNewProperty(line, matcher.start() + 1, model, lineNumber, lineLength, currentProperty);
            }
          }
        }
      }

      // A file that ends while a continuation is still open still records the partial property.
      if (currentProperty != null) {
        model.addProperty(currentProperty);
      }
    }

    return model;
  }

  private void addToCurrentProperty(Property previousProperty, String line, int lineNumber, int lineLength) {
    String rightExpression = trimStringValue(line);
    previousProperty.setValue(previousProperty.getValue() + rightExpression);
    previousProperty.setLastLineNumber(lineNumber);
    // The end column is one past the raw line length, on the same 1-based scale as the start
    // column of 1.
    previousProperty.setLastColumnNumber(lineLength + 1);
  }

  private Property createNewProperty(String line, int index, BuildModel model, int lineNumber, int lineLength, Property previousProperty) {
    if (previousProperty != null) {
      model.addProperty(previousProperty);
    }
    Property property = new Property(model);
    // index points at the delimiter, so the name is everything before it, trimmed, and the value
    // is everything after it. For example, "key = v" has index 4, giving name "key" and value "v".
    String leftExpression = line.substring(0, index).trim();
    String rightExpression = trimStringValue(line.substring(index + 1));
    property.setName(leftExpression);
    property.setValue(rightExpression);
    // Entries in this file format have no nesting, so each one gets an empty call path.
    property.setCallPath("");
    property.setLineNumber(lineNumber);
    property.setColumnNumber(1);
    property.setLastLineNumber(lineNumber);
    property.setLastColumnNumber(lineLength + 1);

    if (line.endsWith("\\")) {
      return property;
    } else {
      model.addProperty(property);
      return null;
    }
  }

  private String trimStringValue(String input) {
    // Removes leading whitespace and a single trailing backslash; trailing spaces before the end
    // are kept.
    return input.replaceAll("^\\s+", "").replaceAll("\\\\$", "");
  }
}
