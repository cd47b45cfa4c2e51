/*
 * Wraps a fixed fragment as a function returning it unchanged on every call.
 */
package com.priravik.feature.gas_stations.stations_map.ui

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
