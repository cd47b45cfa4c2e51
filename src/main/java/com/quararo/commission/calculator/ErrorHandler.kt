/*
 * Error callback that ignores the throwable's details and always shows the same string resource
 * through ErrorNotifier on the calculator fragment.
 */
package com.quararo.commission.calculator

import notifications.ErrorNotifier
import resources.Strings

internal class ErrorHandler(private val fragment: CommissionCalculatorFragment) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ErrorNotifier.show(fragment, fragment.getString(Strings.value))
    }
}
