/*
 * Text view showing a looping typing indicator. startAnimation launches one coroutine in the view
 * tree's lifecycle scope that rewrites the text every half second. stopAnimation, or detaching
 * from the window, cancels that coroutine and clears the text.
 */
package com.priravik.feature.chat.client.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import resources.Strings

class TypingDotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var animationJob: Job? = null

    override fun onDetachedFromWindow() {
        stopAnimation()
        super.onDetachedFromWindow()
    }

    fun startAnimation() {
        if (animationJob?.isActive == true) return
        // Returns without starting anything when no lifecycle owner is attached yet, so a call
        // made before attachment has no effect.
        val lifecycleOwner = findViewTreeLifecycleOwner() ?: return
        val scope = lifecycleOwner.lifecycleScope ?: return
        animationJob = scope.launch {
            // Cycles through zero to three dots
            var i = 0
            while (isActive) {
                text = context.getString(Strings.typing_dots, ".".repeat(i))
                // Wraps after three dots, so i runs 0, 1, 2, 3, 0.
                i = (i + 1) % 4
                delay(dotIntervalMs)
            }
        }
    }

    fun stopAnimation() {
        animationJob?.cancel()
        animationJob = null
        text = ""
    }

    companion object {
        private val dotIntervalMs = TimeUnit.MILLISECONDS.toMillis(500)
    }
}
