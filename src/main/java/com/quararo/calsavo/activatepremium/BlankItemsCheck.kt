package com.quararo.calsavo.activatepremium

object BlankItemsCheck : (List<ReviewItem>) -> Boolean {

    // True when every checked item has a non-blank value or is a checked expiry date.
    override fun invoke(items: List<ReviewItem>): Boolean {
        // An empty list counts as complete.
        if (items.isEmpty()) return true
        for (item in items) {
            // Items with this id are skipped whatever their value.
            if (item.id != ReviewItem.PersonalItemId.PersonalItemKindL) {
                val value = item.value
                // A blank value passes only when the item is a CardExpiredDate that is checked.
                if (value.isNullOrBlank() && !(item.id is ReviewItem.PersonalItemId.CardExpiredDate && item.id.checked)) {
                    return false
                }
            }
        }
        return true
    }
}
