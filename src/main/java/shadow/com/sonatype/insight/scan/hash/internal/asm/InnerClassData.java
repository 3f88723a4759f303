/*
 * Holds one inner class entry, which is hashed by name, outer name, inner name and access. The
 * comparator sorts entries by name and falls back on the index, so entries that share a name still
 * compare as different.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import java.util.Comparator;

/**
 * An inner class entry. The index (its visit position) only breaks ties in sorting and is not digested.
 */
class InnerClassData
    implements ClassFileData
{
  static final Comparator<InnerClassData> COMPARATOR = new Comparator<InnerClassData>()
  {
    @Override
    public int compare(final InnerClassData i1, final InnerClassData i2) {
      final int result = DataDigestUtils.compareStrings(i1.name, i2.name);
      // When names are equal, the index decides: two entries named "A$B" with index 3 and index 7
      // keep that order and are not refused as duplicates.
      return result != 0 ? result : Integer.compare(i1.index, i2.index);
    }
  };

  final String name;
  final String outerName;
  final String innerName;
  final int access;
  final int index;

  InnerClassData(final String name, final String outerName, final String innerName, final int access,
      final int index) {
    this.name = name;
    this.outerName = outerName;
    this.innerName = innerName;
    this.access = access;
    this.index = index;
  }

  @Override
  public void digest(final ClassFileDigest digest) {
    digest.putString(name);
    digest.putString(outerName);
    digest.putString(innerName);
    digest.putAccess(access);
  }
}
