/*
 * Parses and re-renders one dependency line of a CocoaPods PODS list, keeping its indentation, an
 * exact "= " version marker and whether the line opens a nested list. Equality and hashing use
 * only name and version, so lines that differ just in indent or markers count as the same
 * dependency in a set.
 */
package shadow.com.sonatype.insight.scan.manifest;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A single Pods dependency representation
 */
public final class CocoaPodsDependency {

    /**
     * A line matches only when it ends with a space, "(", an optional "= ", a version without
     * whitespace, ")" and an optional ":".
     */
    private static final Pattern DEPENDENCY_WITH_VERSION_PATTERN =
        Pattern.compile("^(.*?)(\\s\\()(=\\s)?(\\S+\\))([:]?)$");

    private final String name;

    private final String version;

    private final int indentLevel;

    private final boolean hasSubDependencies;

    private final boolean hasEqualVersion;

    private CocoaPodsDependency(String name, String version, int indentLevel, boolean hasSubDependencies,
                                boolean hasEqualVersion) {
        this.name = name;
        this.version = version;
        this.indentLevel = indentLevel;
        this.hasSubDependencies = hasSubDependencies;
        this.hasEqualVersion = hasEqualVersion;
    }

    // CHECKSTYLE.OFF: NestedIfDepth
    public static CocoaPodsDependency fromString(String line) {
        boolean hasEqualVersion = false;
        Matcher matcher = DEPENDENCY_WITH_VERSION_PATTERN.matcher(line);
        if (!matcher.find()) {
            return null;
        }

        // The indent is the number of characters before the first "-", so "  - AFNetworking
        // (3.2.1):" gives 2.
        int spaces = line.substring(0, line.indexOf("-")).length();

        boolean hasSubDependencies = line.charAt(line.length() - 1) == ':';

        String specAndSubSpec = line.substring(0, line.indexOf("(")).replaceFirst("-", "").trim();
        String[] parts = specAndSubSpec.split("/");

        String name;
        // "AFNetworking/Core (3.2.1)" splits into two parts and keeps "Core" as the name; a spec
        // with more than one "/" keeps its first part.
        if (parts.length == 2) {
            name = parts[1];
        } else {
            name = parts[0];
        }

        // The version is taken between the first "(" and the first ")", so "(= 3.2.1)" yields
        // "3.2.1" with hasEqualVersion set.
        String version = line.substring(line.indexOf("(") + 1, line.indexOf(")"));
        if (version.startsWith("= ")) {
            version = version.substring(2);
            hasEqualVersion = true;
        }

        return new CocoaPodsDependency(name, version, spaces, hasSubDependencies, hasEqualVersion);
    }
    // CHECKSTYLE.ON: NestedIfDepth

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public int getIndentLevel() {
        return indentLevel;
    }

    @Override
    public boolean equals(Object otherObject) {
        if (otherObject == this) {
            return true;
        }
        if (!(otherObject instanceof CocoaPodsDependency)) {
            return false;
        }

        CocoaPodsDependency otherCocoaPodsDependency = (CocoaPodsDependency) otherObject;
        return Objects.equals(name, otherCocoaPodsDependency.name) &&
                Objects.equals(version, otherCocoaPodsDependency.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, version);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < indentLevel; i++) {
            sb.append(" ");
        }
        // Only the stored name is printed, so a subspec entry is written without its parent spec.
        sb.append("- ").append(name).append(" (");

        if (hasEqualVersion) {
            sb.append("= ");
        }
        sb.append(version).append(")");

        if (hasSubDependencies) {
            sb.append(":");
        }

        return sb.toString();
    }

}
