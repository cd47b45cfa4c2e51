package com.quararo.auto_assign_filters.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import autoassign2.AutoAssignFilterUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import lifecycle.ext.SingleLiveEvent
import ui.base2.BaseViewModel

abstract class AutoAssignFilterViewModel(
    private val filterNameTemplate: String,
    private val interactor: AutoAssignFilterUseCase
) : BaseViewModel() {

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<Exception?>(null)
    val error: LiveData<Exception?> = _error

    private val reloadSubject = MutableLiveData(Unit)

    /**
     * Each collection calls loadFilters again with the template and false. onStart clears the
     * previous error and sets loading to true, and onEach sets it back to false once a result has been emitted.
     */
    protected val filterFlow = flow { emit(interactor.loadFilters(filterNameTemplate, false)) }
        .onStart {
            _error.value = null
            _loading.value = true
        }
        .onEach { _loading.value = false }
        .catch {
            if (it is Exception) {
                postError(it)
            }
            _loading.value = false
        }

    /**
     * Any set of reloadSubject, even to the same Unit, makes switchMap drop the old LiveData and
     * collect filterFlow again. The initial Unit starts the first load when results is observed.
     */
    val results = reloadSubject.switchMap { filterFlow.asLiveData() }

    protected val _events = SingleLiveEvent<Any?>()
    val events: LiveData<Any?> = _events

    // While a load is in progress, errors are kept for the screen instead of the base handler.
    override fun postError(e: Exception) {
        if (_loading.value == true) {
            _error.value = e
        } else {
            super.postError(e)
        }
    }

    fun refresh() {
        reloadSubject.value = Unit
    }

}
