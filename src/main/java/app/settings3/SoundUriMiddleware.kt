/*
 * Answers a request for all sound URIs with one result holding a URI for each notification type.
 * Each GetAllSoundsUri command starts a flow that asks GetSoundUri about every entry in soundTypes
 * and then emits SettingsResult.SoundsUriReceived. Because of flatMapLatest, a newer request
 * cancels a query that is still running.
 */
package app.settings3

import android.net.Uri
import app.di3.getValue
import app.sound.GetSoundUri
import app.sound.NotificationType
import app.settings3.SettingsMessage.SettingsResult
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import app.lifecycle3.CommandTransformer

class SoundUriMiddleware(
    getSoundUriLazy: Lazy<GetSoundUri>
) : CommandTransformer<Any, Any> {

    private val getSoundUri: GetSoundUri by getSoundUriLazy

    /**
     * The order of this list becomes the key order of the emitted map.
     */
    private val soundTypes: List<NotificationType> = listOf(
        NotificationType.Message,
        NotificationType.StatusChanged,
        NotificationType.OrderOffered,
        NotificationType.OrderAssigned,
        NotificationType.OrderNotAccepted,
        NotificationType.DriverLate,
        NotificationType.ClientLate,
        NotificationType.NewOrderInList
    )

    override fun transform(commands: Flow<Any>): Flow<Any> = commands
        .filterIsInstance<SettingsAction.GetAllSoundsUri>()
        .flatMapLatest {
            flow {
                // A LinkedHashMap keeps the soundTypes order. A null Uri is still stored as a
                // value, so every type has a key in the result.
                val receivedSounds = LinkedHashMap<NotificationType, Uri?>()
                soundTypes.forEach {
                    receivedSounds[it] = getSoundUri.getSoundUri(it)
                }
                emit(SettingsResult.SoundsUriReceived(receivedSounds))
            }
        }
}
