/*
 * Wraps the zip driver's input shop so that opening an entry for reading fails when that entry is
 * encrypted. Lookups go through getEntry first: a name with no entry yields null, an encrypted
 * entry raises an exception, and every other entry is read by the parent shop unchanged.
 */
package shadow.com.sonatype.insight.scan.archive;

import java.io.IOException;
import java.io.InputStream;

import shadow.de.schlichtherle.truezip.fs.FsModel;
import shadow.de.schlichtherle.truezip.fs.archive.zip.ZipDriver;
import shadow.de.schlichtherle.truezip.rof.ReadOnlyFile;
import shadow.de.schlichtherle.truezip.zip.ZipCryptoException;
import shadow.de.schlichtherle.truezip.zip.ZipEntry;

/**
 * Variation on the zip-driver's input shop which refuses to open encrypted entries.
 */
class ZipInputShop extends shadow.de.schlichtherle.truezip.fs.archive.zip.ZipInputShop {
    public ZipInputShop(final ZipDriver driver, final FsModel model,
                        final ReadOnlyFile rof)
            throws IOException {
        super(driver, model, rof);
    }

    @Override
    protected InputStream getInputStream(String name, Boolean not_used,
                                         boolean ok)
            throws IOException {
        final ZipEntry entry = getEntry(name);
        if (null == entry) {
            return null;
        } else if (entry.isEncrypted()) {
            throw new ZipCryptoException("ZIP entry '" + name + "' is encrypted");
        } else {
            return super.getInputStream(name, not_used, ok);
        }
    }
}
