/*
 * Inflates the driver info view binding from a LayoutInflater, packaged as a function object
 * wherever an inflating lambda is expected.
 */
package com.priravik.screen.profile_impl

import android.view.LayoutInflater
import com.priravik.screen.profile_impl.databinding.ActivityDriverInfoBinding

internal object BindingInflater : (LayoutInflater) -> ActivityDriverInfoBinding {

    override fun invoke(layoutInflater: LayoutInflater): ActivityDriverInfoBinding {
        return ActivityDriverInfoBinding.inflate(layoutInflater)
    }
}
