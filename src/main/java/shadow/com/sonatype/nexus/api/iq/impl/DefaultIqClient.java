/*
 * Implements the client API. Server queries go to a configuration client, evaluation uploads to a
 * REST client, report reads to a report client factory, and scans are built locally with scanners
 * from a scanner factory. Server calls pass through confClient(), which throws IqClientException
 * when no configuration client was given, and they wrap an IOException into an IqClientException
 * naming the operation. The overloads of evaluateApplication and scan fill in defaults and lead
 * into one full version each. The file-based evaluateApplication chains the proprietary-config
 * lookup, scanning, evaluation and removal of the scan file.
 */
package shadow.com.sonatype.nexus.api.iq.impl;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;

import shadow.com.sonatype.insight.brain.client.ConfigurationClient;
import shadow.com.sonatype.insight.brain.client.RestClientFactory;
import shadow.com.sonatype.insight.client.utils.InstanceIdProvider;
import shadow.com.sonatype.insight.scan.archive.PathSelector;
import shadow.com.sonatype.insight.scan.archive.RegexSelector;
import shadow.com.sonatype.insight.scan.client.ClientScanRequest;
import shadow.com.sonatype.insight.scan.config.ScanPropertiesLoader;
import shadow.com.sonatype.insight.scan.file.FileScanRequest;
import shadow.com.sonatype.insight.scan.file.FileScanner;
import shadow.com.sonatype.insight.scan.file.ModuleScanRequest;
import shadow.com.sonatype.insight.scan.file.ScanSession;
import shadow.com.sonatype.insight.scan.model.Scan;
import shadow.com.sonatype.insight.scan.model.ScanConfiguration;
import shadow.com.sonatype.insight.scan.model.io.ScanWriter;
import shadow.com.sonatype.insight.scan.module.model.Module;
import shadow.com.sonatype.nexus.api.exception.IqClientException;
import shadow.com.sonatype.nexus.api.iq.ApplicationPolicyEvaluation;
import shadow.com.sonatype.nexus.api.iq.ApplicationSummary;
import shadow.com.sonatype.nexus.api.iq.Context;
import shadow.com.sonatype.nexus.api.iq.OrganizationSummary;
import shadow.com.sonatype.nexus.api.iq.ProprietaryConfig;
import shadow.com.sonatype.nexus.api.iq.Stage;
import shadow.com.sonatype.nexus.api.iq.internal.InternalIqClient;
import shadow.com.sonatype.nexus.api.iq.scan.ScanResult;
import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

/**
 * The client both builders create. Without a server config it has no network parts: it still scans, and every
 * server call fails with {@link IqClientException}.
 */
public class DefaultIqClient
    implements InternalIqClient
{
  /**
   * Null when the client was built without a server; server methods reach it through confClient()
   * so that case fails with IqClientException.
   */
  private final ConfigurationClient confClient;

  private final ScannerFactory scannerFactory;

  /**
   * Used only in the evaluation upload, which runs after confClient() has confirmed a server.
   */
  private final RestClientFactory.RestClient restClient;

  private final ReportClientFactory reportClientFactory;

  /**
   * Passed unchanged to the scanner factory and module reader; when empty, log() falls back to a
   * LoggerFactory logger for this class.
   */
  private final Optional<Logger> log;

  /**
   * Resolved once at construction and sent with every evaluation upload.
   */
  private final String instanceId;

  /**
   * The last parameter is the builder's instance id (the instantiator names it pluginVersion); when empty, this
   * machine's persistent instance id is used.
   */
  public DefaultIqClient(final ConfigurationClient confClient,
                         final ScannerFactory scannerFactory,
                         final RestClientFactory.RestClient restClient,
                         final ReportClientFactory reportClientFactory,
                         final Optional<Logger> log,
                         final Optional<String> instanceId)
  {
    this.confClient = confClient;
    this.scannerFactory = scannerFactory;
    this.restClient = restClient;
    this.reportClientFactory = reportClientFactory;
    this.log = log;
    // orElseGet, so the machine's instance id is looked up only when the builder supplied none.
    this.instanceId = instanceId.orElseGet(InstanceIdProvider::getInstanceId);
  }

  private Logger log() {
    return log.orElseGet(() -> LoggerFactory.getLogger(DefaultIqClient.class));
  }

  private ConfigurationClient confClient() throws IqClientException {
    // Every method that needs the server calls this first, so a scan-only client gets a clear
    // IqClientException instead of a NullPointerException.
    if (confClient == null) {
      throw new IqClientException("No server configured for this client");
    }
    return confClient;
  }

  @Override
  public List<ApplicationSummary> getApplicationsForApplicationEvaluation() throws IqClientException {
    // Passes null as the organization id.
    return getApplicationsForApplicationEvaluation(null);
  }

  @Override
  public List<ApplicationSummary> getApplicationsForApplicationEvaluation(final String organizationInternalId)
      throws IqClientException
  {
    try {
      return confClient().getApplications(organizationInternalId);
    }
    catch (IOException e) {
      throw new IqClientException("Failed to list applications: " + e.getMessage(), e);
    }
  }

  @Override
  public List<OrganizationSummary> getOrganizationsForApplicationEvaluation() throws IqClientException {
    try {
      return confClient().getOrganizations();
    }
    catch (IOException e) {
      throw new IqClientException("Failed to list organizations: " + e.getMessage(), e);
    }
  }

  @Override
  public boolean verifyOrCreateApplication(final String applicationInternalId) throws IqClientException {
    return verifyOrCreateApplication(applicationInternalId, null);
  }

  @Override
  public boolean verifyOrCreateApplication(final String applicationInternalId, final String organizationInternalId)
      throws IqClientException
  {
    try {
      // Returns false when the application already exists, so true means this call sent the create
      // request.
      if (confClient().applicationExists(applicationInternalId)) {
        return false;
      }
      confClient().createApplication(applicationInternalId, organizationInternalId);
      log().info("Created application {}", applicationInternalId);
      return true;
    }
    catch (IOException e) {
      throw new IqClientException("Failed to verify or create application " + applicationInternalId + ": "
          + e.getMessage(), e);
    }
  }

  @Override
  public void validateServerVersion(final String productVersion) throws IqClientException {
    try {
      confClient().checkVersion(productVersion);
    }
    catch (IOException e) {
      // The only wrapper here that passes the cause's message on without a prefix of its own.
      throw new IqClientException(e.getMessage(), e);
    }
  }

  @Override
  public List<Stage> getLicensedStages(final Context context) throws IqClientException {
    try {
      // The enum constant's name is lowercased with Locale.ENGLISH, so the text sent does not
      // depend on the default locale; with a Turkish default locale, "I" would otherwise lowercase
      // to a dotless i.
      return confClient().getLicensedStages(context.name().toLowerCase(Locale.ENGLISH));
    }
    catch (IOException e) {
      throw new IqClientException("Failed to get the licensed stages: " + e.getMessage(), e);
    }
  }

  /**
   * Empty when no server is configured.
   */
  @Override
  public Set<String> getLicensedFeatures() throws IOException {
    // Unlike the other server calls, this does not fail without a server; scan calls it, so local
    // scanning works with no server configured.
    return confClient == null ? Collections.emptySet() : confClient.getLicensedFeatures();
  }

  @Override
  public ProprietaryConfig getProprietaryConfigForApplicationEvaluation(final String applicationId)
      throws IqClientException
  {
    try {
      return confClient().getProprietaryConfig(applicationId);
    }
    catch (IOException e) {
      throw new IqClientException("Failed to get the proprietary config of " + applicationId + ": " + e.getMessage(),
          e);
    }
  }

  /**
   * Records the URL when none is recorded, and replaces a different one.
   */
  @Override
  public void addOrUpdateSourceControl(final String applicationId, final String scmUrl) {
    // An unchecked exception, because this method declares no checked one; an IOException is
    // likewise rethrown as UncheckedIOException.
    if (confClient == null) {
      throw new IllegalStateException("No server configured for this client");
    }
    try {
      String current = confClient.getSourceControlUrl(applicationId);
      // No URL recorded yet, so it is added.
      if (current == null) {
        confClient.addSourceControl(applicationId, scmUrl);
      }
      else if (!current.equals(scmUrl)) {
        confClient.updateSourceControl(applicationId, scmUrl);
      }
    }
    catch (IOException e) {
      throw new UncheckedIOException("Failed to record source control of " + applicationId + ": " + e.getMessage(), e);
    }
  }

  @Override
  public ApplicationPolicyEvaluation evaluateApplication(final String applicationInternalId,
                                                         final Properties metadata,
                                                         final List<File> scan,
                                                         final String stageId) throws IqClientException
  {
    return evaluateApplication(applicationInternalId, metadata, scan, null, stageId);
  }

  /**
   * Scans the files with the application's proprietary config, the metadata being the scan configuration, and
   * evaluates the scan; the scan file is removed afterwards.
   */
  @Override
  public ApplicationPolicyEvaluation evaluateApplication(final String applicationInternalId,
                                                         final Properties metadata,
                                                         final List<File> scan,
                                                         final File baseDir,
                                                         final String stageId) throws IqClientException
  {
    // Fetched first, so a client without a server fails here before any scanning starts.
    ProprietaryConfig proprietaryConfig = getProprietaryConfigForApplicationEvaluation(applicationInternalId);
    // Passes no root files, so no module index is read and only the given files are scanned.
    ScanResult scanResult = scan(applicationInternalId, proprietaryConfig, metadata, scan, Collections.emptyList(),
        baseDir);
    try {
      return evaluateApplication(applicationInternalId, stageId, scanResult);
    }
    finally {
      // Runs whether evaluation returns or throws, so the temporary scan file from this call is
      // always removed afterwards.
      scanResult.getScanFile().delete();
    }
  }

  @Override
  public ApplicationPolicyEvaluation evaluateApplication(final String applicationId,
                                                         final String stageId,
                                                         final ScanResult scanResult) throws IqClientException
  {
    return evaluateApplication(applicationId, stageId, scanResult, null);
  }

  @Override
  public ApplicationPolicyEvaluation evaluateApplication(final String applicationId,
                                                         final String stageId,
                                                         final ScanResult scanResult,
                                                         final File buildSummary) throws IqClientException
  {
    // Passes no policy file.
    return evaluateApplication(applicationId, stageId, scanResult, buildSummary, null);
  }

  /**
   * Uploads the scan file, and the build summary and policy file when given, and reads the evaluation's report.
   */
  @Override
  public ApplicationPolicyEvaluation evaluateApplication(final String applicationId,
                                                         final String stageId,
                                                         final ScanResult scanResult,
                                                         final File buildSummary,
                                                         final File policyFile) throws IqClientException
  {
    // Called only for its check: a client without a server fails with IqClientException before any
    // upload.
    confClient();
    try {
      // The scan id returned by the upload names the evaluation whose report is read next.
      String scanId = restClient.evaluate(applicationId, stageId, scanResult.getScanFile(), buildSummary, policyFile,
          instanceId);
      return reportClientFactory.get(applicationId, scanId).getPolicyEvaluation();
    }
    catch (IOException e) {
      throw new IqClientException("Failed to evaluate application " + applicationId + ": " + e.getMessage(), e);
    }
  }

  @Override
  public ScanResult scan(final String applicationId,
                         final ProprietaryConfig config,
                         final Properties properties,
                         final List<File> files) throws IqClientException
  {
    // Fills in empty root files and a null base directory.
    return scan(applicationId, config, properties, files, Collections.emptyList(), null);
  }

  @Override
  public ScanResult scan(final String applicationId,
                         final ProprietaryConfig config,
                         final Properties properties,
                         final List<File> files,
                         final List<File> rootFiles,
                         final File baseDir) throws IqClientException
  {
    // Fills in empty extension data.
    return scan(applicationId, config, properties, files, rootFiles, baseDir, Collections.emptyMap());
  }

  @Override
  public ScanResult scan(final String applicationId,
                         final ProprietaryConfig config,
                         final Properties properties,
                         final List<File> files,
                         final List<File> rootFiles,
                         final File baseDir,
                         final Map<String, String> scanExtensionData) throws IqClientException
  {
    // Fills in no arbitrary modules.
    return scan(applicationId, config, properties, files, rootFiles, baseDir, scanExtensionData,
        Collections.emptySet());
  }

  /**
   * The root files are module index files; the modules they describe are scanned with the files.
   */
  @Override
  public ScanResult scan(final String applicationId,
                         final ProprietaryConfig proprietaryConfig,
                         final Properties properties,
                         final List<File> files,
                         final List<File> rootFiles,
                         final File baseDir,
                         final Map<String, String> scanExtensionData,
                         final Set<String> arbitraryModules) throws IqClientException
  {
    List<Module> modules;
    try {
      // The reader gets the same optional logger, and its IOException is reported as a module
      // index failure rather than a scan failure.
      modules = ModuleReader.Factory.getModuleReader(log).getModules(rootFiles);
    }
    catch (IOException e) {
      throw new IqClientException("Failed to read the module index files: " + e.getMessage(), e);
    }
    return scan(applicationId, proprietaryConfig, properties, files, baseDir, scanExtensionData, arbitraryModules,
        modules);
  }

  /**
   * Scans the files, the modules and the arbitrary modules (each an empty module of that name) into a scan, and
   * writes it to a temporary gzip XML scan file.
   */
  @Override
  public ScanResult scan(final String applicationId,
                         final ProprietaryConfig proprietaryConfig,
                         final Properties properties,
                         final List<File> files,
                         final File baseDir,
                         final Map<String, String> scanExtensionData,
                         final Set<String> arbitraryModules,
                         final List<Module> artifactCoordinates) throws IqClientException
  {
    try {
      Properties config = new Properties();
      // Works on a copy, so the caller's Properties is never changed by the settings and defaults
      // added below; null properties start from an empty set.
      if (properties != null) {
        config.putAll(properties);
      }
      // Overrides any matching keys from the given properties. Packages are joined with "," and
      // regexes with ":::", so packages [a.b, c] give "a.b,c" and regexes [x, y] give "x:::y". A
      // null config leaves the caller's values in place.
      if (proprietaryConfig != null) {
        config.setProperty(PathSelector.PROPERTY_NAME, String.join(",", proprietaryConfig.getPackages()));
        config.setProperty(RegexSelector.PROPERTY_NAME, String.join(":::", proprietaryConfig.getRegexes()));
      }
      ScanPropertiesLoader propertiesLoader = scannerFactory.newScanPropertiesLoader(log);
      // Defaults and aliases are applied to the merged properties, after the proprietary settings,
      // so both steps see those settings.
      propertiesLoader.loadDefaults(config, null);
      propertiesLoader.resolveAliases(config);

      // The scan configuration is built from the final merged properties.
      Scan scan = new Scan(new ScanConfiguration(config));
      // Each extension entry becomes a client-info entry in the scan summary; an empty map adds
      // none.
      scanExtensionData.forEach(scan.getSummary()::putClientInfo);
      // The client scanner runs on the scan before any file or module is scanned into it.
      scannerFactory.newClientScanner(log).scan(new ClientScanRequest(scan));

      // no writer in the session: the scan is built in memory and written whole at the end
      ScanSession session = new ScanSession(scan, null, getLicensedFeatures(), Collections.emptyMap());

      log().info("Scanning {} for application {}", files, applicationId);
      FileScanner fileScanner = scannerFactory.newFileScanner(log);
      // Plain files are scanned first, then modules; a null base directory is passed on as is.
      fileScanner.scan(new FileScanRequest(session, files).setBasedir(baseDir));
      // Each module becomes one request, carrying its consumed files, its produced files and its
      // dependencies with their direct flag and children.
      for (Module module : artifactCoordinates) {
        ModuleScanRequest request = new ModuleScanRequest(session).setBasedir(baseDir)
            .setModule(module.getId(), module.getKind(), module.getPathname());
        for (Module.Artifact artifact : module.getConsumedArtifacts()) {
          request.addConsumedFile(new File(artifact.getPathname()), artifact.getId());
        }
        for (Module.Artifact artifact : module.getProducedArtifacts()) {
          request.addProducedFile(new File(artifact.getPathname()), artifact.getId());
        }
        for (Module.Dependency dependency : module.getDependencies()) {
          request.addDependency(dependency.getId(), dependency.isDirect(), dependency.getChildren());
        }
        fileScanner.scan(request);
      }
      for (String name : arbitraryModules) {
        // Each name becomes a module with a null kind and a null path and no files.
        fileScanner.scan(new ModuleScanRequest(session).setBasedir(baseDir).setModule(name, null, (String) null));
      }

      // Made in the default temporary directory with a name of the form scan…xml.gz. Only the
      // file-based evaluateApplication deletes it, so callers of scan own the returned file.
      File scanFile = File.createTempFile("scan", ".xml.gz");
      // try-with-resources closes the writer before the ScanResult is returned, so the file is
      // complete by then.
      try (ScanWriter writer = scannerFactory.newScanWriterFactory(log).newWriter(scanFile)) {
        writer.writeWholeScan(scan);
      }
      return new ScanResult(scan, scanFile);
    }
    catch (IOException e) {
      // Any IOException from property loading, scanning, temporary file creation or writing ends
      // up here as an IqClientException naming the application.
      throw new IqClientException("Failed to scan for application " + applicationId + ": " + e.getMessage(), e);
    }
  }
}
