/*
 * Turns the lines of an apk installed-package list into an ordered set of AlpineDependency values.
 * The constructor walks the given list once and parses each trimmed line through
 * AlpineDependency.fromContent. As it goes, it removes blank or unparsable lines from the caller's
 * list, so that list must be modifiable.
 */
package shadow.com.sonatype.insight.scan.manifest;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Model of installed.db in apk
 */
public class AlpineFile {

    /**
     * LinkedHashSet keeps first-seen order and drops repeats, since AlpineDependency equality is
     * by name and version.
     */
    private final Set<AlpineDependency> dependencies = new LinkedHashSet<>();
   
    public AlpineFile(List<String> contents) {
        filterDependencies(contents);
    }

    public static AlpineFile fromContents(List<String> contents) {
        return new AlpineFile(contents);
    }

    private void filterDependencies(List<String> contents) {
        ListIterator<String> iterator = contents.listIterator();
        while(iterator.hasNext()) {
            String line = iterator.next();
            // remove whitespace characters
            line = line.trim();
            if (line.isEmpty()) {
                // skip empty line and remove it from the list
                iterator.remove();
                continue;
            }

            AlpineDependency dependency = AlpineDependency.fromContent(line);
            if (dependency == null) {
                // skip invalid line and remove it from the list
                iterator.remove();
                continue;
            }

            // Lines that parse stay in the caller's list untrimmed; only the stored dependency is
            // built from the trimmed text.
            dependencies.add(dependency);
        }
    }

    public Set<AlpineDependency> getDependencies() {
        return dependencies;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        Iterator<AlpineDependency> it = dependencies.iterator();
        while (it.hasNext()) {
            AlpineDependency dependency = it.next();

            sb.append(dependency.getName()).append("-").append(dependency.getVersion());
            // The separator goes between entries only, so there is no trailing newline and no
            // dependencies give an empty string.
            if (it.hasNext()) {
                sb.append('\n');
            }
        }

        return sb.toString();
    }
}
