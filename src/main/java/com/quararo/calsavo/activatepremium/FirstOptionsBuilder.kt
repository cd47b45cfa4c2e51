package com.quararo.calsavo.activatepremium

import com.priravik.driver.R.string as StringIds

/**
 * Fills a popup menu with the first set of options.
 */
internal object FirstOptionsBuilder : (DropdownItemsBuilder) -> Unit {

    override fun invoke(popupAdapter: DropdownItemsBuilder) {
        // Options are added in display order, so reordering these calls reorders the menu.
        popupAdapter.addItem(StringIds.firstMenuFirstOption)
        popupAdapter.addItem(StringIds.firstMenuSecondOption)
    }
}
