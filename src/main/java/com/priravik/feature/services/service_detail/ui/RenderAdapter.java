/*
 * Adapts ServiceFragment's private render into a one-argument function that the store observer can
 * call with states. invoke casts the Object to ServiceState, rejects null through the non-null
 * check, and forwards it to the fragment given at construction.
 */
package com.priravik.feature.services.service_detail.ui;

import kotlin.Unit;

import app.driverinfo.ServiceState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RenderAdapter extends FunctionReferenceImpl implements Function1 {
    RenderAdapter(Object obj) {
        super(1, obj, ServiceFragment.class, "render", "render(Lcom/priravik/feature/services/service_detail/presentation/ServiceState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        render((ServiceState) obj);
        return Unit.INSTANCE;
    }

    public final void render(ServiceState obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        ServiceFragment.access$render((ServiceFragment) this.receiver, obj);
    }
}
