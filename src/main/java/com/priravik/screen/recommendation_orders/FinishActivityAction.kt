/*
 * Callback that closes the recommendation orders screen by finishing its activity.
 */
package com.priravik.screen.recommendation_orders

internal class FinishActivityAction(
    internal val activity: RecommendationOrdersActivity
) : () -> Unit {
    override fun invoke(): Unit = activity.finish()
}
