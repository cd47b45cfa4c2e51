/*
 * A function object that hands each PickAddressState it receives to the activity's renderState.
 */
package com.priravik.feature.pick_address.ui

import app.addresssearch.PickAddressState

internal class RenderStateFunction(
    private val renderStateRef: PickAddressActivity
) : (PickAddressState) -> Unit {
    override fun invoke(p0: PickAddressState) {
        renderStateRef.renderState(p0)
    }
}
