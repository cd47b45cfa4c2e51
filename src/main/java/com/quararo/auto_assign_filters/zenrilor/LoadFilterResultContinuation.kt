/*
 * Activates the selected filter, notifies the app event, shows any non-blank response message,
 * then emits the close-with-success effect.
 */
package com.quararo.auto_assign_filters.zenrilor

import kotlinx.coroutines.CoroutineScope
import app.api.BaseResponse

internal class LoadFilterResultContinuation(
    private val viewModel: ZenriLorFilterViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Throws when no loaded filter has the selected id, so activation is never attempted for a
        // missing item.
        val item = viewModel.filters.firstOrNull { it.id == viewModel.selectedFilterId }
            ?: throw IllegalArgumentException()

        val response = viewModel.activateZenriLorFilter.execute(item.id) as BaseResponse
        viewModel.appEvent.notifyPushHostSet()

        response.message
            ?.takeIf(String::isNotBlank)
            ?.let { viewModel.appEvent.showMessage(it) }

        // Reached only when every step above completed without throwing.
        viewModel.effectChannel.setValue(ZenriLorFilterViewModel.ZenriLorEffect.CloseWithSuccess)
    }
}
