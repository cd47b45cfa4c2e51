/*
 * Forwards each news item from the store to the fragment's handleNews, so a named class can serve
 * as the news callback.
 */
package com.priravik.feature.announcements.list.ui

import announcements3.AnnouncementsNews

/**
 * Экшон для обработки сообщения
 */
internal class NewsHandlerFunction(private val fragment: AnnouncementsFragment): (AnnouncementsNews) -> Unit {

    override fun invoke(p1: AnnouncementsNews) {
        fragment.handleNews(p1)
    }
}
