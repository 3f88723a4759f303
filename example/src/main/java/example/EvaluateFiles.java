/*
 * Command-line example that takes the server URL, user, password and application id, then one or
 * more file or directory paths. It builds an IqClient from a ServerConfig with those credentials,
 * makes sure the application exists, evaluates the paths at stage "build", and prints the
 * component counts, the violation counts, one line per policy alert and the report URL.
 */
package example;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import shadow.com.sonatype.nexus.api.common.Authentication;
import shadow.com.sonatype.nexus.api.common.ServerConfig;
import shadow.com.sonatype.nexus.api.iq.ApplicationPolicyEvaluation;
import shadow.com.sonatype.nexus.api.iq.ComponentDisplayNamePart;
import shadow.com.sonatype.nexus.api.iq.IqClient;
import shadow.com.sonatype.nexus.api.iq.IqClientBuilder;
import shadow.com.sonatype.nexus.api.iq.PolicyAlert;

/**
 * The library's example: against a running policy server, builds a client, verifies or creates an application,
 * evaluates the files or directories given at the build stage, and prints the counts, the alerts and the report URL.
 */
public class EvaluateFiles
{
  public static void main(String[] args) throws Exception {
    // Five arguments are the minimum because args[4] onward are the paths, so at least one path is
    // required; exit status 2 marks a usage error.
    if (args.length < 5) {
      System.err.println("Usage: EvaluateFiles SERVER_URL USER PASSWORD APPLICATION_ID FILE_OR_DIRECTORY...");
      System.exit(2);
    }
    IqClient client = IqClientBuilder.create()
        .withServerConfig(new ServerConfig(URI.create(args[0]), new Authentication(args[1], args[2])))
        .build();

    String applicationId = args[3];
    // The "Created" line is printed only when the call returns true.
    if (client.verifyOrCreateApplication(applicationId)) {
      System.out.println("Created application " + applicationId);
    }

    List<File> files = new ArrayList<>();
    // Each argument from index 4 on is one path; e.g. six arguments give the two files args[4] and
    // args[5].
    for (int i = 4; i < args.length; i++) {
      files.add(new File(args[i]));
    }
    // Passes an empty Properties object and the stage id "build".
    ApplicationPolicyEvaluation evaluation = client.evaluateApplication(applicationId, new Properties(), files, "build");

    System.out.printf("Components: %d, affected: %d (%d critical, %d severe, %d moderate)%n",
        evaluation.getTotalComponentCount(), evaluation.getAffectedComponentCount(),
        evaluation.getCriticalComponentCount(), evaluation.getSevereComponentCount(),
        evaluation.getModerateComponentCount());
    System.out.printf("Policy violations: %d critical, %d severe, %d moderate, %d grandfathered%n",
        evaluation.getCriticalPolicyViolationCount(), evaluation.getSeverePolicyViolationCount(),
        evaluation.getModeratePolicyViolationCount(), evaluation.getGrandfatheredPolicyViolationCount());
    for (PolicyAlert alert : evaluation.getPolicyAlerts()) {
      StringBuilder component = new StringBuilder();
      for (ComponentDisplayNamePart part : alert.getComponentDisplayName()) {
        // Joins the part values with one space between consecutive parts and none before the
        // first, e.g. values "x" and "y" give "x y".
        component.append(component.length() > 0 ? " " : "").append(part.value);
      }
      System.out.printf("  %s (threat level %d, %s): %s%n", alert.getPolicyName(), alert.getThreatLevel(),
          alert.getAction(), component);
    }
    System.out.println("Report: " + evaluation.getApplicationCompositionReportUrl());
  }
}
