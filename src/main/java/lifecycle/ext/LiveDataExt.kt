@file:JvmName("LiveDataExtKt")

package lifecycle.ext

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Passes on a value of this LiveData only when at least [windowMs] have gone by since the last
 * value passed on; values inside the window are dropped.
 */
fun <T> LiveData<T>.throttleFirst(windowMs: Long): LiveData<T> {
    val result = MediatorLiveData<T>()
    var lastTime = 0L
    result.addSource(this) { value ->
        val now = SystemClock.elapsedRealtime()
        if (lastTime == 0L || now - lastTime >= windowMs) {
            lastTime = now
            result.value = value
        }
    }
    return result
}
