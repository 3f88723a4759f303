package shadow.com.sonatype.insight.scan.file;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import shadow.com.sonatype.insight.scan.archive.TFileUtils;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.tomlj.Toml;
import shadow.org.tomlj.TomlArray;
import shadow.org.tomlj.TomlTable;

/**
 * Reads a dep Gopkg.lock file into "name version" lines, one per [[projects]] entry that has a
 * version; entries locked only to a branch or revision are left out.
 */
class GoLockFileReader implements ManifestFileReader {

  public List<String> readLines(TFile file) {
    List<String> lines = new ArrayList<>();
    try (InputStream stream = TFileUtils.openInputStream(file)) {
      // A lock file without projects yields no lines.
      TomlArray projects = Toml.parse(stream).getArrayOrEmpty("projects");
      for (int i = 0; i < projects.size(); i++) {
        TomlTable project = projects.getTable(i);
        String name = project.getString("name");
        String version = project.getString("version");
        // Each line is "name version", e.g. "example/mod v1.2.0"; branch- or revision-only entries
        // lack a version.
        if (name != null && version != null) {
          lines.add(name + " " + version);
        }
      }
    }
    catch (IOException e) {
      // readLines declares no checked exception, so read failures are rethrown unchecked.
      throw new RuntimeException(e);
    }
    return lines;
  }
}
