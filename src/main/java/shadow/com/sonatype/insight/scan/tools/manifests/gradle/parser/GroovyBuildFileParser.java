package shadow.com.sonatype.insight.scan.tools.manifests.gradle.parser;

import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import shadow.com.sonatype.insight.scan.tools.manifests.gradle.model.BuildModel;
import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

/**
 * Parser that reads arcane Groovy DSL build files and generates an intelligible data structure called a
 * {@code shadow.com.sonatype.insight.scan.tools.manifests.gradle.model.BuildModel}.  This handles the creation of AST and the manual interpretation
 * of that AST.
 */
public class GroovyBuildFileParser {
  private static final Logger log = LoggerFactory.getLogger(GroovyBuildFileParser.class);

  /**
   * Creates an intelligible BuildModel from a gradle build file.
   *
   * @param buildFile path to build file
   * @return build model
   */
  public BuildModel convertToModel(Path buildFile) {
    // Stays null if reading fails. The error is logged rather than thrown, so callers must handle
    // null.
    BuildModel model = null;
    try {
      // The choice is made by extension only. Anything that is not .properties is parsed as
      // Groovy.
      if (buildFile.toString().endsWith(".properties")) {
        model = new PropertiesFileReader().read(buildFile);
      }
      else {
        model = new GroovyBuildFileReader().read(buildFile);
      }
    }
    catch (NoSuchFileException e) {
      log.error("Path not found: {}", buildFile, e);
    }
    catch (Exception e) {
      log.error("Given path could not be read as Gradle model: {}", buildFile, e);
    }
    return model;
  }

  /**
   * Creates a list of BuildModels from a collection of build files.
   *
   * @param buildFiles paths to build files
   * @return build model list
   */
  public List<BuildModel> convertToModels(Collection<Path> buildFiles) {
    // Files that failed to read drop out, so the result can be shorter than the input and does not
    // line up with it by index.
    return buildFiles.stream().map(this::convertToModel).filter(Objects::nonNull).collect(Collectors.toList());
  }
}
