package globalflags

import app.navigator2.ExternalNavigator

/**
 * What the server's DriverState answer carries: the global flag values and the list of external
 * navigators the driver may open an address in.
 */
data class GlobalFlags(
    val flags: GlobalFlagsValues,
    val externalNavigators: List<ExternalNavigator>,
)
