/*
 * Reads the fragment's argument bundle anew on each call and throws IllegalStateException when
 * none was set.
 */
package com.quararo.commission.calculator

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
