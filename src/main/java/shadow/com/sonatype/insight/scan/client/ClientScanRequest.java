/*
 * Mutable holder that hands one Scan to ClientScanner.scan; the no-argument constructor leaves the
 * scan null until setScan is called.
 */
package shadow.com.sonatype.insight.scan.client;

import shadow.com.sonatype.insight.scan.model.Scan;

public class ClientScanRequest {
    private Scan scan;

    public ClientScanRequest() {
    }

    public ClientScanRequest(Scan scan) {
        this.setScan(scan);
    }

    public Scan getScan() {
        return scan;
    }

    public void setScan(Scan scan) {
        this.scan = scan;
    }
}
