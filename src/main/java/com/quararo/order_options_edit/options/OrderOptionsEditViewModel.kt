/*
 * Drives a screen for editing an order's options. selectAction stores the order id and token, then
 * loads the options. They go both into LiveData for the UI and into the mutable working list
 * currentOptions. The update methods replace entries in that list by id and report changes to
 * analytics. submitForm validates the list and sends it back. Loading and busy flags combine into
 * the submit-enabled state, and postError resets them after a failure.
 */
package com.quararo.order_options_edit.options

import analytics2.PlusEvents
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.option.mapping.OrderReceiptSource
import app.option.mapping.OptionsBuilder
import app.option.mapping.RemoteCall
import app.option.mapping.OrderOptionsSource
import calls.CallToPassengerRemoteRepository
import app.di3.getValue
import lifecycle.Effect
import push.host.PushHostViewModel
import app.address.OptionShortInfo
import javax.inject.Provider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lifecycle.ext.SingleLiveEvent
import lifecycle.ext.combineLatest
import app.options.OptionFullInfo
import app.assignment.OrderInfoHolder
import ui.base2.BaseViewModel
import app.context.MathUtils
import java.util.Locale

class OrderOptionsEditViewModel(
        private val forceUpdateController: PushHostViewModel,
        private val analytics: PlusEvents,
        currentOrderRepository: OrderInfoHolder,
        private val getOptionsProvider: Provider<RemoteCall>,
        private val setOptionsProvider: Provider<OrderOptionsSource>,
        private val addReceiptProvider: Provider<OrderReceiptSource>,
        private val callToPassengerProvider: Provider<CallToPassengerRemoteRepository>,
        private val checkFormErrorProvider: Provider<OptionsBuilder>,
) : BaseViewModel() {

    /**
     * Each service is obtained through its Provider using the imported getValue delegate, so the
     * constructor receives only providers.
     */
    private val getOptions: RemoteCall by getOptionsProvider
    private val setOptions: OrderOptionsSource by setOptionsProvider
    private val addReceipt: OrderReceiptSource by addReceiptProvider
    private val callToPassenger: CallToPassengerRemoteRepository by callToPassengerProvider
    private val checkFormError: OptionsBuilder by checkFormErrorProvider

    /**
     * RequiredField blocks submitForm and its message is shown. IncorrectInput carries the
     * offending option and is only returned from updateOptionValue.
     */
    sealed interface FormError {
        data class RequiredField(val message: String) : FormError
        data class IncorrectInput(val field: OptionFullInfo) : FormError
    }

    private val loadingState = MutableLiveData(false)
    private val loadingFlow: LiveData<Boolean> = loadingState

    private val optionsState = MutableLiveData<List<OptionFullInfo>>(listOf())
    private val optionsFlow: LiveData<List<OptionFullInfo>> = optionsState

    /**
     * Working copy that user edits modify. optionsState keeps the last loaded list, so edits are
     * not pushed back to the UI list until the next load replaces both.
     */
    private val currentOptions: MutableList<OptionFullInfo> = arrayListOf()

    private val errorFlow = SingleLiveEvent<Unit>()
    val errorState: LiveData<Unit> = errorFlow

    private val messageFlow = SingleLiveEvent<String>()
    private val messageState: LiveData<String> = messageFlow

    private val busy = MutableLiveData(false)
    /**
     * Submitting is allowed only when neither flag is true, and a null value counts as not true.
     * For example, busy false with loading true gives false, and both false gives true.
     */
    private val submitState = busy.combineLatest(loadingFlow) { currentBusy, loading -> currentBusy != true && loading != true }
    private val submitStateFlow: LiveData<Boolean> = submitState
    val submitEnabled: LiveData<Boolean> = submitStateFlow

    /**
     * Stays -1 until selectAction runs, so calls made earlier use -1 as the order id.
     */
    private var orderId: Long = -1
    private var orderToken = ""
    private var ignoreFirst = false

    init {
        analytics.trackPlusAddPage()

        // A null order info fires errorState, the same one-shot signal that submitForm sends after
        // saving.
        currentOrderRepository.orderInfoFlow
                .onEach {
                    if (it == null) {
                        errorFlow.value = Unit
                    }
                }
                .launchIn(viewModelScope)

        // Set last in init so that the first spinner update after construction skips analytics.
        ignoreFirst = true
    }

    /**
     * The fetched list is cast unchecked to OptionFullInfo. Both the LiveData and the working list
     * are replaced, and busy is cleared only after a successful fetch.
     */
    private suspend fun loadOptions() {
        @Suppress("UNCHECKED_CAST")
        val options = getOptions.fetch(orderId, orderToken) as List<OptionFullInfo>

        optionsState.value = options
        currentOptions.clear()
        currentOptions.addAll(options)
        busy.value = false
    }

    fun getOrderOptions() = optionsFlow
    fun getLoadingState() = loadingFlow
    fun getMessageState() = messageState
    fun getSubmitState() = submitStateFlow

    fun loadHintText() = launchSafe {
        loadingState.value = true

        // A null passenger result becomes an empty message.
        messageFlow.value = callToPassenger.getPassenger(orderId).unboxImpl() ?: ""

        loadingState.value = false
    }

    /**
     * Returns null when the option is not a text field or its id is not in currentOptions.
     * Otherwise it stores the new text and returns the validation result from buildOption.
     */
    fun updateOptionValue(option: OptionFullInfo, value: String): FormError? = when (option.inputItem) {
        is OptionFullInfo.InputItem.TextField -> {
            val changingIndex = currentOptions.indexOfFirst { option.id == it.id }.takeIf { it != -1 }

            if (changingIndex != null) {
                val newOption = (option.inputItem as OptionFullInfo.InputItem.TextField).let { option.copy(option.id, option.optionShortInfo, it.copy(it.component1(), value, it.hint, it.canFillReceipts, it.isReadOnly), option.required) }
                currentOptions[changingIndex] = newOption

                // An option with an unknown code is reported under an empty name. Here the name is
                // sent as is, while the spinner and toggle paths uppercase it.
                val optionName = option.optionShortInfo.code.takeUnless { it is OptionShortInfo.OptionCode.OptionCodeUnknown }?.toString() ?: ""
                analytics.trackPlusAddChange(optionName, value)

                checkFormError.buildOption(newOption)
            } else null
        }
        else -> null
    }

    fun selectAction(changedOrderId: Long, action: String) = launchSafe {
        orderId = changedOrderId
        orderToken = action

        // actionState is declared below, but it is initialized during construction, before any
        // call can reach this line.
        actionState.value = action

        loadingState.value = true
        loadOptions()
        loadingState.value = false
    }

    private val actionState = MutableLiveData<String>()
    val actionFlow: LiveData<String> = actionState

    fun submitReceipt(receipt: String) = launchSafe {
        loadingState.value = true

        val message = addReceipt.fetchReceipt(orderId, receipt).message

        // The options are reloaded after the receipt is added, so the list reflects the server's
        // state before the message is shown.
        loadOptions()

        messageFlow.value = message ?: ""

        loadingState.value = false
    }

    fun submitForm() = launchSafe {
        // Only RequiredField stops the submit. An IncorrectInput result falls through, and the
        // form is still sent.
        val checkResult = checkFormError.selectOptions(currentOptions)
        if (checkResult is FormError.RequiredField) {
            messageFlow.value = checkResult.message
            return@launchSafe
        }
        loadingState.value = true

        val message = setOptions.setOptions(orderId, currentOptions).message

        analytics.trackPlusAddSave()
        forceUpdateController.emitEffect(
                Effect.ShowText(
                        text = message ?: ""
                )
        )
        forceUpdateController.notifyPushHostSet()

        // loadingState is not reset on success; errorState is fired instead. On failure, postError
        // clears loading.
        errorFlow.value = Unit
    }

    fun updateStringOption(option: OptionFullInfo, value: String) {
        when (option.inputItem) {
            is OptionFullInfo.InputItem.SpinnerField -> {
                val changingIndex = currentOptions.indexOfFirst { option.id == it.id }.takeIf { it != -1 }

                if (changingIndex != null) {
                    val newOption = (option.inputItem as OptionFullInfo.InputItem.SpinnerField).let { option.copy(option.id, option.optionShortInfo, it.copy(value, it.values, it.isReadOnly), option.required) }
                    currentOptions[changingIndex] = newOption

                    // The first spinner update after creation is not tracked
                    if (ignoreFirst) {
                        ignoreFirst = false
                        return
                    }

                    val optionName = option.optionShortInfo.code.takeUnless { it is OptionShortInfo.OptionCode.OptionCodeUnknown }?.toString() ?: ""
                    analytics.trackPlusAddChange(optionName.uppercase(Locale.getDefault()), value)
                }
            }
            else -> { } // do nothing
        }
    }

    fun updateBooleanOption(option: OptionFullInfo, value: Boolean) {
        when (option.inputItem) {
            is OptionFullInfo.InputItem.ToggleField -> {
                val changingIndex = currentOptions.indexOfFirst { option.id == it.id }.takeIf { it != -1 }

                if (changingIndex != null) {
                    val newOption = (option.inputItem as OptionFullInfo.InputItem.ToggleField).let { option.copy(option.id, option.optionShortInfo, it.copy(value, it.isReadOnly), option.required) }
                    currentOptions[changingIndex] = newOption

                    val optionName = option.optionShortInfo.code.takeUnless { it is OptionShortInfo.OptionCode.OptionCodeUnknown }?.toString() ?: ""
                    // The boolean is sent as the string of MathUtils.booleanToInt(value), not as
                    // "true" or "false".
                    analytics.trackPlusAddChange(optionName.uppercase(Locale.getDefault()), MathUtils.booleanToInt(value).toString())
                }
            }
            else -> { } // do nothing
        }
    }

    override fun postError(e: Exception) {
        super.postError(e)

        loadingState.value = false
        // If no options were ever loaded, busy becomes true and submitting stays disabled. After a
        // failure with options already loaded, submitting is enabled again.
        busy.value = currentOptions.isEmpty()
    }
}
