/*
 * Reads a Gradle Groovy build script as UTF-8 text, parses it into Groovy AST nodes at the
 * conversion phase, and runs three visitors over the same nodes to fill one new BuildModel.
 * Configurations are collected first, and their compile-scope set expanded, before dependencies
 * and then properties are gathered. Each visitor walks the full node list on its own, starting
 * with an empty method stack. Both read overloads feed into the same private builder.
 */
package shadow.com.sonatype.insight.scan.tools.manifests.gradle.parser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import shadow.com.sonatype.insight.scan.archive.TFileUtils;
import shadow.com.sonatype.insight.scan.tools.manifests.gradle.model.BuildModel;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.apache.commons.io.IOUtils;
import shadow.org.codehaus.groovy.ast.ASTNode;
import shadow.org.codehaus.groovy.ast.ClassNode;
import shadow.org.codehaus.groovy.ast.GroovyCodeVisitor;
import shadow.org.codehaus.groovy.ast.builder.AstBuilder;
import shadow.org.codehaus.groovy.control.CompilePhase;

public class GroovyBuildFileReader {
  public BuildModel read(final Path filePath) throws IOException {
    byte[] encoded = Files.readAllBytes(filePath);
    String codeAsText = new String(encoded, StandardCharsets.UTF_8);

    return buildAstAndPopulateModel(filePath.toFile(), codeAsText);
  }

  public BuildModel read(final TFile file) throws IOException {
    // Try-with-resources closes the stream once the whole text has been read into memory.
    try (InputStream fileInputStream = TFileUtils.openInputStream(file);) {
      String codeAsText = IOUtils.toString(fileInputStream, StandardCharsets.UTF_8);
      return buildAstAndPopulateModel(file, codeAsText); // TFile extends file, so should be fine
    }
  }

  private BuildModel buildAstAndPopulateModel(final File buildFile, final String codeAsText) {
    BuildModel model = new BuildModel();
    model.setBuildFile(buildFile);

    AstBuilder builder = new AstBuilder();
    // Stopping at CONVERSION gives the script's statements before semantic analysis, so calls to
    // Gradle methods do not have to resolve. A syntax error throws from here, and no model is
    // returned.
    List<ASTNode> astNodes = builder.buildFromString(CompilePhase.CONVERSION, codeAsText);

    collectConfigurations(model, astNodes);
    collectDependencies(model, astNodes);
    collectProperties(model, astNodes);

    return model;
  }

  private void collectConfigurations(final BuildModel model, final List<ASTNode> astNodes) {
    ConfigurationVisitor configurationVisitor = new ConfigurationVisitor(model);
    walkTree(astNodes, configurationVisitor);
    // Must run after the walk, because it expands from the extendsFrom mappings that the walk
    // recorded.
    configurationVisitor.collectCompileScopeConfigurations();
  }

  private void collectProperties(final BuildModel model, final List<ASTNode> astNodes) {
    PropertyVisitor propertyVisitor = new PropertyVisitor(model);
    walkTree(astNodes, propertyVisitor);
  }

  private void collectDependencies(final BuildModel model, final List<ASTNode> astNodes) {
    DependencyVisitor dependenciesVisitor = new DependencyVisitor(model);
    walkTree(astNodes, dependenciesVisitor);
  }

  private void walkTree(List<ASTNode> nodes, GroovyCodeVisitor visitor) {
    for (ASTNode node : nodes) {
      // Higher level nodes don't implement the CodeVisitorSupport methods making the
      // ClassNode an AST dead-end.
      if (node instanceof ClassNode) {
        continue;
      }

      node.visit(visitor);
    }
  }
}
