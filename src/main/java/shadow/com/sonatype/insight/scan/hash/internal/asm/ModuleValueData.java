package shadow.com.sonatype.insight.scan.hash.internal.asm;

import java.util.Comparator;

/**
 * Represents a generic value of a module: a name, an access value and either target module names or a version.
 */
class ModuleValueData
    implements ClassFileData
{

  static final Comparator<ModuleValueData> COMPARATOR = new ModuleValueDataComparator();

  final String name;

  final int access;

  final String[] modules;

  final String version;

  /**
   * Note the argument order here is (name, version, access), while the targeted form is (name,
   * access, modules...).
   */
  ModuleValueData(String name, String version, int access) {
    this(name, access, null, version);
  }

  ModuleValueData(String name, int access, String... modules) {
    this(name, access, modules, null);
  }

  /**
   * Exactly one of modules and version is set by the public constructors. The other stays null.
   */
  private ModuleValueData(String name, int access, String[] modules, String version) {
    super();
    this.name = name;
    this.access = access;
    this.modules = modules;
    this.version = version;
  }

  @Override
  public void digest(ClassFileDigest digest) {
    digest.putString(this.name);
    digest.putAccess(this.access);
    // Target modules are sorted, so the hash does not depend on their order. For requires this
    // array is null.
    digest.putStringsSorted(this.modules);
    digest.putString(this.version);
  }

}
