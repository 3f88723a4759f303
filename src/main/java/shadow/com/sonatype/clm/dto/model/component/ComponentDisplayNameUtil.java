package shadow.com.sonatype.clm.dto.model.component;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import shadow.com.sonatype.nexus.api.iq.ComponentDisplayNamePart;
import shadow.org.apache.commons.lang3.StringUtils;

/**
 * Builds the display name of a component from its identifier.
 */
public final class ComponentDisplayNameUtil
{
  private static final String SEPARATOR = " : ";

  private static final String VERSION = "version";

  private static final List<String> MAVEN_FIELDS = Arrays.asList("groupId", "artifactId", VERSION);

  private ComponentDisplayNameUtil() {
  }

  /**
   * One part per non-empty coordinate, joined by separator parts that have no field. Maven coordinates come as
   * groupId, artifactId, version; other formats keep the order of their coordinates with the version last.
   */
  public static ComponentDisplayName fromIdentifier(final ComponentIdentifier identifier) {
    final Map<String, String> coordinates = identifier.getCoordinates();
    final List<String> fields = new ArrayList<>();
    // Maven always uses this fixed order, whatever the map's order; missing coordinates are
    // dropped below.
    if ("maven".equals(identifier.getFormat())) {
      fields.addAll(MAVEN_FIELDS);
    }
    else {
      // For other formats the order is the map's key order, so it is only stable if the map's is.
      fields.addAll(coordinates.keySet());
      // The version is moved to the end only when it is present.
      if (fields.remove(VERSION)) {
        fields.add(VERSION);
      }
    }

    final List<ComponentDisplayNamePart> parts = new ArrayList<>();
    for (String field : fields) {
      final String value = coordinates.get(field);
      // A null or empty value gives neither a part nor a separator.
      if (StringUtils.isEmpty(value)) {
        continue;
      }
      // Separators go only between parts. Example: g, a, 1.0 gives five parts: g, " : ", a, " : ",
      // 1.0.
      if (!parts.isEmpty()) {
        parts.add(new ComponentDisplayNamePart(null, SEPARATOR));
      }
      parts.add(new ComponentDisplayNamePart(field, value));
    }
    return new ComponentDisplayName(parts);
  }
}
