package insets

import android.view.View
import androidx.core.view.WindowInsetsCompat

/**
 * Kotlin extension form of [ViewInsetsKt.applyInsetsListener]: the callback gets the view, the
 * insets and the padding and margins the view had before the listener was set.
 */
fun View.applyInsetsListener(
    f: (view: View, insets: WindowInsetsCompat, initialPadding: ViewDimensions, initialMargin: ViewDimensions) -> Unit,
): Unit = ViewInsetsKt.applyInsetsListener(this, f)
