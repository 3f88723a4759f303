package shadow.com.sonatype.insight.client.utils;

/**
 * Credentials for a server or proxy, with the optional NTLM domain and workstation.
 */
public interface Authentication
{
  String getUsername();

  /**
   * Kept as a char array, not a String.
   */
  char[] getPassword();

  String getNtlmDomain();

  String getNtlmWorkstation();

  /**
   * Forgets the stored password.
   */
  void clear();
}
