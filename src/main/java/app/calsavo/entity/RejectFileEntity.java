/*
 * Immutable record of one file's review result for a requirement: the requirement code, whether
 * the file was rejected, and preview and source URLs, with field-wise equality and hashing.
 */
package app.calsavo.entity;

import kotlin.jvm.internal.Intrinsics;

public final class RejectFileEntity {
    private final PhotoRequirementsEntity.RequirementCode code;
    private final boolean isRejected;
    private final String previewUrl;
    private final String sourceUrl;

    /**
     * The code and both URLs must be non-null. isRejected is a primitive, so it needs no check.
     */
    public RejectFileEntity(PhotoRequirementsEntity.RequirementCode code, boolean isRejected, String previewUrl, String sourceUrl) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(previewUrl, "previewUrl");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        this.code = code;
        this.isRejected = isRejected;
        this.previewUrl = previewUrl;
        this.sourceUrl = sourceUrl;
    }

    public final PhotoRequirementsEntity.RequirementCode getCode() {
        return code;
    }

    public final String getPreviewUrl() {
        return previewUrl;
    }

    public final String getSourceUrl() {
        return sourceUrl;
    }

    public final boolean isRejected() {
        return isRejected;
    }

    /**
     * Short-circuits on the first differing field. The code is compared by equals, which is
     * identity for the RequirementCode singletons, and the URLs must match exactly as strings.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RejectFileEntity)) {
            return false;
        }

        RejectFileEntity that = (RejectFileEntity) other;

        if (!code.equals(that.code)) return false;

        if (isRejected != that.isRejected) return false;
        if (!previewUrl.equals(that.previewUrl)) return false;

        return sourceUrl.equals(that.sourceUrl);
    }

    /**
     * Uses the 31-multiplier scheme. Boolean.hashCode adds 1231 for true and 1237 for false, so
     * the rejection flag changes the hash.
     */
    public int hashCode() {
        int result = code.hashCode();
        result = 31 * result + Boolean.hashCode(isRejected);
        result = 31 * result + previewUrl.hashCode();
        result = 31 * result + sourceUrl.hashCode();
        return result;
    }

    public String toString() {
        return "RejectFileEntity(code=" + code + ", isRejected=" + isRejected + ", previewUrl=" + previewUrl + ", sourceUrl=" + sourceUrl + ")";
    }
}
