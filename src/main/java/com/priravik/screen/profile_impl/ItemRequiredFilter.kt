/*
 * Predicate object that keeps only driver info items marked required.
 */
package com.priravik.screen.profile_impl

import model.DriverInfo

internal object ItemRequiredFilter : (DriverInfo.Item) -> Boolean {

    override fun invoke(item: DriverInfo.Item): Boolean = item.isRequired
}
