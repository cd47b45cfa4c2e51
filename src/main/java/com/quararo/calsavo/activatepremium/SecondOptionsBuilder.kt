package com.quararo.calsavo.activatepremium

import com.priravik.driver.R.string as StringIds

/**
 * Fills a popup menu with the second set of options.
 */
internal object SecondOptionsBuilder : (DropdownItemsBuilder) -> Unit {

    override fun invoke(popupAdapter: DropdownItemsBuilder) {
        // Option order here is the order shown in the menu.
        popupAdapter.addItem(StringIds.secondMenuFirstOption)
        popupAdapter.addItem(StringIds.secondMenuSecondOption)
    }
}
