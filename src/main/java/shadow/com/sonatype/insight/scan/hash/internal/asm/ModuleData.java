package shadow.com.sonatype.insight.scan.hash.internal.asm;

/**
 * Wraps a module definition into a list of standard types, in order to be digested.
 */
class ModuleData
    implements ClassFileData
{

  private final String name;

  private final int access;

  private final String version;

  private String mainClass;

  /**
   * The string comparator allows duplicates, so a package name added twice is kept twice.
   */
  private final ListPopulator<String> packageNames = new ListPopulator<String>(DataDigestUtils.DUPLICATABLE_STRING_COMPARATOR);

  private final ListPopulator<ModuleValueData> requires = new ListPopulator<ModuleValueData>(ModuleValueData.COMPARATOR);

  private final ListPopulator<ModuleValueData> exportedPackages = new ListPopulator<ModuleValueData>(ModuleValueData.COMPARATOR);

  private final ListPopulator<ModuleValueData> openPackages = new ListPopulator<ModuleValueData>(ModuleValueData.COMPARATOR);

  private final ListPopulator<String> uses = new ListPopulator<String>(DataDigestUtils.DUPLICATABLE_STRING_COMPARATOR);

  private final ListPopulator<ModuleProvideData> provides = new ListPopulator<ModuleProvideData>(ModuleProvideData.COMPARATOR);

  /**
   * Initializes a new instance with the basic elements of the module definition.
   *
   * @param name the name of the module
   * @param access the access level of the module
   * @param version the version of the module
   */
  ModuleData(final String name, final int access, final String version) {
    super();
    this.name = name;
    this.access = access;
    this.version = version;
  }

  /**
   * Sets the main class of the application.
   *
   * @param mainClass the main class of the application
   */
  void setMainClass(String mainClass) {
    this.mainClass = mainClass;
  }

  /**
   * Adds the name of a contained package.
   *
   * @param packageName the package name.
   */
  void addPackageName(String packageName) {
    this.packageNames.add(packageName);
  }

  /**
   * Adds a required module + an access and version.
   *
   * @param module the name of the required module.
   * @param access the access level of the require.
   * @param version the wanted version of the module.
   */
  void addRequire(String module, int access, String version) {
    // Requires carry a version and no target modules. The ModuleValueData constructor with the
    // version comes before access.
    this.requires.add(new ModuleValueData(module, version, access));
  }

  /**
   * Adds a package export definition.
   *
   * @param packageName the name of the exported package
   * @param access the access of the export (e.g. synthetic, mandated)
   * @param modules the names of the modules that the export is targeted for.
   */
  void addExport(String packageName, int access, String... modules) {
    // Exports and opens carry target modules and no version. Note that the argument order differs
    // from addRequire.
    this.exportedPackages.add(new ModuleValueData(packageName, access, modules));
  }

  /**
   * Adds a package open definition.
   *
   * @param packageName the name of the opened package
   * @param access the access of the open operation (e.g. synthetic, mandated)
   * @param modules the names of the modules that the open is targeted for.
   */
  void addOpen(String packageName, int access, String... modules) {
    this.openPackages.add(new ModuleValueData(packageName, access, modules));
  }

  /**
   * Adds the name of a used service.
   *
   * @param service the used service.
   */
  void addUse(String service) {
    this.uses.add(service);
  }

  /**
   * Adds a provide element: it refers to a service and a list of providers for the service in the module.
   *
   * @param service the name of the service that is provided by the module
   * @param providers the name/s of the provider/s implementing this service in the module.
   */
  void addProvide(String service, String... providers) {
    this.provides.add(new ModuleProvideData(service, providers));
  }

  /**
   * The fixed order name, access, version and main class comes before the collections. The main
   * class stays null unless setMainClass was called.
   */
  @Override
  public void digest(ClassFileDigest digester) {
    digester.putString(this.name);
    digester.putAccess(this.access);
    digester.putString(this.version);
    digester.putString(this.mainClass);
    // The package names and uses are plain strings, so they go through putStrings rather than
    // putData.
    digester.putStrings(this.packageNames);
    digester.putData(this.requires);
    digester.putData(this.exportedPackages);
    digester.putData(this.openPackages);
    digester.putStrings(this.uses);
    digester.putData(this.provides);
  }

}
