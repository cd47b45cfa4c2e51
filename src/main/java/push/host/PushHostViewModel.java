package push.host;

import app.di3.ProviderDelegates;
import app.host.SetPushHost;
import app.calsavo.entity.UpgradeTypeEntity;
import app.push5.PushAnalyticsTracker;
import an.D_2;
import an.L_2;
import an.t_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.P_2;
import com.priravik.remote.dto.push.PushMessage;
import hn.j_2;
import Lm.J;
import lifecycle.Effect;
import lifecycle.ext.SingleLiveEvent;

import android.os.Bundle;

/**
 * Relays push and host events to observers. Each event type has a writable SingleLiveEvent kept
 * private and the same object exposed read-only as a K_2 stream.
 */
public final class PushHostViewModel {

    /**
     * One entry per delegated property; index 0 backs getSetPushHost.
     */
    static final j_2[] delegatedProperties;

    private final PushAnalyticsTracker pushMessageAnalytics;
    private final Jm.a_2 setPushHostProvider;

    private final SingleLiveEvent pushHostSetEvents;
    private final K_2 pushHostSetStream;

    private final SingleLiveEvent pushHostChanges;
    private final K_2 pushHostChangesStream;

    private final SingleLiveEvent dispatchIdEvents;
    private final K_2 dispatchIdStream;

    private final SingleLiveEvent pushEvents;
    private final K_2 pushStream;

    private final SingleLiveEvent hostUpdates;
    private final K_2 hostUpdateStream;

    private final SingleLiveEvent completeEvents;
    private final K_2 completeStream;

    private final SingleLiveEvent messageEvents;
    private final K_2 messageStream;

    private final SingleLiveEvent effectEvents;
    private final K_2 effectStream;

    private final SingleLiveEvent upgradeEvents;
    private final K_2 upgradeStream;

    private final P_2 bundleState;
    private final K_2 bundleStream;

    static {
        delegatedProperties = new j_2[]{L_2.h(new D_2(PushHostViewModel.class, "setPushHost", "getSetPushHost()Lcom/priravik/model/hosts/SetPushHost;", 0))};
    }

    /**
     * The SetPushHost provider is stored unresolved, so it is only requested when a host is first
     * set.
     */
    public PushHostViewModel(Jm.a_2 setPushHostProvider, PushAnalyticsTracker pushMessageAnalytics) {
        t_2.i(setPushHostProvider, "setPushHostProvider");
        t_2.i(pushMessageAnalytics, "pushMessageAnalytics");
        this.pushMessageAnalytics = pushMessageAnalytics;
        this.setPushHostProvider = setPushHostProvider;

        SingleLiveEvent pushHostSetEvents = new SingleLiveEvent();
        this.pushHostSetEvents = pushHostSetEvents;
        this.pushHostSetStream = pushHostSetEvents;

        SingleLiveEvent pushHostChanges = new SingleLiveEvent();
        this.pushHostChanges = pushHostChanges;
        this.pushHostChangesStream = pushHostChanges;

        SingleLiveEvent dispatchIdEvents = new SingleLiveEvent();
        this.dispatchIdEvents = dispatchIdEvents;
        this.dispatchIdStream = dispatchIdEvents;

        SingleLiveEvent pushEvents = new SingleLiveEvent();
        this.pushEvents = pushEvents;
        this.pushStream = pushEvents;

        SingleLiveEvent hostUpdates = new SingleLiveEvent();
        this.hostUpdates = hostUpdates;
        this.hostUpdateStream = hostUpdates;

        SingleLiveEvent completeEvents = new SingleLiveEvent();
        this.completeEvents = completeEvents;
        this.completeStream = completeEvents;

        SingleLiveEvent messageEvents = new SingleLiveEvent();
        this.messageEvents = messageEvents;
        this.messageStream = messageEvents;

        SingleLiveEvent effectEvents = new SingleLiveEvent();
        this.effectEvents = effectEvents;
        this.effectStream = effectEvents;

        SingleLiveEvent upgradeEvents = new SingleLiveEvent();
        this.upgradeEvents = upgradeEvents;
        this.upgradeStream = upgradeEvents;

        // Starts with no bundle, so observers may receive null before saveBundle is called.
        P_2 bundleState = new P_2(null);
        this.bundleState = bundleState;
        this.bundleStream = bundleState;
    }

    /**
     * Default-argument bridge: bit 0 of mask means the host was omitted and null is sent.
     */
    public static void changePushHost$default(PushHostViewModel viewModel, String host, int mask, Object marker) {
        if ((mask & 1) != 0) {
            host = null;
        }

        viewModel.changePushHost(host);
    }

    /**
     * Resolved lazily through the delegate on each access.
     */
    private final SetPushHost getSetPushHost() {
        return (SetPushHost) ProviderDelegates.getValue(this.setPushHostProvider, this, delegatedProperties[0]);
    }

    /**
     * Bit 1 of mask means trackAnalytics was omitted; the default is to track.
     */
    public static void handlePush$default(PushHostViewModel viewModel, PushMessage push, boolean trackAnalytics, int mask, Object marker) {
        if ((mask & 2) != 0) {
            trackAnalytics = true;
        }

        viewModel.handlePush(push, trackAnalytics);
    }

    /**
     * Only emits while the event has observers; with none, the change is dropped rather than
     * queued.
     */
    public final void changePushHost(String host) {
        if (this.pushHostChanges.h()) {
            this.pushHostChanges.n(host);
        }

    }

    public final K_2 getHostUpdateStream() {
        return this.hostUpdateStream;
    }

    public final K_2 getUpgradeStream() {
        return this.upgradeStream;
    }

    public final K_2 getCompleteStream() {
        return this.completeStream;
    }

    public final K_2 getBundleStream() {
        return this.bundleStream;
    }

    public final K_2 getPushStream() {
        return this.pushStream;
    }

    public final K_2 getEffectStream() {
        return this.effectStream;
    }

    public final K_2 getMessageStream() {
        return this.messageStream;
    }

    public final K_2 getDispatchIdStream() {
        return this.dispatchIdStream;
    }

    public final K_2 getPushHostChangesStream() {
        return this.pushHostChangesStream;
    }

    public final K_2 getPushHostSetStream() {
        return this.pushHostSetStream;
    }

    /**
     * Stores the host before announcing it, so observers of the update stream already see the new
     * value set.
     */
    public final void updateHost(String host) {
        t_2.i(host, "host");
        this.getSetPushHost().setHost(host);
        this.hostUpdates.n(host);
    }

    public final void requestUpgrade(UpgradeTypeEntity.UpgradeMode upgradeType) {
        t_2.i(upgradeType, "upgradeType");
        this.upgradeEvents.n(upgradeType);
    }

    /**
     * Carries no payload; the emitted value is only a signal.
     */
    public final void notifyComplete() {
        this.completeEvents.n(J.a);
    }

    public final void saveBundle(Bundle bundle) {
        this.bundleState.n(bundle);
    }

    /**
     * Analytics runs before the push is emitted, and always with source OTHER.
     */
    public final void handlePush(PushMessage push, boolean trackAnalytics) {
        t_2.i(push, "push");
        if (trackAnalytics) {
            this.pushMessageAnalytics.trackNotification(push, PushAnalyticsTracker.NotificationSource.OTHER);
        }

        this.pushEvents.n(push);
    }

    public final void showMessage(String message) {
        t_2.i(message, "message");
        this.messageEvents.n(message);
    }

    public final void notifyPushHostSet() {
        this.pushHostSetEvents.n(J.a);
    }

    /**
     * The long is boxed when posted to the event.
     */
    public final void dispatchId(long id) {
        this.dispatchIdEvents.n(id);
    }

    public final void emitEffect(Effect effect) {
        t_2.i(effect, "effect");
        this.effectEvents.n(effect);
    }
}
