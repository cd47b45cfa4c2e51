/*
 * Backs a screen where the user enters a confirmation code for the phone number in the navigation
 * arguments. A countdown flow writes RequestCode states into state and falls back to
 * RequestCodeDefault when it ends or when there is no timeout. submit and loadStatus raise loading
 * while they run. On failure, postError clears loading and reports a failed result if the confirm
 * call was running.
 */
package com.quararo.calsavo.activatebase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import buildconfig.AppConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import calsavo.CalsavoAccountUseCase
import calsavo.CalsavoCodeTimeout
import flow.delayedRangeFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import lifecycle.ext.SingleLiveEvent
import lifecycle.ext.combineLatest
import java.util.concurrent.TimeUnit
import analytics.AnalyticsTracker
import ui.base2.BaseViewModel

class ActivateBaseViewModel @AssistedInject constructor(
    @Assisted stateHandle: SavedStateHandle,
    private val configurationApk: AppConfig,
    private val interactor: CalsavoAccountUseCase,
    private val analytics: AnalyticsTracker
) : BaseViewModel() {

    private val arguments = EnterCalsavoCodeFragmentArgs.fromSavedStateHandle(stateHandle)

    private val loadingInput = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingInput

    /**
     * Emits nothing when the config has no hosts. Otherwise the first host is used as the URI
     * scheme of the link.
     */
    val feedbackLink = liveData {
        val host = configurationApk.hosts.firstOrNull()
        if (host != null) emit("$host://app?action=feedback")
    }

    private val stateInput = MutableLiveData<RequestCode>()
    val state: LiveData<RequestCode> = stateInput

    private val codeEntered = MutableLiveData(false)
    /**
     * Null values count as not entered and not loading. Submitting is allowed only after
     * updateCode reports a code and while no request is running.
     */
    val canSubmit = codeEntered.combineLatest(
        loading
    ) { entered, isLoading -> entered == true && isLoading != true }

    private val completionInput = SingleLiveEvent<Unit>()
    val completion: LiveData<Unit> = completionInput

    private var code = ""
    private var feedbackSent = false

    init {
        // A timeout of zero or less means no countdown, so the default state is shown at once.
        val timeout = arguments.timeout.let {
            if (it > 0) CalsavoCodeTimeout(it) else null
        }
        if (timeout != null) {
            startCountdown(timeout)
        } else {
            stateInput.value = RequestCode.RequestCodeDefault.INSTANCE
        }
    }

    private fun startCountdown(countdown: CalsavoCodeTimeout) {
        val timeout = countdown.seconds
        // Each emitted value is subtracted from the total to give the remaining time. onCompletion
        // restores the default state only when the flow completes normally, because cancellation
        // of viewModelScope passes a non-null cause.
        delayedRangeFlow(TimeUnit.SECONDS.toMillis(1), timeout)
            .onEach { stateInput.value = RequestCode.RequestCodeTimeOut(CalsavoCodeTimeout(timeout - it)) }
            .onCompletion { if (it == null) stateInput.value = RequestCode.RequestCodeDefault.INSTANCE }
            .launchIn(viewModelScope)
    }

    override fun postError(e: Exception) {
        super.postError(e)
        // feedbackSent is true only while confirmCode runs in submit. A failed result is therefore
        // tracked only for errors from that call, and clearing the flag keeps it from being
        // tracked twice.
        if (feedbackSent) {
            feedbackSent = false
            analytics.trackResult(false)
        }
        loadingInput.postValue(false)
    }

    fun submit() {
        launchSafe {
            analytics.trackStart()
            loadingInput.postValue(true)
            feedbackSent = true
            interactor.confirmCode(arguments.phone, code)
            feedbackSent = false
            analytics.trackResult(true)
            completionInput.postValue(Unit)
            loadingInput.postValue(false)
        }
    }

    fun updateCode(code: String, entered: Boolean) {
        this.code = code
        codeEntered.value = entered
    }

    fun loadStatus() {
        launchSafe {
            loadingInput.postValue(true)
            interactor.requestCodeToDriverPhone().timeout.let {
                if (it != null) startCountdown(it)
                else stateInput.value = RequestCode.RequestCodeDefault.INSTANCE
            }
            loadingInput.postValue(false)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(stateHandle: SavedStateHandle): ActivateBaseViewModel
    }
}
