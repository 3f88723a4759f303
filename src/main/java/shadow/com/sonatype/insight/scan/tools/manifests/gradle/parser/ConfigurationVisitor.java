/*
 * Records which Gradle configurations extend which others, then expands a fixed set of compile
 * configurations through those links. During the walk, each extendsFrom call inside a
 * configurations block adds a mapping from the receiving configuration to each variable argument.
 * collectCompileScopeConfigurations must run after the walk, once those mappings exist, to mark
 * the fixed names and every name reachable from them as compile scope.
 */
package shadow.com.sonatype.insight.scan.tools.manifests.gradle.parser;

import java.util.List;

import shadow.com.sonatype.insight.scan.tools.manifests.gradle.model.BuildModel;
import shadow.org.codehaus.groovy.ast.expr.ArgumentListExpression;
import shadow.org.codehaus.groovy.ast.expr.Expression;
import shadow.org.codehaus.groovy.ast.expr.MethodCallExpression;
import shadow.org.codehaus.groovy.ast.expr.VariableExpression;

/**
 * Finds and maintains the mapping between Gradle configuration names and their parent configurations.  This behaves
 * differently from the rest of the BaseCodeVisitor subclasses in that it modifies the data structures inside the BuildModel
 * rather than populating model properties.
 *
 * @see BaseCodeVisitor
 */
public class ConfigurationVisitor extends BaseCodeVisitor {

  public ConfigurationVisitor(BuildModel model) {
    super(model);
  }

  @Override
  public void childVisitMethodCallExpression(MethodCallExpression methodCallExpression) {
    // functionality not covered:
    //   configurations {junit {}}
    //   :compile {extendsFrom ]] // this is a colon!
    if (isInConfigurations()) {
      String method = methodCallExpression.getMethod().getText();
      // Only the form name.extendsFrom(other, ...) is recorded, with a variable receiver and
      // variable arguments. For example, implementation.extendsFrom(custom) maps implementation to
      // custom, and non-variable arguments are skipped.
      if ("extendsFrom".equals(method)) {

        Expression objectExpression = methodCallExpression.getObjectExpression();
        if (objectExpression instanceof VariableExpression) {
          VariableExpression variableExpression = (VariableExpression) objectExpression;
          String variable = variableExpression.getName();
          Expression arguments = methodCallExpression.getArguments();
          if (arguments instanceof ArgumentListExpression) {
            ArgumentListExpression ale = (ArgumentListExpression) arguments;
            for (Expression expression : ale) {
              if (expression instanceof VariableExpression) {
                VariableExpression varExpression = (VariableExpression) expression;
                String value = varExpression.getName();
                model.addConfigurationMapping(variable, value);
              }
            }
          }
        }
      }
    }
  }

  /**
   * These seed names are each added to compile scope whether or not the build file mentions them.
   */
  private String[] javaCompileConfigurations = {"api", "apiElements", "compileClasspath", "implementation", "compileOnly", "compileOnlyApi", "compile"};

  public void collectCompileScopeConfigurations() {
    for (String compileConfiguration : javaCompileConfigurations) {
      model.addCompileScopeConfiguration(compileConfiguration);
      addParentConfigurations(compileConfiguration);
    }
  }

  /**
   * Follows the recorded mappings depth-first and adds each name it reaches. With compile mapped
   * to custom and custom mapped to base, both custom and base are marked.
   */
  private void addParentConfigurations(String configName) {
    if (model.getConfigurationMap().containsKey(configName)) {
      List<String> names = model.getConfigurationMap().get(configName);
      for (String name : names) {
        model.addCompileScopeConfiguration(name);
        addParentConfigurations(name);
      }
    }
  }
}
