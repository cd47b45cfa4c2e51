/*
 * Inflates the profile activity's view binding from a given LayoutInflater, exposed as a function
 * object.
 */
package com.priravik.feature.profile.ui

import android.view.LayoutInflater
import databinding.ActivityProfileBinding

internal object BindingInflater : (LayoutInflater) -> ActivityProfileBinding {
    override fun invoke(inflater: LayoutInflater): ActivityProfileBinding {
        return ActivityProfileBinding.inflate(inflater)
    }
}
