/*
 * Builds the XStream instance that ScanReader and ScanWriter both use, so the element names,
 * attributes and collection layout it sets define the scan file format on both sides. Each call
 * returns a new, separately configured instance. Deserialization is limited to the scan model type
 * hierarchies, and output drops NUL characters from text and attribute values.
 */
package shadow.com.sonatype.insight.scan.model.io;

import java.io.Writer;
import java.lang.reflect.Field;

import shadow.com.sonatype.insight.scan.model.ArtifactId;
import shadow.com.sonatype.insight.scan.model.Dependency;
import shadow.com.sonatype.insight.scan.model.DirectoryScanItem;
import shadow.com.sonatype.insight.scan.model.ProjectScanItem;
import shadow.com.sonatype.insight.scan.model.Repository;
import shadow.com.sonatype.insight.scan.model.Scan;
import shadow.com.sonatype.insight.scan.model.ScanConfiguration;
import shadow.com.sonatype.insight.scan.model.ScanItem;
import shadow.com.sonatype.insight.scan.model.ScanMetadata;
import shadow.com.sonatype.insight.scan.model.ScanSummary;
import shadow.com.thoughtworks.xstream.XStream;
import shadow.com.thoughtworks.xstream.core.util.QuickWriter;
import shadow.com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import shadow.com.thoughtworks.xstream.io.xml.PrettyPrintWriter;
import shadow.com.thoughtworks.xstream.io.xml.Xpp3Driver;
import shadow.com.thoughtworks.xstream.security.NoTypePermission;

public class XStreamFactory
{
    public static XStream newInstance() {
        // Text and attribute values have NUL characters removed as they are written, since XML 1.0
        // cannot represent that character and a parser would reject the file.
        final XStream xstream = new XStream(new Xpp3Driver()
        {
            @Override
            public HierarchicalStreamWriter createWriter(final Writer out) {
                return new PrettyPrintWriter(out, getNameCoder())
                {
                    @Override
                    protected void writeAttributeValue(final QuickWriter writer, final String text) {
                        super.writeAttributeValue(writer, removeNullCharacter(text));
                    }

                    @Override
                    protected void writeText(final QuickWriter writer, final String text) {
                        super.writeText(writer, removeNullCharacter(text));
                    }

                    private String removeNullCharacter(final String s) {
                        return s.replace("\0", "");
                    }
                };
            }
        });
        // Denying all types first and then allowing only these hierarchies means fromXML rejects
        // any other class named in the input.
        xstream.addPermission(NoTypePermission.NONE);
        xstream.allowTypeHierarchy(ScanItem.class);
        xstream.allowTypeHierarchy(Scan.class);
        xstream.allowTypeHierarchy(ScanSummary.class);
        xstream.allowTypeHierarchy(ScanConfiguration.class);
        xstream.allowTypeHierarchy(Dependency.class);
        xstream.allowTypeHierarchy(ArtifactId.class);
        xstream.allowTypeHierarchy(Repository.class);
        xstream.allowTypeHierarchy(ScanMetadata.class);
        // Classes named in the XML are resolved through the class loader that loaded this factory.
        xstream.setClassLoader(XStreamFactory.class.getClassLoader());

        // These aliases are the element names; ScanWriter writes the end tags for scan, dir and
        // project as literals, so renaming one here means changing it there too.
        xstream.alias("scan", Scan.class);
        xstream.alias("summary", ScanSummary.class);
        xstream.alias("configuration", ScanConfiguration.class);
        xstream.alias("item", ScanItem.class);
        xstream.alias("dir", DirectoryScanItem.class);
        xstream.alias("project", ProjectScanItem.class);
        xstream.alias("dep", Dependency.class);
        xstream.alias("id", ArtifactId.class);
        xstream.alias("repository", Repository.class);
        xstream.alias("metadata", ScanMetadata.class);

        // Implicit collections put list entries directly under their parent with no wrapper
        // element, which is why items appear straight inside scan and dir elements.
        xstream.addImplicitCollection(Scan.class, "items");
        xstream.addImplicitCollection(DirectoryScanItem.class, "items");
        xstream.addImplicitCollection(Dependency.class, "dependencies");

        // Each summary IP address is written as its own ipAddress element holding a String.
        xstream.addImplicitCollection(ScanSummary.class, "ipAddresses", "ipAddress", String.class);

        final HashArrayConverter hashArrayConverter = new HashArrayConverter();

        // With version as an attribute, the scan start tag ends with a quote and angle bracket,
        // the marker ScanWriter looks for to cut out that tag.
        xstream.useAttributeFor(Scan.class, "version");

        xstream.useAttributeFor(ScanItem.class, "path");
        xstream.useAttributeFor(ScanItem.class, "noPathReason");
        xstream.useAttributeFor(ScanItem.class, "proprietary");
        xstream.useAttributeFor(ScanItem.class, "size");
        xstream.useAttributeFor(ScanItem.class, "lastModified");
        xstream.useAttributeFor(ScanItem.class, "contentType");

        // every sha1* field is written as an attribute; array-typed ones go
        // through the hash array converter
        for (final Field f : ScanItem.class.getDeclaredFields()) {
            // Only fields declared directly on ScanItem are checked, not inherited ones; a new
            // field starting with sha1 becomes an attribute automatically, and an array-typed one
            // also gets the local converter.
            if (f.getName().startsWith("sha1")) {
                xstream.useAttributeFor(ScanItem.class, f.getName());
                if (f.getType().isArray()) {
                    xstream.registerLocalConverter(ScanItem.class, f.getName(), hashArrayConverter);
                }
            }
        }

        // sha512 and sha256 do not match the sha1 prefix, so they are registered explicitly.
        xstream.useAttributeFor(ScanItem.class, "sha512");
        xstream.useAttributeFor(ScanItem.class, "sha256");

        // nameSha1 misses the prefix check too, since it starts with name.
        xstream.useAttributeFor(ScanItem.class, "nameSha1");
        xstream.useAttributeFor(ScanItem.class, "lastAccess");
        xstream.useAttributeFor(ScanItem.class, "kind");
        xstream.useAttributeFor(ScanItem.class, "id");
        xstream.useAttributeFor(ScanItem.class, "hasError");
        xstream.useAttributeFor(ScanItem.class, "dependency");
        xstream.useAttributeFor(ScanItem.class, "dailyDownloadCounts");
        xstream.useAttributeFor(ScanItem.class, "monthlyDownloadCounts");

        // The fields listed for Repository, ArtifactId, Dependency and ScanMetadata become
        // attributes; their other fields stay child elements.
        xstream.useAttributeFor(Repository.class, "manager");
        xstream.useAttributeFor(Repository.class, "id");
        xstream.useAttributeFor(Repository.class, "name");
        xstream.useAttributeFor(Repository.class, "format");
        xstream.useAttributeFor(Repository.class, "proxyUrl");

        xstream.useAttributeFor(ArtifactId.class, "kind");
        xstream.useAttributeFor(ArtifactId.class, "id");

        xstream.useAttributeFor(Dependency.class, "id");
        xstream.useAttributeFor(Dependency.class, "direct");

        xstream.useAttributeFor(ScanMetadata.class, "commitHash");

        return xstream;
    }
}
