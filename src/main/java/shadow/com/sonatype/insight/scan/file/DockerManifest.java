package shadow.com.sonatype.insight.scan.file;

import shadow.com.google.gson.annotations.SerializedName;

/**
 * Docker manifest JSON layer object.
 */
public class DockerManifest {
  /**
   * Only the Layers field of each manifest entry is mapped.
   */
  @SerializedName("Layers")
  public String[] layers;
}
