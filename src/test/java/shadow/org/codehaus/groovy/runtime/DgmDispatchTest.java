package shadow.org.codehaus.groovy.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shadow.groovy.lang.Closure;
import shadow.groovy.lang.MetaMethod;
import shadow.org.codehaus.groovy.ast.ASTNode;
import shadow.org.codehaus.groovy.ast.builder.AstBuilder;
import shadow.org.codehaus.groovy.ast.stmt.BlockStatement;
import shadow.org.codehaus.groovy.control.CompilePhase;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DgmDispatchTest
{
  @Test
  void dispatchesThroughTheProjectsMetaMethods() {
    List<Object> seen = new ArrayList<>();
    Closure<Object> collect = new Closure<Object>(null)
    {
      public Object doCall(Object item) {
        return seen.add(item);
      }
    };
    List<Integer> list = Arrays.asList(1, 2);

    assertEquals(list, InvokerHelper.invokeMethod(list, "each", collect));
    assertEquals(list, seen);
    assertEquals(Arrays.asList(1, 2, 3), InvokerHelper.invokeMethod(list, "plus", new Object[]{Arrays.asList(3)}));
    assertEquals(5, InvokerHelper.invokeMethod(7, "xor", 2));

    assertProjectClass(list, "each", collect);
    assertProjectClass(list, "plus", Arrays.asList(3));
    assertProjectClass(7, "xor", 2);
  }

  private static void assertProjectClass(Object receiver, String name, Object argument) {
    MetaMethod method = InvokerHelper.getMetaClass(receiver).getMetaMethod(name, new Object[]{argument});
    MetaMethod served = method instanceof GeneratedMetaMethod.Proxy ? ((GeneratedMetaMethod.Proxy) method).proxy() : method;
    assertTrue(served.getClass().getName().startsWith("shadow.org.codehaus.groovy.runtime.dgm$"), served.getClass().getName());
    String location = served.getClass().getProtectionDomain().getCodeSource().getLocation().toString();
    assertFalse(location.endsWith(".jar"), location);
  }

  @Test
  void buildsTheStatementTreeOfABuildFile() {
    List<ASTNode> nodes = new AstBuilder().buildFromString(CompilePhase.CONVERSION, "dependencies { compile 'a:b:1.0' }");
    BlockStatement block = assertInstanceOf(BlockStatement.class, nodes.get(0));
    assertEquals(1, block.getStatements().size());
  }
}
