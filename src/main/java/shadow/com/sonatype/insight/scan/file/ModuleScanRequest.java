/*
 * Holds one scanned module's identity, base directory, consumed and produced files, and a
 * dependency graph that maps each dependency id to the ids of its children, plus the set of ids
 * flagged as direct. The setter and add methods return this, so callers can chain them, while the
 * getters are package-private. The maps are LinkedHashMaps and keep insertion order; the
 * direct-dependency set is a HashSet and has no defined order.
 */
package shadow.com.sonatype.insight.scan.file;

import java.io.File;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Describes a scanned module together with its consumed and produced files and its
 * dependency graph, including transitive dependencies.
 *
 */
public class ModuleScanRequest
{
  private File basedir;

  private String moduleId;

  private String moduleKind;

  private File moduleDir;

  private Map<File, String> consumedFiles;

  private Map<File, String> producedFiles;

  private Map<String, List<String>> dependencies;

  private Set<String> directDependencies;

  private ScanSession scanSession;

  public ModuleScanRequest(ScanSession scanSession) {
    this.scanSession = scanSession;
    this.consumedFiles = new LinkedHashMap<>();
    this.producedFiles = new LinkedHashMap<>();
    this.dependencies = new LinkedHashMap<>();
    this.directDependencies = new HashSet<>();
  }

  File getBasedir() {
    return basedir;
  }

  public ModuleScanRequest setBasedir(final File basedir) {
    this.basedir = basedir;
    return this;
  }

  String getModuleId() {
    return moduleId;
  }

  String getModuleKind() {
    return moduleKind;
  }

  File getModuleDir() {
    return moduleDir;
  }

  /**
   * Sets the id, kind and directory together, so a later call replaces all three.
   */
  public ModuleScanRequest setModule(final String id, final String kind, final File dir) {
    this.moduleId = id;
    this.moduleKind = kind;
    this.moduleDir = dir;
    return this;
  }

  public ModuleScanRequest setModule(final String id, final String kind, final String dir) {
    // A null directory string becomes a null File instead of failing in the File constructor.
    return setModule(id, kind, (dir != null) ? new File(dir) : null);
  }

  Map<File, String> getConsumedFiles() {
    return consumedFiles;
  }

  Map<File, String> getProducedFiles() {
    return producedFiles;
  }

  Map<String, List<String>> getDependencies() {
    return dependencies;
  }

  Set<String> getDirectDependencies() {
    return directDependencies;
  }

  /**
   * A null file is silently ignored; adding the same file again replaces its id.
   */
  public ModuleScanRequest addConsumedFile(final File file, final String id) {
    if (file != null) {
      consumedFiles.put(file, id);
    }
    return this;
  }

  public ModuleScanRequest addProducedFile(final File file, final String id) {
    if (file != null) {
      producedFiles.put(file, id);
    }
    return this;
  }

  public ModuleScanRequest addDependency(final String id, final boolean directDependency,
      final List<String> children)
  {
    List<String> currentChildren = dependencies.get(id);
    // Keeps the longer child list for an id: with 2 children stored, a new list of 3 replaces it,
    // but a new list of 2 or fewer is ignored. children is only sized when an entry already
    // exists.
    if (currentChildren == null || currentChildren.size() < children.size()) {
      dependencies.put(id, children);
    }
    // The direct flag is additive: once an id is marked direct, a later call with false does not
    // clear it.
    if (directDependency) {
      directDependencies.add(id);
    }
    return this;
  }

  public ScanSession getScanSession() {
    return this.scanSession;
  }
}
