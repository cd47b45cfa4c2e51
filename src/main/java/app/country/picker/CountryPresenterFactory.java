/*
 * Builds the country picker's view model on request from five providers held since construction.
 * Each get() makes a new CountryViewModel. The current-country flow is taken from its provider at
 * that moment and cast to CountryFlows. The other four providers are handed over unresolved, for
 * the view model to call itself.
 */
package app.country.picker;

import app.country3.CountryFlows;

import com.quararo.login.country.CountryViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory of the country picker's view model (CountryViewModel): the current country's
 * flow, the default settings and their clearers, and the writer of the picked country.
 */
public final class CountryPresenterFactory implements Factory<CountryViewModel> {
    /**
     * Resolved inside get(), unlike the four fields after it, which reach the view model as
     * providers.
     */
    private final Provider observeCurrentCountry;
    private final Provider getDefaultSettings;
    private final Provider clearDefaultSettings;
    private final Provider clearSystemParameters;
    private final Provider setCurrentCountry;

    /**
     * Each argument is checked for null up front, so a missing binding fails here with the
     * parameter's name instead of later in get().
     */
    public CountryPresenterFactory(Provider observeCurrentCountry, Provider getDefaultSettings, Provider clearDefaultSettings, Provider clearSystemParameters, Provider setCurrentCountry) {
        Intrinsics.checkNotNullParameter(observeCurrentCountry, "observeCurrentCountry");
        Intrinsics.checkNotNullParameter(getDefaultSettings, "getDefaultSettings");
        Intrinsics.checkNotNullParameter(clearDefaultSettings, "clearDefaultSettings");
        Intrinsics.checkNotNullParameter(clearSystemParameters, "clearSystemParameters");
        Intrinsics.checkNotNullParameter(setCurrentCountry, "setCurrentCountry");
        this.observeCurrentCountry = observeCurrentCountry;
        this.getDefaultSettings = getDefaultSettings;
        this.clearDefaultSettings = clearDefaultSettings;
        this.clearSystemParameters = clearSystemParameters;
        this.setCurrentCountry = setCurrentCountry;
    }

    public static CountryPresenterFactory create(Provider observeCurrentCountry, Provider getDefaultSettings, Provider clearDefaultSettings, Provider clearSystemParameters, Provider setCurrentCountry) {
        return new CountryPresenterFactory(observeCurrentCountry, getDefaultSettings, clearDefaultSettings, clearSystemParameters, setCurrentCountry);
    }

    @Override
    public CountryViewModel get() {
        // This factory keeps no instance, so every call gives a fresh view model.
        return new CountryViewModel((CountryFlows) observeCurrentCountry.get(), getDefaultSettings, clearDefaultSettings, clearSystemParameters, setCurrentCountry);
    }
}
