/*
 * Parses a clair-scanner JSON result with Gson, removes each vulnerability whose feature name the
 * file visitor excludes, and writes the result back as JSON without pretty printing. A result with
 * no vulnerabilities list is reserialized unchanged. I/O failures while reading are rethrown
 * unchecked.
 */
package shadow.com.sonatype.insight.scan.file;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import shadow.com.google.gson.Gson;
import shadow.com.sonatype.insight.scan.manifest.ClairScannerResult;
import shadow.com.sonatype.insight.scan.manifest.ClairScannerVulnerability;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.de.schlichtherle.truezip.file.TFileInputStream;
import shadow.org.slf4j.Logger;

public class ClairScannerResultProcessor {
    private final FileVisitor fileVisitor;
    private final Logger log;

    public ClairScannerResultProcessor(final FileVisitor fileVisitor) {
        this.fileVisitor = fileVisitor;
        log = fileVisitor.log;
    }

    public String process(final TFile file) {
        log.debug("Processing clair-scanner output file: {}", file.getAbsolutePath());
        try (Reader reader = new InputStreamReader(new TFileInputStream(file), StandardCharsets.UTF_8)) {
            Gson gson = new Gson();
            ClairScannerResult result = gson.fromJson(reader, ClairScannerResult.class);
            filterSensitiveContent(result);
            return gson.toJson(result);
        }
        catch (IOException e) {
            // Also covers an IOException raised while closing the reader, since the close happens
            // inside this try.
            throw new RuntimeException(e);
        }
    }

    /**
     * Protected, so subclasses can change which vulnerabilities are kept; process calls it between
     * parsing and serializing, and it edits the parsed result in place.
     */
    protected void filterSensitiveContent(final ClairScannerResult result) {
        if (result.getVulnerabilities() != null) {
            Iterator<ClairScannerVulnerability> iter = result.getVulnerabilities().iterator();

            while (iter.hasNext()) {
                ClairScannerVulnerability component = iter.next();

                if (!fileVisitor.includeResourceName(component.getFeatureName())) {
                    log.debug("Not including component '{}'.", component.getFeatureName());
                    iter.remove();
                }
            }
        }
    }
}
