/*
 * Builds navigation directions for the service screens. One shared factory returns either a
 * default action with no arguments or a direction that opens one service and passes its id.
 */
package com.priravik.feature.services.services_list.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

import resources.Ids;

public abstract class ServiceNavigation {
    public static final NavigationFactory factory = new NavigationFactory(null);

    private static final class NavigateToService implements NavDirections {
        private final long serviceId;
        private final int destinationId;

        public NavigateToService(long serviceId) {
            this.serviceId = serviceId;
            this.destinationId = Ids.action_open_service;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The id travels as a long under the key service_id: argsFor(42) gives a bundle
            // holding 42L there, together with the action id action_open_service.
            bundle.putLong("service_id", this.serviceId);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.destinationId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToService)) {
                return false;
            }
            // Equality and hashCode use only serviceId, since every instance has the same action
            // id.
            return this.serviceId == ((NavigateToService) obj).serviceId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.serviceId);
        }

        @Override
        public String toString() {
            return "NavigateToService(serviceId=" + this.serviceId + ")";
        }
    }

    public static final class NavigationFactory {
        /**
         * Public entry that only delegates to the private constructor; the marker argument is not
         * used.
         */
        public NavigationFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private NavigationFactory() {
        }

        public final NavDirections createDefaultArgs() {
            return new ActionOnlyNavDirections(Ids.action_open_default);
        }

        public final NavDirections argsFor(long serviceId) {
            return new NavigateToService(serviceId);
        }
    }
}
