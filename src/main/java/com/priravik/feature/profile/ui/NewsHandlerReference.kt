package com.priravik.feature.profile.ui

import app.profile.ProfileMessage

/**
 * Forwards each emitted ProfileMessage to the activity's handleEffect method.
 */
internal class NewsHandlerReference(private val activity: ProfileActivity) : (ProfileMessage) -> Unit {
    override fun invoke(news: ProfileMessage) {
        activity.handleEffect(news)
    }
}
