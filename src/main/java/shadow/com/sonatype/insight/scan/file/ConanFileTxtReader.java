/*
 * Returns every line of a plain-text Conan file, unfiltered, for ConanFileProcessor to clean and
 * parse.
 */
package shadow.com.sonatype.insight.scan.file;

import java.util.List;

import shadow.de.schlichtherle.truezip.file.TFile;

class ConanFileTxtReader implements ManifestFileReader {

  public List<String> readLines(TFile file) {
      return FileUtils.readLines(file);
  }
}
