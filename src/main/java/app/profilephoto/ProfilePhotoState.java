/*
 * Holds the immutable profile-photo screen state: an optional avatar, whether editing is allowed,
 * and a required non-null title. Value equality over all three fields makes two states built from
 * the same inputs compare equal.
 */
package app.profilephoto;

import com.priravik.model.avatar.Avatar;

import kotlin.jvm.internal.Intrinsics;

public final class ProfilePhotoState {
    /**
     * May be null; the handler treats null as having no photo.
     */
    private final Avatar avatar;
    private final boolean canEdit;
    private final String title;

    public ProfilePhotoState(Avatar avatar, boolean canEdit, String title) {
        // Only title is null-checked; avatar is allowed to be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.avatar = avatar;
        this.canEdit = canEdit;
        this.title = title;
    }

    public final Avatar getAvatar() {
        return this.avatar;
    }

    public final boolean getCanEdit() {
        return this.canEdit;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilePhotoState)) {
            return false;
        }
        ProfilePhotoState profilePhotoState = (ProfilePhotoState) other;
        return Intrinsics.areEqual(this.avatar, profilePhotoState.avatar) && this.canEdit == profilePhotoState.canEdit && Intrinsics.areEqual(this.title, profilePhotoState.title);
    }

    public int hashCode() {
        Avatar avatar = this.avatar;
        // Uses the usual 31-based fold with a null avatar hashing as 0. For example, a null avatar
        // with canEdit false gives (0*31 + 1237)*31 + the title's hash.
        return ((((avatar == null ? 0 : avatar.hashCode()) * 31) + Boolean.hashCode(this.canEdit)) * 31) + this.title.hashCode();
    }

    public String toString() {
        return "ProfilePhotoState(avatar=" + this.avatar + ", canEdit=" + this.canEdit + ", title=" + this.title + ")";
    }
}
