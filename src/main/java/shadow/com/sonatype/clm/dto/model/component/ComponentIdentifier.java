package shadow.com.sonatype.clm.dto.model.component;

import java.util.Map;

import shadow.org.apache.commons.lang3.Validate;

/**
 * Identifies a component by its format (e.g. maven, npm) and its coordinates within that format.
 */
public class ComponentIdentifier
{
  private final String format;

  private final Map<String, String> coordinates;

  /**
   * Nothing is checked here; call validate() before use.
   */
  public ComponentIdentifier(final String format, final Map<String, String> coordinates) {
    this.format = format;
    this.coordinates = coordinates;
  }

  public String getFormat() {
    return format;
  }

  public Map<String, String> getCoordinates() {
    return coordinates;
  }

  /**
   * Null fails with NullPointerException. A blank format, an empty map or an empty format fails
   * with IllegalArgumentException.
   */
  public void validate() {
    Validate.notBlank(format, "Component format is required");
    Validate.notEmpty(coordinates, "Component coordinates are required");
  }
}
