/*
 * Supplies the recommendation orders activity's view binding, inflated from a given
 * LayoutInflater, as a plain function value.
 */
package com.priravik.screen.recommendation_orders

import android.view.LayoutInflater
import databinding.ActivityRecommendationOrdersBinding

internal object ActivityBindingInflater : (LayoutInflater) -> ActivityRecommendationOrdersBinding {
    override fun invoke(inflater: LayoutInflater): ActivityRecommendationOrdersBinding = ActivityRecommendationOrdersBinding.inflate(inflater)
}
