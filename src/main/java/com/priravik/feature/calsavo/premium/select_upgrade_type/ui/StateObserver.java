/*
 * Adapts SelectUpgradeTypeFragment.render into a one-argument Kotlin function bound to one
 * fragment. The store binding calls it with each new SelectUpgradeTypeState so the fragment's list
 * is refreshed.
 */
package com.priravik.feature.calsavo.premium.select_upgrade_type.ui;

import bq.SelectUpgradeTypeState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class StateObserver extends FunctionReferenceImpl implements Function1 {
    StateObserver(Object o) {
        super(1, o, SelectUpgradeTypeFragment.class, "render", "render(Lcom/priravik/feature/calsavo/premium/select_upgrade_type/presentation/SelectUpgradeTypeState;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        // The untyped argument is cast, so anything other than SelectUpgradeTypeState throws
        // ClassCastException.
        invoke((SelectUpgradeTypeState) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SelectUpgradeTypeState state) {
        // A null state throws here, before it reaches the fragment's adapter.
        Intrinsics.checkNotNullParameter(state, "p0");
        SelectUpgradeTypeFragment.render((SelectUpgradeTypeFragment) this.receiver, state);
    }
}
