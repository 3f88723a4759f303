/*
 * Parses one Alpine package line of the form name-version into an immutable value that is compared
 * and hashed on both parts. fromContent returns null when no "-" followed by a digit appears, and
 * toString rebuilds the same name-version text.
 */
package shadow.com.sonatype.insight.scan.manifest;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AlpineDependency {

   /**
    * The lazy name stops at the first hyphen followed by a digit, so "libc-utils-0.7.2-r3" gives
    * name "libc-utils" and version "0.7.2-r3"; the name cannot hold whitespace.
    */
   private static final Pattern NAME_VERSION_PATTERN = Pattern.compile("(?<name>\\S+?)(-)(?<version>[0-9](.*))");
    
    private final String name;

    private final String version;

    public AlpineDependency(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public static AlpineDependency fromContent(String content) {
        Matcher matcher = NAME_VERSION_PATTERN.matcher(content);
        // find() accepts a match anywhere in the text, not only across the whole string.
        if (!matcher.find()) {
            return null;
        }

        return new AlpineDependency(matcher.group("name").trim(), matcher.group("version").trim());
    }

    @Override
    public boolean equals(Object otherObject) {
        if (otherObject == this) {
            return true;
        }
        
        if (!(otherObject instanceof AlpineDependency)) {
            return false;
        }

        AlpineDependency otherAlpineDependency = (AlpineDependency) otherObject;
        return Objects.equals(name, otherAlpineDependency.name) &&
                Objects.equals(version, otherAlpineDependency.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, version);
    }

    @Override
    public String toString() {
        return name + "-" + version;
    }

}
