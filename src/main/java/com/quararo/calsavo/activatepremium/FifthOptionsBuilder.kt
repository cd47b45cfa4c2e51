package com.quararo.calsavo.activatepremium

import com.priravik.driver.R.string as StringIds

/**
 * Fills a popup menu with the fifth set of options.
 */
internal object FifthOptionsBuilder : (DropdownItemsBuilder) -> Unit {

    override fun invoke(popupAdapter: DropdownItemsBuilder) {
        // Three options, shown in the order they are added.
        popupAdapter.addItem(StringIds.fifthMenuFirstOption)
        popupAdapter.addItem(StringIds.fifthMenuSecondOption)
        popupAdapter.addItem(StringIds.fifthMenuThirdOption)
    }
}
