/*
 * Drives RepositoryManagerV2Client against a RepositoryManagerStandIn started on a free port
 * before each test and closed after it, reached through getV2Address. The tests check the
 * repository list with its type, format and policy, and uploads by GAV and by POM whose files then
 * appear on the server under group/artifact/version paths. They also check the errors for
 * uploading to a group repository and for coordinates of an unknown kind.
 */
package shadow.com.sonatype.nexus.api.repository.v2;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import shadow.com.sonatype.nexus.api.common.ServerConfig;
import shadow.com.sonatype.nexus.api.exception.RepositoryManagerException;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import stubs.repository.RepositoryManagerStandIn;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RepositoryManagerV2ClientTest
{
  @TempDir
  Path dir;

  private RepositoryManagerStandIn standIn;

  private RepositoryManagerV2Client client;

  @BeforeEach
  void start() throws Exception {
    // A new server for each test keeps uploads from carrying over between tests.
    standIn = RepositoryManagerStandIn.start(0);
    client = RepositoryManagerV2ClientBuilder.create()
        .withServerConfig(new ServerConfig(standIn.getV2Address()))
        .build();
  }

  @AfterEach
  void stop() {
    standIn.close();
  }

  @Test
  void listsRepositories() throws Exception {
    // Joining the four fields with | lets one list comparison cover them all; the group
    // repository's policy prints as null.
    List<String> repositories = client.getRepositoryList().stream()
        .map(r -> r.getId() + "|" + r.getRepositoryType() + "|" + r.getFormat() + "|" + r.getRepositoryPolicy())
        .collect(Collectors.toList());
    assertEquals(Arrays.asList("releases|hosted|maven2|RELEASE", "staging|hosted|maven2|RELEASE",
        "public|group|maven2|null"), repositories);
  }

  @Test
  void uploadsByGavAndWithPom() throws Exception {
    File jar = file("demo-1.0.jar", "classes");
    File sources = file("demo-1.0-sources.jar", "sources");
    // The second asset's classifier sources adds a -sources suffix to the stored file name.
    client.uploadComponent("releases", new GAV("org.example", "demo", "1.0", MavenPackageType.JAR),
        Arrays.asList(new MavenAsset(jar, "jar"), new MavenAsset(sources, "jar", "sources")));
    assertFile("releases", "org/example/demo/1.0/demo-1.0.jar", "classes");
    assertFile("releases", "org/example/demo/1.0/demo-1.0-sources.jar", "sources");

    // The POM sets groupId and version only in its parent, yet the stored paths use org.example
    // and 2.0, so those values come from the parent. Its packaging war gives the asset's
    // extension.
    File pom = file("pom.xml", "<project><parent><groupId>org.example</groupId><version>2.0</version></parent>"
        + "<artifactId>lib</artifactId><packaging>war</packaging></project>");
    client.uploadComponent("staging", new MavenPom(pom), Arrays.asList(new MavenAsset(file("lib.war", "web"))));
    // The POM itself is stored byte for byte as lib-2.0.pom.
    assertFile("staging", "org/example/lib/2.0/lib-2.0.pom", new String(Files.readAllBytes(pom.toPath())));
    assertFile("staging", "org/example/lib/2.0/lib-2.0.war", "web");

    // Uploading to public, the group repository, is answered with Bad Request, which reaches the
    // exception message.
    RepositoryManagerException e = assertThrows(RepositoryManagerException.class, () -> client.uploadComponent(
        "public", new GAV("org.example", "demo", "1.0", "jar"), Arrays.asList(new MavenAsset(jar))));
    assertTrue(e.getMessage().startsWith("Unable to upload component: Bad Request"), e.getMessage());
  }

  @Test
  void rejectsUnknownCoordinates() throws Exception {
    // An anonymous Coordinates subclass is neither GAV nor MavenPom, so the upload is refused with
    // this message.
    RepositoryManagerException e = assertThrows(RepositoryManagerException.class,
        () -> client.uploadComponent("releases", new Coordinates() { }, Arrays.asList(new MavenAsset(file("a", "")))));
    assertEquals("Unknown type of coordinates", e.getMessage());
  }

  private File file(String name, String content) throws IOException {
    return Files.write(dir.resolve(name), content.getBytes(StandardCharsets.UTF_8)).toFile();
  }

  private void assertFile(String repository, String path, String content) {
    // Byte comparison against what the server holds, with the path as the failure message.
    assertArrayEquals(content.getBytes(StandardCharsets.UTF_8), standIn.getFile(repository, path), path);
  }
}
