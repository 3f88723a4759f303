/*
 * Reads package.json files with Gson into JavascriptScannerResult. process parses a given file as
 * UTF-8 and serializes the result back to JSON, so the output holds only what that class maps;
 * failures are logged and rethrown unchecked. readPackageJsonGivenSibling finds the package.json
 * in another file's directory and returns the parsed object, or null when there is none or it
 * cannot be read.
 */
package shadow.com.sonatype.insight.scan.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;

import shadow.com.google.gson.Gson;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.de.schlichtherle.truezip.file.TFileInputStream;
import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

public class JavascriptPackageJsonProcessor
{

  private final Logger log = LoggerFactory.getLogger(JavascriptPackageJsonProcessor.class);

  public String process(TFile packageJsonFile) {
    log.debug("Processing package.json file: {}", packageJsonFile.getAbsolutePath());
    try (Reader reader = new InputStreamReader(new TFileInputStream(packageJsonFile), StandardCharsets.UTF_8)) {
      Gson gson = new Gson();
      return gson.toJson(gson.fromJson(reader, JavascriptScannerResult.class));
    }
    catch (Exception e) {
      log.error("Failed to process package.json file: {}", packageJsonFile.getAbsolutePath());
      throw new RuntimeException(e.getMessage(), e);
    }
  }

  public JavascriptScannerResult readPackageJsonGivenSibling(TFile siblingFile,
                                                             Function<File, Boolean> shouldScanFile)
  {
    TFile parentFile = siblingFile.getParentFile();
    if (parentFile == null) {
      return null;
    }
    // The path is built with '/' as separator and points into the same directory as siblingFile.
    TFile packageJsonFile = new TFile(parentFile.getPath() + "/package.json");
    if (!packageJsonFile.isFile()) {
      return null;
    }
    // The caller's filter is consulted only after the file is known to exist.
    boolean shouldScan = shouldScanFile.apply(packageJsonFile);
    if (!shouldScan) {
      return null;
    }
    try (Reader reader = new InputStreamReader(new TFileInputStream(packageJsonFile), StandardCharsets.UTF_8)) {
      return new Gson().fromJson(reader, JavascriptScannerResult.class);
    }
    catch (IOException e) {
      log.debug("Error reading from: {}", packageJsonFile.getPath(), e);
      return null;
    }
  }
}
