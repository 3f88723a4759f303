/*
 * Extracts name and version pairs from text made of "[[package]]" blocks and can render them back
 * in the same block form. The constructor scans the lines once. At each header it reads exactly
 * the next two lines, expecting the name line and then the version line. It records a package only
 * when both give non-empty values.
 */
package shadow.com.sonatype.insight.scan.manifest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class CargoManifest {

    private static final String HEADER = "[[package]]";
    
    static final String SEPARATOR = "=";

    private final List<CargoPackage> packages = new ArrayList<>();

    private CargoManifest(List<String> contents) {
        filterPackages(contents);
    }

    public static CargoManifest fromContents(List<String> contents) {
        return new CargoManifest(contents);
    }

    private void filterPackages(List<String> contents) {
        ListIterator<String> iterator = contents.listIterator();
        while (iterator.hasNext()) {
            String line = iterator.next().trim();

            if (line.equals(HEADER)) {
                // readCoords advances the shared iterator, so the lines it consumes are not
                // checked as headers by this loop.
                Map<String, String> coords = readCoords(iterator);
                if (coords.containsKey("name") && coords.containsKey("version")) {
                    packages.add(new CargoPackage(coords.get("name"), coords.get("version")));
                }
            }
        }
    }

    private Map<String, String> readCoords(ListIterator<String> iterator) {
        String nameLine = readLine("name", iterator);
        String versionLine = readLine("version", iterator);

        return parseCoords(nameLine, versionLine);
    }

    private String readLine(String coord, ListIterator<String> iterator) {
        if (iterator.hasNext()) {
            String line = iterator.next().trim();
            // A line that does not start with the expected key is still consumed, and "" is
            // returned in its place.
            if (line.startsWith(coord)) {
                return line;
            }
        }

        return "";
    }

    private Map<String, String> parseCoords(String... lines) {
        Map<String, String> coords = new HashMap<>();
        for(String line : lines) {
            // Only lines with exactly one "=" give two tokens; for name = "serde" the key is
            // "name" and the value, with quotes removed and trimmed, is "serde".
            String[] tokens = line.split(SEPARATOR);
            if (tokens.length == 2) {
                String key = tokens[0].trim();
                String val = tokens[1].replaceAll("\"", "").trim();
                if (!val.isEmpty()) {
                    coords.put(key, val);
                }
            }
        }

        return coords;
    }

    public List<CargoPackage> getPackages() {
        return packages;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        for (CargoPackage cargoPackage : packages) {
            sb.append(HEADER).append("\n");
            sb.append(populate("name", cargoPackage.getName()));
            sb.append(populate("version", cargoPackage.getVersion()));
            sb.append("\n");
        }

        return sb.toString();
    }

    private String populate(String label, String value) {
        // Produces for example name = "serde" and a newline; toString adds a blank line after each
        // block.
        return String.format("%s %s \"%s\"\n", label, SEPARATOR, value);
    }
}
