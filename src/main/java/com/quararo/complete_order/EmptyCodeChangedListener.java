/*
 * Shared placeholder for the code-changed listener in ConfirmCodeView. invoke passes the text to
 * onChange, which only null-checks it, and then returns Unit.
 */
package com.quararo.complete_order;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Default code-changed listener that ignores the code.
final class EmptyCodeChangedListener extends Lambda<Unit> implements Function1<String, Unit> {
    public static final EmptyCodeChangedListener INSTANCE = new EmptyCodeChangedListener();

    EmptyCodeChangedListener() {
        super(1);
    }

    public final void onChange(String it) {
        // A null text still throws here, as Kotlin's non-null parameter check requires, even
        // though nothing else happens.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Unit invoke(String text) {
        onChange(text);
        return Unit.INSTANCE;
    }
}
