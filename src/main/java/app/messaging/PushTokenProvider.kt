/*
 * Supplies a Firebase Cloud Messaging registration token through the DeviceInfoProvider interface,
 * and reports whether Google Play services are usable on the device. fetch suspends until the
 * token task completes, and turns a cancelled or failed task into null instead of an exception.
 */
package app.messaging

import android.content.Context
import app.push.DeviceInfoProvider
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PushTokenProvider(private val context: Context) : DeviceInfoProvider {

    override fun describe(): String = DeviceInfoProvider.DefaultImpls.describeDevice(this)

    /**
     * A completed task fires only one of the success, failure or cancel listeners, so the
     * continuation is resumed just once. This call does not check isEnabled first.
     */
    override suspend fun fetch(): String? =
        suspendCoroutine { cont ->
            FirebaseMessaging.getInstance().token
                .addOnCanceledListener { cont.resume(null) }
                .addOnFailureListener { cont.resume(null) }
                .addOnSuccessListener { token ->
                    cont.resume(token)
                }
        }

    override fun isEnabled(): Boolean =
        GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}
