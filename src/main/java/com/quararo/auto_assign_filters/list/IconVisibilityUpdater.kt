/*
 * Shows icon4 when the activity's new-filters state is true and hides it otherwise.
 */
package com.quararo.auto_assign_filters.list

import android.view.View
import app.ui.binding3.ProfileHeaderBinding
import kotlinx.coroutines.CoroutineScope

class IconVisibilityUpdater(
    private val binding: ProfileHeaderBinding,
    private val activity: FiltersListActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        binding.icon4.visibility =
            if (activity.zenriLorNewFlag.getNewFiltersState() as Boolean) View.VISIBLE else View.GONE
    }
}
