/*
 * Removes the waypoint at the index chosen in the removal question dialog from the activity's view
 * model.
 */
package com.quararo.edit_route

class RemoveItemListener(private val activity: EditRouteActivity) : AddressRemoveQuestionDialog.OnIndexSelectedListener {
    override fun onIndexSelected(index: Int) {
        EditRouteActivity.getViewModelOf(activity).removeWaypoint(index)
    }
}
