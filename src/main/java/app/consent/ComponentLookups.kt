@file:JvmName("ComponentLookupsKt")

package app.consent

import android.content.Context
import androidx.fragment.app.Fragment
import app.di3.ComponentResolver

/**
 * Typed forms of the app component lookup: the component held by the nearest context that holds
 * one, seen as the dependencies interface [T] that the caller needs.
 */
inline fun <reified T> Context.resolveComponent(): T = ComponentResolver.resolveComponent(this) as T

/** The app component seen as [T]; same lookup as [resolveComponent]. */
inline fun <reified T> Context.findComponent(): T = resolveComponent<T>()

/** The app component seen as [T]; same lookup as [resolveComponent]. */
inline fun <reified T> Context.component(): T = resolveComponent<T>()

/** The app component of the fragment's context, seen as [T]. */
inline fun <reified T> Fragment.findComponent(): T = ComponentResolver.resolveComponent(this) as T

/** Lookup of the component that outlives screens (the application's). */
object ComponentLookup {
    @JvmStatic
    fun retainedComponent(context: Context): Any = ComponentResolver.resolveComponent(context.applicationContext)
}
