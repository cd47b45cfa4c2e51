/*
 * Adapts ErrorsWidget.handleNetworkState to the two-argument suspending form that Flow onEach
 * expects, bound to the widget passed at construction.
 */
package com.priravik.driver.feature.networkstate;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.AdaptedFunctionReference;

final class HandleNetworkStateFunction extends AdaptedFunctionReference implements Function2 {
    HandleNetworkStateFunction(Object obj) {
        super(2, obj, ErrorsWidget.class, "handleNetworkState", "handleNetworkState(Lcom/priravik/driver/feature/networkstate/NetworkState;)V", 4);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The continuation is passed along, but the handler finishes without suspending and
        // returns Unit.
        return handleState((NetworkState) obj, (Continuation) obj2);
    }

    public final Object handleState(NetworkState networkState, Continuation continuation) {
        return ErrorsWidget.handleNetworkStateOf((ErrorsWidget) this.receiver, networkState, continuation);
    }
}
