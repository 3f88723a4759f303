package shadow.com.sonatype.nexus.git.utils;

import java.util.LinkedHashMap;
import java.util.Map;

import shadow.com.sonatype.clm.dto.model.component.ComponentIdentifier;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class VersionRemediationTitleGeneratorTest
{
  private static ComponentIdentifier identifier(final String format, final String... keysAndValues) {
    final Map<String, String> coordinates = new LinkedHashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      coordinates.put(keysAndValues[i], keysAndValues[i + 1]);
    }
    return new ComponentIdentifier(format, coordinates);
  }

  @Test
  void branchNameFromMavenIdentifier() {
    final VersionRemediationTitleGenerator generator = new VersionRemediationTitleGenerator();
    assertEquals("remediation/org.apache.commons/commons-lang3/3.0-to-3.12.0",
        generator.generateBranchNameForVersionRemediation("remediation",
            identifier("maven", "version", "3.0", "artifactId", "commons-lang3", "groupId", "org.apache.commons",
                "extension", "jar"), "3.12.0"));
    // banned characters and the outer slashes of the base path are dropped; the version comes last
    assertEquals("fix/@angular/core/1.2.3-to-1.2.4rc", generator.generateBranchNameForVersionRemediation("/fix/",
        identifier("npm", "version", "~1.2.3", "packageId", "@angular/core"), "1.2.4:rc?"));
    assertThrows(IllegalArgumentException.class, () -> generator.generateBranchNameForVersionRemediation("fix",
        identifier("maven", "groupId", "g"), ""));
    assertThrows(IllegalArgumentException.class, () -> generator.generateBranchNameForVersionRemediation("fix",
        identifier(" ", "groupId", "g"), "1"));
  }

  @Test
  void branchNameCutAtLengthLimits() {
    assertEquals("c.e.v.long.group.name.that.goes.on.and.on.forever/app/1-to-2",
        new VersionRemediationTitleGenerator().generateBranchNameForVersionRemediation(null, identifier("maven",
            "groupId", "com.example.very.long.group.name.that.goes.on.and.on.forever", "artifactId", "app",
            "version", "1"), "2"));
    assertEquals("remediate/org.apach_", new VersionRemediationTitleGenerator(50, 20)
        .generateBranchNameForVersionRemediation("remediate", identifier("maven", "groupId", "org.apache.commons",
            "artifactId", "commons-lang3", "version", "3.0"), "3.12.0"));
  }
}
