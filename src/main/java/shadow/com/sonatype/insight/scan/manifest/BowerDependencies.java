/*
 * Converts between Gson JSON and a set of Bower dependencies, reading and writing only the
 * "dependencies" object of the document. A leading "=" on a version is stripped on read and
 * remembered in hasEqual, so serializing writes the same text back: "=1.2.3" becomes version
 * "1.2.3" with hasEqual true and returns as "=1.2.3".
 */
package shadow.com.sonatype.insight.scan.manifest;

import java.util.LinkedHashSet;
import java.util.Set;

import shadow.com.google.gson.JsonElement;
import shadow.com.google.gson.JsonObject;

public final class BowerDependencies {

    private static final String EQUAL_OPERATOR = "=";

    public final Set<BowerDependency> dependencies = new LinkedHashSet<BowerDependency>();

    public static class BowerDependenciesDeserializer {

        public BowerDependencies deserialize(JsonElement json) {
            BowerDependencies bowerDependencies = new BowerDependencies();
            // The input must be a JSON object; a missing "dependencies" key yields an empty
            // result, and other top-level keys are not carried over.
            JsonElement dependencies = json.getAsJsonObject().get("dependencies");
            if (dependencies != null) {
                final JsonObject jsonObject = dependencies.getAsJsonObject();
                for (final String key : jsonObject.keySet()) {
                    // getAsString needs each value to be a JSON primitive.
                    final String version = jsonObject.get(key).getAsString();

                    // if has equal symbol at the beginning, then pin it to exact version
                    bowerDependencies.dependencies
                        .add(new BowerDependency(key, version.startsWith(EQUAL_OPERATOR) ? version.substring(1) : version, version.startsWith(EQUAL_OPERATOR)));
                }
            }

            return bowerDependencies;
        }
    }

    public static class BowerDependenciesSerializer {

        public JsonElement serialize(BowerDependencies src) {
            JsonObject jsonObject = new JsonObject();
            for (final BowerDependency dependency : src.dependencies) {

                // serialize version back with equal symbol at the beginning, if needed
                String version = dependency.hasEqual ? EQUAL_OPERATOR + dependency.version : dependency.version;

                jsonObject.addProperty(dependency.name, version);
            }

            JsonObject result = new JsonObject();
            result.add("dependencies", jsonObject);
            return result;
        }
    }
}
