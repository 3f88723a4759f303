package shadow.com.sonatype.insight.scan.file.nuget.model;

import java.util.List;

/**
 * An ItemGroup of a .csproj file; each list is null when the group holds no such element.
 */
public class ItemGroup {

  /**
   * Filled by XStream implicit collections, so a list stays null when the group lacks that
   * element.
   */
  private List<PackageReference> packageReferences;

  private List<Reference> references;

  private List<COMReference> comReferences;

  public List<PackageReference> getPackageReferences() {
    return packageReferences;
  }

  public List<Reference> getReferences() {
    return references;
  }

  public List<COMReference> getComReferences() {
    return comReferences;
  }
}
