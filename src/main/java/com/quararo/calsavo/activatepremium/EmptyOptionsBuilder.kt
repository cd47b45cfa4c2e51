package com.quararo.calsavo.activatepremium

/**
 * Leaves a popup menu without options.
 */
internal object EmptyOptionsBuilder : (DropdownItemsBuilder) -> Unit {

    /**
     * Intentionally adds nothing, giving a menu with no entries.
     */
    override fun invoke(popupAdapter: DropdownItemsBuilder) {
    }
}
