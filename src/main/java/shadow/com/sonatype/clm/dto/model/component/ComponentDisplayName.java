package shadow.com.sonatype.clm.dto.model.component;

import java.util.List;

import shadow.com.sonatype.nexus.api.iq.ComponentDisplayNamePart;

/**
 * Human readable name of a component: coordinate parts (with a field) and separator parts (without).
 */
public class ComponentDisplayName
{
  /**
   * Stored as given and not copied, so later changes to the caller's list show here.
   */
  public final List<ComponentDisplayNamePart> parts;

  public ComponentDisplayName(final List<ComponentDisplayNamePart> parts) {
    this.parts = parts;
  }
}
