/*
 * Supplies a fragment's arguments Bundle, read anew on each call.
 */
package com.quararo.feedback.create

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {

    override fun invoke(): Bundle {
        // Null arguments throw IllegalStateException instead of returning an empty Bundle.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
