/*
 * Wraps the generated binding's inflate call as a function value that takes a LayoutInflater.
 */
package com.priravik.screen.profile_impl.changecar

import android.view.LayoutInflater
import com.priravik.screen.profile_impl.databinding.ActivityChangeCarBinding

internal class BindingInflater : (LayoutInflater) -> ActivityChangeCarBinding {

    override fun invoke(p1: LayoutInflater): ActivityChangeCarBinding {
        return ActivityChangeCarBinding.inflate(p1)
    }
}
