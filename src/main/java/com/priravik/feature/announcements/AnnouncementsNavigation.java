/*
 * Builds the NavDirections used to move through the announcements navigation graph. Callers go
 * through the static Factory instance. It either wraps its arguments in one of two private value
 * classes or returns an argument-free direction for the default action. Each value class fixes its
 * action id from Ids at construction and copies its fields into a new Bundle on every getArguments
 * call. The Bundle key names form the contract with the receiving screen, so renaming a key
 * changes what that screen gets.
 */
package com.priravik.feature.announcements;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import announcementsres.Ids;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnnouncementsNavigation {
    /**
     * Despite its name this is the Factory, created through the marker constructor with a null
     * marker.
     */
    public static final Factory INSTANCE = new Factory(null);

    private static final class ActionStartToAnnouncement implements NavDirections {
        private final long organizationId;
        private final long announcementId;
        private final String announcementTitle;
        /**
         * Set once from Ids.actionStartToAnnouncement and left out of equals and hashCode, since
         * every instance of this class carries the same value.
         */
        private final int actionId;

        public ActionStartToAnnouncement(long organizationId, long announcementId, String announcementTitle) {
            Intrinsics.checkNotNullParameter(announcementTitle, "announcementTitle");
            this.organizationId = organizationId;
            this.announcementId = announcementId;
            this.announcementTitle = announcementTitle;
            this.actionId = Ids.actionStartToAnnouncement;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built per call, so changes made to a returned Bundle do not reach
            // this object.
            Bundle bundle = new Bundle();
            bundle.putLong("organizationId", this.organizationId);
            bundle.putLong("announcementId", this.announcementId);
            bundle.putString("announcementTitle", this.announcementTitle);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionStartToAnnouncement)) {
                return false;
            }
            ActionStartToAnnouncement actionStartToAnnouncement = (ActionStartToAnnouncement) other;
            if (this.organizationId != actionStartToAnnouncement.organizationId) {
                return false;
            }
            if (this.announcementId != actionStartToAnnouncement.announcementId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.announcementTitle, actionStartToAnnouncement.announcementTitle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the three fields with the usual multiplier of 31, using the same fields as
            // equals so equal directions hash alike.
            return (((Long.hashCode(this.organizationId) * 31) + Long.hashCode(this.announcementId)) * 31) + this.announcementTitle.hashCode();
        }

        @Override
        public String toString() {
            return "ActionStartToAnnouncement(organizationId=" + this.organizationId + ", announcementId=" + this.announcementId + ", announcementTitle=" + this.announcementTitle + ")";
        }
    }

    private static final class ActionStartToAnnouncements implements NavDirections {
        private final long organizationId;
        private final String organizationName;
        /**
         * Stored under the key isOneOrganization; callers that go through
         * startToAnnouncements$default with bit 4 of the mask set get false here.
         */
        private final boolean isOneOrganization;
        private final int actionId;

        public ActionStartToAnnouncements(long organizationId, String organizationName, boolean isOneOrganization) {
            Intrinsics.checkNotNullParameter(organizationName, "organizationName");
            this.organizationId = organizationId;
            this.organizationName = organizationName;
            this.isOneOrganization = isOneOrganization;
            this.actionId = Ids.actionStartToAnnouncements;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putLong("organizationId", this.organizationId);
            bundle.putString("organizationName", this.organizationName);
            bundle.putBoolean("isOneOrganization", this.isOneOrganization);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionStartToAnnouncements)) {
                return false;
            }
            ActionStartToAnnouncements actionStartToAnnouncements = (ActionStartToAnnouncements) other;
            if (this.organizationId != actionStartToAnnouncements.organizationId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.organizationName, actionStartToAnnouncements.organizationName)) {
                return false;
            }
            return this.isOneOrganization == actionStartToAnnouncements.isOneOrganization;
        }

        @Override
        public int hashCode() {
            return (((Long.hashCode(this.organizationId) * 31) + this.organizationName.hashCode()) * 31) + Boolean.hashCode(this.isOneOrganization);
        }

        @Override
        public String toString() {
            return "ActionStartToAnnouncements(organizationId=" + this.organizationId + ", organizationName=" + this.organizationName + ", isOneOrganization=" + this.isOneOrganization + ")";
        }
    }

    public static final class Factory {
        /**
         * Public constructor whose marker argument is ignored; it only delegates to the private
         * one, and INSTANCE calls it with null.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        /**
         * When bit 4 of the mask i is set, z is replaced with false before delegating; obj is
         * unused. For example, StartFlowFragment passes z = false and i = 4, so isOneOrganization
         * ends up false whatever z was.
         */
        public static NavDirections startToAnnouncements$default(Factory factory, long j, String str, boolean z, int i, Object obj) {
            if ((i & 4) != 0) {
                z = false;
            }
            return factory.startToAnnouncements(j, str, z);
        }

        public final NavDirections startToAnnouncements(long organizationId, String organizationName, boolean isOneOrganization) {
            Intrinsics.checkNotNullParameter(organizationName, "organizationName");
            return new ActionStartToAnnouncements(organizationId, organizationName, isOneOrganization);
        }

        /**
         * Rejects a null title before building the direction; both ids are passed through
         * unchecked, so zero or negative ids are accepted.
         */
        public final NavDirections startToAnnouncement(long organizationId, long announcementId, String announcementTitle) {
            Intrinsics.checkNotNullParameter(announcementTitle, "announcementTitle");
            return new ActionStartToAnnouncement(organizationId, announcementId, announcementTitle);
        }

        /**
         * Returns a direction to the default action with no arguments; StartFlowFragment uses it
         * when no usable organization id is given.
         */
        public final NavDirections empty() {
            return new ActionOnlyNavDirections(Ids.actionStartDefault);
        }
    }
}
