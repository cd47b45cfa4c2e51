@file:JvmName("ContextNetworkDetails")

package app.lockscreen

import android.content.Context

/** The active network's type and operator, as [DeviceServices.getNetworkDetails] reads them. */
fun Context.getNetworkDetails(): NetworkDetails? = DeviceServices.getNetworkDetails(this)
