package shadow.com.sonatype.insight.scan.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.Function;

import shadow.com.sonatype.insight.scan.anon.Anonymizer;
import shadow.com.sonatype.insight.scan.archive.Selector;
import shadow.com.sonatype.insight.scan.archive.Selector.Selection;
import shadow.com.sonatype.insight.scan.archive.TFileUtils;
import shadow.com.sonatype.insight.scan.hash.Digester;
import shadow.com.sonatype.insight.scan.hash.Hash;
import shadow.com.sonatype.insight.scan.hash.HashType;
import shadow.com.sonatype.insight.scan.hash.IMatchable;
import shadow.com.sonatype.insight.scan.hash.MultiHash;
import shadow.com.sonatype.insight.scan.model.DirectoryScanItem;
import shadow.com.sonatype.insight.scan.model.ScanItem;
import shadow.com.sonatype.insight.scan.model.ScanItemContainer;
import shadow.com.sonatype.insight.scan.model.io.ScanWriter;
import shadow.com.sonatype.insight.scan.util.HashUtils;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.slf4j.Logger;

/**
 * Turns the files and archives that {@link FileWalker} meets into scan items: path (or the name of
 * the selector that hides it), name hash, size, hashes and manifest content. Items go into the
 * container in memory, or are streamed through the session's writer when it has one. The children
 * of a directory get a copy of its visitor; the copy for an archive adds to the archive's item.
 */
public class FileVisitor {

  /**
   * Checked against the file's own path, not the walker's path argument.
   */
  private static final String CONTAINER_PATH_PREFIX = "container:";

  private static final String SHA_256 = "SHA-256";

  final Logger log;

  /**
   * Where this visitor's items go in memory: the request's container, or the item of the
   * innermost enclosing archive.
   */
  ScanItemContainer items;

  /**
   * The length of the path of the innermost enclosing archive plus its separator, 0 outside
   * archives: path.substring(parentPath) is the path inside that archive.
   */
  int parentPath;

  /**
   * The path of the root handed to the walker.
   */
  final String pathPrefix;

  private final ScanSession scanSession;

  private final ScanWriter writer;

  private final Stats stats;

  private final Digester digester;

  private final Anonymizer anonymizer;

  private final Config config;

  private final ManifestContentProcessor manifestContentProcessor;

  private final String id;

  private final boolean dependency;

  /**
   * True for the visitor of the root only: the root is never skipped, and its item gets the id and
   * the dependency flag.
   */
  private boolean root;

  /**
   * The path of the directory whose children this visitor visits.
   */
  private String directoryPath;

  private int archiveDepth;

  private int symlinkDepth;

  /**
   * The archive whose item this visitor opened in the writer, closed when the walker leaves it.
   */
  private File openedArchive;

  public FileVisitor(ScanSession scanSession, ScanItemContainer items, String pathPrefix, String id, Stats stats,
                     Digester digester, Anonymizer anonymizer, Logger log) {
    this(scanSession, items, pathPrefix, id, false, stats, digester, anonymizer, log);
  }

  public FileVisitor(ScanSession scanSession, ScanItemContainer items, String pathPrefix, String id,
                     boolean dependency, Stats stats, Digester digester, Anonymizer anonymizer, Logger log) {
    this.scanSession = scanSession;
    this.items = items;
    this.pathPrefix = pathPrefix;
    this.id = id;
    this.dependency = dependency;
    this.stats = stats;
    this.digester = digester;
    this.anonymizer = anonymizer;
    this.log = log;
    this.writer = scanSession.getScanWriter();
    this.config = new Config(scanSession.getScan().getConfiguration());
    this.manifestContentProcessor = new ManifestContentProcessor(config, anonymizer, digester, log);
    this.root = true;
    // The part of the root path before its last '/'. Example: "scan/app.jar" gives "scan". A path
    // without '/', backslash-only paths included, gives "".
    this.directoryPath = pathPrefix != null && pathPrefix.contains("/")
        ? pathPrefix.substring(0, pathPrefix.lastIndexOf('/')) : "";
  }

  /**
   * A copy that shares the container, configuration, counters and position of the other visitor.
   */
  protected FileVisitor(FileVisitor other) {
    this.log = other.log;
    this.items = other.items;
    this.parentPath = other.parentPath;
    this.pathPrefix = other.pathPrefix;
    this.scanSession = other.scanSession;
    this.writer = other.writer;
    this.stats = other.stats;
    this.digester = other.digester;
    this.anonymizer = other.anonymizer;
    this.config = other.config;
    this.manifestContentProcessor = other.manifestContentProcessor;
    this.id = other.id;
    this.dependency = other.dependency;
    // The copy keeps the root flag; newChild clears it.
    this.root = other.root;
    this.directoryPath = other.directoryPath;
    this.archiveDepth = other.archiveDepth;
    this.symlinkDepth = other.symlinkDepth;
    // newChild resets this, so only the visitor for the archive itself closes that archive.
    this.openedArchive = other.openedArchive;
  }

  /**
   * Returns the visitor for the children of the directory or archive, or null to skip them. An
   * archive gets an item that holds its entries; an archive nested deeper than maxDepth is not
   * opened and, like a file, recorded when the file selector selects it. Directories below the
   * root must pass the directory selector, and symbolic links are followed maxSymlinkDepth deep.
   */
  public FileVisitor enterDirectory(File directory, String path) throws IOException {
    // The walker must pass TFile instances; any other File fails with ClassCastException.
    TFile tfile = (TFile) directory;
    if (tfile.isArchive()) {
      // Only EXCLUDED skips an archive outright. An archive that the file selector does not select
      // is still opened below maxDepth.
      if (config.fileSelector.isSelected(path) == Selection.EXCLUDED) {
        return null;
      }
      // The root's visitor has depth 0. Example: with maxDepth 1, a top-level archive is opened,
      // but an archive inside it is only hashed as a file.
      if (archiveDepth >= config.maxDepth) {
        if (config.fileSelector.isSelected(path) == Selection.SELECTED) {
          scanFile(tfile, path, false);
        }
        return null;
      }
      stats.archives.incrementAndGet();
      DirectoryScanItem item = new DirectoryScanItem();
      // Hidden archive names are matched against the full path, while files are matched against
      // their path inside the innermost archive. The archive's own bytes are hashed here.
      fillItem(item, tfile, path, config.hiddenArchiveNamesPathSelector, path);
      FileVisitor child = newChild(path);
      child.items = item;
      // The +1 skips the separator. Example: "lib/a.jar" gives 10, so "lib/a.jar/x/Y.class"
      // becomes "x/Y.class" inside the archive.
      child.parentPath = path.length() + 1;
      child.archiveDepth = archiveDepth + 1;
      // With a writer, the archive's entries are streamed between this open and the close in
      // leaveDirectory.
      if (writer != null) {
        writer.openDirectoryScanItem(item, tfile);
        child.openedArchive = tfile;
      }
      else {
        // Added to the container before its entries are visited; the child visitor fills it
        // afterwards.
        items.addItem(item);
      }
      return child;
    }

    // Counted before the selector check, so skipped directories are counted too.
    stats.directories.incrementAndGet();
    // The root is never filtered. Below it, only a SELECTED directory is entered.
    if (!root && config.dirSelector.isSelected(path) != Selection.SELECTED) {
      return null;
    }
    FileVisitor child = newChild(path);
    // Only directories on disk, outside any archive, are tested as symbolic links.
    if (tfile.getEnclArchive() == null && Files.isSymbolicLink(new File(tfile.getPath()).toPath())) {
      // Example: with maxSymlinkDepth 1, one link is followed, but a link reached through it is
      // not.
      if (symlinkDepth >= config.maxSymlinkDepth) {
        log.debug("Not following the symbolic link {}, more than {} deep", path, config.maxSymlinkDepth);
        return null;
      }
      // A directory that is not a link keeps the symlink depth copied from its parent.
      child.symlinkDepth = symlinkDepth + 1;
    }
    return child;
  }

  private FileVisitor newChild(String path) {
    FileVisitor child = new FileVisitor(this);
    child.root = false;
    child.directoryPath = path;
    child.openedArchive = null;
    return child;
  }

  /**
   * Called by the walker on the visitor that enterDirectory returned, after the children.
   */
  void leaveDirectory(File directory, String path) throws IOException {
    if (openedArchive != null) {
      // openedArchive is set only when a writer exists, so writer is never null here.
      writer.closeDirectoryScanItem(openedArchive);
    }
  }

  /**
   * Records a file that passes the file selector. The pseudo paths "container:..." and "iac:..."
   * always pass; an "iac:" path gives an item per file of its directory instead of its own.
   */
  public void visitFile(File file, String path) throws IOException {
    boolean pseudoPath = file.getPath().startsWith(CONTAINER_PATH_PREFIX) || FileUtils.isIacFile(file);
    if (!pseudoPath && config.fileSelector.isSelected(path) != Selection.SELECTED) {
      return;
    }
    scanFile((TFile) file, path, pseudoPath);
  }

  private void scanFile(TFile file, String path, boolean pseudoPath) {
    // Files named by isIacFile are neither counted nor added as items here; their content goes
    // through the manifest processor.
    boolean iac = FileUtils.isIacFile(file);
    if (!iac) {
      stats.files.incrementAndGet();
      if (file.getName().endsWith(".class")) {
        stats.classFiles.incrementAndGet();
      }
    }
    ScanItem item = new ScanItem();
    // Pseudo paths get names only, with no size or hashes, and are always treated as readable.
    boolean accessible = pseudoPath
        ? fillNames(item, file, path, config.hiddenResourceNamePathSelector, path.substring(parentPath))
        : fillItem(item, file, path, config.hiddenResourceNamePathSelector, path.substring(parentPath));
    // Content is skipped only for unreadable files. A failed digest still counts as readable.
    if (accessible) {
      try {
        manifestContentProcessor.setScanItemContent(item, file, this);
      }
      catch (RuntimeException e) {
        log.error("Could not process the content of {}: {}", path, e.getMessage());
        log.debug("Error details:", e);
        stats.errorCount.incrementAndGet();
        item.setHasError(true);
      }
    }
    if (!iac) {
      addScanItem(item);
    }
  }

  /**
   * Sets the path (or the name of the selector that hides it), the name hash, and on the root item
   * the id and the dependency flag.
   */
  private boolean fillNames(ScanItem item, TFile file, String path, Selector hiddenNames, String selectedPath) {
    // Here SELECTED means the path may be shown. Any other outcome records the selector's name
    // instead.
    if (hiddenNames.isSelected(selectedPath) == Selection.SELECTED) {
      item.setPath(path);
    }
    else {
      item.setNoPathReason(hiddenNames.getName());
    }
    if (config.nameHashes) {
      item.setNameSha1(anonymizer.hash(file.getName()));
    }
    // Only the root visitor's own items get the id and the dependency flag.
    if (root && id != null) {
      item.setId(config.anonymizeArtifactIds ? anonymizer.anonymizeArtifactId(id) : id);
    }
    if (root && dependency) {
      item.setDependency(true);
    }
    return true;
  }

  /**
   * Also sets the size and the hashes; the bytes of an archive are hashed as they are. Returns
   * false when the file could not be read, which is counted as an inaccessible file; a failing
   * digest is counted as an error. Either marks the item.
   */
  private boolean fillItem(ScanItem item, TFile file, String path, Selector hiddenNames, String selectedPath) {
    // The names are set first, so an item that cannot be read still carries its path or hidden
    // reason.
    fillNames(item, file, path, hiddenNames, selectedPath);
    try {
      if (config.fileSizes) {
        // The size is set before hashing, so it stays on the item if a later read fails.
        item.setSize(TFileUtils.dataLength(file));
      }
      if (!config.hashTypes.isEmpty()) {
        setHashes(item, digest(file, path));
      }
      // SHA-256 is a second, separate read of the file.
      if (config.includeSha256) {
        try (InputStream in = TFileUtils.openInputStream(file)) {
          item.setSha256(HashUtils.hash(in, SHA_256));
        }
        catch (IOException e) {
          throw new InaccessibleFileException(path, e);
        }
      }
    }
    catch (InaccessibleFileException e) {
      log.warn(e.getMessage());
      log.debug("Error details:", e);
      stats.inaccessibleFiles.incrementAndGet();
      item.setHasError(true);
      return false;
    }
    catch (CannotCalculateChecksumException e) {
      log.error(e.getMessage());
      log.debug("Error details:", e);
      stats.errorCount.incrementAndGet();
      item.setHasError(true);
    }
    return true;
  }

  private Map<HashType, IMatchable> digest(TFile file, String path) {
    try (InputStream in = TFileUtils.openInputStream(file)) {
      return digester.digest(in, file.getName(), config.hashTypes);
    }
    catch (IOException e) {
      throw new InaccessibleFileException(path, e);
    }
    catch (Exception e) {
      throw new CannotCalculateChecksumException(path, e);
    }
  }

  private void setHashes(ScanItem item, Map<HashType, IMatchable> hashes) {
    for (Map.Entry<HashType, IMatchable> entry : hashes.entrySet()) {
      IMatchable hash = entry.getValue();
      // A missing hash leaves that field of the item unset.
      if (hash == null) {
        continue;
      }
      switch (entry.getKey()) {
        // Single hash types are cast to Hash, and FIELD and the METHOD types to MultiHash; another
        // implementation fails here with ClassCastException.
        case CONTENT: item.setSha1(hex(hash)); break;
        case BYTECODE: item.setSha1Bytecode(hex(hash)); break;
        case SIGNATURE: item.setSha1Signature(hex(hash)); break;
        case NOPKG_BYTECODE: item.setSha1NopkgBytecode(hex(hash)); break;
        case NOPKG_SIGNATURE: item.setSha1NopkgSignature(hex(hash)); break;
        case TYPE: item.setSha1Type(hex(hash)); break;
        case NOPKG_TYPE: item.setSha1NopkgType(hex(hash)); break;
        case FIELD: item.setSha1Fields(hexes(hash)); break;
        case METHOD: item.setSha1Methods(hexes(hash)); break;
        case METHOD_SIGNATURE: item.setSha1MethodSignatures(hexes(hash)); break;
        case NOPKG_FIELD: item.setSha1NopkgFields(hexes(hash)); break;
        case NOPKG_METHOD: item.setSha1NopkgMethods(hexes(hash)); break;
        case NOPKG_METHOD_SIGNATURE: item.setSha1NopkgMethodSignatures(hexes(hash)); break;
        default: break;
      }
    }
  }

  private static String hex(IMatchable hash) {
    return HashUtils.toHex(((Hash) hash).getDigest());
  }

  /**
   * The member hashes, sorted so that equal classes give equal items.
   */
  private static String[] hexes(IMatchable hash) {
    // Sorted as hex strings, so the order the digester returns them in does not matter.
    return ((MultiHash) hash).getHashes().stream().map(FileVisitor::hex).sorted().toArray(String[]::new);
  }

  /**
   * Streams the item through the writer, or adds it to this visitor's container.
   */
  void addScanItem(ScanItem item) {
    // Without a writer, the item goes into the innermost archive's item or the request's
    // container.
    if (writer == null) {
      items.addItem(item);
      return;
    }
    try {
      writer.writeScanItem(item);
    }
    catch (IOException e) {
      // Wrapped because scanFile and its callers declare no IOException.
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Whether a name found in a manifest may be reported: false when the proprietary packages or
   * regexes (or resourceNames=false) hide it.
   */
  boolean includeResourceName(String name) {
    // A null name is matched as "".
    return config.hiddenResourceNamePathSelector.isSelected(name == null ? "" : name) == Selection.SELECTED;
  }

  /**
   * Whether the file selector lets a file beside the visited ones be read, e.g. the package.json
   * next to a lock file.
   */
  Function<File, Boolean> shouldScanFile() {
    return f -> config.fileSelector.isSelected(
        directoryPath.isEmpty() ? f.getName() : directoryPath + "/" + f.getName()) == Selection.SELECTED;
  }

  /**
   * Scans a "container:" image with the container scanner; a failure is logged and counted as an
   * error, and gives null.
   */
  String processContainerFile(TFile file) {
    try {
      // A new processor for every container image.
      return new ContainerFileProcessor(log, scanSession).process(file);
    }
    catch (RuntimeException e) {
      log.error("Could not scan the container image {}: {}", file.getPath(), e.getMessage());
      log.debug("Error details:", e);
      stats.errorCount.incrementAndGet();
      // Callers get null and must treat the image as giving no result.
      return null;
    }
  }

  ScanSession getScanSession() {
    return scanSession;
  }

  Stats getStats() {
    return stats;
  }
}
