package shadow.com.sonatype.insight.scan.hash.internal.asm;

import java.util.Comparator;

/**
 * The {@link ModuleProvideData} comparator. Based on the service.
 */
@DuplicatesAllowed
class ModuleProvideDataComparator
    implements Comparator<ModuleProvideData>
{

  @Override
  public int compare(ModuleProvideData mp1, ModuleProvideData mp2) {
    // Only the service is compared, so two provide entries for the same service compare equal.
    // @DuplicatesAllowed marks that as intended.
    return DataDigestUtils.compareStrings(mp1.service, mp2.service);
  }

}
