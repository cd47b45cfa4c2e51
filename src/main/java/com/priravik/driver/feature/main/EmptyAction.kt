/*
 * Single shared no-argument callback whose invocation has no effect at all.
 */
package com.priravik.driver.feature.main

internal object EmptyAction : () -> Unit {

    override fun invoke() {
        /* no-op */
    }

}
