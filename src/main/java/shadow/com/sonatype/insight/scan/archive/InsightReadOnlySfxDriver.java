/*
 * Read-only driver for self-extracting zip archives. It decodes names with ReadOnlySfxDriver's
 * charset and declares a preamble, so executable bytes ahead of the zip data are accepted. It
 * refuses all output by throwing instead of building an output shop.
 */
package shadow.com.sonatype.insight.scan.archive;

import java.io.FileNotFoundException;
import java.io.IOException;

import shadow.de.schlichtherle.truezip.fs.FsModel;
import shadow.de.schlichtherle.truezip.fs.archive.zip.OptionOutputSocket;
import shadow.de.schlichtherle.truezip.fs.archive.zip.ReadOnlySfxDriver;
import shadow.de.schlichtherle.truezip.fs.archive.zip.ZipDriverEntry;
import shadow.de.schlichtherle.truezip.socket.IOPoolProvider;
import shadow.de.schlichtherle.truezip.socket.OutputShop;

/**
 * Insight's counterpart of TrueZIP's {@link ReadOnlySfxDriver}, using its charset.
 */
class InsightReadOnlySfxDriver
  extends InsightZipDriver
{
  public InsightReadOnlySfxDriver(final IOPoolProvider provider) {
    super(provider, ReadOnlySfxDriver.SFX_CHARSET);
  }

  @Override
  public final boolean getPreambled() {
    return true;
  }

  @Override
  protected OutputShop<ZipDriverEntry> newOutputShop(final FsModel model,
                                                     final OptionOutputSocket output,
                                                     final shadow.de.schlichtherle.truezip.fs.archive.zip.ZipInputShop source) throws IOException {
    // Any attempt to create or modify an SFX archive ends here; callers receive it as an
    // IOException.
    throw new FileNotFoundException("Driver class does not support creating or modifying SFX archives");
  }
}
