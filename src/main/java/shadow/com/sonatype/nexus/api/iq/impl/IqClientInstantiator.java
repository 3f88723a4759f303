/*
 * Declares one factory method that builds an IqClient subtype from a configuration client, scanner
 * factory, scan REST client and report client factory, with an optional logger and plugin version.
 */
package shadow.com.sonatype.nexus.api.iq.impl;

import java.util.Optional;

import shadow.com.sonatype.insight.brain.client.ConfigurationClient;
import shadow.com.sonatype.insight.brain.client.RestClientFactory;
import shadow.com.sonatype.nexus.api.iq.IqClient;
import shadow.org.slf4j.Logger;

/*
 * Definition of a way to instantiate {@link IqClient} instances.
 */
public interface IqClientInstantiator<T extends IqClient> {
    /**
     * The type parameter lets each implementation return its own IqClient subtype without a cast.
     */
    T instantiate(
            ConfigurationClient confClient,
            ScannerFactory scannerFactory,
            RestClientFactory.RestClient scanner3RestClient,
            ReportClientFactory reportClientFactory,
            Optional<Logger> log,
            Optional<String> pluginVersion
    );
}
