/*
 * Drives RepositoryManagerV3Client against a RepositoryManagerStandIn started fresh for each test.
 * It covers version and repository reads, component upload, tags, association, move and delete,
 * and how server errors surface. maven() and asset() build anonymous Component and Asset objects
 * from literals, with groupId org.example and version 1.0 fixed. standIn.getFile and getComponents
 * show what the server stored, so each call's effect can be checked. A separate HttpServer
 * answering every request with 500 shows that the status reaches RepositoryManagerException.
 */
package shadow.com.sonatype.nexus.api.repository.v3;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import com.sun.net.httpserver.HttpServer;
import shadow.com.sonatype.nexus.api.common.ServerConfig;
import shadow.com.sonatype.nexus.api.exception.RepositoryManagerException;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import stubs.repository.RepositoryManagerStandIn;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class RepositoryManagerV3ClientTest
{
  private RepositoryManagerStandIn standIn;

  private RepositoryManagerV3Client client;

  @BeforeEach
  void start() throws Exception {
    standIn = RepositoryManagerStandIn.start(0);
    client = RepositoryManagerV3ClientBuilder.create()
        .withServerConfig(new ServerConfig(standIn.getAddress()))
        .build();
  }

  @AfterEach
  void stop() {
    standIn.close();
  }

  @Test
  void readsVersionAndRepositories() throws Exception {
    assertEquals("3.0.0-01", client.getVersion().getVersion());
    assertEquals(Arrays.asList("releases:hosted", "staging:hosted", "public:group"),
        client.getRepositories().stream().map(r -> r.getName() + ":" + r.getType()).collect(Collectors.toList()));
  }

  @Test
  void uploadTagAssociateMoveAndDeleteChangeWhatTheServerHolds() throws Exception {
    // Stored paths come from the coordinates, not the asset file name: other.jar is stored as
    // other-1.0.jar. The third argument extra prefixes the path with extra/.
    client.upload("releases", maven("demo", asset("demo-1.0.jar", null, "classes"),
        asset("demo-1.0-sources.jar", "sources", "sources")));
    client.upload("releases", maven("other", asset("other.jar", null, "other")), "extra");
    assertArrayEquals(bytes("sources"), standIn.getFile("releases", "org/example/demo/1.0/demo-1.0-sources.jar"));
    assertArrayEquals(bytes("other"), standIn.getFile("releases", "extra/org/example/other/1.0/other-1.0.jar"));

    assertEquals("main", client.createTag("build-1", Collections.singletonMap("branch", "main"))
        .getAttributes().get("branch"));
    assertEquals("build-1", client.getTag("build-1").get().getName());

    // The search map matches both components in releases under org.example, so two are associated.
    assertEquals(2, client.associate("build-1", Map.of("repository", "releases", "group", "org.example")).size());
    assertEquals("other", client.disassociate("build-1", Map.of("name", "other")).get(0).getName());
    // Each component prints as repository:group:name:version, followed by its tags in brackets.
    assertEquals(Arrays.asList("releases:org.example:demo:1.0[build-1]", "releases:org.example:other:1.0[]"),
        standIn.getComponents());

    // Moving by tag alone moves only demo, because other was disassociated above.
    assertEquals("staging", client.move("build-1", "staging").get(0).getRepository());
    client.associate("build-1", Map.of("name", "other"));
    // After re-tagging other, a move filtered by name moves just that one component to staging.
    assertEquals(1, client.move("build-1", Map.of("destination", "staging", "name", "other")).size());
    assertEquals(Arrays.asList("staging:org.example:demo:1.0[build-1]", "staging:org.example:other:1.0[build-1]"),
        standIn.getComponents());

    // Delete by search map removes demo, delete by tag removes the rest, and the server is left
    // empty.
    assertEquals("demo", client.delete(Map.of("tag", "build-1", "name", "demo")).get(0).getName());
    assertEquals("other", client.delete("build-1").get(0).getName());
    assertEquals(Collections.emptyList(), standIn.getComponents());
  }

  @Test
  void missingTagIsEmpty() throws Exception {
    // A missing tag yields an empty Optional rather than an exception.
    assertEquals(Optional.empty(), client.getTag("nope"));
  }

  @Test
  void serverErrorsReachTheCaller() throws Exception {
    client.createTag("build-1");
    // A duplicate tag name is answered with 400, and both status and message reach the exception.
    RepositoryManagerException e = assertThrows(RepositoryManagerException.class, () -> client.createTag("build-1"));
    assertEquals(Optional.of(400), e.getResponseStatus());
    assertEquals(Optional.of("Tag already exists"), e.getResponseMessage());

    // Binding to loopback port 0 takes any free port; a length of -1 sends the 500 with no body.
    HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    failing.createContext("/", exchange -> {
      exchange.sendResponseHeaders(500, -1);
      exchange.close();
    });
    failing.start();
    try {
      RepositoryManagerV3Client failingClient = RepositoryManagerV3ClientBuilder.create()
          .withServerConfig(new ServerConfig(URI.create("http://localhost:" + failing.getAddress().getPort() + "/")))
          .build();
      // Unlike a missing tag, a 500 makes getTag throw, and the status is kept.
      assertEquals(Optional.of(500),
          assertThrows(RepositoryManagerException.class, () -> failingClient.getTag("build-1")).getResponseStatus());
    }
    finally {
      // The server is stopped even when an assertion fails.
      failing.stop(0);
    }
  }

  private static byte[] bytes(String text) {
    return text.getBytes(StandardCharsets.UTF_8);
  }

  private static Component maven(String artifactId, Asset... assets) {
    return new Component()
    {
      @Override
      public String getFormat() {
        return "maven2";
      }

      @Override
      public Collection<Asset> getAssets() {
        return Arrays.asList(assets);
      }

      @Override
      public Map<String, String> getAttributes() {
        return Map.of("groupId", "org.example", "artifactId", artifactId, "version", "1.0");
      }
    };
  }

  private static Asset asset(String filename, String classifier, String content) {
    return new Asset()
    {
      @Override
      public String getName() {
        return filename;
      }

      @Override
      public String getFilename() {
        return filename;
      }

      @Override
      public Map<String, String> getAttributes() {
        // Map.of rejects null values, so the classifier key is added only when one is given.
        return classifier == null ? Map.of("extension", "jar") : Map.of("extension", "jar", "classifier", classifier);
      }

      @Override
      public InputStream getData() {
        // A new stream on each call lets the data be read more than once.
        return new ByteArrayInputStream(bytes(content));
      }
    };
  }
}
