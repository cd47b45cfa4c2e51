/*
 * Sends analytics events for the plus-add flow through a Tracker. Three of them are bare event
 * names, and two carry parameters: an info-details id and a code-change pair.
 */
package analytics2;

import kotlin.jvm.internal.Intrinsics;
import app.analytics4.EventParams;
import app.analytics4.Tracker;

public final class PlusEvents {
    private final Tracker api;

    public PlusEvents(Tracker api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final void trackInfoDetails(String id) {
        Intrinsics.checkNotNullParameter(id, "id");

        api.trackEventParam("cInfoDetailsb", "id", id);
    }

    public final void trackPlusAdd() {

        api.trackEvent("bPlusAdd");
    }

    /**
     * Both values must be non-null. They are sent as code and st in a fresh map under
     * cPlusAddChange.
     */
    public final void trackPlusAddChange(String code, String value) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(value, "value");
        EventParams params = new EventParams(null);
        params.put("code", code);
        params.put("st", value);
        this.api.sendEvent("cPlusAddChange", params);
    }

    public final void trackPlusAddPage() {

        api.trackEvent("pPlusAdd");
    }

    public final void trackPlusAddSave() {

        api.trackEvent("cPlusAddSave");
    }
}
