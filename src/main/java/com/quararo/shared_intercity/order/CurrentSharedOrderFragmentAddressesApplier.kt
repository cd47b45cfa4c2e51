/*
 * Wraps the address update as a one-argument callback: each call converts the geo block with
 * toLegacyAddressList and hands the result to the adapter's setItems.
 */
package com.quararo.shared_intercity.order

import app.city.ui.CityAdapter
import com.priravik.remote.dto.order.GeoInformationBlock

internal class CurrentSharedOrderFragmentAddressesApplier(private val cityAdapter: CityAdapter) :
    Function1<GeoInformationBlock, Unit> {

    override fun invoke(blocks: GeoInformationBlock) {
        cityAdapter.setItems(blocks.toLegacyAddressList())
    }
}
