package shadow.com.sonatype.nexus.api.iq;

import java.io.File;
import java.util.List;
import java.util.Properties;

import shadow.com.sonatype.nexus.api.exception.IqClientException;
import shadow.com.sonatype.nexus.api.iq.scan.ScanResult;

/**
 * Client for the Nexus IQ Server REST API.
 * <p>
 * Instances of <code>IqClient</code> are created by using an {@link IqClientBuilder}.
 */
public interface IqClient
{

  /**
   * Pre-evaluation step to get all applications capable of performing a Full Application Evaluation.
   */
  List<ApplicationSummary> getApplicationsForApplicationEvaluation()
      throws IqClientException;

  /**
   * Pre-evaluation step to get all applications capable of performing a Full Application Evaluation.
   */
  List<ApplicationSummary> getApplicationsForApplicationEvaluation(String organizationInternalId)
      throws IqClientException;

  /**
   * Pre-evaluation step to get all organizations capable of performing a Full Application Evaluation.
   */
  List<OrganizationSummary> getOrganizationsForApplicationEvaluation()
      throws IqClientException;

  /**
   * Verifies existence of an application with the given <code>internalId</code> and creates it otherwise.
   *
   * @return true if application has been created, false if already exists
   * @throws IqClientException on failure to verify application existence
   */
  boolean verifyOrCreateApplication(String applicationInternalId)
      throws IqClientException;

  /**
   * Verifies existence of an application with the given <code>internalId</code> and creates it otherwise inside the
   * organization with the given <code>internalId</code>.
   *
   * @return true if application has been created, false if already exists
   * @throws IqClientException on failure to verify application existence
   */
  boolean verifyOrCreateApplication(String applicationInternalId, String organizationInternalId)
      throws IqClientException;

  /**
   * Performs a version check for a given product version.
   * <p>
   * Used to verify that the server version is compatible with the requested client version.
   *
   * @throws IqClientException on failure of the version check
   */
  void validateServerVersion(final String productVersion)
      throws IqClientException;

  /**
   * Queries server for licensed stages for the given context.
   */
  List<Stage> getLicensedStages(Context context)
      throws IqClientException;

  /**
   * Evaluate an application for policy violations, given a set of files to scan.
   *
   * @throws IqClientException on failure of the evaluation
   */
  ApplicationPolicyEvaluation evaluateApplication(final String applicationInternalId,
                                                  final Properties metadata,
                                                  final List<File> scan,
                                                  final String stageId)
      throws IqClientException;

  /**
   * Evaluate an application for policy violations, given a set of files to scan and a base directory.
   *
   * @throws IqClientException on failure of the evaluation
   */
  ApplicationPolicyEvaluation evaluateApplication(final String applicationInternalId,
                                                  final Properties metadata,
                                                  final List<File> scan,
                                                  final File baseDir,
                                                  final String stageId)
      throws IqClientException;

  /**
   * Scans the given files into a scan file, without evaluating it.
   *
   * @throws IqClientException on failure of the scan
   */
  ScanResult scan(String applicationId,
                  ProprietaryConfig proprietaryConfig,
                  Properties properties,
                  List<File> files) throws IqClientException;

  /**
   * Scans the given files, and the modules that the given module index files describe, into a scan file, without
   * evaluating it.
   *
   * @throws IqClientException on failure of the scan
   */
  ScanResult scan(String applicationId,
                  ProprietaryConfig proprietaryConfig,
                  Properties properties,
                  List<File> files,
                  List<File> rootFiles,
                  File baseDir) throws IqClientException;

  /**
   * Evaluate an application for policy violations, given an earlier scan.
   *
   * @throws IqClientException on failure of the evaluation
   */
  ApplicationPolicyEvaluation evaluateApplication(String applicationId,
                                                  String stageId,
                                                  ScanResult scanResult) throws IqClientException;

  /**
   * Evaluate an application for policy violations, given an earlier scan and a build summary.
   *
   * @throws IqClientException on failure of the evaluation
   */
  ApplicationPolicyEvaluation evaluateApplication(String applicationId,
                                                  String stageId,
                                                  ScanResult scanResult,
                                                  File buildSummary) throws IqClientException;

  /**
   * Evaluate an application for policy violations, given an earlier scan, a build summary and a policy file.
   *
   * @throws IqClientException on failure of the evaluation
   */
  ApplicationPolicyEvaluation evaluateApplication(String applicationId,
                                                  String stageId,
                                                  ScanResult scanResult,
                                                  File buildSummary,
                                                  File policyFile) throws IqClientException;
}
