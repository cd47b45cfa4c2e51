/*
 * Builds the navigation direction that goes from the organizations screen to that organization's
 * announcements. FACTORY.create checks the name and returns an ActionOrganizationsToAnnouncements
 * typed as NavDirections. It keeps the organization id, the name and the isOneOrganization flag,
 * and fixes its action id when it is built. On every getArguments call it writes all three values
 * into a new Bundle, and directions with equal fields are equal and hash alike.
 */
package com.priravik.feature.announcements.organizations.ui;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import app.ids.ActionIds;

public abstract class AnnouncementsOrganizationsNavigation {
    public static final Factory FACTORY = new Factory(null);

    /**
     * Immutable value: every field is final, and the name is checked for null before it is stored.
     */
    private static final class ActionOrganizationsToAnnouncements implements NavDirections {
        private final long organizationId;
        private final String organizationName;
        private final boolean isOneOrganization;
        private final int actionId;

        public ActionOrganizationsToAnnouncements(long organizationId, String organizationName,
                boolean isOneOrganization) {
            Intrinsics.checkNotNullParameter(organizationName, "organizationName");
            this.organizationId = organizationId;
            this.organizationName = organizationName;
            this.isOneOrganization = isOneOrganization;
            actionId = ActionIds.nav_action_organizations_to_announcements;
        }

        // Arguments passed to the destination.
        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on each call. Its keys are the argument names the
            // destination reads, and the flag is stored as a boolean.
            Bundle result = new Bundle();
            result.putLong("organizationId", this.organizationId);
            result.putString("organizationName", this.organizationName);
            result.putBoolean("isOneOrganization", this.isOneOrganization);
            return result;
        }

        // Navigation action id.
        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(Object o) {
            // Checks identity, then type, then the id, then the name through a null-tolerant
            // equals, and the flag last; the same fields feed hashCode.
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActionOrganizationsToAnnouncements)) {
                return false;
            }
            ActionOrganizationsToAnnouncements other = (ActionOrganizationsToAnnouncements) o;
            if (organizationId != other.organizationId) {
                return false;
            }
            if (!Intrinsics.areEqual(organizationName, other.organizationName)) {
                return false;
            }
            return isOneOrganization == other.isOneOrganization;
        }

        @Override
        public int hashCode() {
            // Example: organizationId 1 with isOneOrganization true gives (1 * 31 + name hash) *
            // 31 + 1231, since Boolean.hashCode(true) is 1231 and Boolean.hashCode(false) is 1237.
            return (Long.hashCode(organizationId) * 31 + organizationName.hashCode()) * 31
                    + Boolean.hashCode(isOneOrganization);
        }

        @Override
        public String toString() {
            return "ActionOrganizationsToAnnouncements(organizationId=" + organizationId + ", organizationName="
                    + organizationName + ", isOneOrganization=" + isOneOrganization + ")";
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

        public final NavDirections create(long organizationId, String organizationName, boolean isOneOrganization) {
            // A null name fails here, before the direction is constructed.
            Intrinsics.checkNotNullParameter(organizationName, "organizationName");
            return new ActionOrganizationsToAnnouncements(organizationId, organizationName, isOneOrganization);
        }
    }
}
