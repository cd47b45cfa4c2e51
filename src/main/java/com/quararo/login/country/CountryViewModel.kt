/*
 * Shows a filterable country list and handles picking a country. The current-country flow is
 * combined with the filter text. On each emission the default settings are loaded. If no country
 * is current, the preselected one is saved; otherwise the state is rebuilt from the matching
 * countries, with the current one marked. Clicking a country saves it, clears two caches and then
 * sends a one-shot effect to open the splash screen.
 */
package com.quararo.login.country

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import model.Item as ConfigRepository
import app.country3.CountryFlows
import app.country3.CountryWriter
import app.di3.getValue
import app.settings.dto.DefaultSettings
import javax.inject.Provider
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lifecycle.ext.SingleLiveEvent
import app.model.Country
import app.network.parameters.SystemParametersClearer
import app.settings4.CacheClearer
import app.settings4.DefaultSettingsLoader

class CountryViewModel internal constructor(
    observeCurrentCountry: CountryFlows,
    getDefaultSettingsProvider: Provider<DefaultSettingsLoader>,
    clearDefaultSettingsProvider: Provider<CacheClearer>,
    clearSystemParametersProvider: Provider<SystemParametersClearer>,
    setCurrentCountryProvider: Provider<CountryWriter>,
) : ViewModel() {

    /**
     * Each dependency is read from its provider through the imported getValue delegate rather than
     * being passed in directly.
     */
    private val getDefaultSettings: DefaultSettingsLoader by getDefaultSettingsProvider
    private val clearDefaultSettings: CacheClearer by clearDefaultSettingsProvider
    private val clearSystemParameters: SystemParametersClearer by clearSystemParametersProvider
    private val setCurrentCountry: CountryWriter by setCurrentCountryProvider

    private val countries: MutableStateFlow<State> = MutableStateFlow(State("", emptyList()))
    val state: StateFlow<State> = countries.asStateFlow()

    private val singleLiveEvent = SingleLiveEvent<CountryEffect>()
    val events: LiveData<CountryEffect> = singleLiveEvent

    /**
     * Assigned only by filterCountries after a successful load; reading it before then throws
     * IllegalStateException.
     */
    private var defaultSettings: DefaultSettings by Delegates.notNull()
    private val filter: MutableStateFlow<String> = MutableStateFlow("")

    init {
        // filterCountries reruns whenever either the current country or the filter changes. The
        // empty catch swallows any error, and that also ends the collection for the rest of the
        // ViewModel's life.
        observeCurrentCountry.observeCountry().combine(filter, ::filterCountries)
            .catch { }
            .launchIn(viewModelScope)
    }

    fun onEvent(event: CountryEvent) {
        when (event) {
            is CountryEvent.CountryClicked -> {
                val scope = viewModelScope
                val context = Dispatchers.Main.immediate
                val handlerContext = Dispatchers.Main.immediate
                // Failures are absorbed by an empty coroutine on the main dispatcher.
                val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
                    scope.launch(handlerContext) { }
                }

                // The steps run in order: save, clear both caches, then emit OpenSplash. If any
                // step throws, the handler absorbs the failure and OpenSplash is never sent.
                scope.launch(context = coroutineExceptionHandler + context) {
                    setCurrentCountry.saveCountry(event.country)

                    clearDefaultSettings.clear()
                    clearSystemParameters.clear()
                    singleLiveEvent.value = CountryEffect.OpenSplash
                }
            }
            is CountryEvent.FilterChanged -> filter.value = event.filter
        }
    }

    private suspend fun filterCountries(currentCountry: Country?, filterValue: String) {
        // A null result returns early and leaves the state unchanged.
        val defaultSettings = getDefaultSettings.loadDefaultSettings() ?: return
        this.defaultSettings = defaultSettings

        // Without a current country, apply the one preselected in the default settings.
        val selectedCountry = defaultSettings.selectedCountry
        // The preselected country is stored, and the state is not touched for this emission.
        if (currentCountry == null && selectedCountry != null) {
            setCurrentCountry.saveCountry(selectedCountry)
            return
        }
        // For example, filter "ge" keeps only the countries whose matchesName("ge") is true. Each
        // item's flag is true when its code equals the current code, so no item is flagged when
        // the current country is null.
        countries.update { state ->
            state.copy(
                filter = filterValue,
                items = this.defaultSettings.countries.filter { it.matchesName(filterValue) }
                    .map { ConfigRepository(it, it.code == currentCountry?.code) },
            )
        }
    }

    interface CountryEvent {
        data class FilterChanged(val filter: String) : CountryEvent
        data class CountryClicked(val country: Country) : CountryEvent
    }

    interface CountryEffect {
        data object OpenSplash : CountryEffect
    }

    /**
     * Starts with an empty filter and an empty item list.
     */
    data class State(
        val filter: String,
        val items: List<ConfigRepository>,
    )
}
