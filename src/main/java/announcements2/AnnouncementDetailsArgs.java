/*
 * Holds the three navigation arguments of the announcement details screen and reads them from a
 * Bundle. fromBundle requires every key to be present and the title to be non-null, and throws
 * IllegalArgumentException otherwise. The result is an immutable value with field-based equality.
 */
package announcements2;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class AnnouncementDetailsArgs implements NavArgs {
    public static final Factory Factory = new Factory(null);

    private final long organizationId;
    private final long announcementId;
    private final String announcementTitle;

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final AnnouncementDetailsArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader before any read, so the bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(AnnouncementDetailsArgs.class.getClassLoader());
            // Presence is checked separately from reading because getLong returns 0 for a missing
            // key, which could not be told apart from a real id of 0.
            if (!bundle.containsKey("organizationId")) {
                throw new IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue");
            }
            long organizationId = bundle.getLong("organizationId");
            if (!bundle.containsKey("announcementId")) {
                throw new IllegalArgumentException("Required argument \"announcementId\" is missing and does not have an android:defaultValue");
            }
            long announcementId = bundle.getLong("announcementId");
            if (!bundle.containsKey("announcementTitle")) {
                throw new IllegalArgumentException("Required argument \"announcementTitle\" is missing and does not have an android:defaultValue");
            }
            // A key mapped to null passes containsKey but fails this check. A null title is
            // therefore rejected with a different message than a missing one.
            String string = bundle.getString("announcementTitle");
            if (string != null) {
                return new AnnouncementDetailsArgs(organizationId, announcementId, string);
            }
            throw new IllegalArgumentException("Argument \"announcementTitle\" is marked as non-null but was passed a null value.");
        }
    }

    public AnnouncementDetailsArgs(long organizationId, long announcementId, String announcementTitle) {
        Intrinsics.checkNotNullParameter(announcementTitle, "announcementTitle");
        this.organizationId = organizationId;
        this.announcementId = announcementId;
        this.announcementTitle = announcementTitle;
    }

    /**
     * Static entry point that delegates to the companion Factory.
     */
    public static final AnnouncementDetailsArgs fromBundle(Bundle bundle) {
        return Factory.fromBundle(bundle);
    }

    public final long getAnnouncementId() {
        return this.announcementId;
    }

    public final String getAnnouncementTitle() {
        return this.announcementTitle;
    }

    public final long getOrganizationId() {
        return this.organizationId;
    }

    /**
     * Two args are equal only when both ids match and the titles are equal strings.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementDetailsArgs)) {
            return false;
        }
        AnnouncementDetailsArgs that = (AnnouncementDetailsArgs) other;
        if (this.organizationId != that.organizationId) {
            return false;
        }
        if (this.announcementId != that.announcementId) {
            return false;
        }
        return Intrinsics.areEqual(this.announcementTitle, that.announcementTitle);
    }

    public int hashCode() {
        // Combines the fields with the usual multiplier 31, in the same order that equals compares
        // them, so equal args hash alike.
        return (((Long.hashCode(this.organizationId) * 31) + Long.hashCode(this.announcementId)) * 31) + this.announcementTitle.hashCode();
    }

    public String toString() {
        return "AnnouncementDetailsFragmentArgs(organizationId=" + this.organizationId + ", announcementId=" + this.announcementId + ", announcementTitle=" + this.announcementTitle + ')';
    }
}
