/*
 * Groups a component's assets with its format and component-level attributes.
 */
package shadow.com.sonatype.nexus.api.repository.v3;

import java.util.Collection;
import java.util.Map;

public interface Component {

  String getFormat();

  Collection<Asset> getAssets();

  Map<String, String> getAttributes();
}
