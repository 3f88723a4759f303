/*
 * Reads a Cargo manifest as lines, removes each package whose name the file visitor rejects, and
 * returns the manifest rendered by its toString. The logger is taken from the visitor, so messages
 * go to the visitor's log.
 */
package shadow.com.sonatype.insight.scan.file;

import java.util.List;
import java.util.ListIterator;

import shadow.com.sonatype.insight.scan.manifest.CargoManifest;
import shadow.com.sonatype.insight.scan.manifest.CargoPackage;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.slf4j.Logger;

/**
 * Handles extracting and filtering sensitive information from supported Cargo manifests.
 */
public class CargoProcessor {
    private final FileVisitor fileVisitor;
    private final Logger log;

    public CargoProcessor(final FileVisitor fileVisitor) {
        this.fileVisitor = fileVisitor;
        log = fileVisitor.log;
    }

    public String process(final TFile cargoFile) {
        log.debug("Processing Cargo file: {}", cargoFile.getAbsolutePath());
        List<String> lines = FileUtils.readLines(cargoFile);
        CargoManifest manifest = CargoManifest.fromContents(lines);
        filterSensitiveContent(manifest);
        return manifest.toString();
    }

    private void filterSensitiveContent(final CargoManifest manifest) {
        ListIterator<CargoPackage> iterator = manifest.getPackages().listIterator();

        while (iterator.hasNext()) {
            CargoPackage pkg = iterator.next();

            if (!fileVisitor.includeResourceName(pkg.getName())) {
                log.debug("Excluding Cargo Package '{}'.", pkg);
                // Removing through the iterator lets packages be dropped while the list is being
                // walked.
                iterator.remove();
            }
        }
    }
}
