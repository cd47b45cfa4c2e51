package com.priravik.feature.ringtone_preferences.ui;

import com.priravik.feature.ringtone_preferences.presentation.RingtonesSetting;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Used by the main list as the "same item" check in its diff.
 */
final class RingtoneContentsEquals extends Lambda implements Function2 {
    public static final RingtoneContentsEquals INSTANCE = new RingtoneContentsEquals();

    RingtoneContentsEquals() {
        super(2);
    }

    /**
     * Same kind of setting, and for notifications also the same type. Ringtone, Volume and Header
     * each appear as a single row, so their kind is enough.
     */
    public final Boolean areContentsEqual(RingtonesSetting item1, RingtonesSetting item2) {
        return item1 instanceof RingtonesSetting.Ringtone && item2 instanceof RingtonesSetting.Ringtone
                || item1 instanceof RingtonesSetting.Volume && item2 instanceof RingtonesSetting.Volume
                || item1 instanceof RingtonesSetting.Header && item2 instanceof RingtonesSetting.Header
                || item1 instanceof RingtonesSetting.Notification && item2 instanceof RingtonesSetting.Notification
                && ((RingtonesSetting.Notification) item1).getType() == ((RingtonesSetting.Notification) item2).getType();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return areContentsEqual((RingtonesSetting) o, (RingtonesSetting) o1);
    }
}
