package shadow.com.sonatype.insight.scan.archive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import shadow.de.schlichtherle.truezip.file.TArchiveDetector;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.de.schlichtherle.truezip.file.TFileInputStream;
import shadow.de.schlichtherle.truezip.fs.FsDriver;
import shadow.de.schlichtherle.truezip.fs.FsModel;
import shadow.de.schlichtherle.truezip.fs.FsScheme;
import shadow.de.schlichtherle.truezip.fs.archive.tar.TarBZip2Driver;
import shadow.de.schlichtherle.truezip.fs.archive.tar.TarDriver;
import shadow.de.schlichtherle.truezip.fs.archive.tar.TarGZipDriver;
import shadow.de.schlichtherle.truezip.fs.archive.tar.TarXZDriver;
import shadow.de.schlichtherle.truezip.fs.archive.zip.JarDriver;
import shadow.de.schlichtherle.truezip.fs.archive.zip.OdfDriver;
import shadow.de.schlichtherle.truezip.fs.archive.zip.ReadOnlySfxDriver;
import shadow.de.schlichtherle.truezip.fs.archive.zip.ZipDriver;
import shadow.de.schlichtherle.truezip.fs.sl.FsDriverLocator;
import shadow.de.schlichtherle.truezip.socket.sl.IOPoolLocator;

/**
 * Utility for {@link TFile}.
 */
public class TFileUtils {

  public enum Driver {ZIP, JAR, TAR, TGZ, TBZ, TXZ }

  /**
   * Determines the length of the data stored for the file, reading an archive as a plain file
   *
   * @param file a TFile
   * @return length of the file's data
   */
  public static long dataLength(final TFile file) {
    // Outside any archive, the plain file length is used.
    TFile parent = file.getEnclArchive();
    if (parent == null) {
      return new File(file.getPath()).length();
    }

    TFile innerArchive = file.getInnerArchive();
    if (null != innerArchive) {
      // If the file is itself a nested archive, TArchiveDetector.NULL makes it count as a plain
      // entry, so the stored byte length is returned rather than a directory view.
      return new TFile(file.getParentFile(), file.getName(), TArchiveDetector.NULL).length();
    }
    else {
      return file.getFile().length();
    }
  }

  /**
   * Open an input stream for reading data for the given tfile. If the path is that of an archive only the inner raw
   * bytes will be returned.
   *
   * @param file a TFile to read data bytes from
   * @return an input stream
   * @throws IOException if unable to create input for reading
   */
  public static InputStream openInputStream(final TFile file) throws IOException {
    // A top-level archive is read straight from disk, and a nested one through its enclosing
    // archive with detection turned off, so raw bytes are returned in both cases.
    if (file.isArchive()) {
      TFile parent = file.getEnclArchive();
      if (parent == null) {
        return new FileInputStream(file);
      }

      return new TFileInputStream(new TFile(file.getParentFile(), file.getName(), TArchiveDetector.NULL));
    }
    else {
      return new TFileInputStream(file);
    }
  }

  /**
   * Builds an archive detector using Insight's drivers, universal mappings and the given suffix mappings.
   *
   * @param driverMappings map of drivers to the suffixes they should handle
   * @param badExtensions  collects suffixes that are not valid schemes, may be null
   * @return {@link TArchiveDetector} with suffixes re-mapped
   */
  public static TArchiveDetector getArchiveDetector(final Map<Driver, String> driverMappings,
                                                    final Collection<String> badExtensions)
  {

    // The map is a mutable copy of the located drivers, so the shared locator map is never
    // changed.
    final Map<FsScheme, FsDriver> drivers = new HashMap<>(FsDriverLocator.SINGLETON.get());

    final FsDriver zipDriver = new InsightZipDriver(IOPoolLocator.SINGLETON);
    final FsDriver jarDriver = new InsightJarDriver(IOPoolLocator.SINGLETON);
    final FsDriver sfxDriver = new InsightReadOnlySfxDriver(IOPoolLocator.SINGLETON);
    final FsDriver tarDriver = new InsightTarDriver(IOPoolLocator.SINGLETON);
    final FsDriver tarBZip2Driver = new InsightTarBZip2Driver(IOPoolLocator.SINGLETON);
    final FsDriver tarGZipDriver = new InsightTarGZipDriver(IOPoolLocator.SINGLETON);
    final FsDriver tarXZDriver = new InsightTarXZDriver(IOPoolLocator.SINGLETON);

    // replace all known driver instances with Insight's drivers
    for (Iterator<Map.Entry<FsScheme,FsDriver>> it = drivers.entrySet().iterator(); it.hasNext(); ) {
      final Map.Entry<FsScheme,FsDriver> entry = it.next();

      // Check order matters: each subclass has to be tested before its superclass.
      // ReadOnlySfxDriver comes before ZipDriver, and the compressed tar drivers come before
      // TarDriver.
      if (entry.getValue() instanceof OdfDriver) {
        it.remove(); // odf drivers are not used, so we remove them
      }
      else if (entry.getValue() instanceof JarDriver) {
        // NOTE: must test for this derived type first, as otherwise it'll pass the test for being a plain "ZipDriver"
        // below
        entry.setValue(jarDriver);
      }
      else if (entry.getValue() instanceof ReadOnlySfxDriver) {
        entry.setValue(sfxDriver);
      }
      else if (entry.getValue() instanceof ZipDriver) {
        entry.setValue(zipDriver);
      }
      else if (entry.getValue() instanceof TarBZip2Driver) {
        entry.setValue(tarBZip2Driver);
      }
      else if (entry.getValue() instanceof TarGZipDriver) {
        entry.setValue(tarGZipDriver);
      }
      else if (entry.getValue() instanceof TarXZDriver) {
        entry.setValue(tarXZDriver);
      }
      else if (entry.getValue() instanceof TarDriver) {
        entry.setValue(tarDriver);
      }
    }

    // force some driver associations universally
    for (final FsScheme jarScheme : toSchemes("hpi,wsr,har,sar,aar,rar,mar,nbm,whl", null)) {
      drivers.put(jarScheme, jarDriver);
    }

    // nupkg is read as a plain zip
    for (final FsScheme zipScheme : toSchemes("nupkg", null)) {
      drivers.put(zipScheme, zipDriver);
    }

    // handle all user-suggested scheme mappings
    for (Map.Entry<Driver,String> e : driverMappings.entrySet()) {
      final List<FsScheme> schemes = toSchemes(e.getValue(), badExtensions);
      if (schemes.isEmpty()) {
        continue;
      }

      final FsDriver driver;
      switch (e.getKey()) {
        case ZIP: driver = zipDriver; break;
        case JAR: driver = jarDriver; break;
        case TAR: driver = tarDriver; break;
        case TBZ: driver = tarBZip2Driver; break;
        case TGZ: driver = tarGZipDriver; break;
        case TXZ: driver = tarXZDriver; break;
        default:
          throw new IllegalArgumentException("unknown driver " + e.getKey());
      }

      // maps all schemes to designated driver
      for (FsScheme scheme : schemes) {
        drivers.put(scheme, driver);
      }
    }

    // The detector keeps this map, which is not copied here.
    return new TArchiveDetector(() -> drivers, (String)null);
  }

  private static List<FsScheme> toSchemes(final String suffixes, final Collection<String> badExtensions) {
    final List<FsScheme> schemes = new ArrayList<>();
    if (suffixes == null || suffixes.isEmpty()) {
      return schemes;
    }
    // A leading dot is removed from each token, e.g. ".war, ear" gives "war" and "ear".
    String[] tokens = suffixes.trim().split("[, ]+");

    for (int i = 0; i < tokens.length; i++) {
      // turn ".ext" into "ext"
      if (tokens[i].startsWith(".")) {
        tokens[i] = tokens[i].substring(1);
      }
      try {
        schemes.add(new FsScheme(tokens[i]));
      }
      catch (URISyntaxException e) {
        // Tokens that are not valid schemes are skipped. They are reported only when a collection
        // is supplied.
        if (badExtensions != null) {
          badExtensions.add(tokens[i]);
        }
      }
    }

    return schemes;
  }

  /**
   * Return a standardized message for loading errors
   */
  public static String getDriverErrorMessage(final FsModel model, final IOException exception) {
    return String.format("Error loading file %s. Exception: %s",
        model.getMountPoint().getPath().getEntryName(), exception.getMessage());
  }
}
