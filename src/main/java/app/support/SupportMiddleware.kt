/*
 * Loads support items for each GetSupports command and reports the outcome as UI events. A load
 * emits ClearSelection, fetches DTOs from the repository read through the Provider-backed
 * delegate, maps each with SupportItem.of and emits ItemChanged, while an Exception is emitted as
 * ItemSelected.
 */
package app.support

import app.di3.getValue
import javax.inject.Provider
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import app.support.SupportEvent.UiEvent.ClearSelection
import app.support.SupportEvent.UiEvent.ItemChanged
import app.support.SupportEvent.UiEvent.ItemSelected
import support.SupportItem
import support.SupportItemDto
import support.SupportRepository

internal class SupportMiddleware(getSupportsProvider: Provider<SupportRepository>) : CommandTransformer<Any?, Any?> {

    private val getSupports: SupportRepository by getSupportsProvider

    // A newer request cancels the one still loading.
    override fun transform(commands: Flow<Any?>): Flow<Any?> = commands
        .filterIsInstance<SupportAction.GetSupports>()
        .transformLatest { action ->
            emitAll(flow {
                // Sent before the fetch, so the old selection is cleared even when the load then
                // fails.
                emit(ClearSelection.INSTANCE)
                // SupportRepository is Java, so its suspending fetchItems reads as returning Any?.
                @Suppress("UNCHECKED_CAST")
                val dtos = getSupports.fetchItems() as List<SupportItemDto>
                val supports = dtos.map(SupportItem::of)
                emit(ItemChanged(supports))
            }.catch { error ->
                (error as? Exception)?.also {
                    // A thrown Throwable that is not an Exception produces no event here and just
                    // ends this load's flow.
                    emit(ItemSelected(it))
                }
            })
        }
}
