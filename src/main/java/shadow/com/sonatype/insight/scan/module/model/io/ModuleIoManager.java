/*
 * Builds one XStream instance in the constructor that maps module index XML onto Module,
 * Module.Artifact and Module.Dependency, then reuses it on every readModule call. All
 * configuration happens before any parse, and readModule relies on it. readModule opens the file,
 * parses the whole document and checks that the root is a Module. Parse failures reach the caller
 * as IOException.
 */
package shadow.com.sonatype.insight.scan.module.model.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import shadow.com.sonatype.insight.scan.module.model.Module;
import shadow.com.thoughtworks.xstream.XStream;
import shadow.com.thoughtworks.xstream.XStreamException;
import shadow.com.thoughtworks.xstream.io.xml.Xpp3Driver;
import shadow.com.thoughtworks.xstream.security.NoTypePermission;
import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

/**
 * Reads module index files, XML documents like this:
 *
 * <pre>
 * {@code
 * <module formatVersion="1" id="com.acme:app:1.0" kind="maven" pathname="/build/app">
 *   <consumedArtifacts>
 *     <artifact id="org.lib:lib:2.0" pathname="/repo/lib-2.0.jar"/>
 *   </consumedArtifacts>
 *   <producedArtifacts>
 *     <artifact id="com.acme:app:1.0" pathname="/build/app/target/app-1.0.jar"/>
 *   </producedArtifacts>
 *   <dependencies>
 *     <dependency id="org.lib:lib:2.0" direct="true">
 *       <child>org.lib:base:1.0</child>
 *     </dependency>
 *   </dependencies>
 * </module>
 * }
 * </pre>
 */
public class ModuleIoManager
{
  private final Logger log;

  private final XStream xstream;

  public ModuleIoManager() {
    this(LoggerFactory.getLogger(ModuleIoManager.class));
  }

  public ModuleIoManager(final Logger log) {
    this.log = log;
    xstream = new XStream(new Xpp3Driver());
    // NONE first drops every earlier permission, so the types allowed afterwards are only the ones
    // named on the next line.
    xstream.addPermission(NoTypePermission.NONE);
    xstream.allowTypes(new Class[] { Module.class, Module.Artifact.class, Module.Dependency.class });
    // Class names in the document resolve through the loader that loaded this class.
    xstream.setClassLoader(ModuleIoManager.class.getClassLoader());
    xstream.alias("module", Module.class);
    xstream.alias("artifact", Module.Artifact.class);
    xstream.alias("dependency", Module.Dependency.class);
    // Child elements named child that sit directly inside a dependency element, with no wrapping
    // children element, are collected as Strings; the example above gives children
    // ["org.lib:base:1.0"].
    xstream.addImplicitCollection(Module.Dependency.class, "children", "child", String.class);
    // These mappings read each field from an attribute of its element, as in the example, rather
    // than from a nested child element.
    xstream.useAttributeFor(Module.class, "formatVersion");
    xstream.useAttributeFor(Module.class, "id");
    xstream.useAttributeFor(Module.class, "kind");
    xstream.useAttributeFor(Module.class, "pathname");
    xstream.useAttributeFor(Module.Artifact.class, "id");
    xstream.useAttributeFor(Module.Artifact.class, "pathname");
    xstream.useAttributeFor(Module.Dependency.class, "id");
    xstream.useAttributeFor(Module.Dependency.class, "direct");
  }

  public Module readModule(final File file) throws IOException {
    log.debug("Reading module index {}", file);
    try (InputStream is = new FileInputStream(file)) {
      Object module = xstream.fromXML(is);
      // A well-formed document whose root is another allowed type, such as a lone artifact
      // element, is rejected here.
      if (!(module instanceof Module)) {
        throw new IOException("Not a module index: " + file);
      }
      return (Module) module;
    }
    catch (XStreamException e) {
      // This catch does not wrap the IOException thrown above, because it is not an
      // XStreamException; try-with-resources has already closed the stream when this clause runs.
      throw new IOException("Could not read module index " + file + ": " + e.getMessage(), e);
    }
  }
}
