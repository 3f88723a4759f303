/*
 * Declares a single operation: reading a TFile's lines as a list of strings.
 */
package shadow.com.sonatype.insight.scan.file;

import java.util.List;

import shadow.de.schlichtherle.truezip.file.TFile;

interface ManifestFileReader {
  List<String> readLines(final TFile file);
}
