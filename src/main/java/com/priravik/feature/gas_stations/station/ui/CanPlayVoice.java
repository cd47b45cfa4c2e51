/*
 * Builds navigation directions for the refuel destination. Callers go through
 * Companion.navigateToRefuel, which rejects null ids and returns a private NavDirections. A
 * navigation controller reads its action id and its Bundle arguments. The two ids travel under the
 * keys refuelId and fuelId, and equality and hashing depend on exactly those two ids.
 */
package com.priravik.feature.gas_stations.station.ui;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import app.res.ids.ViewIds;

public abstract class CanPlayVoice {
    /**
     * This field holds the only instance, because the Companion constructor is private.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections navigateToRefuel(String refuelId, String fuelId) {
            Intrinsics.checkNotNullParameter(refuelId, "refuelId");
            Intrinsics.checkNotNullParameter(fuelId, "fuelId");
            return new NavigateToRefuel(refuelId, fuelId);
        }
    }

    private static final class NavigateToRefuel implements NavDirections {
        private final int actionId;
        private final String fuelId;
        private final String refuelId;

        public NavigateToRefuel(String refuelId, String fuelId) {
            Intrinsics.checkNotNullParameter(refuelId, "refuelId");
            Intrinsics.checkNotNullParameter(fuelId, "fuelId");
            this.refuelId = refuelId;
            this.fuelId = fuelId;
            // Every instance gets the same action id, so equals and hashCode leave it out and
            // compare only the two ids.
            this.actionId = ViewIds.actionToRefuel;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The ids are delivered under these key strings, so any reader of the Bundle must use
            // the same spelling.
            bundle.putString("refuelId", this.refuelId);
            bundle.putString("fuelId", this.fuelId);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToRefuel)) {
                return false;
            }
            NavigateToRefuel navigateToRefuel = (NavigateToRefuel) obj;
            if (!Intrinsics.areEqual(this.refuelId, navigateToRefuel.refuelId)) {
                return false;
            }
            if (Intrinsics.areEqual(this.fuelId, navigateToRefuel.fuelId)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The constructor rejects null ids, so hashing cannot throw. For example, ids "a" and
            // "b" give 97*31 + 98 = 3105.
            return (this.refuelId.hashCode() * 31) + this.fuelId.hashCode();
        }

        @Override
        public String toString() {
            return "NavigateToRefuel(refuelId=" + this.refuelId + ", fuelId=" + this.fuelId + ')';
        }
    }
}
