package shadow.com.sonatype.insight.scan.model;

/**
 * One scanned file or component. Every field that is null is left out of the XML. The sha1* fields
 * are the Java hashes of a class file (the array ones hold one hash per member).
 * Fields without accessors are only carried to and from scan files.
 */
public class ScanItem
{
    /** The path of the file in the scan; null when hidden (see noPathReason). */
    private String path;

    /** The name of the selector that hid the path. */
    private String noPathReason;

    /**
     * Boxed, like the other flags and counters here, so that a value never set stays null and is
     * left out.
     */
    private Boolean proprietary;

    private Long size;

    private Long lastModified;

    /** What {@link #content} holds. */
    private ItemContentType contentType;

    /** SHA-1 of the content, lowercase hex. */
    private String sha1;

    private String sha1Bytecode;

    private String sha1Signature;

    private String sha1NopkgBytecode;

    private String sha1NopkgSignature;

    private String sha1Type;

    private String sha1NopkgType;

    private String[] sha1Fields;

    private String[] sha1Methods;

    private String[] sha1MethodSignatures;

    private String[] sha1NopkgFields;

    private String[] sha1NopkgMethods;

    private String[] sha1NopkgMethodSignatures;

    private String sha512;

    private String sha256;

    /** SHA-1 of the file name. */
    private String nameSha1;

    private Long lastAccess;

    private String kind;

    private String id;

    private Boolean hasError;

    private Boolean dependency;

    private Long dailyDownloadCounts;

    private Long monthlyDownloadCounts;

    /** Manifest content, e.g. an SBOM or a dependency list. */
    private String content;

    public String getPath() {
        return path;
    }

    public void setPath(final String path) {
        this.path = path;
    }

    public String getNoPathReason() {
        return noPathReason;
    }

    public void setNoPathReason(final String noPathReason) {
        this.noPathReason = noPathReason;
    }

    public Long getSize() {
        return size;
    }

    /**
     * The long is boxed into the field, so once set the size is written even when it is 0.
     */
    public void setSize(final long size) {
        this.size = size;
    }

    public ItemContentType getContentType() {
        return contentType;
    }

    /**
     * Says how content is to be read; set it together with setContent.
     */
    public void setContentType(final ItemContentType contentType) {
        this.contentType = contentType;
    }

    public String getSha1() {
        return sha1;
    }

    public void setSha1(final String sha1) {
        this.sha1 = sha1;
    }

    public void setSha1Bytecode(final String sha1Bytecode) {
        this.sha1Bytecode = sha1Bytecode;
    }

    public void setSha1Signature(final String sha1Signature) {
        this.sha1Signature = sha1Signature;
    }

    public void setSha1NopkgBytecode(final String sha1NopkgBytecode) {
        this.sha1NopkgBytecode = sha1NopkgBytecode;
    }

    public void setSha1NopkgSignature(final String sha1NopkgSignature) {
        this.sha1NopkgSignature = sha1NopkgSignature;
    }

    public void setSha1Type(final String sha1Type) {
        this.sha1Type = sha1Type;
    }

    public void setSha1NopkgType(final String sha1NopkgType) {
        this.sha1NopkgType = sha1NopkgType;
    }

    public void setSha1Fields(final String[] sha1Fields) {
        this.sha1Fields = sha1Fields;
    }

    /**
     * Returns the array held by the item, so changing its elements changes the item.
     */
    public String[] getSha1Methods() {
        return sha1Methods;
    }

    public void setSha1Methods(final String[] sha1Methods) {
        this.sha1Methods = sha1Methods;
    }

    public void setSha1MethodSignatures(final String[] sha1MethodSignatures) {
        this.sha1MethodSignatures = sha1MethodSignatures;
    }

    public void setSha1NopkgFields(final String[] sha1NopkgFields) {
        this.sha1NopkgFields = sha1NopkgFields;
    }

    public void setSha1NopkgMethods(final String[] sha1NopkgMethods) {
        this.sha1NopkgMethods = sha1NopkgMethods;
    }

    public void setSha1NopkgMethodSignatures(final String[] sha1NopkgMethodSignatures) {
        this.sha1NopkgMethodSignatures = sha1NopkgMethodSignatures;
    }

    public void setSha256(final String sha256) {
        this.sha256 = sha256;
    }

    public String getNameSha1() {
        return nameSha1;
    }

    public void setNameSha1(final String nameSha1) {
        this.nameSha1 = nameSha1;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(final String kind) {
        this.kind = kind;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    /**
     * Null when never set, so unboxing without a null check throws NullPointerException.
     */
    public Boolean getHasError() {
        return hasError;
    }

    /**
     * After any call, even with false, the field is no longer null and so is written.
     */
    public void setHasError(final boolean hasError) {
        this.hasError = hasError;
    }

    /**
     * Null when never set.
     */
    public Boolean getDependency() {
        return dependency;
    }

    /**
     * Like setHasError, calling this with false still makes the field non-null.
     */
    public void setDependency(final boolean dependency) {
        this.dependency = dependency;
    }

    public String getContent() {
        return content;
    }

    public void setContent(final String content) {
        this.content = content;
    }
}
