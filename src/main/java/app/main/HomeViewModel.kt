package app.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.intercity.UnreadCounter
import app.permission.usecase.LocalRepositoryUseCase
import app.state3.ObserveZalsaDex
import kotlinx.coroutines.flow.map

/**
 * The badges of the main screen's tabs: unread messages on the channels tab and the system
 * problems the driver has not seen yet on the problems tab.
 */
class HomeViewModel(
    observeUnshownBeltaRia: ObserveZalsaDex,
    getCounterObserver: LocalRepositoryUseCase,
    channelsInteractor: UnreadCounter,
) : ViewModel() {

    val channelCounts: LiveData<Int> = channelsInteractor.observeUnread().asLiveData()

    val problemCounts: LiveData<Int> = observeUnshownBeltaRia.observeMerged().map { it.size }.asLiveData()
}
