/*
 * Zero-argument callback that forwards every call to dismissProblem on the view model it was built
 * with.
 */
package com.priravik.feature.zone_groups.zone_groups_list.ui

import app.beltaria.QuabeRelViewModel

internal class CloseClickReference(
    private val receiver: QuabeRelViewModel,
) : () -> Unit {
    override operator fun invoke() = receiver.dismissProblem()
}
