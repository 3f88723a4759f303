package shadow.com.sonatype.insight.scan.file;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import shadow.com.sonatype.insight.scan.manifest.NpmDependencies;
import shadow.com.sonatype.insight.scan.manifest.NpmDependency;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

/**
 * Base for yarn lock readers: subclasses parse entries keyed by name and specifier, and this class
 * links each entry to its children before filtering the top-level set by package.json.
 */
abstract class AbstractYarnLockFileReader
    implements NpmManifestFileReader {

  private static final Logger log = LoggerFactory.getLogger(AbstractYarnLockFileReader.class);

  @Override
  public NpmDependencies read(final TFile file, final FileVisitor fileVisitor) {
    //name, specifier -> dependency
    Map<String, NpmDependency> npmDependencyByNameSpecifier = new HashMap<>();
    // name, specifier -> dependency name, specifiers
    Map<String, List<String>> directByNameSpecifier = new HashMap<>();
    //non-transient dependencies set. These are filtered by package json
    Set<NpmDependency> dependencies = new LinkedHashSet<>();

    //parses data into npmDependencyByNameSpecifier, directByNameSpecifier and dependencies
    parseDependencyData(npmDependencyByNameSpecifier, directByNameSpecifier, dependencies);

    //process data to link each dependency with its children
    Map<String, NpmDependency> processedNpmDependencyByNameSpecifier = new HashMap<>();
    // Each entry is processed only once; entries already linked as a child are returned from the
    // processed map, so the order of this loop does not change the result.
    for (String nameSpecifier : npmDependencyByNameSpecifier.keySet()) {
      process(processedNpmDependencyByNameSpecifier,
          npmDependencyByNameSpecifier,
          directByNameSpecifier,
          nameSpecifier, file);
    }
    return createNpmDependenciesFilteredByPackageJson(file, fileVisitor, dependencies);
  }

  /**
   * Must fill the lookup of entries, the list of each entry's direct child specifiers, and the
   * top-level dependencies.
   */
  abstract void parseDependencyData(final Map<String, NpmDependency> npmDependencyByNameSpecifier,
                                    final Map<String, List<String>> directByNameSpecifier,
                                    final Set<NpmDependency> dependencies);

  /**
   * Looks up the dependency for the given name-specifier and recursively adds its direct dependencies as children.
   * Processed dependencies are remembered so each one is handled only once.
   */
  private NpmDependency process(final Map<String, NpmDependency> processedNpmDependencyByNameSpecifier,
                                final Map<String, NpmDependency> npmDependencyByNameSpecifier,
                                final Map<String, List<String>> directByNameSpecifier,
                                final String nameSpecifier,
                                final TFile file) {
    //check if already processed
    NpmDependency dependency = processedNpmDependencyByNameSpecifier.get(nameSpecifier);
    if (dependency != null) {
      return dependency;
    }

    // get the dependency for this nameSpecifier
    dependency = npmDependencyByNameSpecifier.get(nameSpecifier);
    // A child specifier with no parsed entry is skipped with a debug log, not treated as an error.
    if (dependency == null) {
      log.debug("no dependency details found for specifier {} in manifest {}", nameSpecifier, file);
      return null;
    }
    // place in processed map so we can track that we have processed this dependency
    processedNpmDependencyByNameSpecifier.put(nameSpecifier, dependency);

    // add all direct dependencies as transients
    List<String> direct = directByNameSpecifier.get(nameSpecifier);
    if (direct != null) {
      for (String directNameSpecifier : direct) {
        NpmDependency child =
            process(processedNpmDependencyByNameSpecifier, npmDependencyByNameSpecifier, directByNameSpecifier, directNameSpecifier, file);
        if (child != null) {
          dependency.dependencies.add(child);
        }
      }
    }
    return dependency;
  }
}
