/*
 * No-op close-icon callback the warning widget holds from construction until setOnCloseClick
 * replaces it, so taps before then do nothing.
 */
package com.priravik.driver.feature.systemnotifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultOnCloseClick extends Lambda<Unit> implements Function0<Unit> {

    public static final DefaultOnCloseClick INSTANCE = new DefaultOnCloseClick();

    DefaultOnCloseClick() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
