/*
 * Hands the outcome of an OkHttp callback to a waiting coroutine continuation.
 */
package app.http

import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume

class CallbackBridge(private val continuation: CancellableContinuation<Response>) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // A failure cancels rather than resumes, using the IOException as the cause.
        continuation.cancel(e)
    }

    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response)
    }
}
