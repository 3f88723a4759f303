/*
 * Hashes values with SHA-1 through HashUtils. It anonymizes an artifact id by splitting it with
 * ArtifactId.split, hashing each part on its own and joining the hashes with ':' so the number of
 * segments is kept.
 */
package shadow.com.sonatype.insight.scan.anon;

import shadow.com.sonatype.insight.scan.model.ArtifactId;
import shadow.com.sonatype.insight.scan.util.HashUtils;
import shadow.javax.inject.Named;

/**
 * Component to obfuscate sensitive file information.
 */
@Named
public class Anonymizer
{
  private static final String DIGESTER = "SHA-1";
  public Anonymizer() {
    //ioc point
  }

  public String hash(String value) {
    // Null and empty values are returned unchanged, so an empty id segment stays empty between its
    // separators.
    if (value == null || value.isEmpty()) {
      return value;
    }

    return HashUtils.hash(value, DIGESTER);
  }

  public String anonymizeArtifactId(String id)
  {
    if (id == null) {
      return id;
    }

    StringBuilder buffer = new StringBuilder(256);
    String[] parts = ArtifactId.split(id);
    for (int i = 0; i < parts.length; i++) {
      if (i > 0) {
        buffer.append(':');
      }
      buffer.append(hash(parts[i]));
    }

    return buffer.toString();
  }
}
