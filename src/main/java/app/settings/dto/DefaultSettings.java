/*
 * Holds the application settings built from the settings DTO: optional registration and policy
 * links, the available languages, the current language, the country list and an optional selected
 * country. The constructor and copy both reject null for the languages list, the language and the
 * countries list. copy$default lets a caller replace only chosen fields through a bitmask. equals,
 * hashCode and toString cover all six fields.
 */
package app.settings.dto;

import kotlin.jvm.internal.Intrinsics;

import app.model.Country;
import app.model.Language;
import app.model.Link;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Класс, хранящий основную конфигурацию приложения
 *
 * @property availableLanguages Список доступных языков
 * @property language Текущий язык приложения
 * @property countries Список стран
 * @property selectedCountry Выбранная страна пользователя
 */
public final class DefaultSettings {

    /**
     * Null when the source data had no registration URL.
     */
    @Nullable
    private final Link registrationLink;

    /**
     * Null when the source data had no policy URL.
     */
    @Nullable
    private final Link policyLink;

    @NotNull
    private final List<Language> availableLanguages;

    @NotNull
    private final Language language;

    /**
     * May be empty, but never null, because the constructor checks it.
     */
    @NotNull
    private final List<Country> countries;

    /**
     * Null when no default country was given.
     */
    @Nullable
    private final Country selectedCountry;

    /**
     * Only the three NotNull parameters are checked, so the links and the selected country may be
     * null. The lists are stored as given.
     */
    public DefaultSettings(@Nullable Link registrationLink,
                           @Nullable Link policyLink,
                           @NotNull List<Language> availableLanguages,
                           @NotNull Language language,
                           @NotNull List<Country> countries,
                           @Nullable Country selectedCountry) {
        Intrinsics.checkNotNullParameter(availableLanguages, "availableLanguages");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(countries, "countries");
        this.registrationLink = registrationLink;
        this.policyLink = policyLink;
        this.availableLanguages = availableLanguages;
        this.language = language;
        this.countries = countries;
        this.selectedCountry = selectedCountry;
    }

    /**
     * Each set bit in mask keeps the current value: 1 registrationLink, 2 policyLink, 4
     * availableLanguages, 8 language, 0x10 countries, 0x20 selectedCountry. For example, mask 0x1F
     * keeps the first five fields and takes only the passed selectedCountry. The marker argument
     * is not used.
     */
    public static DefaultSettings copy$default(DefaultSettings settings, Link registrationLink, Link policyLink,
                                               List availableLanguages, Language language, List countries,
                                               Country selectedCountry, int mask, Object marker) {
        return settings.copy((mask & 1) != 0 ? settings.registrationLink : registrationLink,
                (mask & 2) != 0 ? settings.policyLink : policyLink,
                (mask & 4) != 0 ? settings.availableLanguages : availableLanguages,
                (mask & 8) != 0 ? settings.language : language,
                (mask & 0x10) != 0 ? settings.countries : countries,
                (mask & 0x20) != 0 ? settings.selectedCountry : selectedCountry);
    }

    /**
     * Builds a new instance through the constructor, so the same null checks apply a second time.
     */
    @NotNull
    public final DefaultSettings copy(@Nullable Link registrationLink,
                                      @Nullable Link policyLink,
                                      @NotNull List<Language> availableLanguages,
                                      @NotNull Language language,
                                      @NotNull List<Country> countries,
                                      @Nullable Country selectedCountry) {
        Intrinsics.checkNotNullParameter(availableLanguages, "availableLanguages");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(countries, "countries");
        return new DefaultSettings(registrationLink, policyLink, availableLanguages, language, countries, selectedCountry);
    }

    @Nullable
    public final Link getRegistrationLink() {
        return this.registrationLink;
    }

    @Nullable
    public final Link getPolicyLink() {
        return this.policyLink;
    }

    @NotNull
    public final List<Language> getAvailableLanguages() {
        return this.availableLanguages;
    }

    @NotNull
    public final Language getLanguage() {
        return this.language;
    }

    @NotNull
    public final List<Country> getCountries() {
        return this.countries;
    }

    @Nullable
    public final Country getSelectedCountry() {
        return this.selectedCountry;
    }

    /**
     * Compares all six fields with the null-safe areEqual; the lists count as equal when their own
     * equals says so.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultSettings)) {
            return false;
        }
        DefaultSettings settings = (DefaultSettings) other;
        if (!Intrinsics.areEqual(registrationLink, settings.registrationLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(policyLink, settings.policyLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(availableLanguages, settings.availableLanguages)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, settings.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(countries, settings.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedCountry, settings.selectedCountry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null nullable field adds 0 to the hash. Fields are combined with multiplier 31 in
        // declaration order, which keeps the result consistent with equals.
        int result = (registrationLink == null ? 0 : registrationLink.hashCode()) * 31;
        result = ((((result + (policyLink == null ? 0 : policyLink.hashCode())) * 31 + availableLanguages.hashCode()) * 31
                + language.hashCode()) * 31 + countries.hashCode()) * 31;
        return result + (selectedCountry != null ? selectedCountry.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DefaultSettings(registrationLink=" + registrationLink + ", policyLink=" + policyLink
                + ", availableLanguages=" + availableLanguages + ", language=" + language + ", countries=" + countries
                + ", selectedCountry=" + selectedCountry + ")";
    }
}
