package shadow.com.sonatype.insight.scan.archive;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.logging.Level;
import java.util.logging.Logger;

import shadow.de.schlichtherle.truezip.fs.FsController;
import shadow.de.schlichtherle.truezip.fs.FsModel;
import shadow.de.schlichtherle.truezip.fs.archive.zip.ZipDriver;
import shadow.de.schlichtherle.truezip.fs.archive.zip.ZipDriverEntry;
import shadow.de.schlichtherle.truezip.rof.ReadOnlyFile;
import shadow.de.schlichtherle.truezip.socket.IOPoolProvider;
import shadow.de.schlichtherle.truezip.socket.InputShop;
import shadow.de.schlichtherle.truezip.zip.ZipCryptoParameters;

/**
 * Insight's extensions to TrueZIP's {@link ZipDriver}.
 * <p>
 * A failure to recover lost entries (e.g. junk at the end of the archive) is logged instead of failing the read.
 * </p>
 *
 */
class InsightZipDriver
  extends ZipDriver
{
  /**
   * This logger uses ZipDriver's name and resource bundle, so the junkInTheTrunk keys below are
   * resolved as message keys.
   */
  private static final Logger logger = Logger.getLogger(ZipDriver.class.getName(), ZipDriver.class.getName());

  public InsightZipDriver(IOPoolProvider provider) {
    super(provider);
  }

  protected InsightZipDriver(IOPoolProvider provider, Charset charset) {
    super(provider, charset);
  }

  /**
   * The controller is returned undecorated, so ZipDriver's usual wrapping is skipped.
   */
  @Override
  public <M extends FsModel> FsController<M> decorate(final FsController<M> controller) {
    // no decoration of the controller
    return controller;
  }

  @Override
  protected ZipCryptoParameters zipCryptoParameters(final FsModel model, final Charset charset) {
    return null;
  }

  @Override
  protected InputShop<ZipDriverEntry> newInputShop(final FsModel model, final ReadOnlyFile rof) throws IOException {
    ZipInputShop input = new ZipInputShop(this, model, rof);

    try {
      // If recovery fails, only a warning is logged and the shop is still returned, so archives
      // with trailing junk stay readable.
      input.recoverLostEntries();
    }
    catch (IOException ex) {
      // useful log message to help identify issues
      logger.log(Level.WARNING,
          "junkInTheTrunk.warning",
          new Object[]{mountPointUri(model), input.getPostambleLength()});
      logger.log(Level.FINE,
          "junkInTheTrunk.fine",
          ex);
    }

    return input;
  }
}
