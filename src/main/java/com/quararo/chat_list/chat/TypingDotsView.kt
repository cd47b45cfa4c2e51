/*
 * Shows a typing indicator by rewriting the view's text with a changing run of dots every half
 * second. startTyping launches the loop in the view tree's lifecycle scope, and stopTyping cancels
 * it and empties the text. The single typingJob field links the two, so only one loop runs at a
 * time.
 */
package com.quararo.chat_list.chat

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.res.ids2.StringIds

class TypingDotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Holds the running loop, and is null when idle or when no lifecycle owner could be found.
     */
    private var typingJob: Job? = null

    fun startTyping() {
        // Cancelling first means a second call to startTyping replaces the loop instead of adding
        // another writer.
        stopTyping()
        // If the view has no lifecycle owner yet, nothing is launched and typingJob stays null.
        typingJob = findViewTreeLifecycleOwner()?.let { owner ->
            val lifecycleScope = owner.lifecycleScope
            var dotCount = 0
            lifecycleScope.launch {
                // Cycles through zero to three dots until the job is cancelled
                while (isActive) {
                    // Steps through 1, 2, 3, 0, 1 and so on, so the first frame shows one dot and
                    // every fourth frame shows none.
                    dotCount = (dotCount + 1) % 4
                    text = context.getString(StringIds.typingDots, ".".repeat(dotCount))
                    delay(dotInterval)
                }
            }
        }
    }

    fun stopTyping() {
        typingJob?.cancel()
        typingJob = null
        // The text is emptied even when no loop was running.
        text = ""
    }

    companion object {
        private val dotInterval = 0.5.toDuration(DurationUnit.SECONDS)
    }
}
