/*
 * Wraps ActivityVoipCallBinding.inflate as a Function1, so it can be passed where a
 * LayoutInflater-to-binding function is expected.
 */
package com.priravik.feature.voip

import android.view.LayoutInflater
import com.priravik.feature.voip.impl.databinding.ActivityVoipCallBinding

internal class ActivityBindingInflater : Function1<LayoutInflater, ActivityVoipCallBinding> {
    override fun invoke(layoutInflater: LayoutInflater): ActivityVoipCallBinding =
        ActivityVoipCallBinding.inflate(layoutInflater)
}
