/*
 * Exercises IqClient, built by IqClientBuilder, against one PolicyServer started on a free
 * loopback port and shared by every test. The server holds one admin account, two policy rules, a
 * proprietary regex and the organization org1. Each test creates its applications under its own
 * name, because the server keeps them across tests. jars() writes bad.jar and good.jar into the
 * temp directory, each holding one META-INF text file, and these feed both evaluation and offline
 * scanning. Other tests cover a wrong password, proxy bypass by host pattern, and the internal
 * client's stage, feature and source-control calls.
 */
package shadow.com.sonatype.nexus.api.iq;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import shadow.com.sonatype.nexus.api.common.Authentication;
import shadow.com.sonatype.nexus.api.common.ProxyConfig;
import shadow.com.sonatype.nexus.api.common.ServerConfig;
import shadow.com.sonatype.nexus.api.exception.IqClientException;
import shadow.com.sonatype.nexus.api.iq.internal.InternalIqClient;
import shadow.com.sonatype.nexus.api.iq.internal.InternalIqClientBuilder;
import shadow.com.sonatype.nexus.api.iq.scan.ScanResult;
import stubs.iq.PolicyServer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The policy-server client against the stand-in on a loopback port.
 */
class IqClientTest
{
  private static PolicyServer server;

  @TempDir
  Path tmp;

  /**
   * Port 0 lets the server take a free port, which getUrl reports. In each Rule string the third
   * field becomes the alert's threat level: the evaluation test reads 9 for No-Bad-Lib.
   */
  @BeforeAll
  static void start() throws IOException {
    // the proprietary regex hides good.txt, so the rule on its name never fires
    server = new PolicyServer(0, "admin", "pw", List.of(PolicyServer.Rule.parse("No-Bad-Lib,name=bad.jar,9,fail"),
        PolicyServer.Rule.parse("Own-File,name=good.txt,5,warn")), List.of(), List.of("META-INF/good\\.txt"));
    // org1 is the only organization added, so listings expect root followed by org1.
    server.addOrganization("org1", "Org One");
  }

  @AfterAll
  static void stop() {
    server.close();
  }

  /**
   * The password is a parameter so that wrongPasswordFails can build a config with a bad one.
   */
  private static ServerConfig serverConfig(String password) {
    return new ServerConfig(URI.create(server.getUrl()), new Authentication("admin", password));
  }

  private static IqClient client() {
    return IqClientBuilder.create().withServerConfig(serverConfig("pw")).build();
  }

  /** A directory holding two small jars, bad.jar and good.jar. */
  private File jars() throws IOException {
    // Each jar gets one entry, META-INF/<name>.txt, whose bytes are the name itself. The directory
    // returned is tmp, so files a test writes there later also sit inside it.
    for (String name : List.of("bad", "good")) {
      // Closing the ZipOutputStream finishes the archive before anything reads the jar.
      try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(tmp.resolve(name + ".jar")))) {
        zip.putNextEntry(new ZipEntry("META-INF/" + name + ".txt"));
        zip.write(name.getBytes(StandardCharsets.UTF_8));
      }
    }
    return tmp.toFile();
  }

  @Test
  void listsApplicationsAndOrganizations() throws Exception {
    IqClient client = client();
    // Other tests add applications too, so the unfiltered list is only checked to contain this
    // one, while the org1 filter must yield exactly it.
    client.verifyOrCreateApplication("listed", "org1");
    assertTrue(client.getApplicationsForApplicationEvaluation().stream().anyMatch(a -> a.getId().equals("listed")));
    assertEquals(List.of("listed"), client.getApplicationsForApplicationEvaluation("org1").stream()
        .map(ApplicationSummary::getId).collect(Collectors.toList()));
    assertEquals(List.of("root", "org1"), client.getOrganizationsForApplicationEvaluation().stream()
        .map(OrganizationSummary::getId).collect(Collectors.toList()));
  }

  @Test
  void createsAnApplicationOnceThenFindsIt() throws Exception {
    // The call returns true when it creates the application and false when the application already
    // exists.
    assertTrue(client().verifyOrCreateApplication("created"));
    assertFalse(client().verifyOrCreateApplication("created"));
  }

  @Test
  void versionTheServerRejectsFails() throws Exception {
    // Version 1.0 passes silently, while 2.0 throws with a message naming the rejected version.
    client().validateServerVersion("1.0");
    IqClientException e = assertThrows(IqClientException.class, () -> client().validateServerVersion("2.0"));
    assertTrue(e.getMessage().contains("does not support client version 2.0"), e.getMessage());
  }

  @Test
  void evaluatesADirectoryWithAFlaggedFile() throws Exception {
    IqClient client = client();
    client.verifyOrCreateApplication("app1");
    ApplicationPolicyEvaluation evaluation = client.evaluateApplication("app1", new Properties(), List.of(jars()),
        "build");

    // the uploaded scan names no good.txt: the stand-in's proprietary regex hid it
    assertEquals(1, evaluation.getPolicyAlerts().size());
    PolicyAlert alert = evaluation.getPolicyAlerts().get(0);
    assertEquals("No-Bad-Lib", alert.getPolicyName());
    // A single alert at threat level 9 yields one critical and zero severe violations below, so 9
    // counts as critical.
    assertEquals(9, alert.getThreatLevel());
    assertTrue(alert.getComponentDisplayName().get(0).value.endsWith("bad.jar"));
    assertEquals(1, evaluation.getAffectedComponentCount());
    assertEquals(1, evaluation.getCriticalComponentCount());
    assertEquals(1, evaluation.getCriticalPolicyViolationCount());
    assertEquals(0, evaluation.getSeverePolicyViolationCount());
    // each jar and the one file inside it
    assertEquals(4, evaluation.getTotalComponentCount());
    // getUrl must end in a slash for this prefix to form a path.
    assertTrue(evaluation.getApplicationCompositionReportUrl().startsWith(server.getUrl() + "ui/reports/app1/"));
  }

  @Test
  void scansWithoutServerConfig() throws Exception {
    File dir = jars();
    File module = tmp.resolve("module.xml").toFile();
    // The module file lists bad.jar as a consumed artifact by its absolute path.
    Files.writeString(module.toPath(), "<module formatVersion=\"1\" id=\"com.acme:app:1.0\" kind=\"maven\"><consumedArtifacts>"
        + "<artifact id=\"org.lib:bad:1\" pathname=\"" + new File(dir, "bad.jar") + "\"/></consumedArtifacts></module>");
    // The client has no server config, yet scanning still works locally.
    IqClient client = IqClientBuilder.create().build();
    ScanResult result = client.scan("app", new ProprietaryConfig(List.of("com.acme"), List.of()), new Properties(),
        List.of(new File(dir, "good.jar")), List.of(module), dir);

    String xml;
    // The scan file is gzip-compressed XML, so it is inflated before searching its text.
    try (InputStream in = new GZIPInputStream(Files.newInputStream(result.getScanFile().toPath()))) {
      xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    // Both jars were passed as absolute paths, yet they show up in the XML as bare file names.
    assertTrue(xml.contains("<scan") && xml.contains("path=\"good.jar\""), xml);
    assertTrue(xml.contains("<project") && xml.contains("path=\"bad.jar\""), xml);
    // Files plus archives make 4: the two jars and the one entry in each.
    assertEquals(4, result.getScan().getSummary().getFiles() + result.getScan().getSummary().getArchives());
    // Without a server config, a server call throws IqClientException.
    assertThrows(IqClientException.class, () -> client.getLicensedStages(Context.CI));
  }

  @Test
  void wrongPasswordFails() {
    IqClient client = IqClientBuilder.create().withServerConfig(serverConfig("wrong")).build();
    IqClientException e = assertThrows(IqClientException.class, client::getOrganizationsForApplicationEvaluation);
    assertTrue(e.getMessage().contains("Authentication required"), e.getMessage());
  }

  @Test
  void proxyExcludedHostIsReachedDirectly() throws Exception {
    // The socket is closed at once, so a proxy at this port has no listener.
    int deadPort;
    try (ServerSocket socket = new ServerSocket(0)) {
      deadPort = socket.getLocalPort();
    }
    // The pattern *host matches the server's host, so requests bypass the dead proxy and succeed.
    IqClient direct = IqClientBuilder.create().withServerConfig(serverConfig("pw"))
        .withProxyConfig(new ProxyConfig("localhost", deadPort, null, List.of("*host"))).build();
    assertFalse(direct.getOrganizationsForApplicationEvaluation().isEmpty());

    // With the non-matching pattern other, requests go to the dead proxy and fail.
    IqClient proxied = IqClientBuilder.create().withServerConfig(serverConfig("pw"))
        .withProxyConfig(new ProxyConfig("localhost", deadPort, null, List.of("other"))).build();
    assertThrows(IqClientException.class, proxied::getOrganizationsForApplicationEvaluation);
  }

  @Test
  void internalClientReadsStagesFeaturesAndRecordsSourceControl() throws Exception {
    // The internal builder adds withInstanceId and builds an InternalIqClient, which this cast
    // relies on.
    InternalIqClient client = (InternalIqClient) InternalIqClientBuilder.create().withInstanceId("abc")
        .withServerConfig(serverConfig("pw")).build();
    client.verifyOrCreateApplication("scm-app");

    // Licensed stages come back in the server's order: build, stage-release, release.
    assertEquals(List.of("build", "stage-release", "release"), client.getLicensedStages(Context.CLI).stream()
        .map(Stage::getId).collect(Collectors.toList()));
    assertTrue(client.getLicensedFeatures().isEmpty());
    assertTrue(client.getProprietaryConfigForApplicationEvaluation("scm-app").getPackages().isEmpty());
    // the first call creates the record, the second replaces it, the third finds it unchanged
    client.addOrUpdateSourceControl("scm-app", "https://git.example/a.git");
    assertEquals("https://git.example/a.git", server.getSourceControlUrl("scm-app"));
    // This URL carries a query with an ampersand, and the server must store it unaltered.
    client.addOrUpdateSourceControl("scm-app", "https://git.example/b.git?x=1&y=2");
    assertEquals("https://git.example/b.git?x=1&y=2", server.getSourceControlUrl("scm-app"));
    client.addOrUpdateSourceControl("scm-app", "https://git.example/b.git?x=1&y=2");
    assertEquals("https://git.example/b.git?x=1&y=2", server.getSourceControlUrl("scm-app"));
  }
}
