/*
 * Shows the menu item only when the list has more than one non-default filter.
 */
package com.quararo.auto_assign_filters.list

import android.view.MenuItem
import com.priravik.remote.dto.AutoAssignFilter

class MenuItemVisibilityUpdater(
    private val item: MenuItem?,
) : (List<AutoAssignFilter>?) -> Unit {

    override fun invoke(filters: List<AutoAssignFilter>?) {
        // A null list throws NullPointerException. The filter with id -1 counts as the default
        // one.
        val defaultFilterAvailable = filters!!.any { it.id == -1 }

        item?.isVisible = when {
            // Example: [-1, 5, 7] has size 3 above 2, so the item is visible; [-1, 5] hides it.
            defaultFilterAvailable -> filters.size > 2
            else -> filters.size > 1
        }
    }
}
