/*
 * Records a module descriptor into an ASM 6 ModuleNode with its names normalized. Module names go
 * through Relocation.normalizeDottedName, while package, class and service names go through
 * Relocation.normalizeName. The export and open target lists and the provider array are rewritten
 * in place before the superclass stores them.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import shadow.org.objectweb.asm.v60.tree.ModuleNode;

public class Asm60RelocationModuleNode extends ModuleNode {

  public Asm60RelocationModuleNode(String name, int access, String version) {
    // The module's own name is dotted, so it takes the dotted normalization rather than
    // normalizeName.
    super(Relocation.normalizeDottedName(name), access, version);
  }

  @Override
  public void visitMainClass(String mainClass) {
    super.visitMainClass(Relocation.normalizeName(mainClass));
  }

  @Override
  public void visitPackage(String packageName) {
    super.visitPackage(Relocation.normalizeName(packageName));
  }

  @Override
  public void visitExport(String packageName, int access, String... modules) {
    // Overwrites the caller's modules array in place, which means the superclass stores the
    // already normalized array.
    normalizeModules(modules);
    super.visitExport(Relocation.normalizeName(packageName), access, modules);
  }

  @Override
  public void visitOpen(String packageName, int access, String... modules) {
    normalizeModules(modules);
    super.visitOpen(Relocation.normalizeName(packageName), access, modules);
  }

  /**
   * Leaves a null target list alone, for example an export that is not restricted to named
   * modules.
   */
  private void normalizeModules(String... modules) {
    if (modules != null) {
      for (int i = 0; i < modules.length; i++) {
        modules[i] = Relocation.normalizeDottedName(modules[i]);
      }
    }
  }

  @Override
  public void visitProvide(String service, String... providers) {
    // Each provider is an implementation class name and is rewritten in place in the caller's
    // array before service and providers reach the superclass.
    for (int i = 0; i < providers.length; i++) {
      providers[i] = Relocation.normalizeName(providers[i]);
    }
    super.visitProvide(Relocation.normalizeName(service), providers);
  }

  @Override
  public void visitRequire(String module, int access, String version) {
    // Only the required module name is normalized; its version string is kept as given.
    super.visitRequire(Relocation.normalizeDottedName(module), access, version);
  }

  @Override
  public void visitUse(String service) {
    super.visitUse(Relocation.normalizeName(service));
  }
}
