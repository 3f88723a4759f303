/*
 * Holds one field label and its value as public final fields; together such parts make up a
 * component's readable name.
 */
package shadow.com.sonatype.nexus.api.iq;

import java.io.Serializable;

/**
 * Part of human readable component name.
 */
public class ComponentDisplayNamePart
    implements Serializable
{
  private static final long serialVersionUID = 4543461576396548761L;

  public final String field;

  public final String value;

  public ComponentDisplayNamePart(final String field, final String value) {
    this.field = field;
    this.value = value;
  }
}
