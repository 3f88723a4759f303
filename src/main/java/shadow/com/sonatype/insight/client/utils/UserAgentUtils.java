package shadow.com.sonatype.insight.client.utils;

import java.io.InputStream;
import java.util.Properties;

import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

/**
 * Utility class to produce common user agent strings.
 */
public final class UserAgentUtils
{
  /**
   * Values come first from environment variables, then from a bundled properties resource, then
   * from fixed fallbacks.
   */
  private static final Logger log = LoggerFactory.getLogger(UserAgentUtils.class);

  /**
   * Legacy location of the client properties.
   */
  private static final String PROPS_RESOURCE_OLD = "/com/sonatype/insight/scan/scanner.properties";

  /**
   * Current location of the client properties.
   */
  private static final String PROPS_RESOURCE_NEW = "/com/sonatype/insight/client.properties";

  private UserAgentUtils() {
  }

  /**
   * Builds a simple user agent string in for the given client info, {@code <client>/<version> (<platform info>)}.
   *
   * @param clientName The client name, must not be {@code null}.
   * @return The default user agent string, never {@code null}.
   */
  public static String getDefaultUserAgent(String clientName) {
    // Reloads the properties resource for the version on every call; nothing is cached.
    return getDefaultUserAgent(clientName, getClientVersion());
  }

  /**
   * Builds a simple user agent string in for the given client info, {@code <client>/<version> (<platform info>)}.
   *
   * @param clientName    The client name, must not be {@code null}.
   * @param clientVersion The client version, must not be {@code null}.
   * @return The default user agent string, never {@code null}.
   */
  public static String getDefaultUserAgent(String clientName, String clientVersion) {
    StringBuilder buffer = new StringBuilder(128);

    buffer.append(clientName);
    buffer.append("/");
    buffer.append(clientVersion);

    buffer.append(" (");

    // Produces a string like "tool/1.0 (Java 17; Linux 5.x)", with the host system appended only
    // when set.
    buffer.append("Java ").append(System.getProperty("java.version"));

    buffer.append("; ");
    buffer.append(System.getProperty("os.name")).append(" ").append(System.getProperty("os.version"));

    String hostSystem = getHostSystem();
    if (isNotEmpty(hostSystem)) {
      buffer.append("; ");
      buffer.append(hostSystem);
    }
    
    buffer.append(")");

    return buffer.toString();
  }

  /**
   * Builds a simple user agent string in the form {@code <client>/<version> (<platform info>)}.
   *
   * @return The default user agent string, never {@code null}.
   */
  public
      static
      String
      getDefaultUserAgent()
  {
    return getDefaultUserAgent(getClientName());
  }

  /**
   * Gets the client name.
   *
   * @return The client name, never {@code null}.
   */
  public static String getClientName() {
    // Allow this to be customized via an environment variable.
    String customClientName = System.getenv("SONATYPE_INTERNAL_CLIENT_NAME");
    // Whitespace-only values are treated as unset.
    if (isNotEmpty(customClientName)) {
      return customClientName;
    }

    return loadClientProperties().getProperty("userAgent", "unknown-tool");
  }

  /**
   * Gets the client version.
   *
   * @return The client version, never {@code null}.
   */
  public
      static
      String
      getClientVersion()
  {
    // Allow this to be customized via an environment variable.
    String customClientVersion = System.getenv("SONATYPE_INTERNAL_CLIENT_VERSION");
    if (isNotEmpty(customClientVersion)) {
      return customClientVersion;
    }

    return loadClientProperties().getProperty("version", "unknown-version");
  }

  /**
   * Gets the host system, or {@code null} if unknown.
   *
   * @return The host system, if known, or {@code null}.
   */
  public static String getHostSystem() {
    // allow this to be customized via an environment variable
    return System.getenv("SONATYPE_INTERNAL_HOST_SYSTEM");
  }

  private
      static
      boolean
      isNotEmpty(String s)
  {
    // Treats null, empty and whitespace-only strings as empty.
    return s != null && s.trim().length() > 0;
  }

  /**
   * Loads a Properties file which tells us what client/version to report.
   * Tries {@link #PROPS_RESOURCE_NEW} first, then {@link #PROPS_RESOURCE_OLD}.
   *
   * @return The loaded client properties, never {@code null}.
   */
  private static Properties loadClientProperties() {
    Properties props = new Properties();
    String propertiesResourceName = PROPS_RESOURCE_NEW;
    InputStream is = UserAgentUtils.class.getResourceAsStream(propertiesResourceName);
    // The new location wins when both resources exist.
    if (is == null) {
      propertiesResourceName = PROPS_RESOURCE_OLD;
      is = UserAgentUtils.class.getResourceAsStream(propertiesResourceName);
    }
    // With no resource, callers get empty properties and fall back to their defaults instead of
    // failing.
    if (is == null) {
      log.debug("Did not find properties resource with user agent info at {} or {}, using defaults",
              PROPS_RESOURCE_OLD, PROPS_RESOURCE_NEW);
      return props;
    }
    try {
      try {
        props.load(is);
      }
      finally {
        is.close();
      }
    }
    catch (Exception e) {
      // A resource that exists but cannot be read is a hard error, unlike one that is missing.
      throw new RuntimeException("Cannot load properties resource: " + propertiesResourceName, e);
    }
    return props;
  }
}
