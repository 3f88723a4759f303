package shadow.com.sonatype.insight.scan.model.io;

import shadow.com.thoughtworks.xstream.converters.SingleValueConverter;

/**
 * Writes an array of hashes as one attribute value, the hashes separated by commas.
 */
public class HashArrayConverter
    implements SingleValueConverter
{
    @Override
    public boolean canConvert(final Class type) {
        // Only String[] itself matches; other array types are left to other converters.
        return String[].class.equals(type);
    }

    @Override
    public String toString(final Object obj) {
        // For example, {"ab", "cd"} gives "ab,cd", and an empty array gives "", which fromString
        // reads back as empty.
        return String.join(",", (String[]) obj);
    }

    @Override
    public Object fromString(final String str) {
        // An empty attribute gives an empty array; split alone would give one empty string.
        return str.isEmpty() ? new String[0] : str.split(",");
    }
}
