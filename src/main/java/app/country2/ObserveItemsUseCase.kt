package app.country2

import app.voip.VoIpConnectionInfo
import app.sip.CallRequestRepository
import kotlinx.coroutines.flow.flow

class ObserveItemsUseCase(private val repository: CallRequestRepository) {
    /**
     * The flow is cold, so every collection repeats the load and emits exactly one result.
     */
    fun observeItems(params: VoIpConnectionInfo) = flow { emit(repository.loadAvailableTypes(params)) }
}
