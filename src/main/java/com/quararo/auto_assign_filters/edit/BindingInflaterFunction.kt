/*
 * Exposes the inflate method of the binding class, imported under another name, as a function
 * taking a LayoutInflater.
 */
package com.quararo.auto_assign_filters.edit

import android.view.LayoutInflater
import app.ui.binding3.ColorPickerFormBinding as ActivityEditFilterBinding

internal val BindingInflaterFunction:((LayoutInflater)->ActivityEditFilterBinding) = ActivityEditFilterBinding::inflate
