/*
 * Holds string constants for common Maven packaging types and returns them as one list.
 */
package shadow.com.sonatype.nexus.api.repository.v2;

import java.util.Arrays;
import java.util.List;

/**
 * Provides common packaging types
 *
 */
public class MavenPackageType {
  public static final String POM = "pom";
  public static final String JAR = "jar";
  public static final String WAR = "war";
  public static final String EAR = "ear";
  public static final String RAR = "rar";
  public static final String PAR = "par";
  public static final String MAVEN_ARCHETYPE = "maven-archetype";
  public static final String MAVEN_PLUGIN = "maven-plugin";

  public static List<String> getCorePackageTypes() {
    // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries; a new list
    // is built on each call.
    return Arrays.asList(
        POM,
        JAR,
        WAR,
        EAR,
        RAR,
        PAR,
        MAVEN_ARCHETYPE,
        MAVEN_PLUGIN
    );
  }
}
