/*
 * Dispatches FirstAction to the fragment's store when invoked. ServiceFragment uses it as the OK
 * callback after the edit item of the edit popup is confirmed; the store is looked up only at
 * invoke time.
 */
package com.priravik.feature.services.service_detail.ui;

import kotlin.Unit;

import presentation.ServiceEvent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DispatchFirstAction extends Lambda implements Function0 {
    final ServiceFragment $fragment;

    DispatchFirstAction(ServiceFragment serviceFragment) {
        super(0);
        this.$fragment = serviceFragment;
    }

    @Override
    public final Unit invoke() {
        ServiceFragment.access$getStore(this.$fragment).dispatch(ServiceEvent.Action.FirstAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
