package shadow.com.sonatype.insight.client.utils;

import java.security.KeyStore;

/**
 * A client certificate for TLS: the key store holding it and the password of its key.
 */
public class PkiAuthentication
{
  private final KeyStore keyStore;

  private final char[] keyPassword;

  /**
   * Both values are kept as given. The password array is not copied, so clearing it elsewhere
   * clears it here too.
   */
  public PkiAuthentication(KeyStore keyStore, char[] keyPassword) {
    this.keyStore = keyStore;
    this.keyPassword = keyPassword;
  }

  public KeyStore getKeyStore() {
    return keyStore;
  }

  public char[] getKeyPassword() {
    return keyPassword;
  }
}
