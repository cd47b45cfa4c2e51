/*
 * Sorts list items by priority, highest first, via swapped arguments.
 */
package app.orders2

import app.orders.ui.OrderUiItem

class OrderPriorityComparator : Comparator<OrderUiItem> {
	override fun compare(a: OrderUiItem, b: OrderUiItem): Int = compareValues(b.priority, a.priority)
}
