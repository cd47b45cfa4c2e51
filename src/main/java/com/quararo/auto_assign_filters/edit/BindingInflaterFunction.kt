package com.quararo.auto_assign_filters.edit

import android.view.LayoutInflater
import com.priravik.screen.auto_assign_filters_impl.databinding.ActivityEditFilterBinding

/**
 * Method reference to the generated inflate, kept as a reusable function value.
 */
internal val BindingInflaterFunction:((LayoutInflater)->ActivityEditFilterBinding) = ActivityEditFilterBinding::inflate
