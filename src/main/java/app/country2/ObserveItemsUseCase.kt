package app.country2

import app.voip.VoIpConnectionInfo
import items.ItemsRepository
import kotlinx.coroutines.flow.flow

class ObserveItemsUseCase(private val repository: ItemsRepository) {
    /**
     * The flow is cold, so each collector calls getItems again and gets exactly one emission.
     */
    fun observeItems(params: VoIpConnectionInfo) = flow { emit(repository.getItems(params)) }
}
