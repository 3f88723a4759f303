/*
 * Checks ScanPropertiesLoader. It covers loading a properties file, layering classpath defaults
 * under keys already set, and tolerating a missing defaults resource. It also covers expanding the
 * alias keys allData, anonymize and filenames into the keys they stand for without overwriting
 * keys set explicitly.
 */
package shadow.com.sonatype.insight.scan.config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ScanPropertiesLoaderTest
{
    private final ScanPropertiesLoader loader = new ScanPropertiesLoader();

    @Test
    void loadsAFileAndDefaultsThatDoNotOverride(@TempDir Path tmp) throws Exception {
        File file = tmp.resolve("scan.properties").toFile();
        Files.write(file.toPath(), "fileIncludes=**/*.jar\nversion=set\n".getBytes(StandardCharsets.UTF_8));
        Properties props = new Properties();

        loader.load(props, file);
        loader.loadDefaults(props, "com/sonatype/insight/scan/scanner.properties");
        // A defaults resource that is not on the classpath is passed over without an exception.
        loader.loadDefaults(props, "no/such/defaults.properties");

        assertEquals("**/*.jar", props.getProperty("fileIncludes"));
        // "version" from the file survives the defaults, while "driver", absent from the file,
        // comes from the bundled defaults.
        assertEquals("set", props.getProperty("version"));
        assertEquals("scanner-core", props.getProperty("driver"));
    }

    @Test
    void expandsAliasesWithoutOverridingSetKeys() {
        Properties allData = props("allData", "true");
        loader.resolveAliases(allData);
        for (String key : new String[] {"archiveNames", "resourceNames", "pomProperties", "fileSizes", "hashFiles"}) {
            assertEquals("true", allData.getProperty(key), key);
        }
        // allData switches on the data keys but sets anonymizeArtifactIds to false unless
        // anonymize is also given.
        assertEquals("false", allData.getProperty("anonymizeArtifactIds"));

        Properties anonymized = props("allData", "true");
        anonymized.setProperty("anonymize", "true");
        anonymized.setProperty("fileSizes", "false");
        loader.resolveAliases(anonymized);
        assertEquals("true", anonymized.getProperty("anonymizeArtifactIds"));
        // An explicit fileSizes=false beats the true that allData would otherwise set.
        assertEquals("false", anonymized.getProperty("fileSizes"));

        Properties filenames = props("filenames", "false");
        loader.resolveAliases(filenames);
        // filenames=false spreads to both archiveNames and resourceNames.
        assertEquals("false", filenames.getProperty("archiveNames"));
        assertEquals("false", filenames.getProperty("resourceNames"));
    }

    private static Properties props(final String key, final String value) {
        Properties props = new Properties();
        props.setProperty(key, value);
        return props;
    }
}
