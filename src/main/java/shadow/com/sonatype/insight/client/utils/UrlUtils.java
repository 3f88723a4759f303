/*
 * String helpers for building request URLs: joining path segments, building a query string,
 * resolving relative URLs against a server URL and percent-encoding a single component.
 */
package shadow.com.sonatype.insight.client.utils;

import java.net.URI;
import java.net.URISyntaxException;

public final class UrlUtils
{

  private UrlUtils() {
  }

  /**
   * Puts one slash between parts whose edges carry at most one slash each: ("a/b/", "/c", "d")
   * gives "a/b/c/d". An empty base gets no slash before the first part.
   */
  public static String appendUrlPaths(String base, String... paths) {
    StringBuilder buffer = new StringBuilder(base.length() + 256);

    buffer.append(base);

    for (String path : paths) {
      if (buffer.length() > 0 && buffer.charAt(buffer.length() - 1) != '/') {
        buffer.append('/');
      }
      if (path.startsWith("/")) {
        buffer.append(path.substring(1));
      }
      else {
        buffer.append(path);
      }
    }

    return buffer.toString();
  }

  public static String appendQueryParams(String... params) {
    return appendQueryParams(false, params);
  }

  public static String appendQueryParams(boolean includeEmptyParamKeys, String... params) {
    // Arguments are key-value pairs; a null array or an odd count is rejected.
    if (params == null || params.length % 2 != 0) {
      throw new IllegalArgumentException("query parameter mismatch");
    }

    StringBuilder buffer = new StringBuilder(256);

    for (int i = 0; i < params.length - 1; i += 2) {
      String param = params[i];
      String value = params[i + 1];
      // Only values are encoded, and keys go in as given. ("q", "a b", "x", "") gives "?q=a%20b",
      // or "?q=a%20b&x" when empty keys are kept.
      if (value != null && !value.isEmpty()) {
        buffer.append(buffer.length() > 0 ? '&' : '?');
        // &, = and + are left unescaped by encodeUrlComponent, but inside a query they would split
        // or alter the pair, so they are escaped here.
        buffer.append(param).append('=').append(encodeUrlComponent(value).replace("&", "%26").replace("=", "%3D").replace("+", "%2B"));
      }
      else if (includeEmptyParamKeys) {
        buffer.append(buffer.length() > 0 ? '&' : '?');
        buffer.append(param);
      }
    }

    return buffer.toString();
  }

  public static String resolveUrl(String url, String serverUrl) {
    String resolved = url;
    // A leading scheme such as http: marks the URL as absolute and leaves it unchanged; anything
    // else, such as "api/x", is appended to serverUrl.
    if (url != null && !url.isEmpty() && !url.matches("[^:/?#]+:.*")) {
      resolved = appendUrlPaths(serverUrl, url);
    }
    return resolved;
  }

  public static String encodeUrlComponent(String token) {
    try {
      boolean needScheme = token.indexOf(':') >= 0;
      // When a colon is present, a two-character dummy scheme is prefixed for the URI encoding and
      // is removed again by substring(2).
      String encoded = new URI(null, null, (needScheme ? "S:" + token : token), null, null).toASCIIString();
      // The path encoding leaves /, ~ and ; as they are, so they are escaped here to keep the
      // token a single component.
      encoded = encoded.replace("/", "%2F").replace("~", "%7E").replace(";", "%3B");
      return needScheme ? encoded.substring(2) : encoded;
    }
    catch (URISyntaxException e) {
      throw new IllegalStateException(e);
    }
  }

}
