/*
 * Tracks, during a walk of a Groovy AST, the chain of method-call names that enclose the current
 * node, so that subclasses can ask where they are in the build script. visitMethodCallExpression
 * pushes the call's name, runs the subclass hook, descends into the call's children through the
 * parent visitor, and then pops the name. The stack therefore mirrors the nesting of calls at
 * every node. The predicate helpers test that stack, and the path helpers join it with dots.
 */
package shadow.com.sonatype.insight.scan.tools.manifests.gradle.parser;

import java.util.Deque;
import java.util.LinkedList;

import shadow.com.sonatype.insight.scan.tools.manifests.gradle.model.BuildModel;
import shadow.org.codehaus.groovy.ast.CodeVisitorSupport;
import shadow.org.codehaus.groovy.ast.expr.MethodCallExpression;

/**
 * All visitors that populate a BuildModel should subclass this.
 *
 * Manages traversal of the AST and defaults to doing nothing unless overridden
 */
public abstract class BaseCodeVisitor extends CodeVisitorSupport {

  protected final BuildModel model;
  /**
   * The innermost call name sits at the tail, and addLast/removeLast use the deque as a stack.
   */
  private final Deque<String> methodStack = new LinkedList<>();

  public BaseCodeVisitor(BuildModel model) {
    this.model = model;
  }

  @Override
  public void visitMethodCallExpression(MethodCallExpression methodCallExpression) {
    String method = methodCallExpression.getMethod().getText();
    addToMethodStack(method);
    // The hook runs before the children are visited, so the current call is already on the stack
    // while calls nested inside it are not.
    childVisitMethodCallExpression(methodCallExpression);
    super.visitMethodCallExpression(methodCallExpression);
    // Popping only after super returns keeps every push matched by one pop, so sibling calls never
    // see each other's names.
    removeFromMethodStack();
  }

  protected void childVisitMethodCallExpression(MethodCallExpression methodCallExpression) {
    // default do nothing
  }

  protected String getPropertyCallPath() {
    String scope = String.join(".", methodStack);
    // A bare top-level ext block gives an empty path. Otherwise the last ".ext" and everything
    // after it is cut off, so that "buildscript.ext" becomes "buildscript".
    if (scope.equals("ext")) {
      return "";
    }

    int lastIndex = scope.lastIndexOf(".ext");
    if (lastIndex > -1) {
      scope = scope.substring(0, lastIndex);
    }
    return scope;
  }

  protected String getDependencyCallPath() {
    // Pops the innermost call (the configuration, such as compile) so that the path covers only
    // the calls around it, then pushes it back. For example, a stack of dependencies,compile gives
    // "dependencies".
    String head = removeFromMethodStack();
    String scope = String.join(".", methodStack);
    addToMethodStack(head);
    return scope;
  }

  protected void addToMethodStack(String method) {
    methodStack.addLast(method);
  }

  protected String removeFromMethodStack() {
    return methodStack.removeLast();
  }

  protected String getHeadOfMethodStack() {
    return methodStack.getLast();
  }

  protected boolean isInDependencies() {
    return methodStack.contains("dependencies");
  }

  protected boolean isInArtifact() {
    return methodStack.contains("artifact");
  }

  protected boolean isInVersion() {
    return methodStack.contains("version");
  }

  protected boolean isFileDependency() {
    // Only the innermost call is compared, so the arguments of files(...) directly under
    // dependencies match, but a call nested inside files does not.
    return isInDependencies() && ("files".equals(methodStack.getLast()) || "fileTree".equals(methodStack.getLast()));
  }

  protected boolean isProjectDependency() {
    return isInDependencies() && "project".equals(methodStack.getLast());
  }

  protected boolean isInExcludeClause() {
    return methodStack.contains("exclude");
  }

  protected boolean isInConfigurations() {
    return methodStack.contains("configurations");
  }
}
