@file:JvmName("ProviderDelegatesKt")

package app.di3

import javax.inject.Provider
import kotlin.reflect.KProperty

/**
 * Lets a property delegate to an injected provider (`val x by xProvider`): each read asks the
 * provider, so a property over an unscoped provider may see a new object each time.
 */
operator fun <T> Provider<T>.getValue(thisRef: Any?, property: KProperty<*>): T = get()

/** Lets a property delegate to a dagger [dagger.Lazy]: computed on first read, the same after. */
operator fun <T> dagger.Lazy<T>.getValue(thisRef: Any?, property: KProperty<*>): T = get()
