/*
 * Function object that wraps CashOutCalsavoBinding.inflate. CashOutCalsavoActivity hands its
 * INSTANCE to bindContentView, which calls invoke with a LayoutInflater to build the screen's
 * binding.
 */
package com.quararo.calsavo.cashout;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final /* synthetic */ class CashOutCalsavoInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A single stateless instance, shared by every caller.
     */
    public static final CashOutCalsavoInflater INSTANCE = new CashOutCalsavoInflater();

    CashOutCalsavoInflater() {
        // Declares a one-argument reference to the binding's static inflate method.
        super(1, calsavo.CashOutCalsavoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/screen/calsavo_impl/databinding/ActivityCashOutCalsavoBinding;", 0);
    }

    public final calsavo.CashOutCalsavoBinding inflate2(LayoutInflater layoutInflater) {
        return calsavo.CashOutCalsavoBinding.inflate(layoutInflater);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        // Any argument that is not a LayoutInflater fails the cast with ClassCastException.
        return inflate2((LayoutInflater) obj);
    }
}
