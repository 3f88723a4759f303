package shadow.com.sonatype.insight.scan.manifest;

import java.util.EnumSet;

/**
 * conanfile.txt is categorized in section, with each section representing a type of input content.
 * For eg: [requires] section signifies that, dependencies, listed in the consequent lines, should be downloaded
 */
public enum ConanDependencyCategory {

    REQUIRES("[requires]"),

    BUILD_REQUIRES("[build_requires]"),

    GENERATORS("[generators]"),

    OPTIONS("[options]"),

    IMPORTS("[imports]"),

    SETTINGS("[settings]"),

    RECIPE_HASH("[recipe_hash]"),

    ENV("[env]"),

    FULL_REQUIRES("[full_requires]"),

    FULL_OPTIONS("[full_options]"),

    FULL_SETTINGS("[full_settings]");

    public final String categoryMarker;

    ConanDependencyCategory(final String categoryMarker) {
        this.categoryMarker = categoryMarker;
    }

    /**
     * Method to perform mapping between categoryMarker and particular ConanDependencyCategory instance
     * @param categoryMarker categoryMarker string that needs to be converted into ConanDependencyCategory instance
     * @return The respective ConanDependencyCategory instance of the input categoryMarker string if present,
     * null otherwise
     */
     public static ConanDependencyCategory fromString(final String categoryMarker) {
         if (categoryMarker != null) {
             // This is a linear scan, which is fine for eleven constants.
             for (ConanDependencyCategory category : EnumSet.allOf(ConanDependencyCategory.class)) {
                 if (category.categoryMarker.equals(categoryMarker)) {
                     return category;
                 }
             }
         }

         return null;
     }
}
