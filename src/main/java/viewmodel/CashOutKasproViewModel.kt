package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.cashout.CashOutMethod
import app.cashout2.CashOutEvent
import app.cashout2.CashOutState
import app.lifecycle3.Store
import app.lifecycle3.errorOrNull
import app.lifecycle3.isError
import app.lifecycle3.isLoading
import kotlinx.coroutines.flow.map
import lifecycle.ext.SingleLiveEvent

/**
 * The cash-out methods sheet's view of the cash-out flow's store (the one that the flow's
 * instructions and token screens share): the methods with their loading and error state, and the
 * choice of a method.
 */
class CashOutKasproViewModel(private val store: Store) : ViewModel() {

    private val methodsState = store.state.map { (it as CashOutState).methods }.asLiveData()

    @Suppress("UNCHECKED_CAST")
    val methods: LiveData<List<CashOutMethod>> = methodsState.map { (it.value as? List<CashOutMethod>).orEmpty() }

    val loading: LiveData<Boolean> = methodsState.map { it.isLoading() }

    val error: LiveData<Exception?> = methodsState.map { it.errorOrNull() }

    val errorVisible: LiveData<Boolean> = methodsState.map { it.isError() }

    /** Fires once per picked method: the store has taken the choice, the flow moves on. */
    val showToken = SingleLiveEvent<Unit>()

    fun selectMethod(method: CashOutMethod) {
        store.accept(CashOutEvent.UiEvent.MethodSelected(method))
        showToken.call(Unit)
    }

    fun retry() {
        store.accept(CashOutEvent.UiEvent.RefreshMethods)
    }
}
