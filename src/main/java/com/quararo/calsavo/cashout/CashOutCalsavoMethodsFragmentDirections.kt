package com.quararo.calsavo.cashout

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priravik.driver.R

/**
 * The methods sheet's moves in cash_out_calsavo_graph: once a method is picked, on to its
 * instructions, where the token is generated.
 */
class CashOutCalsavoMethodsFragmentDirections private constructor() {
    companion object {
        fun actionToToken(): NavDirections = ActionOnlyNavDirections(R.id.action_methods_to_instructions)
    }
}
