package app.context

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/*
 * Kotlin extension forms of the helpers in ActivityExtKt, for the Kotlin screens that call them
 * as extensions.
 */

/**
 * Inflates the binding and sets it as the content view (inside the network-state layout unless
 * [withNetworkState] is false); null when inflating failed.
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewBinding> Activity.inflateBinding(
    bindingProvider: (LayoutInflater) -> T,
    withNetworkState: Boolean = true,
    finishOnError: Boolean = true,
    showErrorToast: Boolean = true,
): T? = ActivityExtKt.inflateBinding(this, bindingProvider, withNetworkState, finishOnError, showErrorToast) as T?

fun Activity.showSnackbarText(text: String): Boolean = ActivityExtKt.showSnackbarText(this, text)

fun Activity.showSnackbar(messageRes: Int): Boolean = ActivityExtKt.showSnackbar(this, messageRes)
