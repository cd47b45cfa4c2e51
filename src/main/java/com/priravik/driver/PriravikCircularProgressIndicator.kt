/*
 * Material circular progress indicator that, outside the layout editor, blocks once during
 * construction to read a Boolean from the context's OrderScreenProvider. It then drops every
 * determinate progress update unless that Boolean is true, while indeterminate mode and edit mode
 * let updates through.
 */
package com.priravik.driver

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.progressindicator.CircularProgressIndicator
import app.di5.OrderScreenProvider
import app.consent.resolveComponent
import kotlinx.coroutines.runBlocking

class PriravikCircularProgressIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.circularDefaultStyle
) : CircularProgressIndicator(context, attrs, defStyleAttr) {

    /**
     * Stays null in edit mode, where the gates pass on isInEditMode instead.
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
     * Uses the same gate as setProgress. With ready false on a determinate bar,
     * setProgressCompat(40, true) is ignored and the previous value stays shown.
     */
    override fun setProgressCompat(progress: Int, animated: Boolean) {
        if (isInEditMode || isIndeterminate || ready == true) {
            super.setProgressCompat(progress, animated)
        }
    }
}
