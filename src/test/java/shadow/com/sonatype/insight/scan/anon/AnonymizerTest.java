/*
 * Pins the Anonymizer's output. A name hashes to a 40-character lowercase hex digest. An artifact
 * id is hashed part by part around its colons, and empty or null input comes back unchanged.
 */
package shadow.com.sonatype.insight.scan.anon;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class AnonymizerTest
{
  private static final String SHA1_ABC = "a9993e364706816aba3e25717850c26c9cd0d89d";

  private static final String SHA1_1 = "356a192b7913b04c54574d18c28d46e6395428ab";

  private final Anonymizer anonymizer = new Anonymizer();

  @Test
  void hashesNamesAndEachPartOfAnId() {
    assertEquals(SHA1_ABC, anonymizer.hash("abc"));
    assertEquals(SHA1_ABC + ":" + SHA1_ABC + ":" + SHA1_1, anonymizer.anonymizeArtifactId("abc:abc:1"));
    // An empty middle part stays empty rather than being hashed, so "abc::1" keeps its double
    // colon, in line with hash("") returning "".
    assertEquals(SHA1_ABC + "::" + SHA1_1, anonymizer.anonymizeArtifactId("abc::1"));
  }

  @Test
  void leavesEmptyAndNullAsTheyAre() {
    assertEquals("", anonymizer.hash(""));
    assertNull(anonymizer.hash(null));
    assertEquals("", anonymizer.anonymizeArtifactId(""));
    assertNull(anonymizer.anonymizeArtifactId(null));
  }
}
