/*
 * Adapts the driver transfer screen's generated binding inflate method to a one-argument Kotlin
 * function, which MoneyTransferToDriverActivity passes to its binding-inflation helper in
 * onCreate.
 */
package com.priravik.feature.money_transfer_to_driver.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;

import com.priravik.feature.money_transfer_to_driver.databinding.ActivityMoneyTransferToDriverBinding;

final class Inflater extends FunctionReferenceImpl implements Function1 {
    public static final Inflater INSTANCE = new Inflater();

    Inflater() {
        // The reference records arity 1 and the inflate method's JVM signature.
        super(1, ActivityMoneyTransferToDriverBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/feature/money_transfer_to_driver/databinding/ActivityMoneyTransferToDriverBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast unchecked; a non-LayoutInflater argument throws ClassCastException.
        return inflate((LayoutInflater) o);
    }

    public final ActivityMoneyTransferToDriverBinding inflate(LayoutInflater layoutInflater) {
        return ActivityMoneyTransferToDriverBinding.inflate(layoutInflater);
    }
}
