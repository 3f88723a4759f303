/*
 * Turns a Swift Package.resolved JSON file into CycloneDX library components and returns them as
 * SBOM XML. Gson reads the file through a custom deserializer that finds the pins list according
 * to the file's top-level version. Each pin with a non-blank URL and version that also passes the
 * visitor's resource-name filter becomes a component, named from its stripped URL and given a
 * swift purl. Any read or parse failure is rethrown unchecked.
 */
package shadow.com.sonatype.insight.scan.file;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import shadow.com.github.packageurl.MalformedPackageURLException;
import shadow.com.github.packageurl.PackageURLBuilder;
import shadow.com.google.gson.Gson;
import shadow.com.google.gson.GsonBuilder;
import shadow.com.google.gson.JsonDeserializationContext;
import shadow.com.google.gson.JsonDeserializer;
import shadow.com.google.gson.JsonElement;
import shadow.com.google.gson.JsonObject;
import shadow.com.google.gson.JsonParseException;
import shadow.com.google.gson.annotations.SerializedName;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.de.schlichtherle.truezip.file.TFileInputStream;
import shadow.org.apache.commons.lang3.StringUtils;
import shadow.org.apache.commons.lang3.math.NumberUtils;
import shadow.org.cyclonedx.model.Component;
import shadow.org.slf4j.Logger;

public class SwiftPackageResolvedProcessor {
  private final Logger log;

  private final Gson gson = new GsonBuilder().registerTypeAdapter(
      SwiftResolvedPackages.class, new SwiftResolvedPackagesDeserializer()).create();

  private final FileVisitor fileVisitor;

  public SwiftPackageResolvedProcessor(final FileVisitor fileVisitor) {
    this.fileVisitor = fileVisitor;
    this.log = fileVisitor.log;
  }

  public String process(TFile file) {
    log.debug("Processing swift package.resolved file: {}", file.getAbsolutePath());

    try (Reader reader = new InputStreamReader(new TFileInputStream(file), StandardCharsets.UTF_8)) {
      SwiftResolvedPackages result = gson.fromJson(reader, SwiftResolvedPackages.class);

      if (result != null) {
        return SbomUtils.createSbomXmlString(new ArrayList<>(createBomComponents(result.swiftPackages)));
      }
      // A null result comes from an unrecognized version, a version 1 file without 'object', or
      // input that Gson reads as empty, so no SBOM is produced.
      return null;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  private Set<Component> createBomComponents(List<SwiftPackage> swiftPackages) {
    // Insertion order follows the pins list, and a component equal to an earlier one is not added
    // twice.
    Set<Component> components = new LinkedHashSet<>();
    if (swiftPackages != null && !swiftPackages.isEmpty()) {
      for (SwiftPackage swiftPackage : swiftPackages) {
        if (isValidPackage(swiftPackage) && isNotSensitiveContent(swiftPackage.repositoryURL)) {

          Component component = createBasicComponent(
              swiftPackage.repositoryURL,
              swiftPackage.state.version
          );

          if (null != component) {
            components.add(component);
          }
        }
      }
    }
    return components;
  }

  private Component createBasicComponent(
      final String url,
      final String version
  ) {
    Component component = SbomUtils.createLibraryComponent(
      url.replaceAll("^(.+?)://|(\\.git)|(.+?(?=@))|@", ""),
      version
    );
    try {
      PackageURLBuilder packageURLBuilder = PackageURLBuilder.aPackageURL()
          .withType("swift")
          .withName(component.getName())
          .withVersion(component.getVersion());

      // The whole stripped URL serves as the purl name with no namespace; if the purl cannot be
      // built, only this pin is dropped.
      component.setPurl(packageURLBuilder.build().canonicalize());
      return component;
    }
    catch (MalformedPackageURLException e) {
      log.debug("Invalid coordinates found in the package.resolved file", e);
      return null;
    }
  }

  private boolean isValidPackage(SwiftPackage swiftPackage) {
    if (swiftPackage == null || swiftPackage.state == null) {
      return false;
    }
    // Pins whose state has no version, or whose URL is blank, are skipped before any component is
    // built.
    return !StringUtils.isAnyBlank(swiftPackage.state.version, swiftPackage.repositoryURL);
  }

  private boolean isNotSensitiveContent(String url) {
    return fileVisitor.includeResourceName(url);
  }

  public static final class SwiftResolvedPackages {
    @SerializedName("pins")
    public List<SwiftPackage> swiftPackages;
  }

  public static final class SwiftPackage {
    /**
     * Either key fills repositoryURL, so pins from both file layouts bind to the same field.
     */
    @SerializedName(value = "repositoryURL", alternate = "location")
    public String repositoryURL;

    @SerializedName("state")
    public SwiftPackageState state;
  }

  public static final class SwiftPackageState {
    @SerializedName("version")
    public String version;
  }

  public class SwiftResolvedPackagesDeserializer
      implements JsonDeserializer<SwiftResolvedPackages> {

    @Override
    public SwiftResolvedPackages deserialize(
        JsonElement jsonElement,
        Type type,
        JsonDeserializationContext jsonDeserializationContext)
        throws JsonParseException {
      JsonObject jsonObject = jsonElement.getAsJsonObject();
      String versionString = null;
      if (jsonObject.has("version")) {
        versionString = jsonObject.get("version").getAsString();
      }
      // Missing or non-numeric version text maps to -1 and falls to the default branch.
      int version = NumberUtils.toInt(versionString, -1);
      switch (version) {
        case 1:
          // Version 1 files are expected to nest the pins under 'object'; without that member the
          // method returns null.
          if( jsonObject.has("object") ) {
            // A plain Gson is used because the registered one would send SwiftResolvedPackages
            // back into this deserializer and recurse without end.
            return new Gson().fromJson(jsonObject.get("object"), SwiftResolvedPackages.class);
          }
          break;
        case 2:
        // Versions 2 and 3 are read with 'pins' at the top level of the element.
        case 3:
          return new Gson().fromJson(jsonElement, SwiftResolvedPackages.class);
        default:
          log.debug( "Unrecognized version in the package.resolved file: {}", versionString );
      }
      return null;
    }
  }
}
