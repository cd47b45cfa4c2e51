package com.priravik.feature.profile.ui

import presentation.ProfileNews

/**
 * Forwards each emitted ProfileNews to the activity's handleNews method.
 */
internal class NewsHandlerReference(private val activity: ProfileActivity) : (ProfileNews) -> Unit {
    override fun invoke(news: ProfileNews) {
        activity.handleNews(news)
    }
}
