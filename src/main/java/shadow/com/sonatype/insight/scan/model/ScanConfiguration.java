package shadow.com.sonatype.insight.scan.model;

import java.util.Properties;

/**
 * The scan properties, with typed lookups that fall back to a default when a key is absent.
 */
public class ScanConfiguration
{
    private Properties properties;

    public ScanConfiguration(final Properties properties) {
        // The properties are kept, not copied, so later changes show in lookups.
        this.properties = properties;
    }

    public Properties getProperties() {
        return properties;
    }

    public String getString(final String defaultValue, final String key) {
        // Unlike the typed lookups, a blank value comes back as is, untrimmed. Only an absent key
        // gives the default.
        return properties.getProperty(key, defaultValue);
    }

    /**
     * A blank value counts as absent.
     */
    public boolean getBoolean(final boolean defaultValue, final String key) {
        final String value = getTrimmed(key);
        // Any value other than "true", in any letter case, reads as false, so a misspelt value
        // gives false rather than the default.
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    /**
     * A blank value counts as absent; a value that is not a number throws NumberFormatException.
     */
    public int getInteger(final int defaultValue, final String key) {
        final String value = getTrimmed(key);
        // The value is trimmed first, so " 8 " gives 8.
        return value != null ? Integer.parseInt(value) : defaultValue;
    }

    private String getTrimmed(final String key) {
        final String value = properties.getProperty(key);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        return value.trim();
    }
}
