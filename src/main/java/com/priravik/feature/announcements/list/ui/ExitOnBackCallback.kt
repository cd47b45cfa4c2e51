package com.priravik.feature.announcements.list.ui

import androidx.activity.OnBackPressedCallback

/**
 * Коллбек на нажатие "назад" на фрагменте объявлений
 * При нажатии завершается активити
 * @param fragment фрагмент объявлений
 */
class ExitOnBackCallback(
    private val fragment: AnnouncementsFragment,
    cancelable: Boolean,
): OnBackPressedCallback(cancelable) {

    /**
     * Finishes the whole activity instead of popping the back stack; active only when cancelable
     * is true.
     */
    override fun handleOnBackPressed() {
        fragment.requireActivity().finish()
    }
}
