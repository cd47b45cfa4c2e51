/*
 * Shows a push as a dialog on the main thread and suspends the caller until the subclass's show
 * resumes the continuation, normally when its dialog is dismissed. Subclasses build the dialog in
 * show, store it in activeDialog, and must resume the continuation exactly once. Cancellation
 * dismisses the current dialog.
 */
package app.pushes.di

import android.content.Context
import app.analytics.orders.MessageDialog
import com.priravik.remote.dto.push.PushMessage
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

abstract class BasePushHandler {
    var activeDialog: MessageDialog? = null

    fun dismissActiveDialog() {
        activeDialog?.dismiss()
        activeDialog = null
    }

    suspend fun onMessage(context: Context, message: PushMessage) {
        withContext(Dispatchers.Main) {
            // Suspends until the shown dialog resumes the continuation
            suspendCancellableCoroutine<Unit> { continuation ->
                continuation.invokeOnCancellation { activeDialog?.dismiss() }
                try {
                    show(context, message, continuation)
                } catch (e: Throwable) {
                    activeDialog?.dismiss()
                    if (continuation.isActive) continuation.resume(Unit)
                }
            }
        }
    }

    abstract fun trackReceived(message: PushMessage)
    protected abstract fun show(context: Context, message: PushMessage, continuation: Continuation<Unit>)
}
