/*
 * Reads scan settings from a ScanConfiguration once, in the constructor, into public final fields,
 * applying a default to each missing key. It derives the directory, file, archive-name and
 * resource-name selectors. It also builds the set of hash types, which depends on hashFiles and
 * the two Java hashing flags.
 */
package shadow.com.sonatype.insight.scan.file;

import java.util.EnumSet;
import java.util.Set;

import shadow.com.sonatype.insight.scan.archive.CompoundSelector;
import shadow.com.sonatype.insight.scan.archive.PathSelector;
import shadow.com.sonatype.insight.scan.archive.RegexSelector;
import shadow.com.sonatype.insight.scan.archive.Selector;
import shadow.com.sonatype.insight.scan.hash.HashType;
import shadow.com.sonatype.insight.scan.model.ScanConfiguration;

public class Config {

  public final int maxDepth;
  public final int maxSymlinkDepth;
  public final boolean nameHashes;
  public final boolean resourceDetails;
  public final boolean pomProperties;
  public final boolean fileSizes;
  public final boolean hashFiles;
  public final boolean anonymizeArtifactIds;
  public final boolean bowerScanningEnabled;
  public final boolean includeSha256;
  public final Selector dirSelector;
  public final Selector fileSelector;
  public final Set<HashType> hashTypes;
  public final Selector hiddenResourceNamePathSelector;
  public final Selector hiddenArchiveNamesPathSelector;
  public final Selector proprietaryRegexSelector;

  public Config(final ScanConfiguration config) {
    // The default is Integer.MAX_VALUE, and negative values are clamped to 0.
    this.maxDepth = Math.max(0, config.getInteger(Integer.MAX_VALUE, "maxDepth"));
    // The default is 5, and negative values are clamped to 0.
    this.maxSymlinkDepth = Math.max(0, config.getInteger(5, "maxSymlinkDepth"));
    this.resourceDetails = config.getBoolean(true, "resourceDetails");
    this.pomProperties = config.getBoolean(true, "pomProperties");
    this.fileSizes = config.getBoolean(true, "fileSizes");
    this.hashFiles = config.getBoolean(true, "hashFiles");
    this.anonymizeArtifactIds = config.getBoolean(true, "anonymizeArtifactIds");
    this.dirSelector = new PathSelector(config.getString("", "dirIncludes"), config.getString("**/.*", "dirExcludes"));
    this.fileSelector = new PathSelector(config.getString("", "fileIncludes"), config.getString("", "fileExcludes"));
    // Must be assigned before the resourceNames branch below, which reads this final field.
    this.proprietaryRegexSelector = RegexSelector.forProprietaryRegexes(config.getString("", "proprietaryRegexes"));
    this.bowerScanningEnabled = config.getBoolean(false, "bowerScanningEnabled");
    this.includeSha256 = config.getBoolean(false, "includeSha256");
    // With archiveNames on (the default), the selector has empty includes and excludes. With it
    // off, the selector excludes "**" under the label "all".
    if (config.getBoolean(true, "archiveNames")) {
      this.hiddenArchiveNamesPathSelector = new PathSelector("", "", "archiveNames");
    }
    else {
      this.hiddenArchiveNamesPathSelector = new PathSelector("", "**", "all");
    }
    // With resourceNames on, hidden names are matched by the proprietaryPackages selector combined
    // with the proprietary regexes. With it off, the "**" exclude selector is used instead.
    if (config.getBoolean(true, "resourceNames")) {
      this.hiddenResourceNamePathSelector = new CompoundSelector("proprietaryPackages",
          PathSelector.forProprietaryPackages(config.getString("", "proprietaryPackages")), proprietaryRegexSelector);
    }
    else {
      this.hiddenResourceNamePathSelector = new PathSelector("", "**", "all");
    }

    this.nameHashes = config.getBoolean(true, "nameHashes");
    // The set starts empty and stays empty when hashFiles is false, so the two Java hashing flags
    // then have no effect. With hashFiles, hashJavaTypes and hashJavaTypeMembers all true, it
    // holds 1 + 4 + 8 = 13 types.
    this.hashTypes = EnumSet.noneOf(HashType.class);

    boolean hashJavaTypes = config.getBoolean(false, "hashJavaTypes");
    boolean hashJavaTypeMembers = config.getBoolean(false, "hashJavaTypeMembers");
    if (this.hashFiles) {
      this.hashTypes.add(HashType.CONTENT);
      if (hashJavaTypes) {
        this.hashTypes.add(HashType.BYTECODE);
        this.hashTypes.add(HashType.SIGNATURE);
        this.hashTypes.add(HashType.NOPKG_BYTECODE);
        this.hashTypes.add(HashType.NOPKG_SIGNATURE);
      }
      if (hashJavaTypeMembers) {
        this.hashTypes.add(HashType.TYPE);
        this.hashTypes.add(HashType.FIELD);
        this.hashTypes.add(HashType.METHOD);
        this.hashTypes.add(HashType.METHOD_SIGNATURE);
        this.hashTypes.add(HashType.NOPKG_TYPE);
        this.hashTypes.add(HashType.NOPKG_FIELD);
        this.hashTypes.add(HashType.NOPKG_METHOD);
        this.hashTypes.add(HashType.NOPKG_METHOD_SIGNATURE);
      }
    }
  }
}
