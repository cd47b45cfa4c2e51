/*
 * Returns the same fragment it was constructed with on every call.
 */
package com.quararo.feedback.chat

import androidx.fragment.app.Fragment

internal class FeedbackChatFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
