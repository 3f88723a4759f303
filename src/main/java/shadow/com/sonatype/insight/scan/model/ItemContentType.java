package shadow.com.sonatype.insight.scan.model;

/**
 * The kind of content stored on a scan item. The format is the package type of the content (its
 * package URL type where there is one), also used as the kind of a module.
 */
public enum ItemContentType
{
    ALPINE_FILE("alpine"),
    SBOM("sbom"),
    BOWER_FILE("bower"),
    CARGO("cargo"),
    CLAIR_SCANNER("clair"),
    COCOA_PODS("cocoapods"),
    CONAN_FILE("conan"),
    CONDA_FILE("conda"),
    CRAN_PACKAGES_FILE("cran"),
    DEBIAN_FILE("deb"),
    DRUPAL_FILE("drupal"),
    GO_MODULE("golang"),
    /**
     * Three constants give "npm", and maven, pypi and nuget are shared too, so a format does not
     * lead back to a single constant.
     */
    JAVASCRIPT_PACKAGE_JSON("npm"),
    NPM_FILE("npm"),
    NPM_FILE_SBOM("npm"),
    MAVEN_POM_FILE("maven"),
    GRADLE_BUILD_FILE("maven"),
    PHP_COMPOSER("composer"),
    PYTHON_REQUIREMENTS("pypi"),
    POETRY_LOCK("pypi"),
    RUBY_GEMS("gem"),
    NUGET_PACKAGES_CONFIG_FILE("nuget"),
    NUGET_CSPROJ_FILE("nuget"),
    YUM_PACKAGE_FILE("rpm"),
    SWIFT_PACKAGE_FILE("swift"),
    TERRAFORM_PLAN_JSON("terraform"),
    CONTAINER_URI("container"),
    IAC_FILE("iac");

    public final String format;

    /**
     * The format is also used as the kind of a module.
     */
    ItemContentType(final String format) {
        this.format = format;
    }
}
