/*
 * Binds onPriravikBackPressed to one fragment as a no-argument Kotlin function, which the
 * directions screen passes to its toolbar setup as the back action; invoke runs the handler on the
 * stored fragment and returns Unit.
 */
package com.priravik.shared.feature.order_notifications.directions.list.ui;

import androidx.fragment.app.Fragment;

import navigation.BackPressedKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackPressedAdapter extends FunctionReferenceImpl implements Function0 {
    BackPressedAdapter(Object obj) {
        super(0, obj, BackPressedKt.class, "onPriravikBackPressed", "onPriravikBackPressed(Landroidx/fragment/app/Fragment;)V", 1);
    }

    public final void onBackPressed() {
        BackPressedKt.onPriravikBackPressed((Fragment) this.receiver);
    }

    @Override
    public Object invoke() {
        onBackPressed();
        return Unit.INSTANCE;
    }
}
