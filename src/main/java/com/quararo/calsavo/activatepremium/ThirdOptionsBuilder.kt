package com.quararo.calsavo.activatepremium

import app.res.ids2.StringIds

/**
 * Fills a popup menu with the third set of options.
 */
internal object ThirdOptionsBuilder : (PopupAdapterBuilder) -> Unit {

    /**
     * Five options, added top to bottom; the position of each is its index in the menu.
     */
    override fun invoke(popupAdapter: PopupAdapterBuilder) {
        popupAdapter.addOption(StringIds.thirdMenuFirstOption)
        popupAdapter.addOption(StringIds.thirdMenuSecondOption)
        popupAdapter.addOption(StringIds.thirdMenuThirdOption)
        popupAdapter.addOption(StringIds.thirdMenuFourthOption)
        popupAdapter.addOption(StringIds.thirdMenuFifthOption)
    }
}
