/*
 * Reads module index files into Module objects and, when a logger is present, warns about any file
 * whose format version differs from a default Module's. The nested Factory gives the
 * ModuleIoManager the same logger when one exists.
 */
package shadow.com.sonatype.nexus.api.iq.impl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import shadow.com.sonatype.insight.scan.module.model.Module;
import shadow.com.sonatype.insight.scan.module.model.io.ModuleIoManager;
import shadow.org.slf4j.Logger;

/**
 * IO class that abstracts the process to read {@link Module} instances from the file system.
 */
public class ModuleReader {
  /**
   * Computed once at class load from a fresh Module, so it holds the default format version.
   */
  private static final String MODULE_XML_FORMAT = new Module().getFormatVersion();

  private final Optional<Logger> log;
  private final ModuleIoManager moduleIoManager;

  public ModuleReader(final Optional<Logger> log, final ModuleIoManager moduleIoManager) {
    this.log = log;
    this.moduleIoManager = moduleIoManager;
  }

  /**
   * Files are read in list order; a read failure propagates as IOException with no partial list,
   * and an empty input gives an empty list.
   */
  public List<Module> getModules(final List<File> moduleIndexes) throws IOException {
    List<Module> modules = new ArrayList<>();
    for (File moduleIndex : moduleIndexes) {
      Module module = moduleIoManager.readModule(moduleIndex);
      // A mismatch only logs a warning; the module is still added.
      if (log.isPresent() && !MODULE_XML_FORMAT.equals(module.getFormatVersion())) {
        log.get().warn("Unexpected file format in " + moduleIndex
            + ", scan might be inaccurate, please ensure the employed IQ client tools are compatible");
      }
      modules.add(module);
    }
    return modules;
  }

  public static class Factory {

    private Factory() {
    }

    public static ModuleReader getModuleReader(final Optional<Logger> log) {
      ModuleIoManager moduleIoManager;
      if (log.isPresent()) {
        moduleIoManager = new ModuleIoManager(log.get());
      } else {
        moduleIoManager = new ModuleIoManager();
      }
      return new ModuleReader(log, moduleIoManager);
    }
  }

}
