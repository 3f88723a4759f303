/*
 * Zip driver variant for JAR archives. It decodes with the charset taken from TrueZIP's JarDriver,
 * declares archives as preambled, and creates its entries as InsightJarDriverEntry, a
 * JarDriverEntry subclass that only forwards to its parent constructors.
 */
package shadow.com.sonatype.insight.scan.archive;

import shadow.de.schlichtherle.truezip.fs.archive.zip.JarDriver;
import shadow.de.schlichtherle.truezip.fs.archive.zip.JarDriverEntry;
import shadow.de.schlichtherle.truezip.socket.IOPoolProvider;
import shadow.de.schlichtherle.truezip.zip.ZipEntry;

/**
 * Insight's extensions to TrueZIP's {@link JarDriver}.
 *
 */
class InsightJarDriver
  extends InsightZipDriver
{
  public InsightJarDriver(final IOPoolProvider provider) {
    super(provider, JarDriver.JAR_CHARSET);
  }

  @Override
  public boolean getPreambled() {
    return true;
  }

  @Override
  public JarDriverEntry newEntry(final String name) {
    return new InsightJarDriverEntry(name);
  }

  @Override
  public JarDriverEntry newEntry(final String name, final ZipEntry template) {
    return new InsightJarDriverEntry(name, template);
  }

  static class InsightJarDriverEntry
    extends JarDriverEntry
  {
    public InsightJarDriverEntry(final String name) {
      super(name);
    }

    protected InsightJarDriverEntry(final String name, final ZipEntry template) {
      super(name, template);
    }
  }
}
