/*
 * Wraps each directory visitor of a Docker image and hands layer.tar archives over to
 * DockerLayerFileVisitor, with all visitors sharing one DockerImageVisitor.
 */
package shadow.com.sonatype.insight.scan.file;

import java.io.File;
import java.io.IOException;

import shadow.com.sonatype.insight.scan.model.DirectoryScanItem;

public class DockerImageFileVisitor extends FileVisitor {

  private final DockerImageVisitor dockerImageVisitor;

  public DockerImageFileVisitor(final DockerImageVisitor dockerImageVisitor, final FileVisitor parentFileVisitor) {
    super(parentFileVisitor);
    this.dockerImageVisitor = dockerImageVisitor;
  }

  /**
   * Layer tar archives require special treatment.
   */
  @Override
  public FileVisitor enterDirectory(File directory, final String path) throws IOException {
    // A null result from the parent means the directory is skipped, and it passes through
    // unchanged. For a layer archive, the child's parentPath becomes the prefix length stripped
    // from every path inside that layer.
    final FileVisitor visitor = super.enterDirectory(directory, path);
    if (visitor != null && visitor.items instanceof DirectoryScanItem && path.endsWith("layer.tar")) {
      return new DockerLayerFileVisitor(this.dockerImageVisitor, visitor, visitor.parentPath);
    }
    return visitor;
  }
}
