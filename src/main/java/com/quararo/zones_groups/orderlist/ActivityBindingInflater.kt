/*
 * Inflates the order list binding from a given LayoutInflater, so it can be passed wherever a
 * function of that shape is expected.
 */
package com.quararo.zones_groups.orderlist

import android.view.LayoutInflater
import databinding.ActivityOrderListBinding

internal object ActivityBindingInflater : (LayoutInflater) -> ActivityOrderListBinding {
    override fun invoke(layoutInflater: LayoutInflater): ActivityOrderListBinding = ActivityOrderListBinding.inflate(layoutInflater)
}
