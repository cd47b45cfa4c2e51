/*
 * Returns the fragment's arguments bundle, failing with IllegalStateException when the fragment
 * has no arguments.
 */
package com.quararo.feedback.chat

import androidx.fragment.app.Fragment

internal class FeedbackChatArgumentsProvider(
    private val fragment: Fragment
) : () -> android.os.Bundle {
    override fun invoke(): android.os.Bundle =
        fragment.arguments ?: throw IllegalStateException(
            "Fragment ${fragment} has null arguments"
        )
}
