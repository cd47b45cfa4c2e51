/*
 * Supplies the fragment's argument Bundle, throwing IllegalStateException rather than returning
 * null when no arguments were set.
 */
package com.priravik.feature.chat.general.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
