/*
 * Builds InternalIqClient instances through the shared abstract builder, passing DefaultIqClient's
 * constructor as the instantiator and adding an optional instance id setting.
 */
package shadow.com.sonatype.nexus.api.iq.internal;

import java.util.Optional;

import shadow.com.sonatype.nexus.api.iq.impl.AbstractIqClientBuilder;
import shadow.com.sonatype.nexus.api.iq.impl.DefaultIqClient;
import shadow.com.sonatype.nexus.api.iq.impl.IqClientInstantiator;

public class InternalIqClientBuilder
    extends AbstractIqClientBuilder<InternalIqClient> {
  InternalIqClientBuilder(
      final IqClientInstantiator<InternalIqClient> iqClientInstantiator) {
    super(iqClientInstantiator);
  }

  public AbstractIqClientBuilder<InternalIqClient> withInstanceId(
      final String instanceId) {
    // Optional.of rejects null, so passing a null id throws NullPointerException here.
    this.instanceId = Optional.of(instanceId);
    return this;
  }

  public static InternalIqClientBuilder create() {
    return new InternalIqClientBuilder(DefaultIqClient::new);
  }
}
