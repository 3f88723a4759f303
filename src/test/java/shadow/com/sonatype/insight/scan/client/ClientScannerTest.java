/*
 * Runs ClientScanner on a fresh scan and checks what it records about the scanning machine in the
 * summary: driver, version, operating system, architecture and selected JVM properties. A second
 * case switches groups off through configuration properties set to "false".
 */
package shadow.com.sonatype.insight.scan.client;

import java.util.Properties;

import shadow.com.sonatype.insight.scan.model.Scan;
import shadow.com.sonatype.insight.scan.model.ScanConfiguration;
import shadow.com.sonatype.insight.scan.model.ScanSummary;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

class ClientScannerTest
{
    @Test
    void recordsScannerOperatingSystemAndJre() {
        ScanSummary summary = scan(new Properties());

        assertEquals("scanner-core", summary.getScannerDriver());
        assertNotNull(summary.getScannerVersion());
        // The scanner version is also copied into the client info properties under its own key.
        assertEquals(summary.getScannerVersion(), summary.getClientInfo().getProperty("insight.scannerVersion"));
        assertEquals(System.getProperty("os.name"), summary.getOperatingSystem());
        assertEquals(System.getProperty("os.arch"), summary.getProcessorArchitecture());
        assertEquals(System.getProperty("java.version"), summary.getClientInfo().getProperty("java.version"));
        // Only selected JVM properties are copied into the client info, and java.home is expected
        // to be left out.
        assertFalse(summary.getClientInfo().containsKey("java.home"));
    }

    @Test
    void skipsAGroupThatIsSwitchedOff() {
        Properties props = new Properties();
        props.setProperty("operatingSystem", "false");
        props.setProperty("ipAddresses", "false");
        ScanSummary summary = scan(props);

        assertNull(summary.getOperatingSystem());
        assertFalse(summary.getClientInfo().containsKey("os.name"));
        assertNull(summary.getHostName());
        // With both groups off, the OS name and host name are null and absent from the client
        // info, while the architecture is still recorded.
        assertEquals(System.getProperty("os.arch"), summary.getProcessorArchitecture());
    }

    private static ScanSummary scan(final Properties props) {
        Scan scan = new Scan(new ScanConfiguration(props));
        new ClientScanner().scan(new ClientScanRequest(scan));
        return scan.getSummary();
    }
}
