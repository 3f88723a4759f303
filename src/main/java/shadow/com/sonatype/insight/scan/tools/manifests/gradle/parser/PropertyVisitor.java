package shadow.com.sonatype.insight.scan.tools.manifests.gradle.parser;

import shadow.com.sonatype.insight.scan.tools.manifests.gradle.model.BuildModel;
import shadow.com.sonatype.insight.scan.tools.manifests.gradle.model.Property;
import shadow.org.codehaus.groovy.ast.expr.BinaryExpression;
import shadow.org.codehaus.groovy.ast.expr.ConstantExpression;
import shadow.org.codehaus.groovy.ast.expr.DeclarationExpression;
import shadow.org.codehaus.groovy.ast.expr.Expression;
import shadow.org.codehaus.groovy.ast.expr.GStringExpression;

/**
 * Tracks Gradle properties in the context in which they were found.  One group of properties,
 * for example, may be defined in the top-level ext clause:
 *
 *   ext {
 *     acmeCompanyVersion = '1.0'
 *   }
 *
 * Some properties may be defined only within a scope of certain plugins:
 *
 *   publishing {
 *     def publishingGroup = 'com.acme'
 *   }
 *
 * Other properties are declared within the nested scope so are local to a smaller scope than at the file-level:
 *
 *   buildscript {
 *      ext.kotlin_version = '1.1.16'
 *   }
 *
 * In the latter examples, it's important that the relationship of the property declaration to a clause is respected.
 * That's what the callPath property is used for.
 */
public class PropertyVisitor extends BaseCodeVisitor {

  public PropertyVisitor(BuildModel model) {
    super(model);
  }

  /**
   * Handles both declarations and plain assignments. Neither visits its children, so nested
   * assignments are not seen.
   */
  @Override
  public void visitDeclarationExpression(DeclarationExpression expression) {
    processBinaryExpression(expression);
  }

  @Override
  public void visitBinaryExpression(BinaryExpression expression) {
    processBinaryExpression(expression);
  }

  private void processBinaryExpression(BinaryExpression expression) {
    Expression leftExpression = expression.getLeftExpression();
    Expression rightExpression = expression.getRightExpression();

    // Only plain "=" with a constant or string right-hand side is recorded. Compound operators and
    // computed values are skipped.
    if (expression.getOperation().getText().equals("=")) {
      if (rightExpression instanceof ConstantExpression || rightExpression instanceof GStringExpression) {
        String name = leftExpression.getText();
        // "ext.foo = x" is stored as "foo". Its scope comes from the call path, not the name.
        if (name.startsWith("ext.")) {
          name = name.substring(4);
        }
        Property property = new Property(model).setName(name)
                                               .setValue(rightExpression.getText())
                                               .setCallPath(getPropertyCallPath());

        // line col info
        property.setLineNumber(expression.getLineNumber())
                .setColumnNumber(expression.getColumnNumber())
                .setLastLineNumber(expression.getLastLineNumber())
                .setLastColumnNumber(expression.getLastColumnNumber());

        model.addProperty(property);
      }
    }
  }
}
