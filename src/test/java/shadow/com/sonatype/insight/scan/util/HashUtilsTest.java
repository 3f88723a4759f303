/*
 * Checks HashUtils: toHex gives two lowercase hex digits per byte and keeps leading zeros, so
 * {0xAB, 1} gives ab01. Hashing the string hello and a stream of its UTF-8 bytes gives equal
 * results, and an unknown algorithm name throws IllegalArgumentException.
 */
package shadow.com.sonatype.insight.scan.util;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class HashUtilsTest
{
  @Test
  void hashesStringsAndStreamsAsLowercaseHex() throws Exception {
    assertEquals("ab01", HashUtils.toHex(new byte[] {(byte) 0xAB, 1}));
    assertEquals("aaf4c61ddcc5e8a2dabede0f3b482cd9aea9434d", HashUtils.hash("hello", HashUtils.SHA1));
    assertEquals(HashUtils.hash("hello", "SHA-256"),
        HashUtils.hash(new ByteArrayInputStream("hello".getBytes(StandardCharsets.UTF_8)), "SHA-256"));
    assertThrows(IllegalArgumentException.class, () -> HashUtils.hash("hello", "NO-SUCH"));
  }
}
