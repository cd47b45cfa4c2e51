/*
 * No-op click callback the warning widget swaps in when detached from a window, releasing whatever
 * handler the caller had set.
 */
package com.priravik.driver.feature.systemnotifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetOnClick extends Lambda<Unit> implements Function0<Unit> {

    public static final ResetOnClick INSTANCE = new ResetOnClick();

    ResetOnClick() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
