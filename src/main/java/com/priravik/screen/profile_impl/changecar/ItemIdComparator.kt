/*
 * Treats two list items as the same row when their ids are equal.
 */
package com.priravik.screen.profile_impl.changecar

internal object ItemIdComparator : ((ChangeCarListItem, ChangeCarListItem) -> Boolean) {

    override fun invoke(item1: ChangeCarListItem, item2: ChangeCarListItem): Boolean {
        return item1.id == item2.id
    }
}
