/*
 * A ModuleNode that normalizes names before ASM stores them. Module names, which are dotted, go
 * through normalizeDottedName, and package, class and service names go through normalizeName.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import shadow.org.objectweb.asm.Opcodes;
import shadow.org.objectweb.asm.tree.ModuleNode;

public class Asm90RelocationModuleNode extends ModuleNode
{

  public Asm90RelocationModuleNode(final String name, final int access, final String version) {
    super(Opcodes.ASM9, Relocation.normalizeDottedName(name), access, version,
            //the underlying 'super' takes more arguments, but our impl does not use them
            null, null, null, null, null);
  }

  @Override
  public void visitMainClass(String mainClass) {
    // The main class is an internal class name, not a module name.
    super.visitMainClass(Relocation.normalizeName(mainClass));
  }

  @Override
  public void visitPackage(String packageName) {
    super.visitPackage(Relocation.normalizeName(packageName));
  }

  @Override
  public void visitExport(String packageName, int access, String... modules) {
    // normalizeModules rewrites the caller's array in place, so super receives the normalized
    // module names. A null array is skipped.
    normalizeModules(modules);
    super.visitExport(Relocation.normalizeName(packageName), access, modules);
  }

  @Override
  public void visitOpen(String packageName, int access, String... modules) {
    normalizeModules(modules);
    super.visitOpen(Relocation.normalizeName(packageName), access, modules);
  }

  private void normalizeModules(String... modules) {
    if (modules != null) {
      for (int i = 0; i < modules.length; i++) {
        modules[i] = Relocation.normalizeDottedName(modules[i]);
      }
    }
  }

  @Override
  public void visitProvide(String service, String... providers) {
    // Each provider class name is normalized in place before the service name.
    for (int i = 0; i < providers.length; i++) {
      providers[i] = Relocation.normalizeName(providers[i]);
    }
    super.visitProvide(Relocation.normalizeName(service), providers);
  }

  @Override
  public void visitRequire(String module, int access, String version) {
    // The required module is a module name, hence the dotted normalization; its version passes
    // through unchanged.
    super.visitRequire(Relocation.normalizeDottedName(module), access, version);
  }

  @Override
  public void visitUse(String service) {
    super.visitUse(Relocation.normalizeName(service));
  }

}
