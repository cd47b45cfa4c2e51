/*
 * A shared two-argument predicate that RingtonesActivity registers with
 * DiffBuilder.areItemsTheSame. It decides which old and new list entries stand for the same row.
 */
package com.priravik.feature.ringtone_preferences.ui;

import app.sound2.RingtoneListItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RingtoneContentsEquals extends Lambda implements Function2 {
    public static final RingtoneContentsEquals INSTANCE = new RingtoneContentsEquals();

    RingtoneContentsEquals() {
        super(2);
    }

    /**
     * Two items match when both are AudioStreamItem, both are VolumeItem or both are
     * NotificationsHeader, whatever their fields. Two SoundItem entries match only when their
     * sounds are the same; && binds tighter than ||, so the sound check applies to that pair
     * alone. For example, two Message entries with different URIs match, while Message and Alarm
     * do not.
     */
    public final Boolean areContentsEqual(RingtoneListItem item1, RingtoneListItem item2) {
        return item1 instanceof RingtoneListItem.AudioStreamItem && item2 instanceof RingtoneListItem.AudioStreamItem
                || item1 instanceof RingtoneListItem.VolumeItem && item2 instanceof RingtoneListItem.VolumeItem
                || item1 instanceof RingtoneListItem.NotificationsHeader && item2 instanceof RingtoneListItem.NotificationsHeader
                || item1 instanceof RingtoneListItem.SoundItem && item2 instanceof RingtoneListItem.SoundItem
                && ((RingtoneListItem.SoundItem) item1).getSound() == ((RingtoneListItem.SoundItem) item2).getSound();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return areContentsEqual((RingtoneListItem) o, (RingtoneListItem) o1);
    }
}
