/*
 * Provides a coroutine dispatcher for the main looper, built on an asynchronous Handler. It also
 * has a helper that creates a Handler for any looper, with or without the async flag. The
 * dispatcher is null if creating it throws.
 */
package app.threading2

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {
    @JvmField
    val mainHandler: HandlerDispatcher? = runCatching {
        createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher()
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler {
        // Async handlers come from Handler.createAsync on API 28+, otherwise from the hidden constructor via reflection
        return if (async) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            } else {
                try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.java
                    ).newInstance(looper, null, true)
                } catch (_: NoSuchMethodException) {
                    // If that constructor doesn't exist, a plain synchronous Handler is returned
                    // instead.
                    Handler(looper)
                }
            }
        } else {
            Handler(looper)
        }
    }
}
