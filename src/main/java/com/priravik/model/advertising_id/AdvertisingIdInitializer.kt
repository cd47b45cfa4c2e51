/*
 * Reads the device advertising ID at app startup through androidx.startup and stores it. create
 * returns at once, while the lookup and save run in a coroutine on the Default dispatcher, so Play
 * Services is never queried on the calling thread. The storage is the retained component, cast to
 * AdvertisingIdStorageProvider. A null ID is saved as well when Play Services is unavailable or
 * the query fails. Any other exception thrown in the coroutine goes to ErrorHandler and is logged.
 */
package com.priravik.model.advertising_id

import app.advertising2.AdvertisingIdWriter
import android.content.Context
import androidx.startup.Initializer
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import app.consent.ComponentLookup
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import java.io.IOException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class AdvertisingIdInitializer : Initializer<Unit> {

    /**
     * Registered under the CoroutineExceptionHandler key, so the scope sends uncaught failures of
     * launched coroutines here. An example is the cast on the storage line failing.
     */
    private val exceptionHandler = ErrorHandler(CoroutineExceptionHandler)
    private val scope = CoroutineScope(Dispatchers.Default + exceptionHandler)

    override fun create(context: Context) = loadAdvertisingId(context)

    /**
     * No dependencies, so startup does not order this initializer after any other.
     */
    override fun dependencies() : List<Class<out Initializer<*>>> = emptyList()

    interface AdvertisingIdStorageProvider {
        val idStorage: AdvertisingIdWriter
    }

    fun loadAdvertisingId(context: Context) {
        scope.launch {
            val id = queryAdvertisingId(context)

            // The retained component must implement AdvertisingIdStorageProvider, otherwise the
            // cast throws inside the coroutine.
            val storage = (ComponentLookup.retainedComponent(context) as AdvertisingIdStorageProvider).idStorage
            storage.saveAdvertisingId(id)
        }
    }

    /**
     * Blocking call, kept off the main thread by the scope. Unavailable services and the four
     * caught exception types give null. Other exceptions propagate to ErrorHandler.
     */
    private fun queryAdvertisingId(context: Context) : String? {
        val availability = GoogleApiAvailability.getInstance()
        if (availability.isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
            return null
        }

        return try {
            AdvertisingIdClient.getAdvertisingIdInfo(context).id
        }
        catch (e: GooglePlayServicesNotAvailableException) {
            null
        }
        catch (e: GooglePlayServicesRepairableException) {
            null
        }
        catch (e: IOException) {
            null
        }
        catch (e: NullPointerException) {
            null
        }
    }

    private class ErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.log(exception)
        }
    }
}
