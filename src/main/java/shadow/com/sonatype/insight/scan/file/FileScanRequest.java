/*
 * Collects the files for one scan together with an optional base directory and a target container.
 * The no-file constructors pass the session's scan as the container. getContainer also falls back
 * to that scan whenever the container is null. Files keep insertion order, and duplicates are
 * kept.
 */
package shadow.com.sonatype.insight.scan.file;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import shadow.com.sonatype.insight.scan.model.ScanItemContainer;

/**
 * A collection of files to be scanned, with an optional base directory.
 */
public class FileScanRequest {

  private ScanItemContainer container;

  /**
   * One queued file. The single-argument form leaves path and id null, while addFile supplies both
   * explicitly.
   */
  static class FileItem {

    final File file;

    final String path;

    final String id;

    public FileItem(final File file) {
      this.file = file;
      this.id = null;
      this.path = null;
    }

    public FileItem(final File file, final String path, final String id) {
      this.file = file;
      this.path = path;
      this.id = id;
    }

  }

  private List<FileItem> files = new ArrayList<FileItem>();

  private File basedir;
  private ScanSession scanSession;

  public FileScanRequest(ScanSession scanSession) {
    this(scanSession, scanSession.getScan(), null);
  }

  public FileScanRequest(ScanSession scanSession, final Collection<? extends File> files) {
    this(scanSession, scanSession.getScan(), files);
  }

  public FileScanRequest(ScanSession scanSession, ScanItemContainer container, final Collection<? extends File> files) {
    this.scanSession = scanSession;
    this.container = container;
    addFiles(files);
  }

  /**
   * Returns the live list, so changes made by a caller also change this request.
   */
  List<FileItem> getFiles() {
    return files;
  }

  public FileScanRequest addFile(final File file, final String path, final String id) {
    files.add(new FileItem(file, path, id));
    return this;
  }

  public FileScanRequest addFiles(final File... files) {
    return addFiles(Arrays.asList(files));
  }

  /**
   * A null collection is ignored rather than rejected; each file becomes a FileItem without path
   * or id.
   */
  public FileScanRequest addFiles(final Collection<? extends File> files) {
    if (files != null) {
      for (File file : files) {
        this.files.add(new FileItem(file));
      }
    }
    return this;
  }

  public File getBasedir() {
    return basedir;
  }

  /**
   * Sets the base directory for this set of files.
   */
  public FileScanRequest setBasedir(File basedir) {
    this.basedir = basedir;
    return this;
  }

  public ScanItemContainer getContainer() {
    // The fallback is resolved at call time, so setContainer(null) switches back to the session's
    // current scan.
    return container != null ? container : scanSession.getScan();
  }

  public FileScanRequest setContainer(ScanItemContainer container) {
    this.container = container;
    return this;
  }

  public ScanSession getScanSession() {
    return scanSession;
  }

}
