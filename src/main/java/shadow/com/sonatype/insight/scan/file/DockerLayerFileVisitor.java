/*
 * Visits the contents of one layer.tar and translates each path to be relative to the image root
 * by cutting off layerPathLength characters. Files and nested archives pass through the shared
 * DockerImageVisitor, so duplicates and whiteout entries are skipped. Directories removed by
 * whiteouts are not entered.
 */
package shadow.com.sonatype.insight.scan.file;

import java.io.File;
import java.io.IOException;

import shadow.de.schlichtherle.truezip.file.TFile;

public class DockerLayerFileVisitor extends FileVisitor {

  private final DockerImageVisitor dockerImageVisitor;
  private final int layerPathLength;

  public DockerLayerFileVisitor(final DockerImageVisitor dockerImageVisitor, final FileVisitor parentFileVisitor,
                                int layerPathLength) {
    super(parentFileVisitor);
    this.dockerImageVisitor = dockerImageVisitor;
    this.layerPathLength = layerPathLength;
  }

  @Override
  public FileVisitor enterDirectory(final File directory, final String path) throws IOException {
    // Entries reaching this visitor are expected to be TFile instances; any other File fails the
    // cast.
    final TFile tfile = (TFile) directory;
    // Nested archives count as items like files, so a duplicate or whiteout archive is skipped and
    // the first occurrence is marked as visited.
    if (tfile.isArchive() && !shouldScanItem(path)) {
      return null;
    }
    final File fileRelativeToDockerImageRoot = new File(path.substring(layerPathLength));
    // the directory was removed by a whiteout entry so don't return it
    if (dockerImageVisitor.isPathRemoved(fileRelativeToDockerImageRoot)) {
      return null;
    }
    final FileVisitor fileVisitor = super.enterDirectory(directory, path);
    // Re-wrapping each accepted child keeps the layer prefix and the filtering in force at every
    // depth of the layer.
    return (fileVisitor != null) ? new DockerLayerFileVisitor(this.dockerImageVisitor, fileVisitor, layerPathLength) : null;
  }

  @Override
  public void visitFile(final File file, final String path) throws IOException {
    // Duplicates of a path already seen in another layer, and whiteout markers themselves, are not
    // scanned.
    if (!shouldScanItem(path)) {
      return;
    }
    super.visitFile(file, path);
  }

  private boolean shouldScanItem(String path) {
    return this.dockerImageVisitor.shouldScanItem(path.substring(this.layerPathLength));
  }
}
