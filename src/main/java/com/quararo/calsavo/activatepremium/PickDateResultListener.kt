package com.quararo.calsavo.activatepremium

import F0.i_2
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
        i_2.b(fragment, key)
        // A missing date leaves the stored value unchanged.
        val result = bundle.getSerializable("pick_date_result") ?: return
        fragment.viewModel.updateValue(item.id, fragment.dateFormat.format(result))
    }
}
