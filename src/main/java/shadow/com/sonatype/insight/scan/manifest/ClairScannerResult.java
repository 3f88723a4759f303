/*
 * Gson-mapped holder for a Clair scan report that binds the JSON keys "image" and
 * "vulnerabilities" to mutable fields with getters and setters; a key absent from the JSON leaves
 * its field null.
 */
package shadow.com.sonatype.insight.scan.manifest;

import java.util.Set;

import shadow.com.google.gson.annotations.SerializedName;

public class ClairScannerResult {

    @SerializedName("image")
    private String image;

    @SerializedName("vulnerabilities")
    private Set<ClairScannerVulnerability> vulnerabilities;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Set<ClairScannerVulnerability> getVulnerabilities() {
        return vulnerabilities;
    }

    public void setVulnerabilities(Set<ClairScannerVulnerability> vulnerabilities) {
        this.vulnerabilities = vulnerabilities;
    }

}
