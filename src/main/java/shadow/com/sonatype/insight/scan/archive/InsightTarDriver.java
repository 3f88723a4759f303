/*
 * Plain tar driver that only adds logging. When the parent cannot create the input shop, it logs a
 * warning built by TFileUtils.getDriverErrorMessage and rethrows the same exception.
 */
package shadow.com.sonatype.insight.scan.archive;

import java.io.IOException;
import java.util.logging.Logger;

import shadow.de.schlichtherle.truezip.fs.FsModel;
import shadow.de.schlichtherle.truezip.fs.archive.tar.TarDriver;
import shadow.de.schlichtherle.truezip.fs.archive.tar.TarInputShop;
import shadow.de.schlichtherle.truezip.socket.IOPoolProvider;
import shadow.de.schlichtherle.truezip.socket.InputSocket;

/**
 * Insight enhanced {@link TarDriver}
 * <p>
 * Notifies there is an error loading the .tar archive
 *
 */
class InsightTarDriver
  extends TarDriver
{
  private static final Logger log = Logger.getLogger(InsightTarDriver.class.getName());

  public InsightTarDriver(IOPoolProvider provider) {
    super(provider);
  }

  @Override
  public TarInputShop newInputShop(FsModel model, InputSocket<?> input) throws IOException {
    try {
      return super.newInputShop(model, input);
    }
    catch (IOException ex) {
      log.warning(TFileUtils.getDriverErrorMessage(model, ex));
      // Rethrowing leaves TrueZIP's failure handling unchanged; the warning adds the mount point's
      // entry name and the exception message.
      throw ex;
    }
  }
}
