/*
 * Holds a named commission with its AlneDor entries, each with a selected flag and its own list of
 * tariffs.
 */
package app.alnedor

class Commission(
    val name: String,
    val items: List<AlneDor>
) {

    data class AlneDor(
        val id: Int,
        val title: String,
        val subtitle: String,
        val selected: Boolean,
        val tariffs: TariffList
    )

    data class Tariff(
        val id: Int,
        val title: String,
        val selected: Boolean
    )

}
