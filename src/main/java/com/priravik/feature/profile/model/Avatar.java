/*
 * Holds an avatar's full-size and preview image URLs, either of which may be null, and passes them
 * through a Parcel as two strings in that order. A shared instance with both URLs null is
 * reachable through Companion.getEmpty. getHasUrl tells whether an avatar has a usable link.
 * Equality is by value, so any Avatar built with two nulls equals that shared instance.
 */
package com.priravik.feature.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class Avatar implements Parcelable {
    public static final Parcelable.Creator<Avatar> CREATOR = new AvatarCreator();

    public Avatar(String sourceUrl, String previewUrl) {
        this.sourceUrl = sourceUrl;
        this.previewUrl = previewUrl;
    }

    /**
     * Holds getEmpty; the DefaultConstructorMarker constructor only forwards to the private one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public final Avatar getEmpty() {
            return Avatar.EMPTY;
        }

        public Companion(DefaultConstructorMarker markertag) {
            this();
        }
    }

    /**
     * Built during static initialisation. getEmpty returns this same object on each call, and its
     * getHasUrl is false.
     */
    private static final Avatar EMPTY = new Avatar(null, null);

    private final String sourceUrl;
    private final String previewUrl;

    public final String getPreviewUrl() {
        return previewUrl;
    }

    public final String getSourceUrl() {
        return sourceUrl;
    }

    /**
     * Prefers sourceUrl and falls back to previewUrl only when sourceUrl is null, then requires
     * the chosen value to be non-blank. Example: sourceUrl "" with previewUrl "p.jpg" gives false,
     * because the empty source is chosen and it is blank. sourceUrl null with "p.jpg" gives true.
     */
    public final boolean getHasUrl() {
        String url = sourceUrl;
        if (url == null) {
            url = previewUrl;
        }

        return !(url == null || StringsKt.isBlank(url));
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This write order, source then preview, must match the two readString calls in
        // AvatarCreator.
        dest.writeString(sourceUrl);
        dest.writeString(previewUrl);
    }

    public static final class AvatarCreator implements Parcelable.Creator<Avatar> {
        public final Avatar createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Avatar(
                parcel.readString(),
                parcel.readString()
            );
        }

        public final Avatar[] newArray(int i) {
            return new Avatar[i];
        }
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Avatar)) return false;
        final Avatar avatar = (Avatar) object;

        if (!Intrinsics.areEqual(sourceUrl, avatar.sourceUrl)) return false;
        if (!Intrinsics.areEqual(previewUrl, avatar.previewUrl)) return false;
        return true;
    }

    public int hashCode() {
        var output = sourceUrl == null ? 0 : sourceUrl.hashCode();
        output = output * 31 + (previewUrl == null ? 0 : previewUrl.hashCode());
        return output;
    }

    public String toString() {
        return "Avatar(sourceUrl=" + sourceUrl + ", previewUrl=" + previewUrl + ")";
    }
}
