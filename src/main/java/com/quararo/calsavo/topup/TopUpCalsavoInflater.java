/*
 * Function object that wraps TopUpCalsavoBinding.inflate. TopUpCalsavoActivity passes its INSTANCE
 * to bindContentView, which calls invoke with a LayoutInflater to build the binding.
 */
package com.quararo.calsavo.topup;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final /* synthetic */ class TopUpCalsavoInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A single stateless instance, shared by every caller.
     */
    public static final TopUpCalsavoInflater INSTANCE = new TopUpCalsavoInflater();

    TopUpCalsavoInflater() {
        // Declares a one-argument reference to the binding's static inflate method.
        super(1, calsavo.TopUpCalsavoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/screen/calsavo_impl/databinding/ActivityTopUpCalsavoBinding;", 0);
    }

    public final calsavo.TopUpCalsavoBinding inflate3(LayoutInflater layoutInflater) {
        return calsavo.TopUpCalsavoBinding.inflate(layoutInflater);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        // Any argument that is not a LayoutInflater fails the cast with ClassCastException.
        return inflate3((LayoutInflater) obj);
    }
}
