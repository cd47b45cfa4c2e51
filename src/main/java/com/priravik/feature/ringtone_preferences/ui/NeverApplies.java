/*
 * A shared predicate over a list item and its position that returns false for every input; it
 * never reads either argument. RingtonesActivity sets it as the divider rule of its card group
 * decoration, so that rule matches no item.
 */
package com.priravik.feature.ringtone_preferences.ui;

import app.sound2.RingtoneListItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NeverApplies extends Lambda implements Function2 {
    public static final NeverApplies INSTANCE = new NeverApplies();

    NeverApplies() {
        super(2);
    }

    public final Boolean appliesAt(RingtoneListItem item, int position) {
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return appliesAt((RingtoneListItem) o, ((Number) o1).intValue());
    }
}
