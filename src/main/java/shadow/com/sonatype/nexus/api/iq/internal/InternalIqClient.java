/*
 * Declares the client contract used internally on top of IqClient: it adds a per-application
 * proprietary configuration lookup, a licensed feature lookup, source control registration, and
 * wider scan overloads that accept scan extension data, arbitrary module names and pre-resolved
 * module coordinates. The scan overloads grow by appending parameters, so a caller picks the
 * narrowest one that carries the data it has. The evaluateApplication overloads are restated from
 * IqClient and take the ScanResult that a scan call returns. The ProprietaryConfig returned by the
 * lookup has the type that the scan overloads accept.
 */
package shadow.com.sonatype.nexus.api.iq.internal;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import shadow.com.sonatype.insight.scan.module.model.Module;
import shadow.com.sonatype.nexus.api.exception.IqClientException;
import shadow.com.sonatype.nexus.api.iq.ApplicationPolicyEvaluation;
import shadow.com.sonatype.nexus.api.iq.IqClient;
import shadow.com.sonatype.nexus.api.iq.ProprietaryConfig;
import shadow.com.sonatype.nexus.api.iq.scan.ScanResult;

public interface InternalIqClient extends IqClient
{
  ProprietaryConfig getProprietaryConfigForApplicationEvaluation(String applicationId)
      throws IqClientException;

  /**
   * Unlike the other methods here, this one reports failure as IOException rather than
   * IqClientException, so callers need a separate catch for it.
   */
  Set<String> getLicensedFeatures() throws IOException;

  @Override
  ScanResult scan(String applicationId,
                  ProprietaryConfig config,
                  Properties properties,
                  List<File> files) throws IqClientException;

  @Override
  ScanResult scan(String applicationId,
                  ProprietaryConfig config,
                  Properties properties,
                  List<File> files,
                  List<File> rootFiles,
                  File baseDir) throws IqClientException;

  ScanResult scan(String applicationId,
                  ProprietaryConfig config,
                  Properties properties,
                  List<File> files,
                  List<File> rootFiles,
                  File baseDir,
                  Map<String, String> scanExtensionData) throws IqClientException;

  ScanResult scan(String applicationId,
                  ProprietaryConfig proprietaryConfig,
                  Properties properties,
                  List<File> files,
                  List<File> rootFiles,
                  File baseDir,
                  Map<String, String> scanExtensionData,
                  Set<String> arbitraryModules) throws IqClientException;

  /**
   * Differs from the overload above by dropping rootFiles and adding a list of Module coordinates
   * in its place.
   */
  ScanResult scan(String applicationId,
                  ProprietaryConfig proprietaryConfig,
                  Properties properties,
                  List<File> files,
                  File baseDir,
                  Map<String, String> scanExtensionData,
                  Set<String> arbitraryModules,
                  List<Module> artifactCoordinates) throws IqClientException;

  @Override
  ApplicationPolicyEvaluation evaluateApplication(String applicationId,
                                                  String stageId,
                                                  ScanResult scanResult) throws IqClientException;

  @Override
  ApplicationPolicyEvaluation evaluateApplication(String applicationId,
                                                  String stageId,
                                                  ScanResult scanResult,
                                                  File buildSummary) throws IqClientException;

  @Override
  ApplicationPolicyEvaluation evaluateApplication(String applicationId,
                                                  String stageId,
                                                  ScanResult scanResult,
                                                  File buildSummary,
                                                  File policyFile) throws IqClientException;

  /**
   * Declares no checked exception, unlike the scan and evaluation methods.
   */
  void addOrUpdateSourceControl(String applicationId, String scmUrl);
}
