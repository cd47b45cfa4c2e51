package com.quararo.calsavo.activatepremium

import app.res.ids2.StringIds

/**
 * Fills a popup menu with the fourth set of options.
 */
internal object FourthOptionsBuilder : (PopupAdapterBuilder) -> Unit {

    override fun invoke(popupAdapter: PopupAdapterBuilder) {
        // Three options, shown in the order they are added.
        popupAdapter.addOption(StringIds.fourthMenuFirstOption)
        popupAdapter.addOption(StringIds.fourthMenuSecondOption)
        popupAdapter.addOption(StringIds.fourthMenuThirdOption)
    }
}
