/*
 * Reads a bower JSON file, drops dependencies whose version starts with a range operator or whose
 * name the file visitor excludes, and returns what remains as pretty-printed JSON. A file with a
 * null or empty dependency list yields an empty string, and I/O failures surface as
 * RuntimeException.
 */
package shadow.com.sonatype.insight.scan.file;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.GsonBuilder;
import shadow.com.google.gson.JsonElement;
import shadow.com.google.gson.JsonParser;
import shadow.com.sonatype.insight.scan.manifest.BowerDependencies;
import shadow.com.sonatype.insight.scan.manifest.BowerDependency;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.de.schlichtherle.truezip.file.TFileInputStream;
import shadow.org.slf4j.Logger;

/**
 * Handles reading and generating the filtered bower file.
 */
public class BowerProcessor {

  /**
   * Tests only the leading character, so >=1.0, <2, ~1.2 and ^3.0 are removed, while 1.x, * or
   * =1.0 are kept.
   */
  private static final Pattern EXCLUDE_VERSION_PREFIX_PATTERN = Pattern.compile("^(>|<|~|\\^)");

  private final Logger log;
  private final FileVisitor fileVisitor;
  private final BowerDependencies.BowerDependenciesDeserializer deserializer = new BowerDependencies.BowerDependenciesDeserializer();
  private final BowerDependencies.BowerDependenciesSerializer serializer = new BowerDependencies.BowerDependenciesSerializer();
  /**
   * Shared by all instances; disabling HTML escaping keeps characters such as < and > literal in
   * the output instead of unicode escapes.
   */
  private static final Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

  public BowerProcessor(final FileVisitor fileVisitor) {
    this.fileVisitor = fileVisitor;
    this.log = fileVisitor.log;
  }

  public String process(final TFile bowerRc) {
    log.debug("Processing bower file: {}", bowerRc.getAbsolutePath());
    try (Reader reader = new InputStreamReader(new TFileInputStream(bowerRc), StandardCharsets.UTF_8)) {
      BowerDependencies deps = deserializer.deserialize(JsonParser.parseReader(reader));
      // If filtering then removes every entry, the emptied list is still serialized rather than
      // returning the empty string.
      if (deps.dependencies != null && deps.dependencies.size() > 0) {
        filterByVersionAndSensitiveContent(deps);
        JsonElement serializeDependencies = serializer.serialize(deps);
        return gson.toJson(serializeDependencies);
      }
    }
    catch (IOException e) {
      throw new RuntimeException(e);
    }
    return "";
  }

  /**
   * Filter out versions based on patterns and exclude sensitive content according to filters.
   */
  private void filterByVersionAndSensitiveContent(final BowerDependencies deps) {
    Iterator<BowerDependency> iter = deps.dependencies.iterator();

    while (iter.hasNext()) {
      BowerDependency dependency = iter.next();
      // Each dependency's version must be non-null, since the matcher is built from it directly.
      Matcher matcher = EXCLUDE_VERSION_PREFIX_PATTERN.matcher(dependency.version);

      if (matcher.find()) {
        // Skip adding items with versions starting with > < ~ ^.
        iter.remove();
      }
      else if (!fileVisitor.includeResourceName(dependency.name)) {
        log.debug("Not including bower component '{}'.", dependency.name);
        iter.remove();
      }
    }
  }
}
