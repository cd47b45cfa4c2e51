package com.priravik.feature.calsavo.cash_out.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priravik.driver.R

/**
 * The cash-out flow's moves between its screens (cash_out_calsavo_graph).
 */
object CashOutCalsavoScreens {

    /** From the method's instructions to the token dialog. */
    fun factory(): NavDirections = ActionOnlyNavDirections(R.id.action_instructions_to_token)
}
