/*
 * Function object that sends FieldChanged with the item's key and the current raw text. It does so
 * only when that text differs from the text captured at construction.
 */
package com.priravik.screen.profile_impl

import com.priravik.screen.profile_impl.DriverInfoContract.Action.FieldChanged
import com.priravik.screen.profile_impl.databinding.TextInputHolder
import model.DriverInfo

internal class SaveIfChangedAction(
    private val holder: TextInputHolder,
    private val originalText: String,
    private val activity: DriverInfoActivity,
    private val item: DriverInfo.Item
) : () -> Unit {

    override fun invoke() {
        saveIfChanged()
    }

    private fun saveIfChanged() {
        val newText = holder.editText.rawText

        // The comparison is exact. For example, with original "abc", a current text of "abc" sends
        // nothing, while "abc " sends the new text.
        if (originalText == newText) {
            return
        }

        activity.viewModel.send(
            FieldChanged(item.key, newText)
        )
    }
}
