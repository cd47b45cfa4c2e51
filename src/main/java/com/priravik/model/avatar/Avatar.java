/*
 * Holds an immutable, parcelable pair of nullable avatar URLs, one for the source image and one
 * for the preview. Equality and hashing are based on both fields. A single shared empty instance
 * with both URLs null is returned wherever an avatar is missing. The creator reads the two strings
 * back in the same order that writeToParcel writes them.
 */
package com.priravik.model.avatar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.text.StringsKt;

public final class Avatar implements Parcelable {

    public static final AvatarCompanion Companion = new AvatarCompanion(null);

    public static final Creator<Avatar> CREATOR = new AvatarCreator();
    /**
     * This one instance, with both URLs null, is what both empty() and Companion.getEmpty return.
     */
    private static final Avatar EMPTY = new Avatar(null, null);

    private final String sourceUrl;
    private final String previewUrl;

    public Avatar(String str, String str2) {
        this.sourceUrl = str;
        this.previewUrl = str2;
    }

    public static final Avatar empty() {
        return EMPTY;
    }

    public final String getPreviewUrl() {
        return this.previewUrl;
    }

    public final String getSourceUrl() {
        return this.sourceUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Avatar)) {
            return false;
        }
        Avatar avatar = (Avatar) other;
        if (!(Intrinsics.areEqual(this.sourceUrl, avatar.sourceUrl))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.previewUrl, avatar.previewUrl))) {
            return false;
        }
        return true;
    }

    /**
     * Falls back to previewUrl only when sourceUrl is null. A non-null sourceUrl decides the
     * result by itself, so sourceUrl "" with previewUrl "x" gives false because "" is blank.
     */
    public final boolean hasAnyUrl() {
        String urlAndPreviewIfUrlIsEmpty = this.sourceUrl;
        if (urlAndPreviewIfUrlIsEmpty == null) {
            urlAndPreviewIfUrlIsEmpty = this.previewUrl;
        }
        if (!(urlAndPreviewIfUrlIsEmpty == null || StringsKt.isBlank(urlAndPreviewIfUrlIsEmpty))) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        String str = this.sourceUrl;
        // Computes 31 times the source hash plus the preview hash, with a null field counting as
        // 0. So the empty avatar hashes to 0.
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.previewUrl;
        if (str2 != null) {
            hashCode = str2.hashCode();
        }
        return hashCode2 + hashCode;
    }

    @Override
    public String toString() {
        String str = this.sourceUrl;
        String str2 = this.previewUrl;
        return "Avatar(sourceUrl=" + str + ", previewUrl=" + str2 + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order here, source then preview, must match the read order in
        // AvatarCreator.createFromParcel.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.sourceUrl);
        parcel.writeString(this.previewUrl);
    }

    public static final class AvatarCompanion {
        private AvatarCompanion() {
        }

        public final Avatar getEmpty() {
            return Avatar.empty();
        }

        /**
         * This constructor only delegates to the private one; the marker argument is ignored.
         */
        public AvatarCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class AvatarCreator implements Creator<Avatar> {
        @Override
        public final Avatar createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments from left to right, so the first readString fills sourceUrl
            // and the second fills previewUrl.
            return new Avatar(parcel.readString(), parcel.readString());
        }

        @Override
        public final Avatar[] newArray(int size) {
            return new Avatar[size];
        }
    }
}
