/*
 * Holds the packages read from a lock file and passes them through three steps.
 * NpmDependenciesDeserializer builds the tree from parsed JSON, filterCylicDependencies removes
 * edges that close a cycle, and NpmDependenciesCyloneDxBomSerializer turns the tree into a
 * CycloneDX XML string. The steps share only the public fields here and in NpmDependency, whose
 * children sets are changed in place. The serializer walks children recursively with no visited
 * set, so it expects a graph without cycles, which is what filterCylicDependencies leaves.
 */
package shadow.com.sonatype.insight.scan.manifest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import shadow.com.github.packageurl.MalformedPackageURLException;
import shadow.com.github.packageurl.PackageURLBuilder;
import shadow.com.google.gson.JsonElement;
import shadow.com.google.gson.JsonObject;
import shadow.com.sonatype.insight.scan.file.SbomUtils;
import shadow.com.sonatype.insight.scan.model.ItemContentType;
import shadow.org.cyclonedx.model.Component;

/**
 * The packages read from an npm, yarn or pnpm lock file: the project's name and version, the lock
 * file version and the top-level dependencies with their resolved children.
 */
public class NpmDependencies {

    private static final String NODE_MODULES = "node_modules/";

    public String name;

    public String version;

    /**
     * Null when the lock file has no primitive lockfileVersion; reading never branches on it.
     */
    public Integer lockfileVersion;

    /**
     * Holds only the top-level dependencies; the LinkedHashSet keeps lock file order for the
     * serializer's output.
     */
    public Set<NpmDependency> dependencies = new LinkedHashSet<>();

    /**
     * Breaks cycles: walking depth first from every top-level dependency, a child that is already
     * on the current path is removed from its parent's children.
     */
    public static void filterCylicDependencies(NpmDependencies npmDependencies) {
        // done compares by identity, so a package reached again through another parent is not
        // walked a second time; its subtree was already cut on the first walk.
        Set<NpmDependency> done = Collections.newSetFromMap(new IdentityHashMap<NpmDependency, Boolean>());
        for (NpmDependency dependency : npmDependencies.dependencies) {
            // Each top-level walk starts with an empty path.
            filterCycles(dependency, new HashSet<>(), done);
        }
    }

    private static void filterCycles(NpmDependency dependency, Set<NpmDependency> path, Set<NpmDependency> done) {
        if (done.contains(dependency)) {
            return;
        }
        path.add(dependency);
        Iterator<NpmDependency> iterator = dependency.dependencies.iterator();
        while (iterator.hasNext()) {
            NpmDependency child = iterator.next();
            // A child that is already on the current path closes a cycle, and removing it through
            // the iterator cuts only that edge: for a->b->a, the a under b is dropped and b stays
            // a child of a.
            if (path.contains(child)) {
                iterator.remove();
            }
            else {
                filterCycles(child, path, done);
            }
        }
        // Taking the package off the path once its children are done lets a sibling branch reach
        // it without that counting as a cycle.
        path.remove(dependency);
        done.add(dependency);
    }

    /**
     * Reads a package-lock.json or npm-shrinkwrap.json. Lock file versions 2 and 3 are read from
     * "packages" (children are the packages npm resolves each dependency to), version 1 from
     * "dependencies" (children are the nested packages, "requires" keeps the declared ranges).
     * Development packages are left out.
     */
    public static class NpmDependenciesDeserializer {

        /**
         * Input that is not a JSON object gives an empty result with null name, version and
         * lockfileVersion.
         */
        public NpmDependencies deserialize(JsonElement json) {
            NpmDependencies result = new NpmDependencies();
            if (!json.isJsonObject()) {
                return result;
            }
            JsonObject root = json.getAsJsonObject();
            result.name = getString(root, "name");
            result.version = getString(root, "version");
            if (root.has("lockfileVersion") && root.get("lockfileVersion").isJsonPrimitive()) {
                result.lockfileVersion = root.get("lockfileVersion").getAsInt();
            }
            // When "packages" is an object, "dependencies" is not read at all, whatever
            // lockfileVersion says.
            if (root.has("packages") && root.get("packages").isJsonObject()) {
                readPackages(root.getAsJsonObject("packages"), result.dependencies);
            }
            else if (root.has("dependencies") && root.get("dependencies").isJsonObject()) {
                readDependencies(root.getAsJsonObject("dependencies"), result.dependencies);
            }
            return result;
        }

        private void readDependencies(JsonObject dependencies, Set<NpmDependency> target) {
            for (Map.Entry<String, JsonElement> entry : dependencies.entrySet()) {
                if (!entry.getValue().isJsonObject()) {
                    continue;
                }
                JsonObject value = entry.getValue().getAsJsonObject();
                String version = getString(value, "version");
                // An entry with no version, or with dev set to true, is skipped together with
                // every package nested in it.
                if (version == null || isTrue(value, "dev")) {
                    continue;
                }
                NpmDependency dependency = new NpmDependency(entry.getKey(), version);
                if (value.has("requires") && value.get("requires").isJsonObject()) {
                    for (Map.Entry<String, JsonElement> require : value.getAsJsonObject("requires").entrySet()) {
                        // Only primitive range values are kept, such as "a": "^1.0.0"; object and
                        // array values are ignored.
                        if (require.getValue().isJsonPrimitive()) {
                            dependency.requires.put(require.getKey(), require.getValue().getAsString());
                        }
                    }
                }
                if (value.has("dependencies") && value.get("dependencies").isJsonObject()) {
                    readDependencies(value.getAsJsonObject("dependencies"), dependency.dependencies);
                }
                target.add(dependency);
            }
        }

        private void readPackages(JsonObject packages, Set<NpmDependency> target) {
            // Keyed by install path, such as "node_modules/a/node_modules/b", so one name
            // installed in two places gives two entries.
            Map<String, NpmDependency> byPath = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : packages.entrySet()) {
                String path = entry.getKey();
                // The root project entry has no node_modules/ in its key and is skipped.
                // lastIndexOf finds the innermost segment, so "node_modules/a/node_modules/b"
                // yields b.
                int index = path.lastIndexOf(NODE_MODULES);
                if (index < 0 || !entry.getValue().isJsonObject()) {
                    continue;
                }
                JsonObject value = entry.getValue().getAsJsonObject();
                String version = getString(value, "version");
                // Dev and link entries never enter byPath, so resolve looks past them to the
                // enclosing node_modules.
                if (version == null || isTrue(value, "dev") || isTrue(value, "link")) {
                    continue;
                }
                String packageId = getString(value, "name");
                if (packageId == null) {
                    // Without a "name" member, the id is the text after the last node_modules/, so
                    // "node_modules/@s/x" gives "@s/x".
                    packageId = path.substring(index + NODE_MODULES.length());
                }
                byPath.put(path, new NpmDependency(packageId, version));
            }
            // This second pass runs after every path is known, because a child can appear later in
            // the object than its parent.
            for (Map.Entry<String, NpmDependency> entry : byPath.entrySet()) {
                JsonObject value = packages.getAsJsonObject(entry.getKey());
                // Runtime and optional children are linked, and a name that resolves to nothing is
                // left out. A name listed under both members resolves to the same object, which
                // the children set holds once.
                for (String childName : getKeys(value, "dependencies", "optionalDependencies")) {
                    NpmDependency child = resolve(byPath, entry.getKey(), childName);
                    if (child != null) {
                        entry.getValue().dependencies.add(child);
                    }
                }
            }
            // Top-level entries are taken in the order of packages, not byPath, whose HashMap
            // order is unspecified. lastIndexOf == 0 keeps only paths with a single node_modules/
            // at the start.
            for (Map.Entry<String, JsonElement> entry : packages.entrySet()) {
                NpmDependency dependency = byPath.get(entry.getKey());
                if (dependency != null && entry.getKey().lastIndexOf(NODE_MODULES) == 0) {
                    target.add(dependency);
                }
            }
        }

        /**
         * Looks for the child in the package's own node_modules, then in each enclosing one, as
         * node does.
         */
        private NpmDependency resolve(Map<String, NpmDependency> byPath, String path, String childName) {
            // For path node_modules/a/node_modules/b and child c, this tries
            // node_modules/a/node_modules/b/node_modules/c, then node_modules/a/node_modules/c.
            // Once no "/node_modules/" is left, it tries node_modules/c, and returns null if none
            // of these exists.
            String base = path;
            while (true) {
                NpmDependency child = byPath.get(base + "/" + NODE_MODULES + childName);
                if (child != null) {
                    return child;
                }
                int index = base.lastIndexOf("/" + NODE_MODULES);
                if (index < 0) {
                    return byPath.get(NODE_MODULES + childName);
                }
                base = base.substring(0, index);
            }
        }

        private List<String> getKeys(JsonObject value, String... members) {
            List<String> keys = new ArrayList<>();
            for (String member : members) {
                if (value.has(member) && value.get(member).isJsonObject()) {
                    keys.addAll(value.getAsJsonObject(member).keySet());
                }
            }
            return keys;
        }

        /**
         * Returns null when the member is missing or is not a primitive; a number comes back as
         * its text.
         */
        private static String getString(JsonObject object, String member) {
            JsonElement element = object.get(member);
            return element != null && element.isJsonPrimitive() ? element.getAsString() : null;
        }

        /**
         * Returns false when the member is missing or is not a primitive.
         */
        private static boolean isTrue(JsonObject object, String member) {
            JsonElement element = object.get(member);
            return element != null && element.isJsonPrimitive() && element.getAsBoolean();
        }
    }

    /**
     * Writes the dependencies as a CycloneDX SBOM: one library component per top-level
     * dependency, its children nested inside it.
     */
    public static class NpmDependenciesCyloneDxBomSerializer {

        public String serialize(NpmDependencies npmDependencies) {
            List<Component> components = new ArrayList<>();
            // A top-level dependency whose purl cannot be built is left out.
            for (NpmDependency dependency : npmDependencies.dependencies) {
                Component component = toComponent(dependency);
                if (component != null) {
                    components.add(component);
                }
            }
            try {
                // Any failure of the SBOM writer is rethrown unchecked, keeping the cause.
                return SbomUtils.createSbomXmlString(components);
            }
            catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        private Component toComponent(NpmDependency dependency) {
            // Builds the component and its canonical purl. A MalformedPackageURLException drops
            // this component and its whole subtree, since the children are converted only after
            // the purl is built.
            Component component = SbomUtils.createLibraryComponent(dependency.packageId, dependency.version);
            try {
                component.setPurl(PackageURLBuilder.aPackageURL()
                    .withType(ItemContentType.NPM_FILE.format)
                    .withName(dependency.packageId)
                    .withVersion(dependency.version)
                    .build()
                    .canonicalize());
            }
            catch (MalformedPackageURLException e) {
                return null;
            }
            component.setScope(Component.Scope.REQUIRED);
            // Children are nested recursively with no visited set, so a package shared by several
            // parents appears under each of them.
            for (NpmDependency child : dependency.dependencies) {
                Component childComponent = toComponent(child);
                if (childComponent != null) {
                    component.addComponent(childComponent);
                }
            }
            return component;
        }
    }
}
