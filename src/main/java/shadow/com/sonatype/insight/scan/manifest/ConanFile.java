/*
 * Reads the lines of a conanfile.txt-style text into per-section lists. Section header lines
 * switch the current category. Each later line goes to resolveDependency for that category unless
 * the category is one of the ignored ones. Requirement lines become ConanDependency values, while
 * generators, options and imports keep the raw line. Every list skips duplicates and keeps
 * first-seen order.
 */
package shadow.com.sonatype.insight.scan.manifest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// CHECKSTYLE.OFF: HideUtilityClassConstructor
public final class ConanFile {
    
    public final List<ConanDependency> requires = new ArrayList<>();

    public final List<ConanDependency> buildRequires = new ArrayList<>();

    public final List<ConanDependency> fullRequires = new ArrayList<>();

    public final List<String> generators = new ArrayList<>();

    public final List<String> options = new ArrayList<>();

    public final List<String> imports = new ArrayList<>();

    // CHECKSTYLE.ON: HideUtilityClassConstructor

    private static final List<ConanDependencyCategory> DEPENDENCY_CATEGORIES_TO_IGNORE = Arrays
            .asList(ConanDependencyCategory.FULL_OPTIONS, ConanDependencyCategory.FULL_SETTINGS,
                    ConanDependencyCategory.SETTINGS, ConanDependencyCategory.ENV,
                    ConanDependencyCategory.RECIPE_HASH);

    public static ConanFile fromFileContents(final List<String> fileContents) {
        return new ConanFile(fileContents);
    }

    private ConanFile(final List<String> contents) {
        ConanDependencyCategory currentContentCategory = null;

        for (String line : contents) {
            // A header is recognised only when the whole line equals its marker, so surrounding
            // spaces make it an ordinary line.
            ConanDependencyCategory contentCategory = ConanDependencyCategory.fromString(line);

            if (contentCategory != null) {
                currentContentCategory = contentCategory;
            } else if (!DEPENDENCY_CATEGORIES_TO_IGNORE.contains(currentContentCategory)) {
                resolveDependency(currentContentCategory, line);
            }


        }
    }

    // CHECKSTYLE.OFF: NestedIfDepth
    private void resolveDependency(final ConanDependencyCategory contentCategory, String line) {
        if (contentCategory != null) {

            // Requirement lines that ConanDependency.fromString cannot parse come back null and
            // are dropped by addDependencySafely.
            if (ConanDependencyCategory.REQUIRES.equals(contentCategory)) {
                addDependencySafely(this.requires, ConanDependency.fromString(line));
            }
            if (ConanDependencyCategory.BUILD_REQUIRES.equals(contentCategory)) {
                addDependencySafely(this.buildRequires, ConanDependency.fromString(line));
            }

            // These sections store the line as is, so an empty line is kept once as an empty
            // string.
            if (ConanDependencyCategory.GENERATORS.equals(contentCategory)) {
                addElementIfNotExist(line, this.generators);
            }

            if (ConanDependencyCategory.OPTIONS.equals(contentCategory)) {
                addElementIfNotExist(line, this.options);
            }

            if (ConanDependencyCategory.IMPORTS.equals(contentCategory)) {
                addElementIfNotExist(line, this.imports);
            }

            if (ConanDependencyCategory.FULL_REQUIRES.equals(contentCategory)) {
                addDependencySafely(this.fullRequires, ConanDependency.fromString(line));
            }
        }
    }
    // CHECKSTYLE.ON: NestedIfDepth

    private void addElementIfNotExist(final String line, final List<String> elements) {
        if (!elements.contains(line)) {
            elements.add(line);
        }
    }

    private void addDependencySafely(final List<ConanDependency> dependencies,
                                     final ConanDependency dependency) {
        // contains compares with ConanDependency.equals over all four fields, so the same name and
        // version with a different owner is still added.
        if (dependency != null && !dependencies.contains(dependency)) {
            dependencies.add(dependency);
        }
    }
}
