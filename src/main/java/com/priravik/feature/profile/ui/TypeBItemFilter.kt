/*
 * Predicate matching info items whose type is AvatarInfo; any other type yields false.
 */
package com.priravik.feature.profile.ui

import app.profile.data.DriverInfo

internal object TypeBItemFilter : (DriverInfo.InfoItem) -> Boolean {
    override fun invoke(item: DriverInfo.InfoItem): Boolean {
        return item.type is DriverInfo.InfoItem.InfoItemType.AvatarInfo
    }
}
