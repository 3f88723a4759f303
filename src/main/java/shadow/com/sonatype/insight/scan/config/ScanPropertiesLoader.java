/*
 * Builds scan configuration Properties in layers. load reads a user file, replacing existing keys.
 * loadDefaults fills only keys still unset, first from a named class-path resource and then from
 * every META-INF/insight/configuration.properties found. resolveAliases expands shorthand keys
 * into the options they cover. Since defaults never overwrite, loading the user file before the
 * defaults lets it override them.
 */
package shadow.com.sonatype.insight.scan.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import shadow.javax.inject.Inject;
import shadow.javax.inject.Named;
import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

@Named
public class ScanPropertiesLoader {

    private final Logger log;

    /**
     * Maps each shorthand key to the options it sets; a leading ! gives the option the negated
     * boolean value. Insertion order decides conflicts: anonymize is resolved before allData, so
     * with both set, anonymize supplies anonymizeArtifactIds.
     */
    private final Map<String, Collection<String>> aliases;

    @Inject
    public ScanPropertiesLoader() {
        this(LoggerFactory.getLogger(ScanPropertiesLoader.class));
    }

    public ScanPropertiesLoader(final Logger log) {
        this.log = log;

        aliases = new LinkedHashMap<>();
        aliases.put("anonymize", Arrays.asList("anonymizeArtifactIds"));
        aliases.put("filenames", Arrays.asList("archiveNames", "resourceNames"));
        aliases.put("allData", Arrays.asList("archiveNames",
                                             "resourceNames",
                                             "pomProperties",
                                             "fileSizes",
                                             "hashFiles",
                                             "!anonymizeArtifactIds"));
    }

    public void load(final Properties props, final File file) throws IOException {
        log.info("Loading scan configuration from {}", file);
        // Properties.load replaces keys already present in props, unlike the merge used for
        // defaults.
        try (FileInputStream is = new FileInputStream(file)) {
            props.load(is);
        }
    }

    /**
     * Loads default scan options that have not been configured yet. The defaults come from the given resource and
     * from every {@code META-INF/insight/configuration.properties} resource on the class path.
     *
     * @param props   destination property container, must not be {@code null}
     * @param baseUrl the resource path to the main default properties file, may be {@code null} to skip this source
     * @throws IOException if any of the resources could not be loaded
     */
    public void loadDefaults(final Properties props, final String baseUrl) throws IOException {
        if (baseUrl != null) {
            URL path = getClass().getClassLoader().getResource(baseUrl);
            if (path != null) {
                loadDefaults(props, path);
            }
            else {
                // A missing named resource only warns; the class-path scan below still runs.
                log.warn("Could not load scan configuration defaults from resource {}", baseUrl);
            }
        }
        // Resources are merged in class-loader order, so the first one defining a key supplies its
        // value.
        Enumeration<URL> iter = getClass().getClassLoader().getResources("META-INF/insight/configuration.properties");
        while (iter.hasMoreElements()) {
            URL url = iter.nextElement();
            loadDefaults(props, url);
        }
    }

    private void loadDefaults(final Properties props, final URL url) throws IOException {
        log.debug("Loading scan configuration defaults from {}", url);
        Properties defaults = new Properties();
        try (InputStream is = url.openStream()) {
            defaults.load(is);
        }
        merge(props, defaults);
    }

    private void merge(final Properties dominant, final Properties recessive) {
        for (Map.Entry<Object, Object> entry : recessive.entrySet()) {
            String key = entry.getKey().toString();
            // Only keys with no value yet are filled: with props holding fileSizes=false and a
            // default of fileSizes=true, false stays.
            if (dominant.getProperty(key) == null) {
                dominant.setProperty(key, entry.getValue().toString());
            }
        }
    }

    public void resolveAliases(final Properties props) {
        for (Map.Entry<String, Collection<String>> entry : aliases.entrySet()) {
            String value = props.getProperty(entry.getKey());
            if (value != null) {
                for (String key : entry.getValue()) {
                    if (key.startsWith("!")) {
                        key = key.substring(1);
                        if (props.getProperty(key) == null) {
                            // With allData=true and nothing else set, archiveNames, resourceNames,
                            // pomProperties, fileSizes and hashFiles become "true" and
                            // anonymizeArtifactIds becomes "false". A value like "yes" parses as
                            // false, so anonymizeArtifactIds would become "true".
                            props.setProperty(key, Boolean.toString(!Boolean.parseBoolean(value)));
                        }
                    }
                    else {
                        // Non-negated options copy the alias value verbatim, and options already
                        // set by the user or an earlier alias are kept.
                        if (props.getProperty(key) == null) {
                            props.setProperty(key, value);
                        }
                    }
                }
            }
        }
    }
}
