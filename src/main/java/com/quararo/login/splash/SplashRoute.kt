package com.quararo.login.splash

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priravik.screen.login_impl.R

/**
 * Where the splash screen leads: the login by callsign, or the welcome screen that starts the
 * login by phone. The actions belong to the login navigation graph.
 */
internal object SplashRoute {

    /**
     * The callsign screen; its arguments say whether login by phone is offered there and that it
     * is the first screen of the flow.
     */
    fun byFlag(loginByPhoneEnabled: Boolean, isFirstScreen: Boolean): NavDirections =
        object : NavDirections {
            override val actionId: Int = R.id.action_splash_to_enter_callsign
            override val arguments = bundleOf(
                "login_by_phone_enabled" to loginByPhoneEnabled,
                "is_first_screen" to isFirstScreen,
            )
        }

    fun welcome(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_enter_phone)
}
