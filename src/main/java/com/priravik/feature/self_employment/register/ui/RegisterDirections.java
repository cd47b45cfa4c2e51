/*
 * Navigation directions out of the register screen; each one is a fixed action that carries no
 * arguments.
 */
package com.priravik.feature.self_employment.register.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import talbenex.R;

public abstract class RegisterDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Action to the register flow destination; the fragment uses it for the show-details
         * effect.
         */
        public final NavDirections toFirstStep() {
            return new ActionOnlyNavDirections(R.id.action_talbeNexRegisterFragment_to_talbeNexRegisterFlow);
        }

        /**
         * Action to the wait-request screen; the fragment uses it for the wait-screen effect.
         */
        public final NavDirections toSecondStep() {
            return new ActionOnlyNavDirections(R.id.action_talbeNexRegisterFragment_to_talbeNexWaitRequestFragment);
        }
    }
}
