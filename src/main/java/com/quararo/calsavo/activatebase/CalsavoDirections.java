/*
 * Offers one navigation action, reached through Companion.defaultAction, that carries only the
 * action_default id and no arguments.
 */
package com.quararo.calsavo.activatebase;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.camera5.ViewIds;

public abstract class CalsavoDirections {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public static NavDirections defaultAction() {
            return new ActionOnlyNavDirections(ViewIds.action_default);
        }
    }
}
