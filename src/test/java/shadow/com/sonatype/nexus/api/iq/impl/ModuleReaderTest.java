/*
 * Checks that ModuleReader, obtained through ModuleReader.Factory, parses module index files in
 * the order given, keeping ids, dependency trees and consumed artifact paths. index() writes one
 * such file with a caller-chosen formatVersion. A version that differs from a fresh Module's
 * default yields exactly one warning naming the file. The logger is a reflection Proxy that
 * records warn messages, and a missing file makes getModules throw IOException.
 */
package shadow.com.sonatype.nexus.api.iq.impl;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import shadow.com.sonatype.insight.scan.module.model.Module;
import shadow.org.slf4j.Logger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleReaderTest
{
  @TempDir
  Path tmp;

  /**
   * The file name also becomes the middle part of the module id, so ids read back as, for example,
   * com.acme:current.xml:1.0.
   */
  private File index(String name, String formatVersion) throws IOException {
    Path file = tmp.resolve(name);
    Files.write(file, ("<module formatVersion=\"" + formatVersion + "\" id=\"com.acme:" + name + ":1.0\" kind=\"maven\">"
        + "<consumedArtifacts><artifact id=\"org.lib:lib:2.0\" pathname=\"/repo/lib.jar\"/></consumedArtifacts>"
        + "<dependencies><dependency id=\"org.lib:lib:2.0\" direct=\"true\"><child>org.lib:base:1.0</child>"
        + "</dependency></dependencies></module>").getBytes(StandardCharsets.UTF_8));
    return file.toFile();
  }

  @Test
  void readsModulesInOrderAndWarnsOnAFormatMismatch() throws Exception {
    List<String> warnings = new ArrayList<>();
    // Boolean methods such as isWarnEnabled get FALSE, because a null return for a primitive type
    // would throw NullPointerException. Every other method gets null, and each warn call records
    // its first argument.
    Logger log = (Logger) Proxy.newProxyInstance(Logger.class.getClassLoader(), new Class<?>[] { Logger.class },
        (proxy, method, args) -> {
          if (method.getName().equals("warn")) {
            warnings.add(String.valueOf(args[0]));
          }
          return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        });
    // A fresh Module's formatVersion is the one the reader expects, so this file raises no
    // warning.
    File current = index("current.xml", new Module().getFormatVersion());
    File old = index("old.xml", "0");

    List<Module> modules = ModuleReader.Factory.getModuleReader(Optional.of(log)).getModules(List.of(current, old));

    assertEquals(List.of("com.acme:current.xml:1.0", "com.acme:old.xml:1.0"),
        List.of(modules.get(0).getId(), modules.get(1).getId()));
    Module.Dependency dependency = modules.get(0).getDependencies().get(0);
    assertTrue(dependency.isDirect());
    assertEquals(List.of("org.lib:base:1.0"), dependency.getChildren());
    assertEquals("/repo/lib.jar", modules.get(0).getConsumedArtifacts().get(0).getPathname());
    assertEquals(1, warnings.size());
    assertTrue(warnings.get(0).startsWith("Unexpected file format in " + old), warnings.get(0));

    // The reader also works with no logger at all, and a file that does not exist throws
    // IOException.
    assertThrows(IOException.class,
        () -> ModuleReader.Factory.getModuleReader(Optional.empty()).getModules(List.of(tmp.resolve("missing.xml").toFile())));
  }
}
