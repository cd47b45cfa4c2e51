/*
 * Starts a background fetch of the advertising id at app startup and hands the result, possibly
 * null, to the storage obtained from the service locator. create launches a coroutine on the
 * default dispatcher, and fetchAdvertisingId checks Google Play services availability before
 * reading the id. Exceptions that escape the coroutine, such as a locator that does not implement
 * AdvertisingIdStorageProvider, go to the logging handler.
 */
package com.priravik.advertising_id

import android.content.Context
import advertising.AdvertisingIdStorage
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import locator.ServiceLocator
import java.io.IOException

class AdvertisingIdInitializer : androidx.startup.Initializer<Unit> {

    private val exceptionHandler = LoggingExceptionHandler(CoroutineExceptionHandler)

    /**
     * Because exceptionHandler is in this context, failures in launched coroutines are logged
     * instead of being rethrown.
     */
    private val scope = CoroutineScope(
        context = Dispatchers.Default + exceptionHandler
    )

    override fun create(context: Context) {
        launchFetch(context)
    }

    fun launchFetch(context: Context) {
        scope.launch {
            // A null id, from missing Play services or a caught failure, is passed to save as
            // well.
            val advertisingId = fetchAdvertisingId(context)

            (ServiceLocator.get(context) as AdvertisingIdStorageProvider)
                .getStorage()
                .save(advertisingId)
        }
    }

    private fun fetchAdvertisingId(context: Context): String? {
        val googlePlayAvailabilityCode = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context)

        return when (googlePlayAvailabilityCode) {
            ConnectionResult.SUCCESS -> {
                // Any failure while reading the id is reported as a missing id
                try {
                    h5.a_2.a(context).a()
                } catch (e: r5.c_2) {
                    return null
                } catch (e: r5.d_2) {
                    return null
                } catch (e: IOException) {
                    return null
                } catch (e: NullPointerException) {
                    return null
                }
            }
            else -> {
                // Google Play services are not usable on this device.
                null
            }
        }
    }

    /**
     * No other initializer has to run before this one.
     */
    override fun dependencies(): List<Class<out androidx.startup.Initializer<*>?>> {
        return emptyList()
    }

    interface AdvertisingIdStorageProvider {
        fun getStorage(): AdvertisingIdStorage
    }
}
