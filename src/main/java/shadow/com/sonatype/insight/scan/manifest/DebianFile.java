package shadow.com.sonatype.insight.scan.manifest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Model of a Debian package listing: "dpkg -l" rows of installed packages (status column: a desired state,
 * then "i" for installed, as in "ii" or "hi"; then name and version) or
 * "dpkg-query -W" rows (name and version). Headers and other lines are dropped; the kept lines
 * are written back unchanged.
 */
public class DebianFile {

    /**
     * Desired state, then i for installed; e.g. "ii" and "hi" match, "rc" does not.
     */
    private static final Pattern INSTALLED_STATUS = Pattern.compile("[uihrp]i");

    private final List<DebianDependency> dependencies = new ArrayList<>();

    private DebianFile(List<String> lines) {
        for (String line : lines) {
            // Trimmed first, because split on \s+ would give an empty first column for a line with
            // leading spaces.
            DebianDependency dependency = parse(line.trim());
            if (dependency != null) {
                dependencies.add(dependency);
            }
        }
    }

    public static DebianFile fromLines(List<String> lines) {
        return new DebianFile(lines);
    }

    private static DebianDependency parse(String line) {
        String[] columns = line.split("\\s+");
        if (columns.length >= 3 && INSTALLED_STATUS.matcher(columns[0]).matches()) {
            return new DebianDependency(columns[1], columns[2], line);
        }
        // A dpkg-query row: exactly two columns, with a version starting with a digit, so two-word
        // header lines are dropped.
        if (columns.length == 2 && Character.isDigit(columns[1].charAt(0))) {
            return new DebianDependency(columns[0], columns[1], line);
        }
        return null;
    }

    /**
     * The live list; removing from it removes the line from the output.
     */
    public List<DebianDependency> getDependencies() {
        return dependencies;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator<DebianDependency> it = dependencies.iterator();
        while (it.hasNext()) {
            sb.append(it.next().getLine());
            // No newline after the last line; an empty list gives an empty string.
            if (it.hasNext()) {
                sb.append('\n');
            }
        }
        return sb.toString();
    }
}
