/*
 * Copies each module directive it overrides into the ModuleData that Asm90ClassVisitor.visitModule
 * stored, passing names and flags through unchanged. Relocated names are normalized earlier, by
 * Asm90RelocationModuleNode, when the relocation reader path built the tree.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import shadow.org.objectweb.asm.ModuleVisitor;

public class Asm90ModuleVisitor extends ModuleVisitor
{

  private final ModuleData moduleData;

  /**
   * moduleData is the instance already set on ClassData, since this visitor only fills it.
   */
  Asm90ModuleVisitor(final int api, ModuleData moduleData) {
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
