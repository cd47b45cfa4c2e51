@file:JvmName("NetworkDetailsOf")

package app.lockscreen

import android.content.Context

/** The active network's type and operator, as [DeviceServices.getNetworkDetails] reads them. */
fun getNetworkDetails(context: Context): NetworkDetails? = DeviceServices.getNetworkDetails(context)
