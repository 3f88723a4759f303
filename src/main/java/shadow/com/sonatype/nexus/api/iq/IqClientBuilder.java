/*
 * Builder that fixes the client type to IqClient. Its constructors are package-private, so outside
 * code gets one through create. create passes DefaultIqClient's constructor as the instantiator
 * and uses the default RestClientFactory.
 */
package shadow.com.sonatype.nexus.api.iq;

import shadow.com.sonatype.insight.brain.client.RestClientFactory;
import shadow.com.sonatype.nexus.api.iq.impl.AbstractIqClientBuilder;
import shadow.com.sonatype.nexus.api.iq.impl.DefaultIqClient;
import shadow.com.sonatype.nexus.api.iq.impl.IqClientInstantiator;

/**
 * Builder for {@link IqClient} instances.
 */
public class IqClientBuilder
    extends AbstractIqClientBuilder<IqClient>
{
  IqClientBuilder(final IqClientInstantiator<IqClient> iqClientInstantiator) {
    super(iqClientInstantiator);
  }

  /**
   * Takes an injected RestClientFactory, so code in the same package can replace the default
   * factory.
   */
  IqClientBuilder(final IqClientInstantiator<IqClient> iqClientInstantiator, final RestClientFactory restClientFactory) {
    super(iqClientInstantiator, restClientFactory);
  }

  /**
   * Creates new builder instance.
   *
   * @return new builder
   */
  public static IqClientBuilder create() {
    return new IqClientBuilder(DefaultIqClient::new);
  }
}
