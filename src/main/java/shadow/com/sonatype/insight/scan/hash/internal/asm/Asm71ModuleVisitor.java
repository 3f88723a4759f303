/*
 * Forwards each module directive unchanged into a ModuleData: the main class, packages, requires,
 * exports, opens, uses and provides. This visitor does no normalization of its own, so any
 * relocation must already have been applied to the tree being replayed.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import shadow.org.objectweb.asm.v71.ModuleVisitor;

public class Asm71ModuleVisitor
    extends ModuleVisitor
{
  private final ModuleData moduleData;

  Asm71ModuleVisitor(final int api, final ModuleData moduleData) {
    super(api);
    this.moduleData = moduleData;
  }

  @Override
  public void visitMainClass(String mainClass) {
    moduleData.setMainClass(mainClass);
  }

  @Override
  public void visitPackage(String packageName) {
    moduleData.addPackageName(packageName);
  }

  @Override
  public void visitRequire(String module, int access, String version) {
    moduleData.addRequire(module, access, version);
  }

  @Override
  public void visitExport(String packageName, int access, String... modules) {
    // The modules array is passed through as received, null included.
    moduleData.addExport(packageName, access, modules);
  }

  @Override
  public void visitOpen(String packageName, int access, String... modules) {
    moduleData.addOpen(packageName, access, modules);
  }

  @Override
  public void visitUse(String service) {
    moduleData.addUse(service);
  }

  @Override
  public void visitProvide(String service, String... providers) {
    moduleData.addProvide(service, providers);
  }
}
