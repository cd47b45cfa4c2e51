package com.quararo.voip;

import Zm.p_2;

import an.t_2;
import an.u_2;

/**
 * Divider predicate: true for every position except 0, regardless of the item.
 */
final class PositionPredicate extends u_2 implements p_2 {
    public static final PositionPredicate INSTANCE = new PositionPredicate();

    PositionPredicate() {
        super(2);
    }

    public final Boolean test(AudioRouteDialogFragment.AudioRoute audioRoute, int i) {
        t_2.i(audioRoute, "<anonymous parameter 0>");
        // Example: positions 0, 1, 2 give false, true, true.
        return i > 0;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return test((AudioRouteDialogFragment.AudioRoute) o, ((Number) o1).intValue());
    }
}
