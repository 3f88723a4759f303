package shadow.com.sonatype.nexus.api.common;

import java.security.KeyStore;

/**
 * A client certificate: the key store holding it and the password of its key.
 */
public class CertificateAuthentication
{
  private final KeyStore keyStore;

  private final char[] keyPassword;

  public CertificateAuthentication(final KeyStore keyStore, final char[] keyPassword) {
    this.keyStore = keyStore;
    // The array is stored as given, not copied, so a caller changing or clearing it changes this
    // object too.
    this.keyPassword = keyPassword;
  }

  public KeyStore getKeyStore() {
    return keyStore;
  }

  public char[] getKeyPassword() {
    return keyPassword;
  }
}
