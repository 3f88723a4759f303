/*
 * Holds one Conan reference as a name, a version and an optional owner and channel. It is parsed
 * from text like "Qt/5.7+20160101@bincrafters/stable" and formatted back as
 * name/version@owner/channel. Parsing checks the name/version part against a pattern, drops any
 * "+" build suffix from the version and returns null for text that fails. Equality and hashing
 * cover all four fields.
 */
package shadow.com.sonatype.insight.scan.manifest;

import java.util.Objects;
import java.util.regex.Pattern;

// CHECKSTYLE.OFF: HideUtilityClassConstructor
/**
 * Packages/Components in Conan.io eco-system comes in varying formats, all having at least Name and version
 * associated with it.
 *
 * e.g.
 *      Qt/5.7.0@bincrafters/stable
 *      Qt/5.7.0
 *      Qt/5.7+20160101
 *      Qt/5.7+20160101@bincrafters/stable
 *
 *      This class will be used to encapsulate all such variants.
 */
public final class ConanDependency {

    //CHECKSTYLE.ON: HideUtilityClassConstructor

    public final String name;

    public final String version;

    public final String owner;

    public final String channel;

    /**
     * Each side of the single "/" must start with a letter, digit or underscore and continue with
     * 1 to 50 characters from that set plus "+", "." and "-", so each side is 2 to 51 characters
     * long.
     */
    private static final Pattern NAME_VERSION_PATTERN = Pattern
            .compile("^[a-zA-Z0-9_][a-zA-Z0-9_\\+\\.-]{1,50}\\/[a-zA-Z0-9_][a-zA-Z0-9_\\+\\.-]{1,50}$");

    public static ConanDependency fromDependencyData(final String name, final String version,
                                                     final String owner, final String channel) {
        return new ConanDependency(name, version, owner, channel);
    }

    ConanDependency(final String name, final String version,
                    final String owner, final String channel) {
        this.name = name;
        this.version = version;
        this.owner = owner;
        this.channel = channel;
    }

    @SuppressWarnings("VariableDeclarationUsageDistance")
    public String getConanDependencyString() {
        // Starts from the name; with a null version the result is the name alone.
        final StringBuilder builder = new StringBuilder(this.name);
        if (version != null) {
            builder.append("/").append(this.version);
        }

        // The channel is written only after an owner, so a channel without an owner is left out.
        if (owner != null) {
            builder.append("@").append(this.owner);
            if (channel != null) {
                builder.append("/").append(this.channel);
            }
        }

        return builder.toString();
    }
    // CHECKSTYLE.OFF: MethodLength
    public static ConanDependency fromString(final String line) {

        // Parts after a second "@" are ignored; text without "@" leaves ownerAndChannel null.
        String[] parts = line.split("@");
        String nameAndVersion = getElementSafely(parts, 0);
        String ownerAndChannel = getElementSafely(parts, 1);

        if (nameAndVersion == null || !NAME_VERSION_PATTERN.matcher(nameAndVersion).matches()) {
            return null;
        }

        String name, version, owner = null, channel = null;
        String[] nameVersion = nameAndVersion.trim().split("/");
        name = getElementSafely(nameVersion, 0);
        version = getElementSafely(nameVersion, 1);

        if (version != null) {
            // "5.7+20160101" splits into two parts and keeps "5.7"; "5.7+" splits into one part
            // and stays unchanged, since split drops trailing empty strings.
            String[] versionBuildNumber = version.split("\\+");
            if (versionBuildNumber.length > 1) {
                version = getElementSafely(versionBuildNumber, 0);
            }
        }

        if (ownerAndChannel != null) {
            // For "bincrafters/stable" the owner is "bincrafters" and the channel "stable"; with
            // no "/" the channel stays null.
            String[] ownerChannel = ownerAndChannel.trim().split("/");
            owner = getElementSafely(ownerChannel, 0);
            channel = getElementSafely(ownerChannel, 1);
        }

        if (name == null || version == null) {
            return null;
        }

        return new ConanDependency(name, version, owner, channel);
    }
    // CHECKSTYLE.ON: MethodLength

    private static String getElementSafely(String[] array, int index) {
        // if string "@" is not present in str,
        // then this will surely generate exception
        try {
            if (array[index] == null) {
                return null;
            }

            // Returns the trimmed element, or null when the index is past the end of the array.
            return array[index].trim();
        } catch (ArrayIndexOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        ConanDependency that = (ConanDependency) o;
        return Objects.equals(name, that.name) &&
                Objects.equals(version, that.version) &&
                Objects.equals(owner, that.owner) &&
                Objects.equals(channel, that.channel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, version, owner, channel);
    }
}
