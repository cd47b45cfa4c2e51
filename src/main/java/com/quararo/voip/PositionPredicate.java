/*
 * A stateless two-argument predicate used for the divider decoration of the audio-route list. It
 * ignores the route and returns true only for positions above zero; for example, 0 gives false and
 * 2 gives true.
 */
package com.quararo.voip;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PositionPredicate extends Lambda implements Function2 {
    public static final PositionPredicate INSTANCE = new PositionPredicate();

    PositionPredicate() {
        super(2);
    }

    public final Boolean test(AudioRouteDialogFragment.AudioRoute audioRoute, int i) {
        Intrinsics.checkNotNullParameter(audioRoute, "<anonymous parameter 0>");
        return i > 0;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Unboxes the position, which arrives as a Number.
        return test((AudioRouteDialogFragment.AudioRoute) o, ((Number) o1).intValue());
    }
}
