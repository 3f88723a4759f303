package shadow.com.sonatype.insight.scan.file;

import java.util.Iterator;
import java.util.List;

import shadow.com.sonatype.insight.scan.manifest.AlpineDependency;
import shadow.com.sonatype.insight.scan.manifest.AlpineFile;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.slf4j.Logger;

/**
 * Handles reading an alpine package file and filtering out dependencies excluded by the file visitor.
 * Output of the processing is the serialized alpine file.
 */
public class AlpineProcessor {

    private final Logger log;

    private final FileVisitor fileVisitor;

    public AlpineProcessor(final FileVisitor fileVisitor) {
        this.fileVisitor = fileVisitor;
        log = fileVisitor.log;
    }

    /**
     * Reads and filters the provided alpine file.
     * @param file The alpine file to process
     * @return Reserialized alpine file with the remaining dependencies.
     */
    public String process(final TFile file) {
        log.debug("Processing alpine file: {}", file.getAbsolutePath());

        List<String> lines = FileUtils.readLines(file);

        AlpineFile alpineFile = AlpineFile.fromContents(lines);

        filterSensitiveContent(alpineFile);

        return alpineFile.toString();
    }

    /**
     * Removes entries through the iterator, so the returned text lists only names the visitor
     * accepts.
     */
    private void filterSensitiveContent(final AlpineFile alpineFile) {
        Iterator<AlpineDependency> iter = alpineFile.getDependencies().iterator();

        while (iter.hasNext()) {
            AlpineDependency dependency = iter.next();

            if (!fileVisitor.includeResourceName(dependency.getName())) {
                log.debug("Excluding Alpine dependency '{}'.", dependency);
                iter.remove();
            }
        }
    }
}
