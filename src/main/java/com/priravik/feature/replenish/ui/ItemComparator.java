/*
 * Provides the contents-equality check for the payment-method list's diff callback: a stateless
 * singleton two-argument function that reports two PaymentMethodItem values as equal when their
 * getMethod() results are equal.
 */
package com.priravik.feature.replenish.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.replenish2.PaymentMethodItem;

final class ItemComparator extends Lambda<Boolean> implements Function2<PaymentMethodItem, PaymentMethodItem, Boolean> {
    public static final ItemComparator INSTANCE = new ItemComparator();

    ItemComparator() {
        super(2);
    }

    @Override
    public Boolean invoke(PaymentMethodItem paymentMethodItem, PaymentMethodItem paymentMethodItem2) {
        return compare(paymentMethodItem, paymentMethodItem2);
    }

    public final Boolean compare(PaymentMethodItem item1, PaymentMethodItem item2) {
        // Intrinsics.areEqual is null-safe, so two null methods also count as equal.
        return Intrinsics.areEqual(item1.getMethod(), item2.getMethod());
    }
}
