/*
 * Answers each ObserveItems command with a live list of ringtone screen items built from the
 * stream store, the volume store and one sound URI per notification type. Whenever any source
 * emits, a fresh ItemsReceived carries the whole list: stream, volume, header, then one SoundItem
 * per NotificationType. A newer ObserveItems cancels the previous subscription and starts a new
 * one.
 */
package app.sound2

import app.lifecycle3.CommandTransformer
import dagger.Lazy
import app.di3.getValue
import app.sound.NotificationType
import app.sound.CachedValueStore
import app.sound.FloatSettingStore
import app.sound.SoundUriStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class SoundObserverCommands(
    private val observeSoundStreamLazy: Lazy<CachedValueStore>,
    private val observeSoundVolumeLazy: Lazy<FloatSettingStore>,
    private val observeSoundUriLazy: Lazy<SoundUriStore>,
) : CommandTransformer<RingtoneEvent, RingtonesEvent> {

    private val observeSoundStream: CachedValueStore by observeSoundStreamLazy
    private val observeSoundVolume: FloatSettingStore by observeSoundVolumeLazy
    private val observeSoundUri: SoundUriStore by observeSoundUriLazy

    override fun transform(
        commands: Flow<RingtoneEvent>
    ): Flow<RingtonesEvent> = commands.filterIsInstance<RingtoneEvent.ObserveItems>().transformLatest {
        // Nothing is emitted until every source, including each per-type URI flow, has produced a
        // value. Volume is scaled by 100, so a stored 0.35 becomes 35.
        emitAll(
            combine(
                observeSoundStream.load().map(RingtoneListItem::AudioStreamItem),
                observeSoundVolume.observeVolume().map { RingtoneListItem.VolumeItem(it * 100f) },
                combine(NotificationType.entries.map { observeSoundUri.observeUri(it) }) {
                    // The array from combine keeps the order of the input flows, which follows
                    // entries, so zip pairs each type with its own URI.
                    NotificationType.entries.zip(it).map { (notificationType, uri) ->
                        RingtoneListItem.SoundItem(notificationType, uri)
                    }
                }
            ) { stream, volume, items ->
                RingtonesEvent.ItemsEvent.ItemsReceived(
                    listOf(stream, volume, RingtoneListItem.NotificationsHeader.INSTANCE) + items
                )
            }
        )
    }
}
