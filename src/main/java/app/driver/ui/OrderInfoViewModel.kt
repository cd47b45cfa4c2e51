/*
 * Holds screen state for the driver's current order: an app-bar title stream, the flow from
 * LoadingFlag.instance, and an info text built from the held order's base name and tariff type.
 * The text is computed on creation and again on every emission of the push host stream. If no
 * order is held, the text keeps its last value. The companion builds a lazy instance in the
 * hosting activity's store, so every fragment of one activity gets the same instance.
 */
package app.driver.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.priravik.remote.dto.update_ex.OrderInfoDto
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ui.base2.BaseViewModel
import app.assignment.OrderInfoHolder
import app.status.AppBarTitleSource
import push.host.PushHostViewModel
import javax.inject.Provider

class OrderInfoViewModel(
    private val currentOrderRepository: OrderInfoHolder,
    driverStatusFormatter: AppBarTitleSource,
    appEvent: PushHostViewModel
) : BaseViewModel() {

    val driverStatus = driverStatusFormatter
        .observeTitle()
        .asLiveData()

    private val infoTextMutable = MutableLiveData<String?>()
    val infoText: LiveData<String?> = infoTextMutable
    val appEventState = LoadingFlag.instance.flow.asLiveData()

    init {
        refreshInfo()
        appEvent.pushHostSetStream
            .asFlow()
            .onEach {
                refreshInfo()
            }
            .launchIn(viewModelScope)
    }

    /**
     * Reads the holder's current value on each access, so every refresh sees the latest order.
     */
    private val currentOrderDto: OrderInfoDto?
        get() = currentOrderRepository.orderInfoFlow.value

    private fun refreshInfo() = updateInfoText()

    private fun updateInfoText() {
        val orderDto = currentOrderDto ?: return
        // Example: base "City" with tariff "Comfort" gives "City, Comfort", and a blank base gives
        // just "Comfort".
        val taxiCompanyName = orderDto.structInfo?.baseName
        val classOfService = orderDto.structInfo?.tariffTypeName
        // A blank base name is left out; otherwise it precedes the tariff type.
        infoTextMutable.value = taxiCompanyName
            ?.takeIf { it.isNotBlank() }
            ?.let { "$it, $classOfService" }
            ?: classOfService
    }

    companion object {

        fun lazyViewModel(
            fragment: Fragment,
            viewModelProvider: Provider<OrderInfoViewModel>,
        ): Lazy<OrderInfoViewModel> {
            // The provider is called on each create, and the extras and requested class are
            // ignored. The cast holds only when OrderInfoViewModel is the class requested.
            val viewModelGetter = { _: CreationExtras -> viewModelProvider.get() }
            val factoryProducer: () -> ViewModelProvider.Factory =
                {
                    object : ViewModelProvider.Factory {
                        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                            viewModelGetter(extras) as T
                    }
                }
            // The store and extras producers call requireActivity on first access, so the fragment
            // must be attached by then or it throws.
            return fragment.createViewModelLazy(
                OrderInfoViewModel::class,
                storeProducer = { fragment.requireActivity().viewModelStore },
                extrasProducer = { fragment.requireActivity().defaultViewModelCreationExtras },
                factoryProducer = factoryProducer
            )
        }

    }
}
