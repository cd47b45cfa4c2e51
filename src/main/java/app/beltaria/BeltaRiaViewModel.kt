/*
 * Collects device readiness problems (missing permissions, disabled location providers, a location
 * the validator rejects, notifications off, no push token) as QuabeRel codes and sends them to
 * RemoteProblemSync. startObserving builds the list on the IO dispatcher and writes it into a
 * state flow. The pipeline set up in init on the same scope debounces and deduplicates that flow
 * before syncing. A call made while the system notification flag is off builds nothing and leaves
 * the last list in place.
 */
package app.beltaria

import android.content.Context
import android.location.LocationManager
import androidx.core.app.NotificationManagerCompat
import com.quararo.permission_wizard.Permission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import app.model.QuabeRel
import app.push.PushTokenReader
import app.runtime.DriverApplication
import app.state3.RemoteProblemSync
import app.state3.SystemNotificationFeatureFlag
import app.permission.validation.MockLocationValidator

class BeltaRiaViewModel(
    private val appScope: CoroutineScope,
    private val context: Context,
    private val setBeltaRia: RemoteProblemSync,
    private val quabeRelFeatureFlag: SystemNotificationFeatureFlag,
    private val locationValidator: MockLocationValidator,
    private val getPushToken: PushTokenReader
) {

    /**
     * Null until the first build finishes. Every later build, even an empty one, reaches the sync
     * unless it equals the previous list.
     */
    private val problems = MutableStateFlow<List<QuabeRel>?>(null)

    /**
     * debounce(1000) waits for 1 s of quiet before syncing. distinctUntilChanged skips lists equal
     * to the last one sent. mapLatest cancels a sync still running when a newer list arrives. The
     * initial null (nothing built yet) is not synced.
     */
    init {
        // Передаёт список проблем после паузы в 1 с.
        problems
            .debounce(1000)
            .distinctUntilChanged()
            .mapLatest { problems: List<QuabeRel>? ->
                problems?.let { setBeltaRia.syncProblems(it) }
            }
            .launchIn(appScope)
    }

    fun startObserving() {
        // The checks run in appScope on Dispatchers.IO, so the caller never waits for them and
        // they outlive it.
        appScope.launch(Dispatchers.IO) {
            if (quabeRelFeatureFlag.isSystemNotificationCenterEnabled()) {
                problems.value = buildProblems()
            }
        }
    }

    /**
     * Each failed check appends one code in the order of the checks below. With location
     * permission and the push token both missing, the result is [geo_device_access,
     * device_push_token]. If every check passes, the result is an empty, non-null list, and the
     * pipeline still syncs it.
     */
    private suspend fun buildProblems(): MutableList<QuabeRel> {
        return mutableListOf<QuabeRel>().apply {
            if (!Permission.getFineLocation().isGranted(context)) {
                add(QuabeRel.fromCode("geo_device_access"))
            }

            val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Either provider being off is enough: GPS on with network off still adds
            // geo_device_off.
            if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                !lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            ) {
                this += QuabeRel.fromCode("geo_device_off")
            }

            if (!locationValidator.isLocationValid(DriverApplication.lastLocation)) {
                this += QuabeRel.fromCode("geo_device_stray")
            }

            if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                this += QuabeRel.fromCode("device_push_access")
            }

            if (!Permission.getBubblesPermission().isGranted(context)) {
                this += QuabeRel.fromCode("device_windows")
            }

            if (!Permission.getStorage().isGranted(context)) {
                this += QuabeRel.fromCode("device_file_access")
            }

            if (!Permission.getCamera().isGranted(context)) {
                this += QuabeRel.fromCode("device_cam_access")
            }

            if (!Permission.getMicrophone().isGranted(context)) {
                this += QuabeRel.fromCode("device_mic_access")
            }

            val pushToken = getPushToken.readFirst()
            // Only a null token counts as missing.
            if (pushToken == null) {
                add(QuabeRel.fromCode("device_push_token"))
            }
        }
    }

    companion object
}
