/*
 * Linear counterpart of the circular indicator: it reads the same blocking Boolean from
 * OrderScreenProvider when not in the layout editor. Determinate progress calls only reach the
 * Material base class when that Boolean is true, the bar is indeterminate, or the view is in edit
 * mode.
 */
package com.priravik.driver

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.progressindicator.LinearProgressIndicator
import app.di5.OrderScreenProvider
import app.consent.resolveComponent
import kotlinx.coroutines.runBlocking

class PriravikLinearProgressIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.linearDefaultStyle
) : LinearProgressIndicator(context, attrs, defStyleAttr) {

    /**
     * Null only when isInEditMode skipped the lookup, so no gate ever relies on it being null.
     */
    private var ready: Boolean? = null
    init {
        if (!isInEditMode) {
            val provider = context.resolveComponent<OrderScreenProvider>()
            // Loaded synchronously so the flag is known before the first progress update
            ready = runBlocking { provider.orderScreen.run() as Boolean }
        }
    }

    // Determinate progress is only applied when the flag is enabled
    override fun setProgress(progress: Int) {
        if (isInEditMode || isIndeterminate || ready == true) {
            super.setProgress(progress)
        }
    }

    /**
     * Animated overload with the gate from setProgress. When ready is false and the bar is
     * determinate, setProgress(70, true) leaves the shown progress unchanged.
     */
    override fun setProgress(progress: Int, animated: Boolean) {
        if (isInEditMode || isIndeterminate || ready == true) {
            super.setProgress(progress, animated)
        }
    }
}
