/*
 * Holds a username, a password and an optional NTLM domain and workstation. The password is a char
 * array that is copied on the way in and out, so callers cannot alter the stored one through their
 * own array. Credentials can also be parsed from a user:password string.
 */
package shadow.com.sonatype.insight.client.utils;

public class SimpleAuthentication
    implements Authentication
{
  private String username;

  private char[] password;

  private String ntlmDomain;

  private String ntlmWorkstation;

  private static
      char[]
      toChars(String str)
  {
    return (str != null) ? str.toCharArray() : null;
  }

  private static
      char[]
      clone(char[] chars)
  {
    return (chars != null) ? chars.clone() : null;
  }

  @Override
  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  @Override
  public char[] getPassword() {
    return clone(password);
  }

  public void setPassword(char[] password) {
    this.password = clone(password);
  }

  public void setPassword(String password) {
    this.password = toChars(password);
  }

  /**
   * Splits at the first colon, so "alice:a:b" gives user alice and password "a:b". Input without a
   * colon leaves the password null, and null or empty input clears both fields.
   */
  public void setUsernamePassword(String credentials) {
    String user = null;
    char[] pass = null;

    if (credentials != null && !credentials.isEmpty()) {
      int colon = credentials.indexOf(':');
      if (colon < 0) {
        user = credentials;
      }
      else {
        user = credentials.substring(0, colon);
        pass = credentials.substring(colon + 1).toCharArray();
      }
    }

    this.username = user;
    this.password = pass;
  }

  @Override
  public String getNtlmDomain() {
    return ntlmDomain;
  }

  public void setNtlmDomain(String ntlmDomain) {
    this.ntlmDomain = ntlmDomain;
  }

  @Override
  public String getNtlmWorkstation() {
    return ntlmWorkstation;
  }

  public void setNtlmWorkstation(String ntlmWorkstation) {
    this.ntlmWorkstation = ntlmWorkstation;
  }

  /**
   * Returns null, rather than an empty object, for null or empty input.
   */
  public static SimpleAuthentication parse(String credentials) {
    if (credentials != null && !credentials.isEmpty()) {
      SimpleAuthentication auth = new SimpleAuthentication();
      auth.setUsernamePassword(credentials);
      return auth;
    }
    else {
      return null;
    }
  }

  @Override
  public void clear() {
    // Overwrites the stored array with spaces before dropping it; copies already returned by
    // getPassword are unaffected.
    if (password != null) {
      for (int i = 0; i < password.length; i++) {
        password[i] = ' ';
      }
    }
    password = null;
  }

}
