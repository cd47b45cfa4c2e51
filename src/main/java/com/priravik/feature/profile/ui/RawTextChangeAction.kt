/*
 * Compares the field's current raw text with text captured earlier and sends ChangePhoneNumber for
 * the item's type only when they differ.
 */
package com.priravik.feature.profile.ui

import viewbinding.FormatEditTextBinding
import app.profile.data.DriverInfo
import app.profile.ProfileMessage

internal class RawTextChangeAction(
    private val binding: FormatEditTextBinding,
    private val text: String,
    private val activity: ProfileActivity,
    private val item: DriverInfo.InfoItem
) : () -> Unit {
    override fun invoke() {
        val latestText = binding.editText.getRawText()
        // Identical text sends nothing.
        if (text != latestText) {
            activity.store.accept(ProfileMessage.Intent.ChangePhoneNumber(item.type, latestText))
        }
    }
}
