/*
 * Adapts the fragment's screen tracking into a plain no-argument callback.
 */
package com.priravik.driver.feature.main

internal class AnalyticsReporter(private val fragment: NavigatorFragment) : () -> Unit {

    override fun invoke() {
        fragment.trackScreen()
    }

}
