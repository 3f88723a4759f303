package shadow.com.sonatype.insight.scan.file;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.de.schlichtherle.truezip.file.TVFS;

/**
 * Walks a file tree depth first, children in name order, entering archives as directories through
 * the archive detector of the root {@link TFile}. An unpacked docker image is walked top layer
 * first through a {@link DockerImageVisitor}.
 */
public class FileWalker {

  /**
   * Atomic because getFileCount is read from another thread during the walk. Only non-directories
   * are counted, so archives entered as directories are not.
   */
  private final AtomicLong fileCount = new AtomicLong();

  /**
   * Walks the root under the path prefix of the visitor.
   */
  public void walk(TFile root, FileVisitor visitor) throws IOException {
    walk(root, visitor.pathPrefix, visitor);
  }

  private void walk(TFile file, String path, FileVisitor visitor) throws IOException {
    if (!file.isDirectory()) {
      fileCount.incrementAndGet();
      visitor.visitFile(file, path);
      return;
    }
    // A null child visitor skips the children and leaveDirectory, but an archive is still
    // unmounted below.
    FileVisitor childVisitor = visitor.enterDirectory(file, path);
    if (childVisitor != null) {
      List<File> children = listChildren(file);
      if (DockerUtils.isDockerImage(children)) {
        children = DockerUtils.sortChildren(children);
        childVisitor = new DockerImageVisitor(childVisitor);
      }
      for (File child : children) {
        // Children of a root with an empty path get their bare name; "lib" and "a.jar" give
        // "lib/a.jar".
        walk((TFile) child, path.isEmpty() ? child.getName() : path + "/" + child.getName(), childVisitor);
      }
      childVisitor.leaveDirectory(file, path);
    }
    // Only outermost archives are unmounted; nested ones go with their enclosing archive.
    if (file.isArchive() && file.getEnclArchive() == null) {
      // release the archive (mounted by isDirectory, even when it was skipped) and the temporary
      // copies of its nested archives
      TVFS.umount(file);
    }
  }

  private List<File> listChildren(TFile directory) {
    TFile[] children = directory.listFiles();
    if (children == null) {
      // An unlistable directory is walked as empty and still gets leaveDirectory.
      return new ArrayList<>();
    }
    // Sorting gives a repeatable order, since listFiles gives no order.
    Arrays.sort(children, Comparator.comparing(File::getName));
    return new ArrayList<>(Arrays.asList(children));
  }

  /**
   * The number of files visited so far; read by the progress timer while the walk runs.
   */
  public long getFileCount() {
    return fileCount.get();
  }
}
