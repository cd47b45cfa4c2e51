/*
 * Sends auto filter options list events to a Tracker: back, list shown, item selected and save.
 * Single-value events go through trackEventParam with one key. Item selection builds an
 * EventParams holding both the option code and the item id.
 */
package feature.autofilter.options;

import app.analytics4.EventParams;
import app.analytics4.Tracker;

import kotlin.jvm.internal.Intrinsics;

/**
 * 分析
 */
public final class AutoFilterAnalytics {
    private final Tracker api;

    public AutoFilterAnalytics(Tracker api){
        Intrinsics.checkNotNullParameter(api,"api");
        this.api = api;
    }

    public final void trackBackClicked(){
        this.api.trackEvent("bAutoFilterOptionsListBack");
    }

    public final void trackListShown(String optionCode){
        Intrinsics.checkNotNullParameter(optionCode,"optionCode");
        this.api.trackEventParam("wAutoFilterOptionsList","name_field",optionCode);
    }

    public final void trackItemSelected(String optionCode, String itemId){
        Intrinsics.checkNotNullParameter(optionCode,"optionCode");
        Intrinsics.checkNotNullParameter(itemId,"itemId");
        // Both values travel in one sendEvent call, so the item id is always reported together
        // with the option it belongs to.
        EventParams params = new EventParams(null);
        params.put("name_filed",optionCode);
        params.put("id_item",itemId);
        this.api.sendEvent("bAutoFilterOptionsListItem",params);
    }

    public final void trackSaveClicked(String optionCode){
        Intrinsics.checkNotNullParameter(optionCode,"optionCode");
        this.api.trackEventParam("bAutoFilterOptionsListSave","name_field",optionCode);
    }
}
