package com.quararo.calsavo.activatepremium

import androidx.fragment.app.clearFragmentResultListener
import android.os.Bundle

/**
 * Handles the result of the date picker and stores the formatted date for the item.
 */
internal class PickDateResultListener(
    private val fragment: CalsavoPersonalInfoFragment,
    private val item: CalsavoPersonalItem,
) : (String, Bundle) -> Unit {

    override fun invoke(key: String, bundle: Bundle) {
        // The result listener is cleared before reading the bundle, so a later result under this
        // key is not delivered here.
        fragment.clearFragmentResultListener(key)
        // A missing date leaves the stored value unchanged.
        val result = bundle.getSerializable("pick_date_result") ?: return
        fragment.personalInfoViewModel.updateValue(item.id, fragment.dateFormat.format(result))
    }
}
