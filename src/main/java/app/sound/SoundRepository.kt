/*
 * Maps each NotificationType to its own string preference key and to a bundled raw resource used
 * as the fallback sound. Reads parse the stored string into a Uri and fall back to the resource
 * URI when nothing usable is stored. Writes store the Uri's string form, or an empty string to
 * clear it. The nested KeyRenameMigration subclasses each pair a legacy preference name with one
 * of these keys.
 */
package app.sound

import android.net.Uri
import com.priravik.driver.R
import buildconfig.AppConfig
import app.preferences.DataStoreMigrationSource
import app.preferences.KeyRenameMigration
import app.preferences.PreferenceKey.StringKey

class SoundRepository(
        private val configurationApk: AppConfig,
        private val preferencesStore: DataStoreMigrationSource,
) {

    companion object {
        // Preference Keys
        private val messageKey = StringKey("sound_message")
        private val alarmKey = StringKey("sound_alarm")
        private val statusChangedKey = StringKey("sound_status_changed")
        private val orderOfferedKey = StringKey("sound_order_offered")
        private val orderAssignedKey = StringKey("sound_order_assigned")
        private val orderNotAcceptedKey = StringKey("sound_order_not_accepted")
        private val driverLateKey = StringKey("sound_driver_late")
        private val clientLateKey = StringKey("sound_client_late")
        private val orderNewKey = StringKey("sound_order_new")
    }

    private fun getDefaultSoundUri(event: NotificationType): Uri {
        // Neither when block has an else branch, so a new NotificationType entry will not compile
        // until it gets a resource here and a key in getSoundKey.
        val resourceId =
                when (event) {
                    NotificationType.Message -> R.raw.ping_personal
                    NotificationType.Alarm -> R.raw.ping_expresso
                    NotificationType.StatusChanged -> R.raw.ping_volume
                    NotificationType.OrderOffered -> R.raw.offered_new_order
                    NotificationType.OrderAssigned -> R.raw.atribuido
                    // OrderNotAccepted reuses the Alarm sound, so both events default to the same
                    // resource.
                    NotificationType.OrderNotAccepted -> R.raw.ping_expresso
                    NotificationType.DriverLate -> R.raw.driver_delayed
                    NotificationType.ClientLate -> R.raw.client_delayed
                    NotificationType.NewOrderInList -> R.raw.new_order
                }

        return Uri.parse("android.resource://${R::class.java.`package`?.name}/$resourceId")
    }

    /**
     * Each event has its own key, so saving or clearing one sound leaves the others untouched.
     */
    private fun getSoundKey(event: NotificationType) =
            when (event) {
                NotificationType.Message -> messageKey
                NotificationType.Alarm -> alarmKey
                NotificationType.StatusChanged -> statusChangedKey
                NotificationType.OrderOffered -> orderOfferedKey
                NotificationType.OrderAssigned -> orderAssignedKey
                NotificationType.OrderNotAccepted -> orderNotAcceptedKey
                NotificationType.DriverLate -> driverLateKey
                NotificationType.ClientLate -> clientLateKey
                NotificationType.NewOrderInList -> orderNewKey
            }

    /**
     * Never returns null: an empty or missing value yields the default resource URI.
     */
    suspend fun getSoundUri(event: NotificationType): Uri {
        val savedUri =
                preferencesStore
                        .getString(getSoundKey(event), "")
                        .takeIf { it.isNotEmpty() }
                        ?.let { Uri.parse(it) }

        return savedUri ?: getDefaultSoundUri(event)
    }

    suspend fun saveSoundUri(event: NotificationType, uri: Uri?) {
        // Writing null stores an empty string, which getSoundUri treats like a missing value. For
        // example, saveSoundUri(Alarm, null) followed by getSoundUri(Alarm) returns the
        // ping_expresso resource URI.
        preferencesStore.putString(getSoundKey(event), (uri?.toString()) ?: "")
    }

    /**
     * Each class passes KeyRenameMigration a legacy preference name and the StringKey that
     * getSoundKey uses for the same event.
     */
    class StatusChangedSoundSetting : KeyRenameMigration("sound_status_changed", statusChangedKey)
    class OrderOfferedSoundSetting: KeyRenameMigration("sound_order_offered", orderOfferedKey)
    class OrderAssignedSoundSetting : KeyRenameMigration("sound_order_assigned", orderAssignedKey)
    class OrderNotAcceptedSoundSetting :
            KeyRenameMigration("sound_order_not_accepted", orderNotAcceptedKey)

    class DriverLateSoundSetting : KeyRenameMigration("sound_driver_late", driverLateKey)
    class ClientLateSoundSetting : KeyRenameMigration("sound_client_late", clientLateKey)
    class MessageSoundSetting : KeyRenameMigration("sound_message", messageKey)
    class AlarmSoundSetting : KeyRenameMigration("sound_alarm", alarmKey)
    class OrderNewSoundSetting : KeyRenameMigration("sound_order_new", orderNewKey)
}
