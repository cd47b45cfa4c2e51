package app.session2

import android.content.Context
import app.di3.getValue
import app.model.Language
import app.model.Link
import app.orderdetail.R
import app.settings4.DefaultSettingsLoader
import buildconfig.AppConfig
import java.util.Locale
import javax.inject.Provider

/**
 * Helpers to work with privacy links
 */
class PrivacyLinks(
    private val config: AppConfig,
    getDefaultSettingsProvider: Provider<DefaultSettingsLoader>
) {

    private val getDefaultSettings: DefaultSettingsLoader by getDefaultSettingsProvider

    /**
     * Returns privacy text that contains the policy link
     *
     * @param context Context used to resolve the strings
     * @param id String resource id for the wrappable policy link text
     * @return Privacy text
     */
    suspend fun getPrivacyText(context: Context, id: Int): String {
        // Settings may be null; a null settings object or link falls back to a built-in address.
        val settings = getDefaultSettings.loadDefaultSettings()
        return buildPrivacyText(
            context,
            id,
            settings?.policyLink
        )
    }

    private fun buildPrivacyText(context: Context, id: Int, link: Link?): String {
        val wrapper = context.getString(id)
        // Release builds put the default locale's language code into the path.
        val policyLink = link?.value
                ?: if (config.isDebugBuild)
                    "https://regional.example/privacy/"
                else
                    "https://portal.example/${Language
                        .fromLocale(Locale.getDefault())
                        .code}/privacy"
        // The link is the first format argument and the wrapper text the second.
        return context.getString(R.string.privacy_policy_link, policyLink, wrapper)
    }
}
