/*
 * Holds one HTTP client configuration and builds a ReportClient per application and scan id, so
 * all clients from one factory share that configuration.
 */
package shadow.com.sonatype.nexus.api.iq.impl;

import shadow.com.sonatype.insight.brain.client.ReportClient;
import shadow.com.sonatype.insight.client.utils.HttpClientUtils;

/**
 * Factory to instantiate a locked-in {@link ReportClient}.
 */
public class ReportClientFactory {
    private final HttpClientUtils.Configuration configuration;

    public ReportClientFactory(HttpClientUtils.Configuration configuration) {
        this.configuration = configuration;
    }

    /**
     * Each call constructs a new client; nothing is cached.
     */
    public ReportClient get(String applicationId, String scanId) {
        return new ReportClient(configuration, applicationId, scanId);
    }
}
