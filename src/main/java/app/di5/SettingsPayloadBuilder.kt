/*
 * Serializes the driver's current app settings into one comma-separated string of positional
 * fields, which find returns for the SessionLookup contract. find reads each value from its
 * injected repositories and use cases in a fixed order. Numeric values are formatted by a lazily
 * created NumberFormat, and two helpers each expand into several fields. Along the way it writes
 * the alarm-button and camera-flash preferences into AppPrefs, so every call also refreshes that
 * shared state.
 */
package app.di5

import app.cache5.ValueFetcher
import app.flags.ReadFlagStore
import app.fontscale3.FontScaleRepository
import app.map.style.OfflineTileSourceGetter
import app.preferences.SharedPreferencesHelper
import app.runtime.AppPrefs
import app.session.SessionLookup
import app.settings.CachedThemeFlag
import app.sound.CachedFloatLoader
import app.sound.GetSoundStream
import app.sound.GetSoundUri
import app.sound.NotificationType
import app.sound.SoundConfig as SoundCategory
import app.sound.VibrationUseCase
import app.sound.VoicePlaybackUseCase
import app.theme2.ThemeRepository
import repository.CachedFlagFetcher
import java.text.NumberFormat

class SettingsPayloadBuilder(
    private val sharedPreferencesStore: SharedPreferencesHelper,
    private val getFontScale: FontScaleRepository,
    private val canShowAppThemeButton: CachedThemeFlag,
    private val canPlayVoice: VoicePlaybackUseCase,
    private val canVibrate: VibrationUseCase,
    private val getSoundStream: GetSoundStream,
    private val getSoundVolume: CachedFloatLoader,
    private val getSoundUri: GetSoundUri,
    private val getAppTheme: ThemeRepository,
    private val getCurrentLanguage: ValueFetcher,
    private val isKeepScreenOn: ReadFlagStore,
    private val canUseOfflineMaps: CachedFlagFetcher,
    private val getOfflineTileSource: OfflineTileSourceGetter
) : SessionLookup {

    /**
     * Created from AppPrefs on first use and kept for the builder's lifetime, so later changes to
     * AppPrefs' format do not reach this instance.
     */
    private val numberFormat: NumberFormat by lazy { AppPrefs.getNumberFormat() }

    /**
     * Each field's meaning comes only from its position, so inserting, removing or reordering an
     * append shifts every field after it, and the fixed 0 and 1 literals still hold their slots.
     * The result has no trailing comma because the final append adds none.
     */
    override suspend fun find(): String =
        buildString {
            append(if (isKeepScreenOn.readFlag()) "1" else "0").append(",")
            append(if (canVibrate.getCachedSetting()) "1" else "0").append(",")
            // Reads the stored flag into AppPrefs before appending it, so after this call the
            // field and the shared value agree.
            AppPrefs.alarmButton = sharedPreferencesStore.getBoolean("alarm_button", false)
            append(if (AppPrefs.alarmButton) "1" else "0")
            append(",")
            // Stores the camera-flash preference in AppPrefs, and the field appended next reads
            // that same value.
            AppPrefs.cameraFlash = sharedPreferencesStore.getBoolean("enable_camera_flash", false)
            append(if (AppPrefs.cameraFlash) "1" else "0")
            append(",")
            append(if (getAppTheme.loadTheme().isDark()) "1" else "0").append(",")
            append(if (canShowAppThemeButton.loadShowAppTheme()) "1" else "0").append(",")
            append(0).append(",")
            append(1).append(",")
            append(AppPrefs.zoneHeight).append(",")//zone height
            append(numberFormat.format(getFontScale.getFontScale().scale)).append(",")//scale
            // Expands to nine comma-joined fields, one per notification type.
            append(buildNotificationTypes()).append(",")//notifications
            // Each matched category appends its name and its own comma, while the else branch
            // appends neither, leaving the string one field shorter.
            when (getSoundStream.getSoundStream()) {
                SoundCategory.Ringtone2.Instance -> { append("ring") 
                append(",") }
                SoundCategory.Alarm.Instance -> {
                    append("alarm") 
                    append(",") }
                SoundCategory.Notification2.Instance -> {
                    append("notification") 
                    append(",") }
                SoundCategory.Music.Instance -> {
                    append("multimedia") 
                    append(",") }
                else -> {}
            }//sound
            append(numberFormat.format(getSoundVolume.loadFloat())).append(",")//sound volume
            append(0).append(",")
            append(AppPrefs.nicknameMode).append(",")
            append(1).append(",")
            append(0).append(",")
            append(1).append(",")
            // The fetched value is cast to Language, and any other type throws ClassCastException
            // here.
            append((getCurrentLanguage.fetch() as app.model.Language).getCode()).append(",")
            append(1).append(",")
            append(buildOfflineMapsParam()).append(",")//offline_maps
            append(if (canPlayVoice.getCachedFlag()) "1" else "0").append(",")
            append(1).toString()

        }

    /**
     * Returns four fields: an inverted flag ("0" when offline maps are allowed), an empty field,
     * then the same tile-source presence flag twice. For example, allowed with a resolved file
     * path gives "0,,1,1", and not allowed with no path gives "1,,0,0".
     */
    private suspend fun buildOfflineMapsParam(): String {
        val enabled = canUseOfflineMaps.fetchFlag()
        val offlineFlag = if (enabled) "0" else "1"
        val source = getOfflineTileSource.resolveFilePath()?.let { "1" } ?: "0"
        return "$offlineFlag,,$source,$source"
    }

    /**
     * The list order fixes the order of the nine flags in the payload, so reordering it changes
     * which position stands for which type.
     */
    private suspend fun buildNotificationTypes(): String = listOf(
        NotificationType.StatusChanged, NotificationType.Message, NotificationType.NewOrderInList,
        NotificationType.OrderOffered, NotificationType.OrderAssigned, NotificationType.OrderNotAccepted,
        NotificationType.DriverLate, NotificationType.ClientLate, NotificationType.Alarm
    ).map {
        getStatusFlag(it)
    }.joinToString(",")

    // "0" when the sound for this type is a system (android) resource, "1" for a custom one
    private suspend fun getStatusFlag(type: NotificationType): String {
        val uri = getSoundUri.getSoundUri(type)
        // Tests the whole URI text, so any URI containing that substring anywhere counts as a
        // system sound.
        return if (uri.toString().contains("android")) "0" else "1"
    }

}
