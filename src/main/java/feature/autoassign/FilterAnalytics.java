/*
 * Sends analytics events for the auto-assign timer-filter and default-filter screens to a Tracker.
 * It uses trackEvent for bare names, trackEventParam for one parameter, and sendEvent with
 * EventParams when two values are needed.
 */
package feature.autoassign;

import kotlin.jvm.internal.Intrinsics;

import app.analytics4.EventParams;
import app.analytics4.Tracker;

import com.priravik.remote.dto.AutoAssignFilter;

public final class FilterAnalytics {

    private final Tracker api;

    public FilterAnalytics(Tracker api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final void trackFilterSelected(int id) {
        this.api.trackEventParam("bAutoAssignTimerFilterSelect", "id_filter", String.valueOf(id));
    }

    /**
     * Builds a new EventParams from the filter's name and its id as a string, so id 7 becomes "7".
     * The id goes under "id_filter", the same key trackFilterSelected uses.
     */
    public final void trackDefaultFilter(AutoAssignFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        EventParams eventParams = new EventParams(null);
        eventParams.put("name", filter.getName());
        eventParams.put("id_filter", String.valueOf(filter.getId()));
        this.api.sendEvent("sAutoFilterDefault", eventParams);
    }

    public final void trackTimerFilterShown() {
        this.api.trackEvent("wAutoAssignTimerFilter");
    }

    public final void trackDefaultFilterClose() {
        this.api.trackEvent("bAutoFilterDefaultClose");
    }

    public final void trackTimerFilterClose() {
        this.api.trackEvent("bAutoAssignTimerFilterClose");
    }

    public final void trackDefaultFilterShown(int id) {
        this.api.trackEventParam("wAutoFilterDefault", "id_default", String.valueOf(id));
    }

    public final void trackTimerFilterSettingClick() {
        this.api.trackEvent("bAutoAssignTimerFilterSetting");
    }
}
