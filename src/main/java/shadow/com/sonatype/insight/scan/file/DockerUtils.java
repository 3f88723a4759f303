package shadow.com.sonatype.insight.scan.file;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.JsonIOException;
import shadow.com.google.gson.JsonParseException;
import shadow.com.google.gson.JsonSyntaxException;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.de.schlichtherle.truezip.file.TFileInputStream;
import shadow.de.schlichtherle.truezip.io.Paths;
import shadow.org.apache.commons.lang3.StringUtils;

public class DockerUtils {

    public static final String WHITEOUT_PREFIX = ".wh.";
    static File findFirstFileByName(File[] files, String filename) {
        for (File f : files) {
            if (f.getName().equals(filename)) {
                return f;
            }
        }
        return null;
    }

    /**
     * Only the first manifest entry is used; layers are returned reversed, top layer first. A
     * missing or empty manifest gives an empty list.
     */
    public static List<String> parseDockerManifest(File f) {
        try (final Reader reader = new InputStreamReader(new TFileInputStream(f), StandardCharsets.UTF_8)) {
            LinkedList<String> dockerImageLayers = new LinkedList<>();
            final Gson gson = new Gson();
            final DockerManifest[] manifest = gson.fromJson(reader, DockerManifest[].class);
            if (manifest != null && manifest.length > 0) {
                final String[] layers = manifest[0].layers;
                if (layers != null) {
                    for (String layer : layers) {
                        // Adding at the front reverses the manifest order.
                        dockerImageLayers.addFirst(layer);
                    }
                }
            }
            return Collections.unmodifiableList(dockerImageLayers);
        } catch (FileNotFoundException e) {
            throw new JsonIOException("Unable to read docker manifest.", e);
        } catch (final IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Entries such as "abc/layer.tar" map to directory "abc"; entries left blank are skipped.
     */
    public static List<File> getDockerLayers(File parent, List<String> layers) {
        LinkedList<File> dockerImageLayers = new LinkedList<>();
        for (String layer : layers) {
            // a layer entry is either a directory directly or a file inside the layer directory
            String layerDir = layer;
            // construct the path; layers dont start with a leading /
            if(layerDir.startsWith("/")) {
                layerDir = layerDir.substring(1);
            }
            // for a file inside the layer directory use that directory
            if(layerDir.contains("/")) {
                final Paths.Splitter pathSplitter = new Paths.Splitter('/', false);
                // Splits the original entry, so a leading slash stripped above may still reach the
                // parent path.
                layerDir = pathSplitter.split(layer).getParentPath();
            }
            if (StringUtils.isNotBlank(layerDir)) {
                dockerImageLayers.addLast(new TFile(parent, layerDir));
            }
        }
        return dockerImageLayers;
    }

    /**
     * An image needs a manifest.json whose first entry lists at least one layer; unparseable JSON
     * counts as not an image.
     */
    public static boolean isDockerImage(final List<? extends File> children) {
        final File manifestJson = findFirstFileByName(children.toArray(new File[children.size()]), "manifest.json");
        if (manifestJson != null) {
            try {
                return !parseDockerManifest(manifestJson).isEmpty();
            } catch (IllegalStateException | JsonParseException e) {
            }
        }
        return false;
    }

    /**
     * Whether the file name of the path starts with the whiteout prefix.
     */
    public static boolean isRemoved(String path) {
        return new java.io.File(path).getName().startsWith(WHITEOUT_PREFIX);
    }


    /**
     * Order of the layers in a docker image are stored in the manifest.json. If that is available
     * read that order and sort the layers before returning them.
     *
     * @param children scanned children for the image
     * @return ordered children
     */
    public static List<File> sortChildren(List<File> children) {
        final File manifestJson = findFirstFileByName(children.toArray(new File[children.size()]), "manifest.json");
        if (manifestJson != null && manifestJson.isFile()) {
            return listChildrenInManifestOrder(children, manifestJson);
        }
        return children;
    }

    /**
     * Lists the layer directories in the reverse of the manifest.json order, followed by the manifest itself.
     *
     * @param children scanned children for the image
     * @param manifestJson json file listing the ordering for the children
     * @return children sorted by the manifest.json order
     */
    private static List<File> listChildrenInManifestOrder(List<File> children, File manifestJson) {
        try {
            List<String> layers = DockerUtils.parseDockerManifest(manifestJson);
            File dockerBasedir = manifestJson.getParentFile();
            List<File> dockerLayers = DockerUtils.getDockerLayers(dockerBasedir, layers);
            // append the manifest file to the layer list
            dockerLayers.add(manifestJson);

            return dockerLayers;

        } catch (JsonSyntaxException | IllegalStateException je) {
            // if the manifest json can't be parsed, ignore it
        }
        return children;
    }

}
