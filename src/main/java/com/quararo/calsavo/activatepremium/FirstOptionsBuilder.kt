package com.quararo.calsavo.activatepremium

import app.res.ids2.StringIds

/**
 * Fills a popup menu with the first set of options.
 */
internal object FirstOptionsBuilder : (PopupAdapterBuilder) -> Unit {

    override fun invoke(popupAdapter: PopupAdapterBuilder) {
        // Options are added in display order, so reordering these calls reorders the menu.
        popupAdapter.addOption(StringIds.firstMenuFirstOption)
        popupAdapter.addOption(StringIds.firstMenuSecondOption)
    }
}
