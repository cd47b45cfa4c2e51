/*
 * Wraps a list of Tariff values as an inline value class.
 */
package app.alnedor

import app.alnedor.Commission.Tariff

@JvmInline
value class TariffList(
    val items: List<Tariff>
)
