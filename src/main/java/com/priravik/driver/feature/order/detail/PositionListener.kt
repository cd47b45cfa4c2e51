/*
 * A position callback that ignores every position it receives.
 */
package com.priravik.driver.feature.order.detail

import com.priravik.models.Position

internal object PositionListener : (Position) -> Unit {
    override fun invoke(position: Position) = Unit
}
