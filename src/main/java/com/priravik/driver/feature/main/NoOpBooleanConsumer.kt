/*
 * A Boolean callback that ignores its argument, for places that need a handler with no effect.
 */
package com.priravik.driver.feature.main

internal object NoOpBooleanConsumer : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {}
}
