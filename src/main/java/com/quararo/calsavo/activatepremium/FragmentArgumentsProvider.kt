package com.quararo.calsavo.activatepremium

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments, failing when they are missing.
 */
class FragmentArgumentsProvider(
    private val fragment: Fragment,
) : () -> Bundle {

    /**
     * Throws instead of returning an empty bundle, so a missing argument set surfaces at first
     * access.
     */
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
