/*
 * Sends filter-editor events to a Tracker. Some events are sent bare, and others carry one string
 * parameter derived from the argument.
 */
package app.autofilter;

import app.analytics4.Tracker;

import com.priravik.driver.domain.model.FilterOption;

import kotlin.jvm.internal.Intrinsics;

import app.context.MathUtils;

public final class FilterEditAnalytics {

    /**
     * Shared by all methods and set once.
     */
    private final Tracker api;

    public FilterEditAnalytics(Tracker api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final void trackBack() {
        this.api.trackEvent("bAutoFilterNewBack");
    }

    /**
     * Set types report "list", while Double and Integer types report "input". Any other type
     * returns without tracking anything.
     */
    public final void trackFieldSelect(FilterOption.Type optionType) {
        Intrinsics.checkNotNullParameter(optionType, "optionType");
        String typeName;
        if (optionType instanceof FilterOption.Type.Set) {
            typeName = "list";
        } else if (!(optionType instanceof FilterOption.Type.Double) && !(optionType instanceof FilterOption.Type.Integer)) {
            return;
        } else {
            typeName = "input";
        }
        this.api.trackEventParam("bAutoFilterNewFieldSelect", "type", typeName);
    }

    public final void trackColor(String color) {
        Intrinsics.checkNotNullParameter(color, "color");
        this.api.trackEventParam("bAutoFilterNewColor", "color", color);
    }

    public final void trackName() {
        this.api.trackEvent("bAutoFilterNewName");
    }

    /**
     * The state number is sent as decimal text, so state 3 goes out as "3".
     */
    public final void trackFieldState(int state) {
        this.api.trackEventParam("bAutoFilterNewFieldState", "st", String.valueOf(state));
    }

    /**
     * The filter name is sent as given under "name". A null name throws before tracking.
     */
    public final void trackCreate(String filterName) {
        Intrinsics.checkNotNullParameter(filterName, "filterName");
        this.api.trackEventParam("bAutoFilterNewCreate", "name", filterName);
    }

    public final void trackScreenOpen(boolean isEdit) {
        // MathUtils.booleanToInt turns the flag into a number, which is sent as text under
        // "is_edit".
        this.api.trackEventParam("wAutoFilterNew", "is_edit", String.valueOf(MathUtils.booleanToInt(Boolean.valueOf(isEdit))));
    }
}
