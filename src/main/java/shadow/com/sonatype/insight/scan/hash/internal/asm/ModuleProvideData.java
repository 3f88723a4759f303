package shadow.com.sonatype.insight.scan.hash.internal.asm;

import java.util.Comparator;

/**
 * Represents a provide element in a module data: a service and its providers.
 */
class ModuleProvideData
    implements ClassFileData
{

  static final Comparator<ModuleProvideData> COMPARATOR = new ModuleProvideDataComparator();

  final String service;

  final String[] providers;

  /**
   * The providers array is stored as given. The digest sorts it, so provider order does not affect
   * the hash.
   */
  public ModuleProvideData(String service, String... providers) {
    super();
    this.service = service;
    this.providers = providers;
  }

  @Override
  public void digest(ClassFileDigest digest) {
    digest.putString(this.service);
    // Sorting makes the hash independent of the order in which the providers were declared.
    digest.putStringsSorted(this.providers);
  }

}
