package app.di3

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

/** A dependency handed over lazily (Dagger's Lazy); Kotlin callers read it as `dependency()`. */
typealias DepsProvider<T> = dagger.Lazy<T>

/** Reads a lazily handed-over dependency. */
operator fun <T> dagger.Lazy<T>.invoke(): T = get()

/** A property resolved from the DI graph on first read. */
fun <T> diLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

/** The app component held by the nearest context that holds one. */
fun Context.resolveComponent(): Any = ComponentResolver.resolveComponent(this)

/** The app component held by the fragment's context. */
fun Fragment.resolveComponent(): Any = ComponentResolver.resolveComponent(this)

/** Injects this activity through the component registered for it. */
fun Activity.injectActivity() = ComponentInjector.injectActivity(this)

/** Injects this fragment through the component registered for it. */
fun Fragment.injectFragment() = ComponentInjector.injectFragment(this)
