package shadow.com.sonatype.nexus.api.iq;

import java.io.Serializable;
import java.util.List;

/**
 * The packages and regular expressions that mark an application's own code; a scan takes them as its
 * proprietaryPackages and proprietaryRegexes settings.
 */
public class ProprietaryConfig
    implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final List<String> packages;

  private final List<String> regexes;

  public ProprietaryConfig(final List<String> packages, final List<String> regexes) {
    // Both lists are kept as given. DefaultIqClient.scan joins them with String.join, which throws
    // NullPointerException on a null list, so neither may be null there.
    this.packages = packages;
    this.regexes = regexes;
  }

  public List<String> getPackages() {
    return packages;
  }

  public List<String> getRegexes() {
    return regexes;
  }
}
