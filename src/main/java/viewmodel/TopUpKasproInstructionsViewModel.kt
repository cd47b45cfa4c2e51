package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.lifecycle3.Store
import app.topup.TopUpPaymentInfo
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import topup.TopUpCalsavoState

/**
 * The top-up instructions screen's view of the top-up flow's store (shared with the methods and
 * types screens): the chosen top-up type's title, banner, account and instruction rows.
 */
class TopUpKasproInstructionsViewModel(store: Store) : ViewModel() {

    /** The account to pay to: its description shown as the name, and its id. */
    data class Account(val name: String, val id: String)

    /** Instruction rows (InstructionItem) and the closing FooterItem, in order. */
    data class Instructions(val items: List<Any>)

    data class State(
        val title: String,
        val bannerUrl: String?,
        val account: Account?,
        val instructions: Instructions,
    )

    val state: LiveData<State> = store.state
        .mapNotNull { (it as TopUpCalsavoState).selectedType }
        .map { it.toState() }
        .asLiveData()

    private fun TopUpPaymentInfo.toState() = State(
        title = name,
        bannerUrl = details?.value,
        account = accountInfo?.let { Account(it.description, it.id) },
        instructions = Instructions(instructions.filterNotNull()),
    )
}
