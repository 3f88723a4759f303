/*
 * Returns an identifier for this client installation that persists across runs in the Java user
 * preferences. The first call stores a random UUID as 32 hex digits without dashes, and later
 * calls read it back.
 */
package shadow.com.sonatype.insight.client.utils;

import java.util.UUID;
import java.util.prefs.Preferences;

import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

public final class InstanceIdProvider
{
  private static final Logger log = LoggerFactory.getLogger(InstanceIdProvider.class);

  static final String PREF_NODE = "/com/sonatype/integrations";

  static final String PREF_KEY = "Client-Instance-Id";

  private InstanceIdProvider() {
  }

  public static String getInstanceId() {
    String instanceId = null;

    try {
      Preferences preferences = Preferences.userRoot().node(PREF_NODE);

      instanceId = preferences.get(PREF_KEY, null);

      if (instanceId == null) {
        instanceId = UUID.randomUUID().toString().replace("-", "");
        preferences.put(PREF_KEY, instanceId);
      }
    }
    catch (Exception e) {
      // Any preferences failure is logged and the literal "error" is returned instead of throwing,
      // so callers always get a non-null string.
      log.error("Failed to load instance-id", e);
      instanceId = "error";
    }

    return instanceId;
  }
}
