/*
 * Predicate object that keeps only driver info items marked active.
 */
package com.priravik.screen.profile_impl

import model.DriverInfo

internal object ItemActiveFilter : (DriverInfo.Item) -> Boolean {

    override fun invoke(item: DriverInfo.Item): Boolean = item.isActive
}
