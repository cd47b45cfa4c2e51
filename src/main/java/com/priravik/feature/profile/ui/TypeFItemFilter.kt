/*
 * Predicate matching info items whose type is DeleteProfile; any other type yields false.
 */
package com.priravik.feature.profile.ui

import app.profile.data.DriverInfo

internal object TypeFItemFilter : (DriverInfo.InfoItem) -> Boolean {
    override fun invoke(item: DriverInfo.InfoItem): Boolean {
        return item.type is DriverInfo.InfoItem.InfoItemType.DeleteProfile
    }
}
