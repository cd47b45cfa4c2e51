/*
 * Supplies the fragment's argument Bundle on demand, throwing IllegalStateException when the
 * arguments are null.
 */
package com.priravik.feature.announcements.list.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment,
): () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
