/*
 * JobIntentService that takes intents queued by AddressStatesBroadcast and passes each to the
 * StateHandler resolved through EntryPoints, off the main thread.
 */
package com.priravik.driver.feature.nextaddress;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import androidx.core.app.JobIntentService;

import addresses.StateHandler;

import di.EntryPoints;

public final class AddressStatesService extends JobIntentService {

    public interface AddressStatesEntryPoint {
        StateHandler getStateHandler();
    }

    @Override
    protected void onHandleWork(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Resolved per work item rather than cached in a field.
        AddressStatesEntryPoint entryPoint = EntryPoints.get(this);
        StateHandler stateHandler = entryPoint.getStateHandler();
        stateHandler.handle(intent);
    }
}
