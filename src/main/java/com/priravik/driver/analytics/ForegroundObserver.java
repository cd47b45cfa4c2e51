/*
 * Forwards process lifecycle transitions to the order router held by the given
 * OrderScreenComponent: onResume reports the app as in the foreground, and onStop reports it as in
 * the background.
 */
package com.priravik.driver.analytics;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.settings2.OrderScreenComponent;

public final class ForegroundObserver implements DefaultLifecycleObserver {
    final OrderScreenComponent orderScreenComponent;

    /**
     * Package-private. InForegroundAnalyticsInitializer creates it and registers it with
     * ProcessLifecycleOwner.
     */
    ForegroundObserver(OrderScreenComponent orderScreenComponent) {
        this.orderScreenComponent = orderScreenComponent;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        orderScreenComponent.getOrderRouter().onAppForeground();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        orderScreenComponent.getOrderRouter().onAppBackground();
    }

}
