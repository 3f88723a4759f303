package shadow.com.sonatype.insight.scan.file;

import java.io.IOException;
import java.util.List;

import shadow.com.fasterxml.jackson.databind.JsonNode;
import shadow.com.fasterxml.jackson.databind.ObjectMapper;
import shadow.com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.apache.commons.lang3.StringUtils;
import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

class YarnReaderFactory {

  private static final Logger log = LoggerFactory.getLogger(YarnReaderFactory.class);

  /**
   * Picks the classic reader for files marked as lockfile v1 or that fail YAML parsing, and the
   * Berry reader otherwise.
   */
  static NpmManifestFileReader getInstance(final TFile file) {
    // using yaml parser to attempt to process the file for Berry
    // Berry will process with no error, even if the file is
    // a non-berry lock file, so process first for Classic
    List<String> lines = FileUtils.readLines(file);
    String content = StringUtils.join(lines, '\n');
    JsonNode jsonNode = null;
    // The v1 marker is checked first because the YAML parser can succeed on a classic file and
    // yield a tree the Berry reader would misread.
    if (!content.contains("# yarn lockfile v1")) {
      try {
        jsonNode = new ObjectMapper(new YAMLFactory()).readTree(content);
      } catch (IOException e) {
        log.debug("Failed to process yarn.lock file as yaml.", e);
      }
    }
    if (jsonNode == null) {
      return new YarnLockFileReaderV1(lines);
    }
    return new YarnLockFileReaderV2(jsonNode);
  }

}
