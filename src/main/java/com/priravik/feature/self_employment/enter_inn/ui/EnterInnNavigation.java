/*
 * Builds the two navigation actions the enter-INN screen can take, registration and cancel,
 * through one shared companion instance; each call returns a new action-only direction that
 * carries just the destination action id and no arguments.
 */
package com.priravik.feature.self_employment.enter_inn.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import resources.Ids;

public abstract class EnterInnNavigation {
    public static final Companion INSTANCE = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final NavDirections toRegistration() {
            return new ActionOnlyNavDirections(Ids.action_to_registration);
        }

        public final NavDirections toCancel() {
            return new ActionOnlyNavDirections(Ids.action_to_cancel);
        }
    }
}
