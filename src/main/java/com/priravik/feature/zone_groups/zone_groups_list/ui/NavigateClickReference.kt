/*
 * Zero-argument callback that forwards every call to onDetailsClick on the view model it holds.
 */
package com.priravik.feature.zone_groups.zone_groups_list.ui

import app.beltaria.QuabeRelViewModel

internal class NavigateClickReference(
    private val receiver: QuabeRelViewModel,
) : () -> Unit {
    override operator fun invoke() = receiver.onDetailsClick()
}
