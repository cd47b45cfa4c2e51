package com.quararo.menu

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Arguments of [MenuFragment]: the code of the menu group to show ("main" is the root menu) and
 * the title a sub-menu shows in its toolbar.
 */
data class MenuFragmentArgs(
    val menuId: String,
    val title: String? = null,
) {
    fun toBundle(): Bundle = bundleOf(KEY_MENU_ID to menuId, KEY_TITLE to title)

    companion object {
        private const val KEY_MENU_ID = "menuId"
        private const val KEY_TITLE = "title"

        /** Throws IllegalArgumentException when the bundle carries no menu id. */
        fun parse(bundle: Bundle): MenuFragmentArgs {
            val menuId = requireNotNull(bundle.getString(KEY_MENU_ID)) { "Required argument \"menuId\" is missing" }
            return MenuFragmentArgs(menuId, bundle.getString(KEY_TITLE))
        }
    }
}
