/*
 * Builds a git branch name for moving a component to a target version. The name joins an optional
 * base path and the component's display-name parts with "/", then appends "-to-" and the version.
 * Each part is sanitized and shortened to maxPartLength, and the whole name is capped at
 * maxTotalLength.
 */
package shadow.com.sonatype.nexus.git.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import shadow.com.sonatype.clm.dto.model.component.ComponentDisplayName;
import shadow.com.sonatype.clm.dto.model.component.ComponentDisplayNameUtil;
import shadow.com.sonatype.clm.dto.model.component.ComponentIdentifier;
import shadow.org.apache.commons.lang3.ArrayUtils;
import shadow.org.apache.commons.lang3.ClassUtils;
import shadow.org.apache.commons.lang3.StringUtils;
import shadow.org.apache.commons.lang3.Validate;

public class VersionRemediationTitleGenerator {
    private static final String DELIM = "/";
    private static final String REMEDIATION_DELIM = "-to-";

    /**
     * Every occurrence of these sequences is removed from each part in a single replaceEach pass.
     */
    final static String[] BANNED = ArrayUtils.toArray("?", "*", "\\", "~", "^", ":", "@{", "[", "..", "//", ".lock", "./");
    /**
     * replaceEach needs a replacement array of the same length as BANNED; every entry is filled
     * with the empty string below.
     */
    private final static String[] REPLACEMENTS = new String[BANNED.length];
    static {
        Arrays.fill(REPLACEMENTS, "");
    }

    private final int maxPartLength;
    private final int maxTotalLength;

    public VersionRemediationTitleGenerator() {
        // By default a part is limited to 50 characters and the whole name to 243.
        this(50, 243);
    }

    public VersionRemediationTitleGenerator(final int maxPartLength, final int maxTotalLength) {
        this.maxPartLength = maxPartLength;
        this.maxTotalLength = maxTotalLength;
    }

    public String generateBranchNameForVersionRemediation(final String basePath, final ComponentIdentifier from,
                                                          final String to) {
        Validate.notNull(from, "ComponentIdentifier is required");
        from.validate();
        Validate.notEmpty(to, "Version is required");

        final List<String> namedParts = new ArrayList<>();

        // A null or empty base path adds no leading segment.
        if (!StringUtils.isEmpty(basePath)) {
            namedParts.add(sanitize(basePath));
        }

        final ComponentDisplayName componentDisplayName = ComponentDisplayNameUtil.fromIdentifier(from);
        // Display-name parts whose field is null are dropped; the rest are sanitized one by one.
        namedParts.addAll(componentDisplayName.parts.stream()
                .filter(part -> part.field != null)
                .map(part -> sanitize(part.value))
                .collect(Collectors.toList()));

        final StringBuilder builder = new StringBuilder();

        builder.append(StringUtils.join(namedParts, DELIM))
                .append(REMEDIATION_DELIM)
                .append(sanitize(to));

        // If the name is longer than the limit, it is cut to maxTotalLength - 1 characters and "_"
        // is appended. For example, a 300-character name with the default limit becomes its first
        // 242 characters plus "_".
        return StringUtils.abbreviate(builder.toString(), "_", maxTotalLength);
    }

    public int getMaxTotalLength() {
        return maxTotalLength;
    }

    /**
     * The order is: control characters, then banned sequences, then one leading and one trailing
     * "/", then whitespace trimming. Finally getAbbreviatedName shortens leading dot-separated
     * segments to their initials until the part fits, so "org.apache.commons" with a limit of 10
     * becomes "o.a.commons".
     */
    private String sanitize(final String namedPart) {
        return ClassUtils.getAbbreviatedName(
                StringUtils.trim(
                        StringUtils.removeEnd(
                                StringUtils.removeStart(
                                        StringUtils.replaceEach(removeControlCharacters(namedPart), BANNED, REPLACEMENTS),
                                        DELIM),
                                DELIM)
                ), maxPartLength);
    }

    private String removeControlCharacters(final String namedPart) {
        // Keeps code points of 32 and above except 127. This drops ASCII control characters while
        // leaving characters outside the Basic Multilingual Plane intact.
        return namedPart.codePoints().filter(x -> x >= 32 && x != 127)
                .collect(StringBuilder::new, StringBuilder::appendCodePoint, StringBuilder::append)
                .toString();
    }
}
