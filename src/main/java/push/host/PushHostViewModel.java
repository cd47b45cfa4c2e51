/*
 * Connects push handling, host changes and screens: producers call the methods here, and observers
 * subscribe through the matching stream getters. Most methods use postValue, so the call can run
 * on any thread and observers are notified later on the main thread. updateHost first writes the
 * new host through a lazily resolved HostSelection, and handlePush can record the notification
 * with the analytics tracker before posting. The saved bundle is the only value that is set
 * synchronously.
 */
package push.host;

import app.di3.ProviderDelegates;
import app.host.HostSelection;
import app.calsavo.entity.UpgradeTypeEntity;
import app.push5.PushAnalyticsTracker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.priravik.remote.dto.push.PushMessage;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import lifecycle.Effect;
import lifecycle.ext.SingleLiveEvent;

import android.os.Bundle;

/**
 * Relays push and host events to observers. Each event type has a writable SingleLiveEvent kept
 * private and the same object exposed read-only as a LiveData stream.
 */
public final class PushHostViewModel {

    /**
     * Reflection reference for the setPushHost property, passed to ProviderDelegates as the
     * property being read; index 0 is its only entry.
     */
    static final KProperty[] delegatedProperties;

    private final PushAnalyticsTracker pushMessageAnalytics;
    /**
     * Stored without calling get(); it is used only inside getSetPushHost, which only updateHost
     * calls.
     */
    private final javax.inject.Provider setPushHostProvider;

    private final SingleLiveEvent pushHostSetEvents;
    private final LiveData pushHostSetStream;

    private final SingleLiveEvent pushHostChanges;
    private final LiveData pushHostChangesStream;

    private final SingleLiveEvent dispatchIdEvents;
    private final LiveData dispatchIdStream;

    private final SingleLiveEvent pushEvents;
    private final LiveData pushStream;

    private final SingleLiveEvent hostUpdates;
    private final LiveData hostUpdateStream;

    private final SingleLiveEvent completeEvents;
    private final LiveData completeStream;

    private final SingleLiveEvent messageEvents;
    private final LiveData messageStream;

    private final SingleLiveEvent effectEvents;
    private final LiveData effectStream;

    private final SingleLiveEvent upgradeEvents;
    private final LiveData upgradeStream;

    /**
     * Unlike the others, this is a plain MutableLiveData created with an explicit null, so it
     * holds a value from the start and an observer attached before any saveBundle receives null.
     */
    private final MutableLiveData bundleState;
    private final LiveData bundleStream;

    static {
        delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(PushHostViewModel.class, "setPushHost", "getSetPushHost()Lcom/priravik/model/hosts/SetPushHost;", 0))};
    }

    /**
     * Both arguments are null-checked, and every stream is created fresh for each instance, so two
     * view models share no events.
     */
    public PushHostViewModel(javax.inject.Provider setPushHostProvider, PushAnalyticsTracker pushMessageAnalytics) {
        Intrinsics.checkNotNullParameter(setPushHostProvider, "setPushHostProvider");
        Intrinsics.checkNotNullParameter(pushMessageAnalytics, "pushMessageAnalytics");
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

        MutableLiveData bundleState = new MutableLiveData(null);
        this.bundleState = bundleState;
        this.bundleStream = bundleState;
    }

    /**
     * Default-argument bridge: bit 1 of mask means the host was omitted, which makes it null
     * whatever was passed, and marker is ignored. For example, mask 1 with host "a" calls
     * changePushHost(null), while mask 0 passes "a" through.
     */
    public static void changePushHost$default(PushHostViewModel viewModel, String host, int mask, Object marker) {
        if ((mask & 1) != 0) {
            host = null;
        }

        viewModel.changePushHost(host);
    }

    /**
     * Resolves the host selection through ProviderDelegates on each call, using the setPushHost
     * property reference, and casts the result to HostSelection, so a value of another type throws
     * ClassCastException.
     */
    private final HostSelection getSetPushHost() {
        return (HostSelection) ProviderDelegates.getValue(this.setPushHostProvider, this, delegatedProperties[0]);
    }

    /**
     * Bit 2 of mask means trackAnalytics was omitted and forces it to true; bit 1 is not checked,
     * so push is always passed as given and is still null-checked in handlePush. For example, mask
     * 2 with false still tracks, while mask 0 with false skips tracking.
     */
    public static void handlePush$default(PushHostViewModel viewModel, PushMessage push, boolean trackAnalytics, int mask, Object marker) {
        if ((mask & 2) != 0) {
            trackAnalytics = true;
        }

        viewModel.handlePush(push, trackAnalytics);
    }

    /**
     * Posts only while the stream has at least one observer; with none, the host (which may be
     * null) is dropped rather than kept for a later subscriber.
     */
    public final void changePushHost(String host) {
        if (this.pushHostChanges.hasObservers()) {
            this.pushHostChanges.postValue(host);
        }

    }

    public final LiveData getHostUpdateStream() {
        return this.hostUpdateStream;
    }

    public final LiveData getUpgradeStream() {
        return this.upgradeStream;
    }

    public final LiveData getCompleteStream() {
        return this.completeStream;
    }

    public final LiveData getBundleStream() {
        return this.bundleStream;
    }

    public final LiveData getPushStream() {
        return this.pushStream;
    }

    public final LiveData getEffectStream() {
        return this.effectStream;
    }

    public final LiveData getMessageStream() {
        return this.messageStream;
    }

    public final LiveData getDispatchIdStream() {
        return this.dispatchIdStream;
    }

    public final LiveData getPushHostChangesStream() {
        return this.pushHostChangesStream;
    }

    public final LiveData getPushHostSetStream() {
        return this.pushHostSetStream;
    }

    /**
     * Writes the host into the host selection before posting, so the selection already holds it
     * when observers run; a null host throws before anything changes.
     */
    public final void updateHost(String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        this.getSetPushHost().setHost(host);
        this.hostUpdates.postValue(host);
    }

    public final void requestUpgrade(UpgradeTypeEntity.UpgradeMode upgradeType) {
        Intrinsics.checkNotNullParameter(upgradeType, "upgradeType");
        this.upgradeEvents.postValue(upgradeType);
    }

    /**
     * Posts Unit as a signal with no payload; notifyPushHostSet does the same on its own event.
     */
    public final void notifyComplete() {
        this.completeEvents.postValue(Unit.INSTANCE);
    }

    /**
     * Uses setValue, so it must run on the main thread, and observers see the bundle immediately;
     * null is accepted and clears the stored bundle.
     */
    public final void saveBundle(Bundle bundle) {
        this.bundleState.setValue(bundle);
    }

    /**
     * Analytics run synchronously before the post and always tag the source as OTHER; with
     * trackAnalytics false, the push is only relayed.
     */
    public final void handlePush(PushMessage push, boolean trackAnalytics) {
        Intrinsics.checkNotNullParameter(push, "push");
        if (trackAnalytics) {
            this.pushMessageAnalytics.trackNotification(push, PushAnalyticsTracker.NotificationSource.OTHER);
        }

        this.pushEvents.postValue(push);
    }

    public final void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.messageEvents.postValue(message);
    }

    public final void notifyPushHostSet() {
        this.pushHostSetEvents.postValue(Unit.INSTANCE);
    }

    /**
     * The long is boxed to a Long for the stream.
     */
    public final void dispatchId(long id) {
        this.dispatchIdEvents.postValue(id);
    }

    public final void emitEffect(Effect effect) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        this.effectEvents.postValue(effect);
    }
}
