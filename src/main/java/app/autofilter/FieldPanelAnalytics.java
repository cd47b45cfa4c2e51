/*
 * Reports field-panel events (open, close, save, clear and input clear) to a Tracker. Each event
 * carries the option code under the parameter "name_field".
 */
package app.autofilter;

import app.analytics4.Tracker;

import kotlin.jvm.internal.Intrinsics;

public final class FieldPanelAnalytics {
    /**
     * Receives every event and is fixed at construction.
     */
    private final Tracker api;

    public FieldPanelAnalytics(Tracker api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * A null option code throws before any event is sent, as in each of the other methods.
     */
    public final void trackInputClear(String optionCode) {
        Intrinsics.checkNotNullParameter(optionCode, "optionCode");
        this.api.trackEventParam("bAutoFilterNewFieldPanelInputClear", "name_field", optionCode);
    }

    public final void trackClear(String optionCode) {
        Intrinsics.checkNotNullParameter(optionCode, "optionCode");
        this.api.trackEventParam("bAutoFilterNewFieldPanelClear", "name_field", optionCode);
    }

    public final void trackSave(String optionCode) {
        Intrinsics.checkNotNullParameter(optionCode, "optionCode");
        this.api.trackEventParam("bAutoFilterNewFieldPanelSave", "name_field", optionCode);
    }

    public final void trackClose(String optionCode) {
        Intrinsics.checkNotNullParameter(optionCode, "optionCode");
        this.api.trackEventParam("bAutoFilterNewFieldPanelClose", "name_field", optionCode);
    }

    public final void trackOpen(String optionCode) {
        Intrinsics.checkNotNullParameter(optionCode, "optionCode");
        // Unlike the four button events, this event name starts with "w".
        this.api.trackEventParam("wAutoFilterNewFieldPanel", "name_field", optionCode);
    }
}
