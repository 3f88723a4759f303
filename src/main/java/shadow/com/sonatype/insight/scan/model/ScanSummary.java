/*
 * Holds the counters and client-machine details of one scan as plain mutable fields read and
 * written through accessors. The two collections, ipAddresses and clientInfo, stay null until a
 * getter first runs, which creates them; addIpAddress and both putClientInfo overloads go through
 * those getters. The count fields are longs that start at zero and are replaced by their setters,
 * never incremented here. The Properties overload of putClientInfo copies each entry through the
 * single-key overload, so both share its null rule.
 */
package shadow.com.sonatype.insight.scan.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Counters of a scan and information about the client machine that ran it.
 */
public class ScanSummary
{
    private String scannerDriver;

    private String scannerVersion;

    private String operatingSystem;

    private String processorArchitecture;

    private String hostName;

    /**
     * Null until getIpAddresses or addIpAddress first runs.
     */
    private List<String> ipAddresses;

    /**
     * Null until getClientInfo first runs, directly or through a putClientInfo call that stores a
     * value.
     */
    private Properties clientInfo;

    /**
     * Each counter starts at zero, and its setter overwrites it, so a caller that counts must read
     * the value, add to it and set it back.
     */
    private long archives;

    private long directories;

    private long files;

    private long classFiles;

    private long inaccessibleFiles;

    private long errorCount;

    public String getScannerDriver() {
        return scannerDriver;
    }

    public void setScannerDriver(final String scannerDriver) {
        this.scannerDriver = scannerDriver;
    }

    public String getScannerVersion() {
        return scannerVersion;
    }

    public void setScannerVersion(final String scannerVersion) {
        this.scannerVersion = scannerVersion;
    }

    public String getOperatingSystem() {
        return operatingSystem;
    }

    public void setOperatingSystem(final String operatingSystem) {
        this.operatingSystem = operatingSystem;
    }

    public String getProcessorArchitecture() {
        return processorArchitecture;
    }

    public void setProcessorArchitecture(final String processorArchitecture) {
        this.processorArchitecture = processorArchitecture;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(final String hostName) {
        this.hostName = hostName;
    }

    /**
     * The returned list is the stored one, so adding to it changes the summary.
     */
    public List<String> getIpAddresses() {
        if (ipAddresses == null) {
            ipAddresses = new ArrayList<>();
        }
        return ipAddresses;
    }

    public void addIpAddress(final String ipAddress) {
        getIpAddresses().add(ipAddress);
    }

    /**
     * The returned Properties object is the stored one, so entries set on it change the summary.
     */
    public Properties getClientInfo() {
        if (clientInfo == null) {
            clientInfo = new Properties();
        }
        return clientInfo;
    }

    /**
     * A null value (e.g. a key missing from a descriptor) is not stored.
     */
    public void putClientInfo(final String key, final String value) {
        // Properties is a Hashtable and rejects null values with a NullPointerException, so
        // skipping them lets one missing key pass; a call with only a null value leaves clientInfo
        // null.
        if (value != null) {
            getClientInfo().setProperty(key, value);
        }
    }

    public void putClientInfo(final Properties info) {
        // stringPropertyNames also yields keys that exist only in the defaults of info, and
        // getProperty returns their default values, so those are copied as well; entries whose key
        // or value is not a String are skipped.
        for (final String key : info.stringPropertyNames()) {
            putClientInfo(key, info.getProperty(key));
        }
    }

    public long getArchives() {
        return archives;
    }

    public void setArchives(final long archives) {
        this.archives = archives;
    }

    public long getDirectories() {
        return directories;
    }

    public void setDirectories(final long directories) {
        this.directories = directories;
    }

    public long getFiles() {
        return files;
    }

    public void setFiles(final long files) {
        this.files = files;
    }

    public long getClassFiles() {
        return classFiles;
    }

    public void setClassFiles(final long classFiles) {
        this.classFiles = classFiles;
    }

    public long getInaccessibleFiles() {
        return inaccessibleFiles;
    }

    public void setInaccessibleFiles(final long inaccessibleFiles) {
        this.inaccessibleFiles = inaccessibleFiles;
    }

    public long getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(final long errorCount) {
        this.errorCount = errorCount;
    }
}
