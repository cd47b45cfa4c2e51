/*
 * Fills the dropdown builder it is given with five options, one addItem call per option, and
 * returns nothing.
 */
package com.quararo.calsavo.activatepremium

import com.priravik.driver.R.string as StringIds

/**
 * Fills a popup menu with the third set of options.
 */
internal object ThirdOptionsBuilder : (DropdownItemsBuilder) -> Unit {

    override fun invoke(popupAdapter: DropdownItemsBuilder) {
        // Each call passes a string resource id from the aliased R.string class, not literal text.
        popupAdapter.addItem(StringIds.thirdMenuFirstOption)
        popupAdapter.addItem(StringIds.thirdMenuSecondOption)
        popupAdapter.addItem(StringIds.thirdMenuThirdOption)
        popupAdapter.addItem(StringIds.thirdMenuFourthOption)
        popupAdapter.addItem(StringIds.thirdMenuFifthOption)
    }
}
