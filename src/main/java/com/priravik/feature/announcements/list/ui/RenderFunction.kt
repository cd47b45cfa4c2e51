/*
 * Forwards each announcements state to the fragment's render, so a named class can serve as the
 * store's state callback.
 */
package com.priravik.feature.announcements.list.ui

import announcements3.AnnouncementsState

/**
 * Экшон для отрисовки экрана списка объявлений
 */
internal class RenderFunction(private val fragment: AnnouncementsFragment): (AnnouncementsState) -> Unit {

    override fun invoke(p1: AnnouncementsState) {
        fragment.render(p1)
    }
}
