package adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Builds the item callback that a [DelegateAdapter] diffs its lists with. Either check that is
 * not given falls back to equals.
 */
class DiffBuilder<T> {

    private var itemsSame: (T, T) -> Boolean = { item1, item2 -> item1 == item2 }
    private var contentsSame: (T, T) -> Boolean = { item1, item2 -> item1 == item2 }

    /** Whether two items stand for the same entry (same id), so a change moves or rebinds a row. */
    fun areItemsTheSame(check: (T, T) -> Boolean) {
        itemsSame = check
    }

    fun setItemsEquals(check: (T, T) -> Boolean) = areItemsTheSame(check)

    fun setItemsTheSame(check: (T, T) -> Boolean) = areItemsTheSame(check)

    fun setAreItemsTheSame(check: (T, T) -> Boolean) = areItemsTheSame(check)

    fun areItemsSame(check: (T, T) -> Boolean) = areItemsTheSame(check)

    fun itemsTheSame(check: (T, T) -> Boolean) = areItemsTheSame(check)

    fun itemSame(check: (T, T) -> Boolean) = areItemsTheSame(check)

    /** Whether two items of the same entry look the same, so their row needs no rebind. */
    fun areContentsTheSame(check: (T, T) -> Boolean) {
        contentsSame = check
    }

    fun setContentsEquals(check: (T, T) -> Boolean) = areContentsTheSame(check)

    fun contentsEquals(check: (T, T) -> Boolean) = areContentsTheSame(check)

    fun contentEquals(check: (T, T) -> Boolean) = areContentsTheSame(check)

    fun contentsTheSame(check: (T, T) -> Boolean) = areContentsTheSame(check)

    var contentsEqual: (T, T) -> Boolean
        get() = contentsSame
        set(value) {
            contentsSame = value
        }

    fun build(): DiffUtil.ItemCallback<T> {
        val itemsSame = itemsSame
        val contentsSame = contentsSame
        return object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean =
                itemsSame(oldItem, newItem)

            override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean =
                contentsSame(oldItem, newItem)
        }
    }
}
