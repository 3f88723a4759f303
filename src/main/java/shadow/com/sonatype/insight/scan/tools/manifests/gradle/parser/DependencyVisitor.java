/*
 * Turns dependency declarations found under a dependencies call into ExternalDependency entries on
 * the model. String coordinates in argument lists and named group/name/version maps each create
 * one dependency. Each is tagged with the innermost call as its configuration and the calls around
 * it as its call path. The most recently created dependency is kept so that artifact and version
 * blocks nested after it, seen through the childVisit hook, can add a classifier, an extension or
 * version constraints to it.
 */
package shadow.com.sonatype.insight.scan.tools.manifests.gradle.parser;

import java.util.List;

import shadow.com.sonatype.insight.scan.tools.manifests.gradle.model.BuildModel;
import shadow.com.sonatype.insight.scan.tools.manifests.gradle.model.ExternalDependency;
import shadow.com.sonatype.insight.scan.tools.manifests.gradle.model.ListVersionConstraint;
import shadow.com.sonatype.insight.scan.tools.manifests.gradle.model.LocationAware;
import shadow.com.sonatype.insight.scan.tools.manifests.gradle.model.Version;
import shadow.com.sonatype.insight.scan.tools.manifests.gradle.model.VersionConstraint;
import shadow.org.codehaus.groovy.ast.expr.ArgumentListExpression;
import shadow.org.codehaus.groovy.ast.expr.ConstantExpression;
import shadow.org.codehaus.groovy.ast.expr.Expression;
import shadow.org.codehaus.groovy.ast.expr.GStringExpression;
import shadow.org.codehaus.groovy.ast.expr.MapEntryExpression;
import shadow.org.codehaus.groovy.ast.expr.MapExpression;
import shadow.org.codehaus.groovy.ast.expr.MethodCallExpression;
import shadow.org.codehaus.groovy.ast.expr.VariableExpression;

/**
 * Collects dependencies and adds them one by one to the model.
 *
 * @see BaseCodeVisitor
 */
public class DependencyVisitor extends BaseCodeVisitor {

  // retain last dependency found to handle expanded artifact and version clauses that sub-clauses to a dependency
  private ExternalDependency lastDependency;

  public DependencyVisitor(BuildModel model) {
    super(model);
  }

  @Override
  public void childVisitMethodCallExpression(MethodCallExpression methodCallExpression) {
    // Both handlers run for every call, and each checks the enclosing call names itself, so each
    // does nothing outside its own kind of block.
    this.handleExpandedArtifactSyntax(methodCallExpression);
    this.handleExpandedVersionSyntax(methodCallExpression);
  }

  private void handleExpandedVersionSyntax(MethodCallExpression methodCallExpression) {
    // Needs a dependency already seen, with both version and dependencies on the stack. In
    // implementation('g:n') { version { strictly '1.0' } }, the argument list creates the
    // dependency first, and the strictly call inside the closure then lands on it.
    if (lastDependency != null && isInVersion() && isInDependencies()) {
      Expression arguments = methodCallExpression.getArguments();
      if (arguments instanceof ArgumentListExpression) {
        ArgumentListExpression argumentListExpression = (ArgumentListExpression) arguments;
        if (argumentListExpression.getExpressions().size() > 0) {
          // Each literal or GString argument is applied in turn. For strictly, require and prefer
          // a later argument replaces an earlier one, while reject keeps all of them.
          for (Expression expression : argumentListExpression) {
            if ((expression instanceof ConstantExpression) || (expression instanceof GStringExpression)) {
              String method = methodCallExpression.getMethod().getText();
              switch (method) {
                case "strictly":
                  VersionConstraint strictlyConstraint = new VersionConstraint(expression.getText());
                  addLocationInfo(strictlyConstraint, methodCallExpression);
                  lastDependency.getVersion().setStrictly(strictlyConstraint);
                  break;
                case "require":
                  VersionConstraint requireConstraint = new VersionConstraint(expression.getText());
                  addLocationInfo(requireConstraint, methodCallExpression);
                  lastDependency.getVersion().setRequire(requireConstraint);
                  break;
                case "prefer":
                  VersionConstraint preferConstraint = new VersionConstraint(expression.getText());
                  addLocationInfo(preferConstraint, methodCallExpression);
                  lastDependency.getVersion().setPrefer(preferConstraint);
                  break;
                case "reject":
                  // The reject list is created once, carrying the location of the first reject
                  // call; later reject calls only append values.
                  if (lastDependency.getVersion().getReject() == null) {
                    ListVersionConstraint constraint = new ListVersionConstraint();
                    addLocationInfo(constraint, methodCallExpression);
                    lastDependency.getVersion().setReject(constraint);
                  }
                  lastDependency.getVersion().getReject().addValue(expression.getText());
                  break;
                default:
                  break;
              }
            }
          }
        }
      }
    }
  }

  /**
   * Copies the start and end line and column of the AST expression onto the model object, so the
   * entry can point back into the build file.
   */
  private void addLocationInfo(LocationAware constraint, Expression expression) {
    constraint.setLineNumber(expression.getLineNumber())
              .setColumnNumber(expression.getColumnNumber())
              .setLastLineNumber(expression.getLastLineNumber())
              .setLastColumnNumber(expression.getLastColumnNumber());
  }

  private void handleExpandedArtifactSyntax(MethodCallExpression methodCallExpression) {
    // Reads only the first argument, and only when it is a literal or a GString. For example,
    // classifier 'jdk8' inside an artifact block sets the classifier of the last dependency.
    if (lastDependency != null && isInArtifact() && isInDependencies()) {
      Expression arguments = methodCallExpression.getArguments();
      if (arguments instanceof ArgumentListExpression) {
        ArgumentListExpression argumentListExpression = (ArgumentListExpression) arguments;
        if (argumentListExpression.getExpressions().size() > 0) {
          Expression expression = argumentListExpression.getExpression(0);
          if ((expression instanceof ConstantExpression) || (expression instanceof GStringExpression)) {
            String method = methodCallExpression.getMethod().getText();
            if ("classifier".equals(method)) {
              lastDependency.setClassifier(expression.getText());
            }
            else if ("extension".equals(method)) {
              lastDependency.setExtension(expression.getText());
            }
          }
        }
      }
    }
  }

  // Accommodate these 2 styles:
  //   root.graph(['com.a:b:1.0', 'com.a:c:2.0'])
  //   root.graph('com.a:b:1.0', 'com.a:c:2.0')
  @Override
  public void visitArgumentlistExpression(ArgumentListExpression argumentListExpression) {
    // Arguments of files, fileTree and project calls, and anything under exclude, are not treated
    // as coordinates. Returning before super also skips every expression nested inside them.
    if (isFileDependency() || isProjectDependency() || isInExcludeClause()) {
      return ;
    }

    if (isInDependencies()) {
      List<Expression> expressions = argumentListExpression.getExpressions();
      for (Expression expression : expressions) {
        if (expression instanceof ConstantExpression || expression instanceof GStringExpression) {
          // Splits group:name[:version[@ext]] or group:name:version:classifier[@ext]. For example
          // "com.a:b:1.0:jdk8@zip" gives group com.a, name b, version 1.0, classifier jdk8 and
          // extension zip. Strings with fewer than two parts are skipped.
          String[] deps = expression.getText().split(":");
          if (deps.length >= 2) {
            // The configuration is the innermost call, such as compile, and the call path is the
            // calls around it, such as "dependencies" for a top-level block.
            ExternalDependency dependency = new ExternalDependency(model).setGroup(deps[0])
                                                                         .setName(deps[1])
                                                                         .setConfigurationName(getHeadOfMethodStack())
                                                                         .setCallPath(getDependencyCallPath());
            // A group:name pair gets an empty Version. Otherwise an @ suffix on the third part
            // becomes the extension, so "g:n:1.0@jar" gives version 1.0 and extension jar.
            if (deps.length == 2) {
              dependency.setVersion(new Version());
            }
            else {
              String[] versionExtras = deps[2].split("@");
              dependency.setVersion(new Version(versionExtras[0]));
              if (versionExtras.length == 2) {
                dependency.setExtension(versionExtras[1]);
              }
            }

            // line col info
            dependency.setLineNumber(expression.getLineNumber())
                      .setColumnNumber(expression.getColumnNumber())
                      .setLastLineNumber(expression.getLastLineNumber())
                      .setLastColumnNumber(expression.getLastColumnNumber());

            // extra stuff
            if (deps.length >= 4) {
              // An @ suffix on the classifier part sets the extension again, replacing any taken
              // from the version part.
              String[] extras = deps[3].split("@");
              if (extras.length >= 1) {
                dependency.setClassifier(extras[0]);
              }
              if (extras.length == 2) {
                dependency.setExtension(extras[1]);
              }
            }

            model.addDependency(dependency);
            // Remembered so that artifact or version blocks nested after it attach to this
            // dependency.
            lastDependency = dependency;
          }
        }
      }
    }
    // Children are still visited, so argument lists nested inside these arguments get the same
    // treatment.
    super.visitArgumentlistExpression(argumentListExpression);
  }

  // Accommodate this style:
  //   compile group: 'com.acme', name: 'root', version: '1.0'
  @Override
  public void visitMapExpression(MapExpression mapExpression) {
    // Each map under dependencies and outside exclude creates one dependency, even when it lacks
    // group or name. Keys other than the five handled below are ignored.
    if (isInDependencies() && !isInExcludeClause()) {
      List<MapEntryExpression> mapEntryExpressions = mapExpression.getMapEntryExpressions();

      ExternalDependency dependency = new ExternalDependency(model).setConfigurationName(getHeadOfMethodStack())
                                                                   .setCallPath(getDependencyCallPath());

      for (MapEntryExpression mapEntryExpression : mapEntryExpressions) {
        String key = mapEntryExpression.getKeyExpression().getText();

        Expression valueExpression = mapEntryExpression.getValueExpression();
        String value = valueExpression.getText();
        // A bare variable as the value is stored with a leading $, so version: springVersion is
        // stored as "$springVersion".
        if (valueExpression instanceof VariableExpression) {
          value = "$" + value;
        }
        switch (key) {
          case "group":
            dependency.setGroup(value);
            break;
          case "name":
            dependency.setName(value);
            break;
          case "version":
            dependency.setVersion(new Version(value));
            // this could have strictly, reject, etc
            break;
          case "classifier":
            dependency.setClassifier(value);
            break;
          case "ext":
            dependency.setExtension(value);
            break;
        }
      }

      // The location spans the whole map rather than a single entry.
      dependency.setLineNumber(mapExpression.getLineNumber())
                .setColumnNumber(mapExpression.getColumnNumber())
                .setLastLineNumber(mapExpression.getLastLineNumber())
                .setLastColumnNumber(mapExpression.getLastColumnNumber());

      model.addDependency(dependency);
      lastDependency = dependency;
    }
    // Always descends, so maps nested in the values are visited as well.
    super.visitMapExpression(mapExpression);
  }
}
