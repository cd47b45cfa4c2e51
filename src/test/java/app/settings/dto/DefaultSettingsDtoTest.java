/*
 * Each test decodes a JSON answer through the app's shared Json instance with the DTO's generated
 * serializer, maps it with toDefaultSettings() and reads the resulting DefaultSettings. LOCALES is
 * spliced into both answers that decode; the third test shows that an answer without it fails.
 */
package app.settings.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.json.JsonProvider;
import app.model.Language;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

/**
 * The application settings that the server answers before login (api/v4/application/settings):
 * links, languages and countries read from its keys into the app's settings.
 */
public class DefaultSettingsDtoTest {

    /**
     * A JSON fragment without braces: two locales, the second of which, Bahasa, is also given as
     * DefaultLocale.
     */
    private static final String LOCALES = "\"Locales\":[{\"Name\":\"English\",\"LanguageCode\":\"en\",\"CountryCode\":\"GB\",\"ServerCode\":\"en-GB\"},"
            + "{\"Name\":\"Bahasa\",\"LanguageCode\":\"id\",\"CountryCode\":\"ID\",\"ServerCode\":\"id-ID\"}],"
            + "\"DefaultLocale\":{\"Name\":\"Bahasa\",\"LanguageCode\":\"id\",\"CountryCode\":\"ID\",\"ServerCode\":\"id-ID\"}";

    @SuppressWarnings("unchecked")
    private static DefaultSettings decode(String json) {
        // Companion.serializer() is how Java code reaches the serializer that
        // kotlinx.serialization generates for a Kotlin class.
        KSerializer<DefaultSettingsDto> serializer = DefaultSettingsDto.Companion.serializer();
        return JsonProvider.getJson().decodeFromString(serializer, json).toDefaultSettings();
    }

    @Test
    public void serverKeysBecomeTheAppSettings() {
        DefaultSettings s = decode("{\"RegistrationUrl\":\"https://example.invalid/join\",\"LaunchPrivacyPolicy\":\"https://example.invalid/policy\","
                + LOCALES + ",\"Countries\":[{\"Code\":\"ID\",\"Name\":\"Indonesia\",\"MCC\":510}],"
                + "\"DefaultCountry\":{\"Code\":\"ID\",\"Name\":\"Indonesia\",\"MCC\":510}}");

        assertEquals("https://example.invalid/join", s.getRegistrationLink().getValue());
        // The privacy policy URL comes back as a link whose outside flag is set, while the
        // registration link's value is the URL exactly as sent.
        assertTrue(s.getPolicyLink().getOutside());
        assertEquals(2, s.getAvailableLanguages().size());
        // The current language is the DefaultLocale entry, with code "id", country "ID" and server
        // code "id-ID" taken from its LanguageCode, CountryCode and ServerCode keys.
        Language current = s.getLanguage();
        assertEquals("id", current.getCode());
        assertEquals("ID", current.getCountry2());
        assertEquals("id-ID", current.getServerCode());
        // MCC 510 of DefaultCountry ends up as the selected country's mcc.
        assertEquals(510, s.getSelectedCountry().getMcc());
        assertEquals("Indonesia", s.getCountries().get(0).getName());
    }

    @Test
    public void absentLinksAndCountryStayEmpty() {
        // The links are explicitly null and the country keys are left out entirely; both decode,
        // giving null links, no selected country and an empty country list.
        DefaultSettings s = decode("{\"RegistrationUrl\":null,\"LaunchPrivacyPolicy\":null," + LOCALES + "}");

        assertNull(s.getRegistrationLink());
        assertNull(s.getPolicyLink());
        assertNull(s.getSelectedCountry());
        assertTrue(s.getCountries().isEmpty());
    }

    @Test
    public void answerWithoutLanguagesIsRefused() {
        // Neither Locales nor DefaultLocale is present here, and the call throws
        // SerializationException.
        assertThrows(SerializationException.class, () -> decode("{\"RegistrationUrl\":null,\"LaunchPrivacyPolicy\":null}"));
    }
}
