/*
 * Returns a new SharedOrderState on each invoke. As the initializer of a Kotlin lazy value it runs
 * only once there.
 */
package com.priravik.next_order;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.session2.SharedOrderState;

final class HelperFactory extends Lambda implements Function0 {
    public static final HelperFactory instance = new HelperFactory();

    HelperFactory() {
        super(0);
    }

    @Override
    public final SharedOrderState invoke() {
        return new SharedOrderState();
    }
}
