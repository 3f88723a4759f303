package shadow.com.sonatype.insight.scan.file.nuget.model;

import java.util.List;

/**
 * The root of a .csproj file; read by {@link NugetFactory#newCsProjInstance()}.
 */
public class Project {

  /**
   * XStream fills this through an implicit collection of ItemGroup elements.
   */
  private List<ItemGroup> itemGroups;

  /**
   * Null when the project has no ItemGroup.
   */
  public List<ItemGroup> getItemGroups() {
    return itemGroups;
  }
}
