/*
 * Cancels the wrapped OkHttp call when invoked, skipping one already canceled.
 */
package app.http

import okhttp3.Call

class CallCancelHandler(private val call: Call) : (Throwable?) -> Unit {
    fun onCancel(e: Throwable?) {
        if (!call.isCanceled()) call.cancel()
    }

    override fun invoke(e: Throwable?) = onCancel(e)
}
