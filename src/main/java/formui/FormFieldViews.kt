package formui

import android.view.View
import androidx.core.view.isVisible
import binding.SharedIntercityFormFieldBinding
import formatting.FormFieldFormatter

/** Shows the field's value; an empty value leaves the row showing only its title. */
fun SharedIntercityFormFieldBinding.setValue(value: String?) {
    tvValue.text = value
}

/** A read-only field looks disabled; null counts as editable. */
fun SharedIntercityFormFieldBinding.setReadOnly(readOnly: Boolean?) {
    root.isEnabled = readOnly != true
    root.alpha = if (readOnly == true) 0.5f else 1f
}

/** Shows the field's error (a string id, 0 for none) under it and marks the row. */
fun SharedIntercityFormFieldBinding.bindState(formatter: FormFieldFormatter, state: Int?) {
    val error = formatter.formatError(state)
    tvError.text = error
    tvError.isVisible = error != null
    if (error != null) root.showError() else root.hideError()
}

/** Marks the view as holding an invalid value (its background shows the error state). */
fun View.showError() {
    isActivated = true
}

fun View.hideError() {
    isActivated = false
}
