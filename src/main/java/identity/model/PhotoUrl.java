/*
 * Immutable pair of preview and detail URL strings, compared by value. Only detail has a getter.
 */
package identity.model;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoUrl {
    private final String preview;
    private final String detail;

    public PhotoUrl(String preview, String detail) {
        // Null for either string throws before assignment; empty strings are allowed.
        Intrinsics.checkNotNullParameter(preview, "preview");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.preview = preview;
        this.detail = detail;
    }

    public final String getDetail() {
        return this.detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoUrl)) {
            return false;
        }
        PhotoUrl that = (PhotoUrl) other;
        if (!Intrinsics.areEqual(this.preview, that.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, that.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: preview "A" (65) and detail "B" (66) hash to 65*31+66 = 2081.
        return this.preview.hashCode() * 31 + this.detail.hashCode();
    }

    @Override
    public String toString() {
        return "PhotoUrl(preview=" + this.preview + ", detail=" + this.detail + ")";
    }
}
