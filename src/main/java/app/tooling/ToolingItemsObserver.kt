package app.tooling

import kotlinx.coroutines.flow.Flow

/**
 * One source behind the main menu's tooling item: the menu counts the visible entries that are
 * new and shows that count on the item.
 */
interface ToolingItemsObserver {

    fun observe(): Flow<State>

    /** The latest state of the observed entry. */
    class State(val item: Item)

    /** A tooling entry: whether the menu shows it and whether the driver has not opened it yet. */
    class Item(val isVisible: Boolean, val isNew: Boolean)
}
