/*
 * Click callback that forwards to the view model's problem-dismissal action.
 */
package com.priravik.driver.feature.main

import app.beltaria.QuabeRelViewModel

internal class CloseClickAdapter(
    private val viewModel: QuabeRelViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.dismissProblem()
    }

}
