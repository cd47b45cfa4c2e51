/*
 * Reports navigation events through the tracker. Each of the four methods sends event
 * "cNavigation" with parameter "name" set to its own digit, so reportNavigation3 sends name "3".
 */
package app.navigation;

import app.analytics4.Tracker;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationEvents {
    private final Tracker api;

    public NavigationEvents(Tracker api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * The digit is passed as a string literal, and the value sent depends only on which method is
     * called.
     */
    public final void reportNavigation4() {
        api.trackEventParam("cNavigation", "name", "4");
    }

    public final void reportNavigation3() {
        api.trackEventParam("cNavigation", "name", "3");
    }

    public final void reportNavigation1() {
        api.trackEventParam("cNavigation", "name", "1");
    }

    public final void reportNavigation2() {
        api.trackEventParam("cNavigation", "name", "2");
    }
}
