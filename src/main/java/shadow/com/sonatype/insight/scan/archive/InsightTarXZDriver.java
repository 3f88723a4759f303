/*
 * XZ-compressed tar driver that only adds logging. When the parent fails to open the tar input, it
 * logs a warning built by TFileUtils.getDriverErrorMessage and rethrows the same exception.
 */
package shadow.com.sonatype.insight.scan.archive;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

import shadow.de.schlichtherle.truezip.fs.FsModel;
import shadow.de.schlichtherle.truezip.fs.archive.tar.TarInputShop;
import shadow.de.schlichtherle.truezip.fs.archive.tar.TarXZDriver;
import shadow.de.schlichtherle.truezip.socket.IOPoolProvider;

/**
 * Insight enhanced {@link TarXZDriver}
 * <p>
 * Logs a warning when the archive cannot be loaded
 *
 */
public class InsightTarXZDriver
  extends TarXZDriver
{
  private static final Logger log = Logger.getLogger(InsightTarXZDriver.class.getName());

  public InsightTarXZDriver(IOPoolProvider provider) {
    super(provider);
  }

  @Override
  protected TarInputShop newTarInputShop(FsModel model, InputStream in) throws IOException {
    try {
      return super.newTarInputShop(model, in);
    }
    catch (IOException ex) {
      log.warning(TFileUtils.getDriverErrorMessage(model, ex));
      // Rethrowing leaves TrueZIP's failure handling unchanged; the warning adds the mount point's
      // entry name and the exception message.
      throw ex;
    }
  }
}
