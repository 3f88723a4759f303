/*
 * Holds image-wide state while layers are walked: which layer-relative paths were already seen and
 * which were deleted by whiteout entries. Layer visitors ask shouldScanItem and isPathRemoved, so
 * whatever occurrence of a path reaches this visitor first decides for the whole image.
 */
package shadow.com.sonatype.insight.scan.file;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class DockerImageVisitor extends FileVisitor {

    /**
     * Shared by all layers of one image, and never cleared.
     */
    private Set<File> visitedPaths = new HashSet<>();
    Set<File> removedPaths = new HashSet<>();

    public DockerImageVisitor(FileVisitor fileVisitor) {
        super(fileVisitor);
    }

    @Override
    public FileVisitor enterDirectory(final File directory, final String path) throws IOException {
        // Each accepted child is wrapped so that layer.tar archives below it get layer handling.
        final FileVisitor visitor = super.enterDirectory(directory, path);
        if (visitor != null) {
            return new DockerImageFileVisitor(this, visitor);
        }
        return null;
    }

    /**
     * Example: "usr/lib/.wh.foo" is seen first, so "usr/lib/foo" is recorded as visited and
     * removed, and false is returned. A later "usr/lib/foo" from another layer is already visited,
     * so it is also skipped.
     */
    public boolean shouldScanItem(String itemPathRelativeToLayer) {
        // only the first occurrence of a path across the layers counts; later ones are skipped
        final boolean isRemoved = DockerUtils.isRemoved(itemPathRelativeToLayer);
        final File relativePath = getRelativeFile(itemPathRelativeToLayer, isRemoved);
        if (visitedPaths.contains(relativePath)) {
            return false;
        }
        visitedPaths.add(relativePath);
        if (isRemoved) {
            removedPaths.add(relativePath);
        }
        // whiteout entries only mark a removal and are not scanned themselves
        return !isRemoved;
    }

    private File getRelativeFile(String itemPathRelativeToLayer, boolean isRemoved) {
        File relativePath = new File(itemPathRelativeToLayer);
        if (isRemoved) {
            relativePath = removeWhiteoutPrefix(relativePath);
        }
        return relativePath;
    }

    private File removeWhiteoutPrefix(File relativePath) {
        // Strips the four-character ".wh." prefix from the name only. A top-level entry has a null
        // parent, which File accepts.
        return new File(relativePath.getParentFile(), relativePath.getName().substring(DockerUtils.WHITEOUT_PREFIX.length()));
    }

    public boolean isPathRemoved(File file) {
        return removedPaths.contains(file);
    }
}
