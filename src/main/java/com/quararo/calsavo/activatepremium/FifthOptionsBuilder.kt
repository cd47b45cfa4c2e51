package com.quararo.calsavo.activatepremium

import app.res.ids2.StringIds

/**
 * Fills a popup menu with the fifth set of options.
 */
internal object FifthOptionsBuilder : (PopupAdapterBuilder) -> Unit {

    override fun invoke(popupAdapter: PopupAdapterBuilder) {
        // Three options, shown in the order they are added.
        popupAdapter.addOption(StringIds.fifthMenuFirstOption)
        popupAdapter.addOption(StringIds.fifthMenuSecondOption)
        popupAdapter.addOption(StringIds.fifthMenuThirdOption)
    }
}
