package shadow.com.sonatype.insight.scan.manifest;

import java.util.regex.Pattern;

/**
 * One installed package from a "yum list installed" row ("name.arch [epoch:]version-release
 * repo") or an "rpm -qa" line ("name-version-release.arch").
 */
public class YumPackage {

    private static final Pattern NAME_ARCH = Pattern.compile("\\S+\\.\\S+");

    private static final Pattern VERSION = Pattern.compile("(\\d+:)?\\d\\S*");

    private static final Pattern RPM_QA = Pattern.compile("\\S+-\\d\\S*-\\S+\\.\\S+");

    private final String name;

    private final String version;

    private YumPackage(String name, String version) {
        this.name = name;
        this.version = version;
    }

    /**
     * Returns null for headers such as "Loaded plugins: ..." or "Installed Packages".
     */
    public static YumPackage fromLine(String line) {
        // A line with leading whitespace splits into an empty first token that matches neither
        // pattern, so it gives null.
        String[] tokens = line.split("\\s+");
        // For example, "pkg.x86_64 1:2.0-3 base" gives name "pkg.x86_64" and version "1:2.0-3".
        // The arch stays in the name, and the repo column and any further tokens are ignored.
        if (tokens.length >= 2 && NAME_ARCH.matcher(tokens[0]).matches() && VERSION.matcher(tokens[1]).matches()) {
            return new YumPackage(tokens[0], tokens[1]);
        }
        if (tokens.length == 1 && RPM_QA.matcher(tokens[0]).matches()) {
            // The whole rpm -qa string, e.g. "pkg-2.0-3.x86_64", becomes the name, and the version
            // stays null.
            return new YumPackage(tokens[0], null);
        }
        return null;
    }

    @Override
    public String toString() {
        return version == null ? name : name + " " + version;
    }
}
