/*
 * Do-nothing click callback that SystemNotificationWarningWidget installs at construction until a
 * caller supplies its own through setOnClick.
 */
package com.priravik.driver.feature.systemnotifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultOnClick extends Lambda<Unit> implements Function0<Unit> {

    public static final DefaultOnClick INSTANCE = new DefaultOnClick();

    DefaultOnClick() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
