/*
 * Wraps a list of AlneDor entries as an inline value class.
 */
package app.alnedor

import app.alnedor.Commission.AlneDor

@JvmInline
value class AlneDorList(
    val items: List<AlneDor>
)
