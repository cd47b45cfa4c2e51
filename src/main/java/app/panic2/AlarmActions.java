/*
 * Sends the three alarm-flow analytics events through the given Tracker, one fixed event name per
 * method. PanicControlView calls them when the countdown expires and when either panel button is
 * tapped.
 */
package app.panic2;

import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;

public final class AlarmActions {
    private final Tracker api;

    public AlarmActions(Tracker api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final void sendAlarmNo() {
        api.trackEvent("bAlarmNo");
    }

    public final void sendAlarmOk() {
        api.trackEvent("bAlarmOk");
    }

    public final void sendAlarm() {
        api.trackEvent("sAlarm");
    }
}
