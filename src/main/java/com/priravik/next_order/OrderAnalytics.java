/*
 * Sends order-chain analytics events through a Tracker. Each method puts the order id as a string
 * under id_order and sends a named event. All except trackDriverAssignedScreen also add a screen
 * label for where the information was shown. ShowType has three singleton markers, which map to
 * the labels app, overlay and push.
 */
package com.priravik.next_order;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;
import app.analytics4.EventParams;

public final class OrderAnalytics {
    private final Tracker api;

    public OrderAnalytics(Tracker api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * The boolean picks the screen label: true gives "app" and false gives "overlay". This event
     * never reports "push".
     */
    public final void trackChainOrderOk(long orderId, boolean inApp) {
        EventParams params = new EventParams();
        params.put("id_order", String.valueOf(orderId));
        params.put("screen", inApp ? "app" : "overlay");
        api.sendEvent("bOrderRequestChainOk", params);
    }

    /**
     * Takes the same parameters as trackChainOrderOk and sends them under the cancel event name.
     */
    public final void trackChainOrderCancel(long orderId, boolean inApp) {
        EventParams params = new EventParams();
        params.put("id_order", String.valueOf(orderId));
        params.put("screen", inApp ? "app" : "overlay");
        api.sendEvent("bOrderRequestChainCancel", params);
    }

    public final void trackDriverAssignedScreen(long orderId) {
        // Sends its single parameter through trackEventParam instead of building an EventParams.
        api.trackEventParam("sDriverAssignedChain", "id_order", String.valueOf(orderId));
    }

    public final void trackDriverAssignedChain(Long orderId, ShowType showType) {
        Intrinsics.checkNotNullParameter(showType, "showType");
        EventParams params = new EventParams();
        // orderId is a boxed Long, so String.valueOf turns a null id into the text "null" rather
        // than failing.
        params.put("id_order", String.valueOf(orderId));
        String screen;
        if (showType instanceof ShowType.App) {
            screen = "app";
        } else if (showType instanceof ShowType.Overlay) {
            screen = "overlay";
        } else {
            // Any ShowType other than the three singletons throws NoWhenBranchMatchedException,
            // and no event is sent.
            if (!(showType instanceof ShowType.Push)) {
                throw new NoWhenBranchMatchedException();
            }
            screen = "push";
        }
        params.put("screen", screen);
        api.sendEvent("wDriverAssignedChain", params);
    }

    /**
     * Uses the same id handling and screen mapping as trackDriverAssignedChain, but sends the
     * closed event.
     */
    public final void trackDriverAssignedChainClosed(Long orderId, ShowType showType) {
        Intrinsics.checkNotNullParameter(showType, "showType");
        EventParams params = new EventParams();
        params.put("id_order", String.valueOf(orderId));
        String screen;
        if (showType instanceof ShowType.App) {
            screen = "app";
        } else if (showType instanceof ShowType.Overlay) {
            screen = "overlay";
        } else {
            if (!(showType instanceof ShowType.Push)) {
                throw new NoWhenBranchMatchedException();
            }
            screen = "push";
        }
        params.put("screen", screen);
        api.sendEvent("sDriverAssignedChainClosed", params);
    }

    // Where the assigned-driver information was shown to the user.
    public interface ShowType {
        /**
         * Each marker is a singleton compared by type: equals holds for any instance of the same
         * class, hashCode returns a fixed constant so equal values hash alike, and toString gives
         * the class's simple name.
         */
        final class App implements ShowType {
            public static final ShowType.App INSTANCE = new ShowType.App();

            private App() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ShowType.App)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 845833626;
            }

            @Override
            public String toString() {
                return "App";
            }
        }

        final class Overlay implements ShowType {
            public static final ShowType.Overlay INSTANCE = new ShowType.Overlay();

            private Overlay() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ShowType.Overlay)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 1939393353;
            }

            @Override
            public String toString() {
                return "Overlay";
            }
        }

        final class Push implements ShowType {
            public static final ShowType.Push INSTANCE = new ShowType.Push();

            private Push() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ShowType.Push)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 451490497;
            }

            @Override
            public String toString() {
                return "Push";
            }
        }
    }
}
