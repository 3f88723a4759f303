/*
 * Turns an npm lock file into a ManifestProcessResult. It reads the file through the manifest
 * reader, drops cyclic entries, removes dependencies rejected by the visitor's name filter,
 * serializes the rest as CycloneDX content and derives a ModuleScanRequest graph. The graph hangs
 * from a synthetic root built from the lock file's name and version. Direct dependencies are those
 * matching package.json's dependencies map, and each is expanded depth-first along a chain of
 * ancestors. Ids are canonical npm package URLs, and entries whose URL cannot be built are
 * skipped.
 */
package shadow.com.sonatype.insight.scan.file;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import shadow.com.github.packageurl.MalformedPackageURLException;
import shadow.com.github.packageurl.PackageURLBuilder;
import shadow.com.sonatype.insight.scan.manifest.NpmDependencies;
import shadow.com.sonatype.insight.scan.manifest.NpmDependency;
import shadow.com.sonatype.insight.scan.model.ItemContentType;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.apache.commons.lang3.StringUtils;
import shadow.org.slf4j.Logger;

public class NpmPackageLockProcessor
{
  private final FileVisitor fileVisitor;

  private final NpmManifestFileReader npmManifestFileReader;

  private final Logger log;

  private final NpmDependencies.NpmDependenciesCyloneDxBomSerializer serializer;

  public NpmPackageLockProcessor(FileVisitor fileVisitor, NpmManifestFileReader npmManifestFileReader)
  {
    this.fileVisitor = fileVisitor;
    // The logger is taken from the visitor rather than created here.
    this.log = fileVisitor.log;
    this.npmManifestFileReader = npmManifestFileReader;
    this.serializer = new NpmDependencies.NpmDependenciesCyloneDxBomSerializer();
  }

  public ManifestProcessResult process(final TFile file) {
    log.debug("Processing npm file: {}", file.getAbsolutePath());

    ManifestProcessResult result = new ManifestProcessResult();

    NpmDependencies npmDependencies = npmManifestFileReader.read(file, fileVisitor);
    // With nothing read or no dependencies, the result is returned with content and
    // moduleScanRequest left unset.
    if (npmDependencies != null &&
        npmDependencies.dependencies != null &&
        !npmDependencies.dependencies.isEmpty())
    {
      // Cycles are filtered and excluded names removed before serializing, so the content and the
      // graph reflect the same pruned set.
      NpmDependencies.filterCylicDependencies(npmDependencies);
      filterSensitiveContent(npmDependencies.dependencies);
      result.content = serializer.serialize(npmDependencies);
      // Can be null when the graph cannot be derived, while the serialized content is still set.
      result.moduleScanRequest = deriveDependencyGraph(npmDependencies, file);
    }

    return result;
  }

  private ModuleScanRequest deriveDependencyGraph(
      NpmDependencies npmDependencies,
      TFile npmPackageLockFile
  )
  {
    ModuleScanRequest scanRequest = new ModuleScanRequest(fileVisitor.getScanSession());
    scanRequest.setBasedir(npmPackageLockFile.getParentFile());

    JavascriptPackageJsonProcessor processor = new JavascriptPackageJsonProcessor();
    JavascriptScannerResult packageJsonContents = processor.readPackageJsonGivenSibling(
        npmPackageLockFile, fileVisitor.shouldScanFile());
    Map<String, String> directDependencies = NpmManifestFileReader.getDirectDependencies(
        packageJsonContents);

    // A graph is built only when the manifest has a non-blank name and version and package.json
    // lists at least one dependency; otherwise null is returned.
    if (!StringUtils.isAnyBlank(npmDependencies.name, npmDependencies.version) && directDependencies != null && !directDependencies.isEmpty()) {
      String purl = getPurl(npmDependencies.name, npmDependencies.version);
      scanRequest.setModule(purl, ItemContentType.NPM_FILE.format, npmPackageLockFile);
      addDependencies(scanRequest, directDependencies, npmDependencies);
      return scanRequest;
    }

    return null;
  }

  private void addDependencies(
      final ModuleScanRequest request,
      final Map<String, String> directDependencies,
      final NpmDependencies npmDependencies
  )
  {
    // Picks the top-level entries that match a package.json dependency; the result is a HashSet,
    // so the order in which the direct dependencies are processed is unspecified.
    Set<NpmDependency> directs = npmDependencies.dependencies.stream()
        .filter(npmDependency -> directDependencies.entrySet()
        .stream()
        .anyMatch(directDependencyName -> NpmManifestFileReader.npmDependencyMatchesDirectDependency(npmDependency,
            directDependencyName))
        )
        .collect(Collectors.toSet());

    // The synthetic root holds every top-level entry, so the transitive lookup can fall back to
    // the top level as the outermost scope.
    NpmDependency root = new NpmDependency(npmDependencies.name, npmDependencies.version);
    root.dependencies.addAll(npmDependencies.dependencies);

    for (NpmDependency dependency : directs) {
      String id = getPurl(dependency.packageId, dependency.version);

      if (id == null) {
        continue;
      }

      // Every chain starts with the root followed by the direct dependency being expanded.
      List<NpmDependency> dependencyChain = new ArrayList<>();
      dependencyChain.add(root);
      dependencyChain.add(dependency);

      List<String> childIds = addChildDependencies(request, dependencyChain);

      request.addDependency(id, true, childIds);
    }
  }

  private List<String> addChildDependencies(final ModuleScanRequest request,
                                            final List<NpmDependency> dependencyChain)
  {
    // The last element of the chain is the node being expanded; earlier elements are its
    // ancestors.
    NpmDependency dependency = dependencyChain.get(dependencyChain.size() - 1);
    List<String> childIds = new ArrayList<>();

    // When the node declares requires, each one is resolved by name and range against the chain,
    // and unresolved ones are skipped. Otherwise the node's nested dependencies are used as its
    // children directly.
    if (!dependency.requires.isEmpty()) {
      for (Map.Entry<String, String> dep : dependency.requires.entrySet()) {
        NpmDependency transitive = getTransitiveDependency(dependencyChain,
            new NpmDependency(dep.getKey(), dep.getValue()));
        if (transitive != null) {
          // If the same packageId and version is already on the chain, a copy built from only id,
          // version and specifiers is used instead, so the descent stops rather than looping.
          if (containsDependency(dependencyChain, transitive)) {
            transitive = copyWithoutChildren(transitive);
          }

          List<NpmDependency> childDependencyChain = new ArrayList<>(dependencyChain);
          childDependencyChain.add(transitive);
          addChildDependencyToModuleScanRequest(request, childDependencyChain, childIds, transitive);
        }
      }
    } else {
      dependency.dependencies.forEach(d -> {
        NpmDependency transitive = d;

        if (containsDependency(dependencyChain, d)) {
          transitive = copyWithoutChildren(transitive);
        }

        List<NpmDependency> childDependencyChain = new ArrayList<>(dependencyChain);
        childDependencyChain.add(transitive);
        addChildDependencyToModuleScanRequest(request, childDependencyChain, childIds, transitive);
      });
    }

    return childIds;
  }

  /**
   * Compares by packageId and version only, ignoring specifiers and children.
   */
  private boolean containsDependency(List<NpmDependency> dependencies, NpmDependency dependency) {
    return dependencies.stream()
        .anyMatch(n -> n.packageId.equals(dependency.packageId) &&
            n.version.equals(dependency.version));
  }

  private NpmDependency copyWithoutChildren(NpmDependency npmDependency) {
    NpmDependency copy = new NpmDependency(npmDependency.packageId, npmDependency.version);
    copy.specifiers.addAll(npmDependency.specifiers);

    return copy;
  }

  private void addChildDependencyToModuleScanRequest(
      ModuleScanRequest request,
      List<NpmDependency> dependencyChain,
      List<String> siblingIds,
      NpmDependency dependency
  )
  {
    // The child id is added to the parent's list before recursing. It is recorded with
    // direct=false, which does not clear a direct flag set elsewhere.
    String id = getPurl(dependency.packageId, dependency.version);

    if (id != null) {
      siblingIds.add(id);
      List<String> childIds = addChildDependencies(request, dependencyChain);
      request.addDependency(id, false, childIds);
    }
  }

  private NpmDependency getTransitiveDependency(List<NpmDependency> dependencyChain,
                                                NpmDependency requiredDep)
  {
    NpmDependency dependency = null;

    // Searches from the innermost node outward, and the first match wins. For example, with chain
    // [root, a, b] and b requiring c@^1, b's nested entries are checked first, then a's, then the
    // root's top-level set.
    for (int i = dependencyChain.size() - 1; i >= 0; i--) {
      dependency = dependencyChain.get(i).dependencies.stream()
          .filter(d -> NpmManifestFileReader.matchesDependency(d, requiredDep))
          .findFirst()
          .orElse(null);
      if (dependency != null) {
        break;
      }
    }

    return dependency;
  }

  /**
   * Builds a canonical package URL of the npm type, returning null when the coordinates are
   * malformed.
   */
  private String getPurl(final String packageId, final String version) {
    try {
      return PackageURLBuilder.aPackageURL()
          .withType(ItemContentType.NPM_FILE.format)
          .withName(packageId)
          .withVersion(version)
          .build()
          .canonicalize();
    }
    catch (MalformedPackageURLException e) {
      log.debug("Invalid coordinates found in the npm file", e);
      return null;
    }
  }

  /**
   * Removes excluded entries in place through the iterator, which avoids concurrent modification.
   * It recurses only into entries that are kept.
   */
  private void filterSensitiveContent(final Set<NpmDependency> npmDependencies) {
    Iterator<NpmDependency> iterator = npmDependencies.iterator();
    while (iterator.hasNext()) {
      NpmDependency npmDependency = iterator.next();
      if (!fileVisitor.includeResourceName(npmDependency.packageId)) {
        log.debug("Not including npm dependency '{}'", npmDependency.packageId);
        iterator.remove();
      } else {
        if (!npmDependency.dependencies.isEmpty()) {
          filterSensitiveContent(npmDependency.dependencies);
        }
      }
    }
  }
}
