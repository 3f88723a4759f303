/*
 * Reads a Composer JSON file as UTF-8 into a PhpComposerDependencies object with Gson, removes
 * each package whose name the shared FileVisitor rejects, and serializes what is left back to a
 * JSON string. The logger is borrowed from the visitor, so messages land in the same log as the
 * rest of the scan. I/O failures are rethrown unchecked.
 */
package shadow.com.sonatype.insight.scan.file;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import shadow.com.google.gson.Gson;
import shadow.com.sonatype.insight.scan.manifest.PhpComposerDependencies;
import shadow.com.sonatype.insight.scan.manifest.PhpComposerPackage;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.de.schlichtherle.truezip.file.TFileInputStream;
import shadow.org.slf4j.Logger;

public class PhpComposerProcessor
{
  private final Logger log;

  private final Gson gson = new Gson();

  private final FileVisitor fileVisitor;



  public PhpComposerProcessor(FileVisitor fileVisitor) {
    this.fileVisitor = fileVisitor;
    // Reuses the visitor's logger instead of creating one per class.
    this.log = fileVisitor.log;
  }

  /**
   * Filters composer file by removing the sensitive content
   */
  public String process(TFile file) {
    log.debug("Processing composer file: {}", file.getAbsolutePath());
    // Try-with-resources closes the underlying TFile stream even when parsing or filtering throws.
    try (Reader reader = new InputStreamReader(new TFileInputStream(file), StandardCharsets.UTF_8)) {
      PhpComposerDependencies result = gson.fromJson(reader, PhpComposerDependencies.class);
      filterSensitiveContent(result);
      return gson.toJson(result);
    }
    catch (IOException e) {
      throw new RuntimeException(e);
    }
  }


  private void filterSensitiveContent(PhpComposerDependencies result) {
    // A file with no "packages" key leaves the field null, so filtering is skipped and the object
    // is written back as parsed.
    if(result.packages != null) {
    Iterator<PhpComposerPackage> iter = result.packages.iterator();
      while(iter.hasNext()) {
        PhpComposerPackage phpComposerPackages=iter.next();
        // includeResourceName is the same name filter the visitor applies elsewhere; false means
        // the package is dropped from the output.
        if(!fileVisitor.includeResourceName(phpComposerPackages.name)) {
          log.debug("Not including component '{}'.", phpComposerPackages.name);
          // Removing through the iterator edits the list in place without a
          // ConcurrentModificationException.
          iter.remove();
        }
      }

    }
  }


}
