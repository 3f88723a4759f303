package shadow.com.sonatype.nexus.git.utils.repository;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Objects;

import shadow.org.apache.commons.lang3.StringUtils;
import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

public final class RepositoryUrlFinderUtils {

  private static final Logger log = LoggerFactory.getLogger(RepositoryUrlFinderUtils.class);

  public static String sanitizeUrl(final String urlString) {
    return stripDotGitFromUrl(Objects.requireNonNull(stripCredentialsFromUrl(urlString)));
  }

  private static String stripDotGitFromUrl(final String urlString) {
    throwExceptionIfBlank(urlString);
    // Only URLs starting with http lose the suffix; ssh URLs keep it. The 4 is the length of
    // ".git".
    if (urlString.startsWith("http") && urlString.endsWith(".git")) {
      return urlString.substring(0, urlString.length() - 4);
    }
    return urlString;
  }


  public static String maskCredentialsFromUrl(final String urlString) {
    throwExceptionIfBlank(urlString);
    String outputUrl = urlString;
    if (urlString.startsWith("http") || urlString.startsWith("ssh")) {
      try {
        // Checking for credentials embedded in the URL.
        final URI uri = new URI(urlString);
        // If we have credentials in the uri we need to remove it when returning the value
        final String userInfo = (uri.getRawUserInfo());
        if (userInfo != null) {
          outputUrl = outputUrl.replace(userInfo + "@", "****:****@");
        }
      }
      catch (URISyntaxException e) {
        // Not a URI, So we will return the input unchanged
        log.debug("url '{}' is not properly formatted", outputUrl, e);
      }
    }
    return outputUrl;
  }

  private static String stripCredentialsFromUrl(final String urlString) {
    throwExceptionIfBlank(urlString);
    String outputUrl = urlString;
    // Other schemes and scp-style addresses such as git@host:repo are not parsed and pass through
    // unchanged.
    if (urlString.startsWith("http") || urlString.startsWith("ssh")) {
      try {
        // Checking for credentials embedded in the URL.
        final URI uri = new URI(outputUrl);
        // If we have credentials in the uri we need to remove it when returning the value
        final String userInfo = uri.getRawUserInfo();
        if (userInfo != null) {
          outputUrl = outputUrl.replace(userInfo + "@", "");
        }
      }
      catch (URISyntaxException e) {
        // Not a URI, So we will return the input unchanged
        log.debug("url '{}' is not properly formatted", outputUrl, e);
      }
    }
    return outputUrl;
  }

  private static void throwExceptionIfBlank(final String urlString) {
    if (StringUtils.isBlank(urlString)) {
      throw new IllegalArgumentException("url must not be blank");
    }
  }
}
