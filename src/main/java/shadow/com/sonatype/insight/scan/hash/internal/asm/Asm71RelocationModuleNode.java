/*
 * Records a module descriptor into an ASM 7 ModuleNode with its names normalized. Module names use
 * Relocation.normalizeDottedName, while package, class and service names use
 * Relocation.normalizeName. Target and provider arrays are rewritten in place before being stored.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import shadow.org.objectweb.asm.v71.Opcodes;
import shadow.org.objectweb.asm.v71.tree.ModuleNode;

public class Asm71RelocationModuleNode
    extends ModuleNode
{
  public Asm71RelocationModuleNode(final String name, final int access, final String version) {
    // Passes the ASM7 level and null for the requires, exports, opens, uses and provides lists;
    // ASM's ModuleNode visit methods create each list on first use.
    super(Opcodes.ASM7,
        Relocation.normalizeDottedName(name),
        access,
        version,
        null,
        null,
        null,
        null,
        null
    );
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
    // Writes the normalized names back into the caller's modules array, which is then what the
    // superclass stores.
    normalizeModules(modules);
    super.visitExport(Relocation.normalizeName(packageName), access, modules);
  }

  @Override
  public void visitOpen(String packageName, int access, String... modules) {
    normalizeModules(modules);
    super.visitOpen(Relocation.normalizeName(packageName), access, modules);
  }

  /**
   * A null array, meaning an unqualified export or open, is left as is.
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
    // Each provider implementation name is replaced in place in the caller's array.
    for (int i = 0; i < providers.length; i++) {
      providers[i] = Relocation.normalizeName(providers[i]);
    }
    super.visitProvide(Relocation.normalizeName(service), providers);
  }

  @Override
  public void visitRequire(String module, int access, String version) {
    // Only the required module's name is normalized; access flags and version pass through.
    super.visitRequire(Relocation.normalizeDottedName(module), access, version);
  }

  @Override
  public void visitUse(String service) {
    super.visitUse(Relocation.normalizeName(service));
  }
}
