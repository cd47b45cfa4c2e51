/*
 * Close-icon counterpart of ResetOnClick: an empty callback the widget installs on detach so it
 * stops referencing the caller's close handler.
 */
package com.priravik.driver.feature.systemnotifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetOnCloseClick extends Lambda<Unit> implements Function0<Unit> {

    public static final ResetOnCloseClick INSTANCE = new ResetOnCloseClick();

    ResetOnCloseClick() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
