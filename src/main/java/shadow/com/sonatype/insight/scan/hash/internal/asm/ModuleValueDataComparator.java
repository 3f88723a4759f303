package shadow.com.sonatype.insight.scan.hash.internal.asm;

import java.util.Comparator;

/**
 * A comparator for {@link ModuleValueData} instances. Based on the name.
 */
@DuplicatesAllowed
class ModuleValueDataComparator
    implements Comparator<ModuleValueData>
{

  @Override
  public int compare(ModuleValueData md1, ModuleValueData md2) {
    // Only the name is compared, so entries with the same name and different access or targets
    // tie.
    return DataDigestUtils.compareStrings(md1.name, md2.name);
  }

}
