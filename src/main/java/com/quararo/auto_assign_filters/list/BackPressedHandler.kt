/*
 * Callable that handles back navigation by calling the activity's onBackPressed.
 */
package com.quararo.auto_assign_filters.list

class BackPressedHandler(
    private val activity: FiltersListActivity,
) : () -> Unit {

    override fun invoke() {
        activity.onBackPressed()
    }
}
