/*
 * A Timber tree forwards only error-level log calls that carry a throwable to Firebase
 * Crashlytics. Each such call launches a coroutine on the supplied scope with the Default
 * dispatcher, and that coroutine logs the message and records the exception. A private handler
 * sits in that coroutine's context. When a failure is routed to it, it launches an empty coroutine
 * and does nothing else with the failure.
 */
package app.session2

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CrashlyticsTree(
    private val scope: CoroutineScope
) : Timber.Tree() {
    private val crashlytics by lazy { FirebaseCrashlytics.getInstance() }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Calls at other priorities, and errors without a throwable, produce no report.
        if (priority == Log.ERROR && t != null) {
            scope.launch(Dispatchers.Default + ExceptionHandler(scope = scope, dispatcher = Dispatchers.Default)) {
                crashlytics.log("message = '$message'")
                crashlytics.recordException(t)
            }
        }
    }

    private class ExceptionHandler(
        private val scope: CoroutineScope,
        private val dispatcher: CoroutineDispatcher
    ) : AbstractCoroutineContextElement(key = CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            scope.launch(dispatcher) {
                // Failures while reporting are dropped
            }
        }
    }

}
