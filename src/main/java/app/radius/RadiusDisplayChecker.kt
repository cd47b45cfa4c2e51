/*
 * Reads the display radius parameter; the -1 default, zero and any negative become null, so 0
 * gives null and 50 gives 50.
 */
package app.radius

import app.network.parameters.IntSystemParameterGetter

class RadiusDisplayChecker(private val getIntSystemParameter: IntSystemParameterGetter) {
    suspend fun getRadiusToDisplay(): Int? {
        val radius = getIntSystemParameter.getInt("radius_to_display_arrival_button", -1)
        return radius.takeIf { it > 0 }
    }
}
