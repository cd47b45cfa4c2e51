package com.quararo.calsavo.activatepremium

import com.priravik.driver.R.string as StringIds

/**
 * Fills a popup menu with the fourth set of options.
 */
internal object FourthOptionsBuilder : (DropdownItemsBuilder) -> Unit {

    override fun invoke(popupAdapter: DropdownItemsBuilder) {
        // Three options, shown in the order they are added.
        popupAdapter.addItem(StringIds.fourthMenuFirstOption)
        popupAdapter.addItem(StringIds.fourthMenuSecondOption)
        popupAdapter.addItem(StringIds.fourthMenuThirdOption)
    }
}
