package app.country.picker;

import com.quararo.login.country.PickCountryActivity;

import javax.inject.Provider;

/**
 * Members injection of the country picker (PickCountryActivity): its view model provider.
 */
public final class CountryInjector {
    private CountryInjector() {
    }

    public static void inject(PickCountryActivity instance, Provider viewModelProvider) {
        instance.setViewModelProvider(viewModelProvider);
    }
}
