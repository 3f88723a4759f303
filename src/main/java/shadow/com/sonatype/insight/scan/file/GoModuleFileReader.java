package shadow.com.sonatype.insight.scan.file;

import java.util.List;

import shadow.de.schlichtherle.truezip.file.TFile;

/**
 * go.sum and go.list files are read line by line unchanged.
 */
class GoModuleFileReader implements ManifestFileReader {

  public List<String> readLines(TFile file) {
    // Lines are passed on without parsing or filtering.
    return FileUtils.readLines(file);
  }
}
