/*
 * Fills a scan's summary with facts about the machine and runtime running the scan. scan takes the
 * summary and configuration from the request's Scan and always records the scanner driver and
 * version from a class-path properties file. It then adds operating system, processor
 * architecture, host name and addresses, and JRE properties, each gated by a boolean configuration
 * flag read with true passed as the default. Each step writes a typed summary field, a client-info
 * entry, or both.
 */
package shadow.com.sonatype.insight.scan.client;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Properties;

import shadow.com.sonatype.insight.scan.model.ScanConfiguration;
import shadow.com.sonatype.insight.scan.model.ScanSummary;
import shadow.javax.inject.Inject;
import shadow.javax.inject.Named;
import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

@Named
public class ClientScanner {

    private final Logger log;

    @Inject
    public ClientScanner() {
        this(LoggerFactory.getLogger(ClientScanner.class));
    }

    public ClientScanner(final Logger log) {
        this.log = log;
    }

    public void scan(final ClientScanRequest request) {
        // The request, its Scan, and that scan's summary and configuration are all dereferenced
        // without checks, so none may be null.
        final ScanSummary summary = request.getScan().getSummary();
        final ScanConfiguration config = request.getScan().getConfiguration();

        // always collect scanner info
        doScanner(summary);

        if (config.getBoolean(true, "operatingSystem")) {
            doOperatingSystem(summary);
        }
        if (config.getBoolean(true, "procArch")) {
            doProcessorArchitecture(summary);
        }
        if (config.getBoolean(true, "ipAddresses")) {
            doIpAddresses(summary);
        }
        if (config.getBoolean(true, "jreInfo")) {
            doJreInfo(summary);
        }
    }

    private InputStream getClientInfoDescriptor() {
        // try client properties, falling back to scanner properties; may return null
        InputStream is = getClass().getResourceAsStream("/com/sonatype/insight/client.properties");
        // If both lookups fail, the null reaches doScanner, which warns and records no scanner
        // info.
        if (is == null) {
            is = getClass().getResourceAsStream("/com/sonatype/insight/scan/scanner.properties");
        }
        return is;
    }

    private void doScanner(final ScanSummary summary) {
        // try-with-resources accepts a null resource and skips closing it, so the null check
        // inside still runs normally.
        try (InputStream is = getClientInfoDescriptor()) {
            if (is == null) {
                log.warn("Could not locate client info descriptor");
                return;
            }
            Properties props = new Properties();
            props.load(is);
            summary.setScannerDriver(props.getProperty("driver"));
            summary.setScannerVersion(props.getProperty("version"));
            // A key missing from the properties file leaves null for that driver or version value
            // in both places.
            summary.putClientInfo("insight.scannerDriver", summary.getScannerDriver());
            summary.putClientInfo("insight.scannerVersion", summary.getScannerVersion());
        }
        catch (IOException e) {
            // A read failure only warns; scan still runs the remaining steps.
            log.warn("Could not read client info descriptor", e);
        }
    }

    private void doOperatingSystem(final ScanSummary summary) {
        final String name = System.getProperty("os.name");
        summary.setOperatingSystem(name);
        summary.putClientInfo("os.name", name);
    }

    private void doProcessorArchitecture(final ScanSummary summary) {
        final String arch = System.getProperty("os.arch");
        summary.setProcessorArchitecture(arch);
        summary.putClientInfo("os.arch", arch);
    }

    private void doIpAddresses(final ScanSummary summary) {
        InetAddress local = null;
        try {
            // If getLocalHost fails, nothing is recorded; if getAllByName fails later, the host
            // name is already stored but no addresses are.
            local = InetAddress.getLocalHost();
            summary.setHostName(local.getHostName());
            summary.putClientInfo("network.hostName", summary.getHostName());

            StringBuilder buff = new StringBuilder(128);

            // collect all non-loopback addresses of the local host name
            InetAddress[] addrs = InetAddress.getAllByName(local.getHostName());
            for (InetAddress addr : addrs) {
                if (!addr.isLoopbackAddress()) {
                    summary.addIpAddress(addr.getHostAddress());
                    if (buff.length() > 0) {
                        buff.append(",");
                    }
                    buff.append(addr.getHostAddress());
                }
            }
            summary.putClientInfo("network.ipAddress", buff.toString());
        }
        catch (UnknownHostException e) {
            // ignore, can't determine IP
            log.debug("Could not determine IP address of localhost", e);
        }
    }

    private void doJreInfo(final ScanSummary summary) {
        Properties props = new Properties();
        // Works on a copy so that removing keys below leaves the JVM's system properties
        // untouched.
        props.putAll(System.getProperties());
        // keep only the java version, vm, vendor, specification and runtime properties
        Iterator<Object> it = props.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next().toString();
            // java.version is an exact match, while the others are prefixes that include the dot.
            // So java.vm.name is kept but java.vendor itself is dropped, as are keys like
            // java.home and java.class.path.
            if (key.equals("java.version") ||
                    key.startsWith("java.vm.") ||
                    key.startsWith("java.vendor.") ||
                    key.startsWith("java.specification.") ||
                    key.startsWith("java.runtime.")) {
                // keep
            }
            else {
                it.remove();
            }
        }
        summary.putClientInfo(props);
    }
}
