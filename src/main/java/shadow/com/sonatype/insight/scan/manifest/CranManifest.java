/*
 * Extracts package names and versions from a whitespace-separated CRAN package table and can write
 * them back as a tab-separated table. The constructor scans lines in order. It first looks for a
 * header row holding both "Package" and "Version" and remembers their column positions. It then
 * reads each following row wide enough to reach both columns, and stops at the first row
 * containing a license-section column name.
 */
package shadow.com.sonatype.insight.scan.manifest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CranManifest {

    private static final String PACKAGE_HEADER = "Package";
    
    private static final String VERSION_HEADER = "Version";

    private static final List<String> REQUIRED_PACKAGE_HEADERS = Arrays.asList(PACKAGE_HEADER, VERSION_HEADER);

    /**
     * Any line with a column exactly equal to one of these names ends the scan.
     */
    private static final List<String> LICENSE_HEADERS = Arrays
            .asList("Suggests", "Enhances", "License", "License_is_FOSS", "License_restricts_use", "OS_type", "MD5sum",
                    "NeedsCompilation", "Built");

    private final List<CranPackage> packages = new ArrayList<>();

    public static CranManifest fromManifestContents(List<String> lines) {
        return new CranManifest(lines);
    }

    private CranManifest(List<String> lines) {
        filterPackages(lines);
    }

    public List<CranPackage> getPackages() {
        return packages;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(PACKAGE_HEADER + "\t" + VERSION_HEADER + "\n");

        for (CranPackage pkg : packages) {
            builder.append(String.format("\"%s\"\t\"%s\"\n", pkg.name, pkg.version));
        }

        return builder.toString();
    }

    // CHECKSTYLE.OFF: NestedIfDepth
    private void filterPackages(List<String> lines) {
        int packageColumn = -1, versionColumn = -1;

        for(String line : lines) {
            // we split by \s+ since cran separates
            // their columns by whitespace++
            String[] columns = line.split("\\s+");

            // NOTE: break once we enter
            // the next section in meta data
            // i.e. license section
            if (isLicenseHeader(columns)) {
                break;
            } else if (packageColumn == -1 || versionColumn == -1) {
                // The license check runs first, so a header line that also lists a license column
                // ends the scan before any column is recorded.
                if (isPackagesHeader(columns)) {
                    packageColumn = getColumnIndexOf(columns, PACKAGE_HEADER);
                    versionColumn = getColumnIndexOf(columns, VERSION_HEADER);
                }
            } else if (columns.length > Math.max(packageColumn, versionColumn)) {
                // With header "Package Version" the indices are 0 and 1, so the row "ggplot2"
                // "3.4.0" (quoted) gives package ggplot2 and version 3.4.0.
                String pkg = stripQuotes(columns[packageColumn]).trim();
                String version = stripQuotes(columns[versionColumn]).trim();

                verifyAndAddCranPackage(pkg, version);
            }
        }
    }
    // CHECKSTYLE.ON: NestedIfDepth
    
    private void verifyAndAddCranPackage(String pkg, String version) {
        // Rows with an empty name or version after trimming are skipped; duplicates are kept,
        // since packages is a list.
        if (isNotBlank(pkg) && isNotBlank(version)) {
            packages.add(new CranPackage(pkg, version));
        }
    }

    private boolean isNotBlank(String name) {
        return !name.isEmpty();
    }

    /**
     * Removes at most one quote at each end, so inner quotes stay.
     */
    private String stripQuotes(String column) {
        // remove character at begin and end of
        // string if its a quote
        return column.replaceAll("^\"|\"$", "");
    }

    private boolean isLicenseHeader(String[] columns) {
        // removeAll on a copy returns true when at least one column matched a license header name.
        if (columns != null && columns.length > 0) {
            // checks if any license column header is present
            return new ArrayList<>(Arrays.asList(columns)).removeAll(LICENSE_HEADERS);
        }

        return false;
    }

    private int getColumnIndexOf(String[] columns, String header) {
        for (int i = 0; i < columns.length; i++) {
            if (columns[i].equals(header)) {
                return i;
            }
        }

        return -1;
    }

    private boolean isPackagesHeader(String[] columns) {
        if (columns != null && columns.length >= 2) {
            return Arrays.asList(columns).containsAll(REQUIRED_PACKAGE_HEADERS);
        }

        return false;
    }
}
