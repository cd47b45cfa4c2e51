/*
 * Wraps a Tracker and turns camera screen events into calls on it. Three methods send a fixed
 * event name with at most one key/value pair, while logCameraError packs six camera settings into
 * an EventParams and sends them as a single event.
 */
package app.takephoto;

import kotlin.jvm.internal.Intrinsics;

import app.analytics4.EventParams;
import app.analytics4.Tracker;

public final class Analytics {

    private final Tracker api;

    public Analytics(Tracker api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final void logPhotoInfo() {
        this.api.trackEvent("bPhInfo");
    }

    public final void logPhotoShoot() {
        this.api.trackEvent("cPhotoShoot");
    }

    /**
     * Each argument becomes a string through String.valueOf, so true is sent as "true" and a null
     * aspectRatio or rotation is sent as the text "null".
     */
    public final void logCameraError(boolean isBack, boolean hasBack, boolean hasFront, boolean flashEnabled, Integer aspectRatio, Integer rotation) {
        EventParams eventParams = new EventParams(null);
        eventParams.put("isBack", String.valueOf(isBack));
        eventParams.put("hasBack", String.valueOf(hasBack));
        eventParams.put("hasFront", String.valueOf(hasFront));
        eventParams.put("flashEnabled", String.valueOf(flashEnabled));
        eventParams.put("aspectRatio", String.valueOf(aspectRatio));
        eventParams.put("rotation", String.valueOf(rotation));
        this.api.sendEvent("camera_error", eventParams);
    }

    public final void logCameraReady(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.api.trackEventParam("cCameraReady", "type", type);
    }
}
