package lifecycle.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A LiveData of [combine] applied to the latest values of this and [other]; it emits whenever
 * either source emits, with null standing for a source that has not emitted yet.
 */
fun <A, B, R> LiveData<A>.combineLatest(other: LiveData<B>, combine: (A?, B?) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) { a -> result.value = combine(a, other.value) }
    result.addSource(other) { b -> result.value = combine(value, b) }
    return result
}
