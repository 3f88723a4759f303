package shadow.com.sonatype.nexus.api.repository.v2;

import java.io.File;
import java.util.Objects;

/**
 * Models Maven POM file used as the coordinates of a component.
 *
 */
public class MavenPom implements Coordinates {
  private File pomFile;

  public MavenPom(File pomFile) {
    // Only null is checked here; the file is first read when an upload request is sent.
    Objects.requireNonNull(pomFile, "POM file is required.");

    this.pomFile = pomFile;
  }

  public File getPomFile() {
    return pomFile;
  }
}
