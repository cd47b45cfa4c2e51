/*
 * Reads an advertising id on a background coroutine when the app starts and stores it in
 * UserMetaData. create passes control to launchUpload, which runs on Dispatchers.Default with
 * ExceptionLogger in the context. resolveAdvertisingId turns three exception types into null, so a
 * null id can be stored.
 */
package com.priravik.feature.user_metadata.background

import android.content.Context
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import usermetadata.UserMetaData

class AdvertisingIdInitializer : androidx.startup.Initializer<Unit> {

    /**
     * Because it is registered under the CoroutineExceptionHandler key, exceptions not caught
     * inside the coroutine go to handleException.
     */
    private val exceptionHandler = ExceptionLogger(CoroutineExceptionHandler)
    private val scope = CoroutineScope(Dispatchers.Default + exceptionHandler)

    override fun create(context: Context) {
        launchUpload(context)
    }

    fun launchUpload(context: Context) {
        // launch returns at once, so create does not block startup while the id is read.
        scope.launch {
            val id = resolveAdvertisingId(context)
            UserMetaData.getInstance(context).setAdvertisingId(id)
        }
    }

    // Returns null when Google Play services are unavailable or the id cannot be read
    private fun resolveAdvertisingId(context: Context): String? {
        val availability = com.google.android.gms.common.GoogleApiAvailability.getInstance()
        // Any non-zero result skips the read.
        if (availability.g(context) != 0) {
            return null
        }

        // Exceptions other than the three caught here reach exceptionHandler, and setAdvertisingId
        // is then not called.
        return try {
            h8.a_2.a(context).a()
        } catch (e: r8.c_2) {
            null
        } catch (e: IOException) {
            null
        } catch (e: NullPointerException) {
            null
        }
    }

    /**
     * An empty list means Startup runs this initializer without waiting for any other initializer.
     */
    override fun dependencies(): List<Class<out androidx.startup.Initializer<*>>>
        = emptyList()

    // Logs failures of the upload coroutine
    class ExceptionLogger(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            xh0.a_2.a.d(exception)
        }
    }
}
