/*
 * Supplies the navigation action that leaves the callsign screen. It is a NavDirections that
 * carries only the action id ViewIds.enterCallsignNextAction and no arguments, reachable
 * statically or through the Companion.
 */
package com.priravik.screen.login.login_by_callsign;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import resources6.ViewIds;

public abstract class EnterCallsignFragmentDirections {
    public static final Companion Companion = new Companion(null);

    /** The static form that Kotlin callers use (they cannot reach the Companion field). */
    public static NavDirections toNextScreenAction() {
        return Companion.toNextScreenAction();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }

        public final NavDirections toNextScreenAction() {
            // Builds a new object on each call. ActionOnlyNavDirections reports an empty argument
            // bundle, so nothing is passed to the next destination.
            ActionOnlyNavDirections action=new ActionOnlyNavDirections(ViewIds.enterCallsignNextAction);
            return action;
        }
    }
}
