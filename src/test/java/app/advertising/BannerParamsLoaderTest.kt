/*
 * Runs BannerParamsLoader against a remote source that knows only the TEMP_BANNER_IN_ORDERS
 * parameter. It checks that the JSON value is decoded into the advertising model, with the token
 * placed into the onboarding link.
 */
package app.advertising

import app.model.Token
import app.network.parameters.SystemParameter
import app.network.parameters.SystemParameterHolder
import app.network.parameters.SystemParameterRemoteSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** The orders banner: BannerParamsLoader decodes the TEMP_BANNER_IN_ORDERS parameter into the advertising model. */
class BannerParamsLoaderTest {

    @Test
    fun bannerParameterIsDecodedWithTheTokenInTheOnboardingLink() = runBlocking {
        val json = """{"Visibility":"always",
            "Banner":{"Image":"https://img/b.png","Text":"Ride more","Button":"More"},
            "Onboarding":{"Image":"https://img/o.png","Title":"T","Description":"D","Button":"Go","Action":"https://ad/?#token#"}}"""
        val loader = BannerParamsLoader(SystemParameterHolder(object : SystemParameterRemoteSource {
            override suspend fun fetchParameter(str: String): SystemParameter? =
                if (str == "TEMP_BANNER_IN_ORDERS") SystemParameter(str, json) else null
        }))

        val advertising = loader.loadBannerConfig(Token("abc"))

        assertNotNull(advertising)
        // The JSON visibility value "always" maps to the AlwaysVisibility instance.
        assertEquals(UniversalAdvertising.Visibility.AlwaysVisibility.instance, advertising!!.visibility)
        assertEquals("https://ad/?t=abc", advertising.onboarding.action.url)
    }
}
