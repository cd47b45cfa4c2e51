@file:JvmName("StoreExtKt")

package app.lifecycle3

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.coroutines.CoroutineContext
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.Dispatchers

/**
 * Kotlin forms of the store helpers: a property delegate that keeps the store in the owner's
 * ViewModelStore (attached to the ViewModel's scope, so its commands run and stop with it), and
 * the status checks of an [AcceptRequestFormState].
 */
@Suppress("UNCHECKED_CAST")
fun storeDelegate(
    key: String? = null,
    coroutineContext: CoroutineContext = Dispatchers.Default,
    factory: () -> Store
): ReadOnlyProperty<ViewModelStoreOwner, Store> =
    StoreKt.storeDelegate(coroutineContext, key, factory) as ReadOnlyProperty<ViewModelStoreOwner, Store>

/** The same delegate under the names the screens use. */
fun storeLazy(key: String? = null, factory: () -> Store) = storeDelegate(key, factory = factory)

fun lazyStore(key: String? = null, factory: () -> Store) = storeDelegate(key, factory = factory)

fun retainedStore(key: String? = null, factory: () -> Store) = storeDelegate(key, factory = factory)

fun createStore(key: String? = null, factory: () -> Store) = storeDelegate(key, factory = factory)

fun storeVm(key: String? = null, factory: () -> Store) = storeDelegate(key, factory = factory)

fun store(key: String? = null, factory: () -> Store) = storeDelegate(key, factory = factory)

fun AcceptRequestFormState.isLoading(): Boolean = ArrivalTimeErrors.isLoadingStatus(this)

fun AcceptRequestFormState.isError(): Boolean = ArrivalTimeErrors.isErrorStatus(this)

fun AcceptRequestFormState.isLoaded(): Boolean = ArrivalTimeErrors.isLoaded(this)

fun AcceptRequestFormState.errorOrNull(): Exception? = ArrivalTimeErrors.getErrorOrNull(this)

val AcceptRequestFormState.errorOf: Exception?
    get() = ArrivalTimeErrors.getErrorOrNull(this)

/** Idle with a value: the load finished. */
fun AcceptRequestFormState.isSuccess(): Boolean =
    ArrivalTimeErrors.isIdle(this) && ArrivalTimeErrors.hasValue(this)

/** Idle with no value: nothing has been loaded yet. */
fun AcceptRequestFormState.isInitial(): Boolean =
    ArrivalTimeErrors.isIdle(this) && !ArrivalTimeErrors.hasValue(this)
