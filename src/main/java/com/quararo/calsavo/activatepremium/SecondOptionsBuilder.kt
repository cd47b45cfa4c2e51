package com.quararo.calsavo.activatepremium

import app.res.ids2.StringIds

/**
 * Fills a popup menu with the second set of options.
 */
internal object SecondOptionsBuilder : (PopupAdapterBuilder) -> Unit {

    override fun invoke(popupAdapter: PopupAdapterBuilder) {
        // Option order here is the order shown in the menu.
        popupAdapter.addOption(StringIds.secondMenuFirstOption)
        popupAdapter.addOption(StringIds.secondMenuSecondOption)
    }
}
