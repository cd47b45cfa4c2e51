/*
 * Builds navigation directions to a station screen, carrying uid, name, refuel procedure and
 * coordinates as arguments.
 */
package com.priravik.feature.gas_stations.stations_map.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.res.ids.ViewIds
import com.priravik.feature.gas_stations.stations_map.model.RefuelOrderingProcedure
import java.io.Serializable

abstract class NavigateToStation {

    /**
     * As a data class, two instances are equal when all five fields match.
     */
    private data class Params(
        private val uid: String,
        private val name: String,
        private val refuelOrderProcedure: RefuelOrderingProcedure,
        private val latitude: Float,
        private val longitude: Float
    ) : NavDirections {

        override val actionId: Int = ViewIds.primaryIdI

        /**
         * A fresh Bundle is built on every read, so changes to a returned Bundle do not persist.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("uid", this.uid)
                result.putString("name", this.name)
                // The test runs on the declared class and not on the value, so every instance
                // takes the same branch.
                if (Parcelable::class.java.isAssignableFrom(RefuelOrderingProcedure::class.java)) {
                    // Parcelable is checked first, so a type implementing both interfaces is
                    // stored through putParcelable.
                    result.putParcelable("refuel_order_procedure", this.refuelOrderProcedure as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(RefuelOrderingProcedure::class.java)) {
                    result.putSerializable("refuel_order_procedure", this.refuelOrderProcedure as Serializable)
                } else {
                    // Reached only when the type implements neither interface, so reading
                    // arguments then fails for every instance.
                    throw UnsupportedOperationException(
                        RefuelOrderingProcedure::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                result.putFloat("latitude", this.latitude)
                result.putFloat("longitude", this.longitude)
                return result
            }

        /**
         * Replaces the generated text so that logs show NavigateToStation rather than Params.
         */
        override fun toString(): String {
            return "NavigateToStation(uid=" + uid + ", name=" + name + ", refuelOrderProcedure=" + refuelOrderProcedure +
                ", latitude=" + latitude + ", longitude=" + longitude + ")"
        }
    }

    companion object {
        /**
         * Returns the private Params as plain NavDirections, so callers see only actionId and
         * arguments.
         */
        fun create(
            uid: String,
            name: String,
            refuelOrderProcedure: RefuelOrderingProcedure,
            latitude: Float,
            longitude: Float
        ): NavDirections {
            return Params(uid, name, refuelOrderProcedure, latitude, longitude)
        }
    }
}
