/*
 * Builds the navigation directions used by the accept-request screen through the shared `actions`
 * factory. The factory returns either a plain action with no arguments or a parameterised
 * direction. The parameterised one carries a single boolean in its argument bundle. A `$default`
 * helper fills in that boolean when the caller asks for the default.
 */
package com.priravik.feature.self_employment.accept_request.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

import resources5.ActionIds;

public abstract class AcceptRequestNavigation {
    /**
     * One factory for all callers. The null marker goes to the public constructor, which forwards
     * to the private one.
     */
    public static final ActionsFactory actions = new ActionsFactory(null);

    private static final class ActionToTalbeNexEditInn implements NavDirections {
        private final boolean requestCancelled;
        private final int actionId;

        public ActionToTalbeNexEditInn(boolean requestCancelled) {
            this.requestCancelled = requestCancelled;
            // Every instance gets the same action id, so equality and hashing depend on the flag
            // alone.
            this.actionId = ActionIds.actionToTalbeNexEditInn;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The destination receives the flag under this key. getArguments builds a new Bundle
            // on each call.
            bundle.putBoolean("isRequestCancelled", requestCancelled);
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToTalbeNexEditInn)) return false;

            ActionToTalbeNexEditInn that = (ActionToTalbeNexEditInn) other;
            return this.requestCancelled == that.requestCancelled;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(requestCancelled);
        }

        @Override
        public String toString() {
            return "ActionToTalbeNexEditInn(isRequestCancelled=" + requestCancelled + ")";
        }
    }

    public static final class ActionsFactory {
        /**
         * The marker argument is ignored. This constructor exists only so the outer class can
         * create the single instance.
         */
        public ActionsFactory(DefaultConstructorMarker marker) {
            this();
        }

        private ActionsFactory() {
            super();
        }

        public final NavDirections actionToTalbeNexEditInnPlain() {
            return new ActionOnlyNavDirections(ActionIds.actionToTalbeNexEditInnPlain);
        }

        /**
         * Creates a direction carrying z as the cancelled flag.
         */
        public final NavDirections actionToEditInn(boolean z) {
            return new ActionToTalbeNexEditInn(z);
        }

        public static NavDirections actionToEditInn$default(ActionsFactory factory, boolean z, int i, Object obj) {
            // Bit 0 of the mask means "use the default", which forces z to false whatever was
            // passed. For example, mask 1 with z true still yields false, while mask 0 keeps the
            // given z.
            if ((i & 1) != 0) {
                z = false;
            }
            return factory.actionToEditInn(z);
        }
    }
}
