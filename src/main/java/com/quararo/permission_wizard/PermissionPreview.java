/*
 * Immutable value describing one permission entry for the permission wizard: the permission
 * itself, an icon id, title, description, instruction URL and the ignorable and isWarning flags.
 * It implements Parcelable so it can travel in bundles and intents. writeToParcel and CREATOR must
 * write and read the seven fields in exactly the same order. equals and hashCode compare all seven
 * fields, so two previews built from the same values are interchangeable.
 */
package com.quararo.permission_wizard;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class PermissionPreview implements Parcelable {
    /**
     * Android locates this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PermissionPreview> CREATOR = new PermissionPreviewCreator();
    private final String description;
    private final int iconId;
    private final boolean ignorable;
    private final String instructionUrl;
    private final boolean isWarning;
    private final Permission permission;
    private final String title;

    public static final class PermissionPreviewCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final PermissionPreview createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Read order mirrors writeToParcel: permission, iconId, title, description,
            // instructionUrl, ignorable, isWarning. Booleans arrive as ints, and any nonzero value
            // reads as true. A null string read back for title, description or instructionUrl
            // makes the constructor throw.
            return new PermissionPreview((Permission) parcel.readParcelable(PermissionPreview.class.getClassLoader()), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final PermissionPreview[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new PermissionPreview[size];
        }
    }

    /**
     * Every reference argument is null-checked and throws on null, so the getters never return
     * null. iconId is stored unchecked.
     */
    public PermissionPreview(Permission permission, int iconId, String title, String description, String instructionUrl, boolean ignorable, boolean isWarning) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(instructionUrl, "instructionUrl");
        this.permission = permission;
        this.iconId = iconId;
        this.title = title;
        this.description = description;
        this.instructionUrl = instructionUrl;
        this.ignorable = ignorable;
        this.isWarning = isWarning;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getIconId() {
        return this.iconId;
    }

    public final boolean getIgnorable() {
        return this.ignorable;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionPreview)) {
            return false;
        }
        PermissionPreview permissionPreview = (PermissionPreview) obj;
        // All seven fields take part, matching the fields hashed in hashCode, so equal previews
        // always hash alike.
        return Intrinsics.areEqual(this.permission, permissionPreview.permission) && this.iconId == permissionPreview.iconId && Intrinsics.areEqual(this.title, permissionPreview.title) && Intrinsics.areEqual(this.description, permissionPreview.description) && Intrinsics.areEqual(this.instructionUrl, permissionPreview.instructionUrl) && this.ignorable == permissionPreview.ignorable && this.isWarning == permissionPreview.isWarning;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order, for example ((p*31 +
        // icon)*31 + title.hashCode())... Int overflow simply wraps, which is harmless for a hash.
        return (((((((((((this.permission.hashCode() * 31) + Integer.hashCode(this.iconId)) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.instructionUrl.hashCode()) * 31) + Boolean.hashCode(this.ignorable)) * 31) + Boolean.hashCode(this.isWarning);
    }

    public String toString() {
        Permission permission = this.permission;
        int iconId = this.iconId;
        String title = this.title;
        String description = this.description;
        String instructionUrl = this.instructionUrl;
        boolean ignorable = this.ignorable;
        boolean isWarning = this.isWarning;
        return "PermissionPreview(permission=" + permission + ", iconId=" + iconId + ", title=" + title + ", description=" + description + ", instructionUrl=" + instructionUrl + ", ignorable=" + ignorable + ", isWarning=" + isWarning + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // permission is written with writeParcelable, so Permission must itself be Parcelable. It
        // is read back with this class's class loader.
        parcel.writeParcelable(this.permission, flags);
        parcel.writeInt(this.iconId);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.instructionUrl);
        // Booleans are encoded as 1 or 0 ints, which createFromParcel turns back with != 0.
        parcel.writeInt(this.ignorable ? 1 : 0);
        parcel.writeInt(this.isWarning ? 1 : 0);
    }

    // Default-argument constructor: mask bits 16, 32 and 64 select the defaults of the last three values
    public PermissionPreview(Permission permission, int iconId, String title, String description, String instructionUrl, boolean ignorable, boolean isWarning, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 16, 32 and 64 are consulted, so the first four arguments are always used as
        // given. For example, mask 48 (16+32) yields instructionUrl "" and ignorable false, while
        // isWarning keeps the passed value.
        this(permission, iconId, title, description, (mask & 16) != 0 ? "" : instructionUrl, (mask & 32) != 0 ? false : ignorable, (mask & 64) != 0 ? false : isWarning);
    }
}
