/*
 * Computes message digests of strings, files and streams and renders them as lowercase
 * hexadecimal. Each hash overload gets a fresh MessageDigest from getDigester, feeds it bytes and
 * passes the digest to toHex. The File variant opens the file, delegates to the stream variant and
 * closes the file afterwards.
 */
package shadow.com.sonatype.insight.scan.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * String hashing utilities.
 */
public class HashUtils
{
  public static final String SHA1 = "SHA-1";

  private static MessageDigest getDigester(String algo) {
    try {
      return MessageDigest.getInstance(algo);
    } catch (NoSuchAlgorithmException e) {
      // An unknown algorithm name becomes an unchecked IllegalArgumentException, so callers need
      // not catch the checked exception.
      throw new IllegalArgumentException(e.getMessage(), e);
    }
  }

  public static String hash(String value, String algo) {
    MessageDigest digester = getDigester(algo);

    // A null value hashes the same as an empty string, since both give zero input bytes.
    byte[] digest = digester.digest(
        (value != null ? value.getBytes(StandardCharsets.UTF_8) : new byte[0])
    );

    return toHex(digest);
  }

  public static String hash(File file, String algo) throws IOException {
    try (FileInputStream is = new FileInputStream(file)) {
      return hash(is, algo);
    }
  }

  public static String hash(InputStream is, String algo) throws IOException {
    MessageDigest digester = getDigester(algo);
    byte[] buffer = new byte[32768];
    int read;
    // Reads until read returns -1; the caller's stream is left open here.
    while ((read = is.read(buffer)) >= 0) {
      digester.update(buffer, 0, read);
    }

    byte[] digest = digester.digest();
    return toHex(digest);
  }

  /**
   * Lowercase hex encoding of the given bytes, using a lookup table.
   */
  public static String toHex(byte[] digest) {
    char[] chars = new char[digest.length * 2];
    for (int i = 0; i < digest.length; i++) {
      int loNibble = digest[i] & 0xF;
      int hiNibble = (digest[i] & 0xF0) >> 4;
      // Each byte fills two slots, high nibble first: byte 0xA5 at index 1 writes 'a' to chars[2]
      // and '5' to chars[3].
      chars[i << 1 | 0] = HEX[hiNibble];
      chars[i << 1 | 1] = HEX[loNibble];
    }
    return new String(chars);
  }

  private static final char[] HEX = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

}
