/*
 * Keeps a username, plus the password as a new char array built from the given string; a null
 * password stays null.
 */
package shadow.com.sonatype.nexus.api.common;

/**
 * A username and password.
 */
public class Authentication
{
  private final String username;

  private final char[] password;

  public Authentication(final String username, final String password) {
    this.username = username;
    this.password = password != null ? password.toCharArray() : null;
  }

  public String getUsername() {
    return username;
  }

  public char[] getPassword() {
    return password;
  }
}
