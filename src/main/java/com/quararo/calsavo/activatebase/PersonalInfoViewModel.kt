/*
 * Backs a form that collects first and last name plus terms acceptance, then creates an account
 * for the phone number in the navigation arguments. Saved personal info is loaded at creation to
 * prefill the names. The name fields, the busy flag and terms acceptance feed a chain of
 * combineLatest calls that gates canSubmit together with loading. submit sends the names, reports
 * the result and emits completion, while postError resets loading and reports failures.
 */
package com.quararo.calsavo.activatebase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.intercity.CarsInteractor
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import calsavo.CalsavoAccountUseCase
import com.priravik.remote.dto.PersonalInfo
import lifecycle.ext.SingleLiveEvent
import lifecycle.ext.combineLatest
import ui.base2.BaseViewModel
import analytics.AnalyticsTracker

class PersonalInfoViewModel @AssistedInject constructor(
    @Assisted stateHandle: SavedStateHandle,
    private val interactor: CalsavoAccountUseCase,
    private val driverInteractor: CarsInteractor,
    private val analytics: AnalyticsTracker
) : BaseViewModel() {

    private val arguments = CalsavoDriverInfoFragmentArgs.fromSavedStateHandle(stateHandle)

    private val loadingInput = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingInput

    private val firstNameInput = SingleLiveEvent<String>()
    val firstName: LiveData<String> = firstNameInput

    private val lastNameInput = SingleLiveEvent<String>()
    val lastName: LiveData<String> = lastNameInput

    private val busyInput = MutableLiveData(true)
    val busyLive: LiveData<Boolean> = busyInput

    private val termsAccepted = MutableLiveData(false)
    /**
     * The last name is required only while busyLive is true. The first name must be non-blank and
     * the terms must be accepted in every case. A null from an unset source counts as invalid.
     */
    private val inputsValid = lastName
        .combineLatest(
            busyLive
        ) { last, enabled -> enabled != true || !last.isNullOrBlank() }
        .combineLatest(
            firstName
        ) { lastValid, first -> !first.isNullOrBlank() && lastValid == true }
        .combineLatest(
            termsAccepted
        ) { namesValid, accepted -> namesValid == true && accepted == true }

    val canSubmit = inputsValid.combineLatest(
        loading
    ) { ready, isLoading -> ready == true && isLoading != true }

    private val completionInput = SingleLiveEvent<Unit>()
    val completion: LiveData<Unit> = completionInput

    private var submitting = false

    init {
        // Missing info or missing fields prefill empty strings, which keeps canSubmit false until
        // a first name is typed.
        launchSafe {
            loadingInput.postValue(true)
            val info: PersonalInfo? = driverInteractor.getPersonalInfo()
            firstNameInput.value = info?.firstName ?: ""
            lastNameInput.value = info?.lastName ?: ""
            loadingInput.postValue(false)
        }
    }

    override fun postError(e: Exception) {
        super.postError(e)
        // submitting is set only around createAccount, so only a failure of that call is tracked
        // as a failed result.
        if (submitting) {
            submitting = false
            analytics.trackPersonalInfoResult(false)
        }
        loadingInput.postValue(false)
    }

    fun submit() {
        launchSafe {
            loadingInput.postValue(true)
            val first = firstNameInput.value ?: ""
            // When busyInput is not true, null is sent instead of the typed last name.
            val last = if (busyInput.value == true) lastNameInput.value else null
            submitting = true
            interactor.createAccount(arguments.phone, first, last)
            submitting = false
            analytics.trackPersonalInfoResult(true)
            completionInput.postValue(Unit)
            loadingInput.postValue(false)
        }
    }

    fun setTermsAccepted(accepted: Boolean) {
        termsAccepted.value = accepted
    }

    fun setBusy(busy: Boolean) {
        // The value is stored inverted. setBusy(true) makes busyLive false, which drops the
        // last-name requirement and sends null. setBusy(false) requires the last name and sends
        // it.
        busyInput.postValue(!busy)
    }

    fun setFirstName(name: String) {
        firstNameInput.postValue(name)
    }

    fun setLastName(name: String) {
        lastNameInput.postValue(name)
    }

    @AssistedFactory
    interface Factory {
        fun create(stateHandle: SavedStateHandle): PersonalInfoViewModel
    }
}
