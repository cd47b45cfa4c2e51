package app.cache5

import app.json.JsonProvider
import app.lockscreen.DeviceProfile
import app.model.Language
import app.preferences.KeyRenameMigration
import app.preferences.PreferenceStore
import app.preferences.PreferenceKey.StringKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Репозиторий для работы с настройками приложения в [PreferenceStore].
 * Предоставляет экземпляр [Language] на основе значений из [PreferenceStore].
 *
 * @param preferences хранилище настроек, в котором сохраняются данные о текущем языке.
 */
class CurrentLanguageLocalRepository(
    private val preferences: PreferenceStore,
) {

    companion object {
        /** Ключ для хранения текущей выбранного языка в [PreferenceStore]. */
        private val CURRENT_LANGUAGE_KEY = StringKey("current-language")
    }

    /**
     * Возвращает текущий язык приложения.
     *
     * Если в [PreferenceStore] сохранён корректный JSON с языком, он будет десериализован.
     * При неудаче выполняется попытка определить язык по локали устройства.
     * Если и это не удалось, возвращается язык по умолчанию из [Language.DEFAULT].
     *
     * @return [Language] — текущий язык приложения.
     */
    suspend fun loadCurrentLanguage(): Language {
        // A value that fails to decode yields null instead of throwing, so the fallbacks below
        // apply.
        val dpo = preferences
            .getString(CURRENT_LANGUAGE_KEY, "")
            ?.let { runCatching { JsonProvider.createJson().decodeFromString(LanguageDPO.serializer(), it) }.getOrNull() }
        // The device locale is read even when a stored language exists.
        val languageFromDevice = DeviceProfile.getLocale()?.let { Language.fromLocale(it) }
        // The stored language takes priority, then the device locale, then Language.DEFAULT.
        return dpo?.toLanguage() ?: languageFromDevice ?: Language.getDefault()
    }

    /**
     * Сохраняет текущий язык приложения в [PreferenceStore].
     * Если [language] равен null — очищает сохранённый язык.
     *
     * @param language объект языка, который требуется сохранить.
     */
    suspend fun saveCurrentLanguage(language: Language?) {
        if (language == null) {
            // Clearing overwrites the key rather than removing it, so the next load falls back to
            // the device locale.
            preferences.putString(CURRENT_LANGUAGE_KEY, "")
        } else {
            val dpo = LanguageDPO.fromLanguage(language)
            val json = runCatching {
                JsonProvider.createJson().encodeToString(
                    LanguageDPO.serializer(),
                    dpo
                )
            }.getOrNull() ?: ""
            preferences.putString(CURRENT_LANGUAGE_KEY, json)
        }
    }

    /**
     * Класс для сохранения данных языка в [PreferenceStore].
     */
    @Serializable
    private data class LanguageDPO(
        @SerialName("Name")
        val name: String,
        @SerialName("LanguageCode")
        val languageCode: String,
        @SerialName("CountryCode")
        val countryCode: String,
        @SerialName("ServerCode")
        val serverCode: String,
    ) {
        /**
         * The SerialName values fix the stored JSON field names. Renaming them makes previously
         * saved values fail to decode, and loading then falls back.
         */
        fun toLanguage(): Language = Language(
            name,
            languageCode,
            countryCode,
            serverCode,
        )

        companion object {
            fun fromLanguage(language: Language): LanguageDPO = LanguageDPO(
                name = language.name,
                languageCode = language.code,
                countryCode = language.country2,
                serverCode = language.serverCode,
            )
        }
    }

    /**
     * Миграция ключа текущего языка из "current_language" в [CURRENT_LANGUAGE_KEY].
     */
    class LanguageMemoryCache : KeyRenameMigration(
        fromKey = "current_language",
        toKey = CURRENT_LANGUAGE_KEY
    )
}
