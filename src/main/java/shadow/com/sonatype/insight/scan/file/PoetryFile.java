/*
 * Parses a poetry.lock TOML file into PoetryPackage objects held in two maps. One map is keyed by
 * purl and holds the non-dev top-level packages. The other is keyed by dependency purl and holds
 * one package per declared pinned dependency, together with the purls of its parents. After the
 * packages are read, each file name under metadata.files is split by regex into name, version,
 * qualifier and extension. These values either fill in or add qualifier/extension variants of
 * top-level packages, and they attach the matching dependency to every one of its parents. The
 * object is built only through fromFileContents, and getPoetryPackages flattens the top-level
 * sets.
 */
package shadow.com.sonatype.insight.scan.file;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import shadow.com.github.packageurl.MalformedPackageURLException;
import shadow.com.github.packageurl.PackageURLBuilder;
import shadow.com.sonatype.insight.scan.manifest.PoetryPackage;
import shadow.com.sonatype.insight.scan.model.ItemContentType;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.de.schlichtherle.truezip.file.TFileInputStream;
import shadow.org.apache.commons.lang3.StringUtils;
import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;
import shadow.org.tomlj.Toml;
import shadow.org.tomlj.TomlArray;
import shadow.org.tomlj.TomlParseResult;
import shadow.org.tomlj.TomlTable;

/**
 * Creates and returns the list of packages that can be mapped to a BomComponent.
 */
public class PoetryFile
{
  /**
   * Splits a distribution file name. For example, "requests-2.31.0-py3-none-any.whl" yields name
   * "requests", version "2.31.0", qualifier "py3-none-any" and extension "whl". The version allows
   * at most three dot-separated parts. A build tag must start with a dash followed by a digit.
   */
  private static final Pattern METADATA_PACKAGE_PATTERN = Pattern.compile(
      "(?<name>^(.*?))([-])((?<version>([0-9a-zA-Z]*[\\.]?){1,3})([-])?(?<buildTag>[-][0-9][\\w]*)?)([-])?" +
          "(?<qualifier>(py2.py3|[\\w]*)[-][\\w]*[-][\\w]*)?([.])(?<extension>(tar\\.gz|tar\\.bz2|zip|exe|egg|msi|rpm|tgz|dmg|deb|whl)$)");

  /**
   * Checks only the first character, so "2.0.1" passes while constraints such as "^2.0", ">=1.0"
   * or "*" fail.
   */
  private static final Pattern VERSION_PATTERN = Pattern.compile("^([A-Za-z0-9_.!+])");

  private static final String DEV_CATEGORY = "dev";

  private final Logger log = LoggerFactory.getLogger(PoetryFile.class);

  /**
   * Maps each purl to a set because one name and version can gain several variants that differ
   * only in qualifier or extension.
   */
  private final Map<String, Set<PoetryPackage>> poetryMapPackages = new HashMap<>();

  /**
   * Holds one package per dependency purl. The first instance seen is kept, and later parents are
   * added to its parent set.
   */
  private final Map<String, PoetryPackage> poetryDependenciesMapPackages = new HashMap<>();

  public static PoetryFile fromFileContents(final TFile file) throws IOException {
    return new PoetryFile(file);
  }

  private PoetryFile(final TFile file) throws IOException {
    try (Reader reader = new InputStreamReader(new TFileInputStream(file), StandardCharsets.UTF_8)) {
      TomlParseResult parseResult = Toml.parse(reader);
      this.createPoetryPackages(parseResult);

      // Metadata is parsed only when at least one top-level package was accepted, because every
      // metadata match ends up attached to one.
      if (!poetryMapPackages.isEmpty()) {
        TomlTable metadata = parseResult.getTableOrEmpty("metadata");
        TomlTable files = metadata.getTableOrEmpty("files");

        for (String packageName : files.dottedKeySet()) {
          TomlArray packageFiles = files.getArrayOrEmpty(packageName);

          for (int i = 0; i < packageFiles.size(); i++) {
            String fileValue = packageFiles.getTable(i).getString("file");
            this.processPoetryPackageFromMetadata(fileValue);
          }
        }
      }
    }
  }

  private void createPoetryPackages(TomlParseResult parseResult) {
    TomlArray packages = parseResult.getArrayOrEmpty("package");
    
    for (int i = 0; i < packages.size(); i++) {
      TomlTable packageCoordinates = packages.getTable(i);
      String name = packageCoordinates.getString("name");
      String version = packageCoordinates.getString("version");
      String category = packageCoordinates.getString("category");

      // A missing category is null, which is not "dev", so such packages are kept.
      if (StringUtils.isNoneBlank(name, version) && !DEV_CATEGORY.equals(category)) {
        PoetryPackage poetryPackage = new PoetryPackage(name, version);
        String purl = getPurl(name, version);
        
        // Packages whose purl cannot be built are dropped, together with their dependency lists.
        if (purl != null) {
          addPackageToMap(poetryPackage, poetryMapPackages, purl);
          TomlTable dependencies = packageCoordinates.getTableOrEmpty("dependencies");
          // Runs after the package is put in the map, so every parent purl recorded for a
          // dependency has an entry that addDependenciesToParent can look up.
          this.createPoetryPackageDependencies(dependencies, purl);
        }
      }
    }
  }

  private void createPoetryPackageDependencies(final TomlTable dependencies, final String parentPurl) {
    // Values come in three forms: a plain string such as "2.0.1", an inline table with a "version"
    // key, or an array mixing both. getVersions flattens all of them.
    for (Map.Entry<String, Object> entry : dependencies.toMap().entrySet()) {
      for (String version : this.getVersions(entry.getValue())) {
        this.poetryPackageFromString(entry.getKey(), version, parentPurl);
      }
    }
  }

  private Set<String> getVersions(final Object value) {
    Set<String> versions = new HashSet<>();

    if (value instanceof String) {
      versions.add((String) value);
    }
    else if (value instanceof TomlTable) {
      // A table without a "version" key adds null, which poetryPackageFromString later discards as
      // blank.
      versions.add(((TomlTable) value).getString("version"));
    }
    else if (value instanceof TomlArray) {
      TomlArray array = (TomlArray) value;

      for (int i = 0; i < array.size(); i++) {
        versions.addAll(this.getVersions(array.get(i)));
      }
    }
    else {
      this.log.debug("Unrecognized dependency entry value " + value + ".");
    }

    return versions;
  }

  /**
   * The constraint text is used as the version itself, so only entries that look pinned become
   * dependency packages.
   */
  private void poetryPackageFromString(final String name, final String version, final String parentPurl) {
    if (StringUtils.isNoneBlank(version)) {
      Matcher matcher = VERSION_PATTERN.matcher(version);

      if (matcher.find()) {
        PoetryPackage dependencyPackage = new PoetryPackage(name, version);
        this.addDependencyToMap(dependencyPackage, parentPurl);
      }
    }
  }

  private void addDependencyToMap(final PoetryPackage dependencyPackage, final String parentPurl) {
    String purl = getPurl(dependencyPackage.getName(), dependencyPackage.getVersion());

    if (purl != null) {
      // A dependency shared by several packages is stored once and collects every parent purl.
      PoetryPackage poetryPackage = this.poetryDependenciesMapPackages.computeIfAbsent(purl, k -> dependencyPackage);
      poetryPackage.getParentsPurl().add(parentPurl);
    }
  }

  private void processPoetryPackageFromMetadata(final String fileValue) {
    Matcher matcher = METADATA_PACKAGE_PATTERN.matcher(fileValue);

    // File names the regex cannot split are ignored.
    if (matcher.find()) {
      String name = matcher.group("name");
      String version = matcher.group("version");

      if (StringUtils.isNotBlank(matcher.group("buildTag"))) {
        // The build tag keeps its leading dash, so "1.0" and "-1" become "1.0-1".
        version = version + matcher.group("buildTag");
      }

      String qualifier = matcher.group("qualifier");
      String extension = matcher.group("extension");
      // Built from name and version only, so the lookups below ignore qualifier and extension.
      String purl = getPurl(name, version);

      if (purl != null) {
        Set<PoetryPackage> poetryPackagesByPurl = this.poetryMapPackages.get(purl);

        if (poetryPackagesByPurl != null) {
          this.handlePackageMetadata(name, version, qualifier, extension, poetryPackagesByPurl);
        }

        // The same file can match both a top-level package and a dependency;
        // handleDependencyMetadata accepts a null package.
        PoetryPackage dependencyPackage = this.poetryDependenciesMapPackages.get(purl);
        this.handleDependencyMetadata(name, version, qualifier, extension, dependencyPackage);
      }
    }
  }

  /**
   * Decides which variant a file belongs to. If a variant already has this qualifier and
   * extension, nothing changes. Otherwise the first variant with both fields blank takes them, and
   * if there is none, a new variant is added. For example, a package with a wheel file and a sdist
   * file ends up with the original entry filled from the wheel plus one new entry for the sdist.
   */
  private void handlePackageMetadata(
      final String name,
      final String version,
      final String qualifier,
      final String extension,
      final Set<PoetryPackage> poetryPackagesByPurl)
  {
    PoetryPackage packageByQualifierAndExtension = this.findPackageByQualifierAndExtension(
        poetryPackagesByPurl, qualifier, extension);

    if (packageByQualifierAndExtension == null) {
      PoetryPackage packageByEmptyQualifierAndExtension = this.findPackageByEmptyQualifierAndExtension(
          poetryPackagesByPurl);

      if (packageByEmptyQualifierAndExtension != null) {
        packageByEmptyQualifierAndExtension.setQualifier(qualifier);
        packageByEmptyQualifierAndExtension.setExtension(extension);
      }
      else {
        PoetryPackage poetryPackage = new PoetryPackage(name, version, qualifier, extension);
        poetryPackagesByPurl.add(poetryPackage);
      }
    }
  }

  /**
   * The first file fills in the shared dependency instance. Later files create separate instances.
   * In both cases, the result is added as a child of every recorded parent.
   */
  private void handleDependencyMetadata(
      final String name,
      final String version,
      final String qualifier,
      final String extension,
      final PoetryPackage dependencyPackage)
  {
    if (dependencyPackage != null) {
      if (StringUtils.isAllBlank(dependencyPackage.getQualifier(), dependencyPackage.getExtension())) {
        dependencyPackage.setQualifier(qualifier);
        dependencyPackage.setExtension(extension);
        this.addDependenciesToParent(dependencyPackage.getParentsPurl(), dependencyPackage);
      }
      else {
        this.addDependenciesToParent(
            dependencyPackage.getParentsPurl(), new PoetryPackage(name, version, qualifier, extension));
      }
    }
  }

  private void addDependenciesToParent(final Set<String> parentsPurl, final PoetryPackage poetryPackage) {
    parentsPurl.forEach(parentPurl -> {
      // Never null, because parent purls are recorded only for packages already put in this map.
      Set<PoetryPackage> parentPackages = this.poetryMapPackages.get(parentPurl);
      parentPackages.forEach(parentPackage -> parentPackage.getPoetryPackages().add(poetryPackage));
    });
  }

  private void addPackageToMap(
      final PoetryPackage poetryPackage, final Map<String, Set<PoetryPackage>> map, final String purl)
  {
    // Merges into an existing set for the purl or starts a new one.
    Set<PoetryPackage> poetryPackages = map.getOrDefault(purl, new HashSet<>());
    poetryPackages.add(poetryPackage);
    map.put(purl, poetryPackages);
  }

  private PoetryPackage findPackageByQualifierAndExtension(
      final Set<PoetryPackage> poetryPackages, final String qualifier, final String extension)
  {
    // A null qualifier or extension never matches, so such files always go to the blank-variant or
    // new-variant path.
    return poetryPackages.stream().filter(
        poetryPackage -> qualifier != null && qualifier.equals(poetryPackage.getQualifier()) &&
            extension != null && extension.equals(poetryPackage.getExtension())
    ).findFirst().orElse(null);
  }

  private PoetryPackage findPackageByEmptyQualifierAndExtension(final Collection<PoetryPackage> poetryPackages) {
    return poetryPackages.stream().filter(
        poetryPackage -> StringUtils.isAllBlank(poetryPackage.getQualifier(), poetryPackage.getExtension())
    ).findFirst().orElse(null);
  }

  /**
   * Returns null when the name or version cannot form a valid purl. Every caller skips such
   * packages.
   */
  private String getPurl(final String name, final String version) {
    try {
      return PackageURLBuilder.aPackageURL()
          .withType(ItemContentType.POETRY_LOCK.format)
          .withName(name)
          .withVersion(version)
          .build()
          .canonicalize();
    }
    catch (MalformedPackageURLException e) {
      this.log.debug("Error creating purl for name {} and version {}", name, version, e);
    }

    return null;
  }

  public Set<PoetryPackage> getPoetryPackages() {
    // Collects every variant from every purl into one new set; children stay attached to their
    // parents.
    return this.poetryMapPackages.values().stream().flatMap(Collection::stream).collect(Collectors.toSet());
  }
}
