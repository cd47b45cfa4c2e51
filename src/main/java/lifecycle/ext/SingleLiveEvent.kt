@file:JvmName("SingleLiveEventKt")

package lifecycle.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData for one-shot events (navigation, errors, messages): each value set or posted is handed
 * to each of its observers once (a screen and its analytics may both observe one event), so it is
 * not replayed after a configuration change or a new subscription; a value that no observer has had
 * yet still reaches the first to subscribe.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    /** The number of values set, and the last of them that an observer was handed. */
    private var sent = 0
    private var delivered = 0

    /** The wrapper registered for each observer, so that removing the observer removes its wrapper. */
    private val wrappers = HashMap<Observer<in T>, Observer<in T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    /** An observer with no owner (asFlow's) has a value as a screen has it, so it is no later one's first. */
    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    private fun wrap(observer: Observer<in T>): Observer<T> {
        var seen = delivered
        val wrapper = Observer<T> { value ->
            if (sent > seen) {
                seen = sent
                delivered = sent
                observer.onChanged(value)
            }
        }
        wrappers[observer] = wrapper
        return wrapper
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer
        wrappers.values.remove(observer)
        super.removeObserver(wrapper)
    }

    override fun setValue(value: T?) {
        sent++
        super.setValue(value)
    }

    /** Sends [value] as the next event (on the main thread). */
    fun call(value: T?) {
        setValue(value)
    }
}

/** Passes on each value of this LiveData once, as a [SingleLiveEvent]. */
fun <T> LiveData<T>.toSingleEvent(): LiveData<T> {
    val result = object : MediatorLiveData<T>() {
        private val pending = AtomicBoolean(false)
        private var sent = 0
        private val wrappers = HashMap<Observer<in T>, Observer<in T>>()

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            var seen = if (pending.get()) sent - 1 else sent
            val wrapper = Observer<T> { value ->
                if (sent > seen) {
                    seen = sent
                    pending.set(false)
                    observer.onChanged(value)
                }
            }
            wrappers[observer] = wrapper
            super.observe(owner, wrapper)
        }

        override fun removeObserver(observer: Observer<in T>) {
            val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer
            wrappers.values.remove(observer)
            super.removeObserver(wrapper)
        }

        override fun setValue(value: T?) {
            pending.set(true)
            sent++
            super.setValue(value)
        }
    }
    result.addSource(this) { result.value = it }
    return result
}
