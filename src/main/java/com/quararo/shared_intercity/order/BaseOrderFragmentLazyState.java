/*
 * Builds a new SharedOrderState each time it is invoked. BaseOrderFragment passes the single
 * INSTANCE to its lazy property, so each fragment builds one state, on first access.
 */
package com.quararo.shared_intercity.order;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.session2.SharedOrderState;

final class BaseOrderFragmentLazyState extends Lambda<SharedOrderState> implements Function0<SharedOrderState> {

    public static final BaseOrderFragmentLazyState INSTANCE = new BaseOrderFragmentLazyState();

    BaseOrderFragmentLazyState() {
        super(0);
    }

    @Override
    public final SharedOrderState invoke() {
        return new SharedOrderState();
    }
}
