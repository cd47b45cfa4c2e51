/*
 * Returns the fragment's arguments on each call and throws IllegalStateException when they are
 * null.
 */
package com.quararo.shared_intercity.form

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: error("Fragment $fragment has null arguments")
}
