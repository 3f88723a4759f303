package shadow.com.sonatype.insight.scan.file.nuget.model;

import java.util.List;

/**
 * The root of a packages.config file; read by {@link NugetFactory#newPackagesConfigInstance()}.
 */
public class Packages {

  /**
   * XStream fills this through an implicit collection of package elements.
   */
  private List<Package> packages;

  /**
   * Null when the file lists no package.
   */
  public List<Package> getPackages() {
    return packages;
  }
}
