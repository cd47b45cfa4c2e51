/*
 * Builds the navigation direction that goes from the announcements list to one announcement.
 * Callers get it from the shared FACTORY, whose create returns an
 * ActionAnnouncementsToAnnouncement typed as NavDirections. That object fixes its action id when
 * it is built and writes the organization id, announcement id and title into a new Bundle on each
 * getArguments call. Two directions with equal fields are equal and hash alike.
 */
package com.priravik.feature.announcements.list.ui;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import app.ids.ActionIds;

public abstract class AnnouncementsListNavigation {
    public static final Factory FACTORY = new Factory(null);

    /**
     * Immutable value: every field is final and set once, and the title is checked for null before
     * it is stored.
     */
    private static final class ActionAnnouncementsToAnnouncement implements NavDirections {
        private final long organizationId;
        private final long announcementId;
        private final String announcementTitle;
        private final int actionId;

        public ActionAnnouncementsToAnnouncement(long organizationId, long announcementId, String announcementTitle) {
            Intrinsics.checkNotNullParameter(announcementTitle, "announcementTitle");
            this.organizationId = organizationId;
            this.announcementId = announcementId;
            this.announcementTitle = announcementTitle;
            actionId = ActionIds.nav_action_announcements_to_announcements;
        }

        // Arguments passed to the destination.
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changing one returned bundle does not affect
            // later calls. The keys are the names under which the destination receives its
            // arguments.
            Bundle result = new Bundle();
            result.putLong("organizationId", this.organizationId);
            result.putLong("announcementId", this.announcementId);
            result.putString("announcementTitle", this.announcementTitle);
            return result;
        }

        // Navigation action id.
        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(Object o) {
            // Checks identity first, then type, then the same three fields that hashCode mixes.
            // The title goes through Intrinsics.areEqual, which is an equals that tolerates null.
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActionAnnouncementsToAnnouncement)) {
                return false;
            }
            ActionAnnouncementsToAnnouncement other = (ActionAnnouncementsToAnnouncement) o;
            if (organizationId != other.organizationId) {
                return false;
            }
            if (announcementId != other.announcementId) {
                return false;
            }
            if (!Intrinsics.areEqual(announcementTitle, other.announcementTitle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: organizationId 1 and announcementId 2 give (1 * 31 + 2) * 31 = 1023, and
            // the title's hash is added to that. Long.hashCode folds the upper and lower 32 bits
            // together.
            return (Long.hashCode(organizationId) * 31 + Long.hashCode(announcementId)) * 31 + announcementTitle.hashCode();
        }

        @Override
        public String toString() {
            return "ActionAnnouncementsToAnnouncement(organizationId=" + organizationId + ", announcementId="
                    + announcementId + ", announcementTitle=" + announcementTitle + ")";
        }
    }

    public static final class Factory {
        /**
         * The marker argument is ignored; this public constructor only forwards to the private
         * one, and FACTORY is created through it.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {}

        public final NavDirections create(long organizationId, long announcementId, String announcementTitle) {
            // A null title fails here, before the direction is constructed.
            Intrinsics.checkNotNullParameter(announcementTitle, "announcementTitle");
            return new ActionAnnouncementsToAnnouncement(organizationId, announcementId, announcementTitle);
        }
    }
}
