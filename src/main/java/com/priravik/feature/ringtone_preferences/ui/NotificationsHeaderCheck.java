package com.priravik.feature.ringtone_preferences.ui;

import com.priravik.feature.ringtone_preferences.presentation.RingtonesSetting;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Predicate for the card decoration: it adds spacing at every header row. The position is not
 * used.
 */
final class NotificationsHeaderCheck extends Lambda implements Function2 {
    public static final NotificationsHeaderCheck INSTANCE = new NotificationsHeaderCheck();

    NotificationsHeaderCheck() {
        super(2);
    }

    /**
     * True for every Header, at whatever position it sits.
     */
    public final Boolean isNotificationsHeader(RingtonesSetting item, int position) {
        return item instanceof RingtonesSetting.Header;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return isNotificationsHeader((RingtonesSetting) o, ((Number) o1).intValue());
    }
}
