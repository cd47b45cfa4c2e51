/*
 * A shared predicate over a list item and its position that is true only when the item is a
 * RingtoneListItem.NotificationsHeader; the position is ignored. RingtonesActivity uses it to pick
 * which items get the extra top offset in its card group decoration.
 */
package com.priravik.feature.ringtone_preferences.ui;

import app.sound2.RingtoneListItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NotificationsHeaderCheck extends Lambda implements Function2 {
    public static final NotificationsHeaderCheck INSTANCE = new NotificationsHeaderCheck();

    NotificationsHeaderCheck() {
        super(2);
    }

    public final Boolean isNotificationsHeader(RingtoneListItem item, int position) {
        return item instanceof RingtoneListItem.NotificationsHeader;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return isNotificationsHeader((RingtoneListItem) o, ((Number) o1).intValue());
    }
}
