/*
 * Every method builds a new component on each call and keeps no state, so callers may ask for them
 * in any order. The argument must itself be non-null, since an empty Optional is what stands for
 * no logger.
 */
package shadow.com.sonatype.nexus.api.iq.impl;

import java.util.Optional;

import shadow.com.sonatype.insight.scan.anon.Anonymizer;
import shadow.com.sonatype.insight.scan.client.ClientScanner;
import shadow.com.sonatype.insight.scan.config.ScanPropertiesLoader;
import shadow.com.sonatype.insight.scan.file.FileScanner;
import shadow.com.sonatype.insight.scan.hash.internal.DefaultDigester;
import shadow.com.sonatype.insight.scan.hash.internal.JavaDigester;
import shadow.com.sonatype.insight.scan.model.io.ScanWriterFactory;
import shadow.org.slf4j.Logger;

/**
 * Makes the scanning parts a client runs. Each part logs to the given logger, or to its own when none is given.
 */
public class ScannerFactory
{
  public FileScanner newFileScanner(final Optional<Logger> log) {
    if (log.isPresent()) {
      // One logger goes to both the digester and the file scanner, so hashing and scanning
      // messages end up in the same place.
      return new FileScanner(new DefaultDigester(new JavaDigester(), log.get()), new Anonymizer(), log.get());
    }
    return new FileScanner(new DefaultDigester(new JavaDigester()), new Anonymizer());
  }

  public ClientScanner newClientScanner(final Optional<Logger> log) {
    // Optional.map picks the one-argument constructor that takes the logger, and orElseGet calls
    // the no-argument constructor only when the Optional is empty.
    return log.map(ClientScanner::new).orElseGet(ClientScanner::new);
  }

  public ScanPropertiesLoader newScanPropertiesLoader(final Optional<Logger> log) {
    return log.map(ScanPropertiesLoader::new).orElseGet(ScanPropertiesLoader::new);
  }

  public ScanWriterFactory newScanWriterFactory(final Optional<Logger> log) {
    return log.map(ScanWriterFactory::new).orElseGet(ScanWriterFactory::new);
  }
}
