/*
 * Describes one file of a component: filename, attributes and content stream.
 */
package shadow.com.sonatype.nexus.api.repository.v3;

import java.io.InputStream;
import java.util.Map;

public interface Asset {

  @Deprecated
  String getName();

  String getFilename();

  Map<String, String> getAttributes();

  InputStream getData();
}
