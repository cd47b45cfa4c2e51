package com.priravik.driver.feature.main

import app.beltaria.QuabeRelViewModel

/**
 * Click callback that forwards to the view model's details-click handler.
 */
internal class NavigateClickAdapter(
    private val viewModel: QuabeRelViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.onDetailsClick()
    }

}
