/*
 * Stand-in for MapLibre Native Android (org.maplibre.gl:android-sdk 11.0.0, org.maplibre.android.maps.UiSettings),
 * whose renderer is native and can't load on the host JVM.
 * The settings are kept; no logo, compass or attribution is drawn and no gesture is handled.
 */
package org.maplibre.android.maps;

/** The map's decorations and gesture settings. */
public final class UiSettings {
    private boolean logoEnabled = true;
    private boolean compassEnabled = true;
    private boolean attributionEnabled = true;
    private boolean disableRotateWhenScaling;
    private long flingThreshold;
    private long flingAnimationBaseTime;

    UiSettings() {
    }

    public void setLogoEnabled(boolean enabled) {
        logoEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setAttributionEnabled(boolean enabled) {
        attributionEnabled = enabled;
    }

    public void setDisableRotateWhenScaling(boolean disable) {
        disableRotateWhenScaling = disable;
    }

    public void setFlingThreshold(long threshold) {
        flingThreshold = threshold;
    }

    public void setFlingAnimationBaseTime(long baseTime) {
        flingAnimationBaseTime = baseTime;
    }
}
