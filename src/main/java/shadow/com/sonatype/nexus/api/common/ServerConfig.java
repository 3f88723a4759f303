/*
 * Pairs a server URI with at most one kind of credentials. The public constructors give none, a
 * username and password, or a client certificate, never both at once.
 */
package shadow.com.sonatype.nexus.api.common;

import java.net.URI;

/**
 * Address of a server and the credentials to reach it with: a username and password, or a client
 * certificate.
 */
public class ServerConfig
{
  private final URI address;

  private final Authentication authentication;

  private final CertificateAuthentication certificateAuthentication;

  public ServerConfig(final URI address) {
    this(address, null, null);
  }

  public ServerConfig(final URI address, final Authentication authentication) {
    this(address, authentication, null);
  }

  public ServerConfig(final URI address, final CertificateAuthentication certificateAuthentication) {
    this(address, null, certificateAuthentication);
  }

  /**
   * Private, so outside code can only build an instance with at most one of the two credential
   * fields set.
   */
  private ServerConfig(final URI address,
                       final Authentication authentication,
                       final CertificateAuthentication certificateAuthentication)
  {
    this.address = address;
    this.authentication = authentication;
    this.certificateAuthentication = certificateAuthentication;
  }

  public URI getAddress() {
    return address;
  }

  public Authentication getAuthentication() {
    return authentication;
  }

  /**
   * True exactly when the certificate constructor was used with a non-null certificate; a
   * username-and-password config gives false.
   */
  public boolean isCertificateAuthentication() {
    return certificateAuthentication != null;
  }

  public CertificateAuthentication getCertificateAuthentication() {
    return certificateAuthentication;
  }
}
