/*
 * Immutable pair of preview and source URL strings, either of which may be null, with value
 * equality over both.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DriverPhoto2 {
    private final String previewUrl;
    private final String sourceUrl;

    public DriverPhoto2(@Nullable String previewUrl, @Nullable String sourceUrl) {
        this.previewUrl = previewUrl;
        this.sourceUrl = sourceUrl;
    }

    @Nullable
    public final String getPreviewUrl() {
        return this.previewUrl;
    }

    @Nullable
    public final String getSourceUrl() {
        return this.sourceUrl;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverPhoto2)) {
            return false;
        }

        DriverPhoto2 that = (DriverPhoto2) other;
        if (!Intrinsics.areEqual(this.previewUrl, that.previewUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceUrl, that.sourceUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, and field order matters. Preview "a" with a null source gives
        // 97*31 = 3007, while a null preview with source "a" gives 97.
        int result = this.previewUrl == null ? 0 : this.previewUrl.hashCode();
        result = result * 31 + (this.sourceUrl == null ? 0 : this.sourceUrl.hashCode());
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // The printed label is DriverPhoto, without the 2 in the class name.
        return "DriverPhoto(previewUrl=" + this.previewUrl + ", sourceUrl=" + this.sourceUrl + ")";
    }
}
