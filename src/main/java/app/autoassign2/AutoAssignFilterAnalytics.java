/*
 * Sends fixed-name analytics events for the auto-assign filter screen through a Tracker. Most
 * methods send a bare event name. The filter edit and select events also carry the filter id as a
 * string, and the edit event adds the filter name.
 */
package app.autoassign2;

import kotlin.jvm.internal.Intrinsics;

import app.analytics4.EventParams;
import app.analytics4.Tracker;

import com.priravik.remote.dto.AutoAssignFilter;

public final class AutoAssignFilterAnalytics {
    private final Tracker analyticsApi;

    public AutoAssignFilterAnalytics(Tracker api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.analyticsApi = api;
    }

    public final void trackOnboardingInfoClick() {
        this.analyticsApi.trackEvent("bOnboardAutoInfo");
    }

    public final void trackBackClick() {
        this.analyticsApi.trackEvent("bAutoFilterBack");
    }

    public final void trackDefaultFilterClick() {
        this.analyticsApi.trackEvent("bAutoFilterDefault");
    }

    /**
     * Example: a filter with id 12 and name Night sends bAutoFilterEdit with name=Night and
     * id_filter=12.
     */
    public final void trackFilterEdit(AutoAssignFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        EventParams params = new EventParams();
        params.put("name", filter.getName());
        params.put("id_filter", String.valueOf(filter.getId()));
        this.analyticsApi.sendEvent("bAutoFilterEdit", params);
    }

    /**
     * Uses the same id_filter key as the edit event, so both events can be matched by filter.
     */
    public final void trackFilterSelect(int id) {
        this.analyticsApi.trackEventParam("bAutoFilterSelect", "id_filter", String.valueOf(id));
    }

    public final void trackNewFilterClick() {
        this.analyticsApi.trackEvent("bAutoFilterNew");
    }

    public final void trackAutoScreenOpen() {
        this.analyticsApi.trackEvent("wAuto");
    }

    public final void trackSortClick() {
        this.analyticsApi.trackEvent("bAutoFilterSort");
    }
}
