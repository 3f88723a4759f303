/*
 * Represents a conda package as a name and version, built either from a "name=version" spec or
 * from a package file URL. The URL form also supplies the channel, subdirectory, build and archive
 * type. toString always writes name=version, so channel, subdir, build and type are not part of
 * it.
 */
package shadow.com.sonatype.insight.scan.manifest;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CondaDependency {
    public static final String SEPARATOR = "=";

    /**
     * The name is greedy, so version and build are the last two hyphen-separated fields:
     * ".../conda-forge/linux-64/python-dateutil-2.8.2-pyh_0.tar.bz2" gives name "python-dateutil",
     * version "2.8.2", build "pyh_0" and type "tar.bz2".
     */
    private static final Pattern CONDA_EXPLICIT_URL_PATTERN = Pattern
            .compile("^.+/(?<channel>.+)/(?<subdir>.+)/(?<name>.+)-(?<version>.+)-(?<build>.+)\\.(?<type>conda|tar\\.bz2)$");
    
    private final String channel;

    private final String subdir;
    
    private final String name;
    
    private final String version;

    private final String build;

    private final String type;

    private CondaDependency(String channel, String subdir, String name, String version, String build, String type) {
        this.channel = channel;
        this.subdir = subdir;
        this.name = name;
        this.version = version;
        this.build = build;
        this.type = type;
    }

    public static CondaDependency fromString(String line) {
        // Only the first two fields are used, so "numpy=1.21.0=py39_0" gives name "numpy" and
        // version "1.21.0"; the fields that fromUrl would set stay null.
        String[] array = line.split(SEPARATOR);
        if (array.length < 2) {
            return null;
        }

        return new CondaDependency(null, null, array[0], array[1], null, null);
    }

    public static CondaDependency fromUrl(String line){
        Matcher matcher = CONDA_EXPLICIT_URL_PATTERN.matcher(line);
        if (matcher.matches()) {
            return new CondaDependency(matcher.group("channel"), matcher.group("subdir"), matcher.group("name"),
                                       matcher.group("version"), matcher.group("build"), matcher.group("type"));
        }

        return null;
    }

    @Override
	public String toString() {
        return name + SEPARATOR + version;
	}

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getChannel() {
        return channel;
    }

    public String getSubdir() {
        return subdir;
    }

    public String getBuild() {
        return build;
    }

    public String getType() {
        return type;
    }

}
