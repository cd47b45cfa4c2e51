package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import java.util.Collections

/**
 * RecyclerView list adapter over items of several kinds. Each kind of row is a
 * [ViewHolderBuilder]; an item takes the first builder that accepts it, and the builder's index
 * is the row's view type. A new list is diffed against the shown one off the main thread with
 * the given item callback (equals when none was given), and only the changed rows are updated.
 */
class DelegateAdapter(
    items: List<Any?>,
    private val builders: List<ViewHolderBuilder<*>>,
    diffCallback: DiffUtil.ItemCallback<*>?,
    private val listCallback: (() -> Unit)?,
) : ListAdapter<Any, DelegateViewHolder>(
    @Suppress("UNCHECKED_CAST") ((diffCallback ?: EqualsCallback) as DiffUtil.ItemCallback<Any>)
) {

    /** The last list handed in from outside, which [clearDragState] returns to after a drag. */
    private var submitted: List<Any>? = null

    private var moved = false

    init {
        @Suppress("UNCHECKED_CAST")
        submitList(items as List<Any>)
    }

    /** The list shown now. Setting it submits the new list (null clears it). */
    var items: List<Any>?
        get() = currentList
        set(value) = submitList(value)

    override fun submitList(list: List<Any>?) {
        submitted = list
        moved = false
        super.submitList(list)
    }

    /** [commitCallback] runs once the list is shown (or dropped for a newer one). */
    override fun submitList(list: List<Any>?, commitCallback: Runnable?) {
        submitted = list
        moved = false
        super.submitList(list, commitCallback)
    }

    fun submit(list: List<Any>?) = submitList(list)

    fun submit(list: List<Any>?, commitCallback: Runnable?) = submitList(list, commitCallback)

    fun submitItems(list: List<Any>?) = submitList(list)

    fun submitItems(list: List<Any>?, commitCallback: Runnable?) = submitList(list, commitCallback)

    fun update(list: List<Any>?) = submitList(list)

    public override fun getItem(position: Int): Any = super.getItem(position)

    /** Moves a dragged row: the shown list is reordered, and the diff shows the move. */
    fun moveItem(from: Int, to: Int) {
        val reordered = currentList.toMutableList()
        if (from < to) {
            for (i in from until to) Collections.swap(reordered, i, i + 1)
        } else {
            for (i in from downTo to + 1) Collections.swap(reordered, i, i - 1)
        }
        moved = true
        super.submitList(reordered)
    }

    /** Drops moves that no new list confirmed, going back to the last submitted list. */
    fun clearDragState() {
        if (moved) submitList(submitted)
    }

    override fun onCurrentListChanged(previousList: List<Any>, currentList: List<Any>) {
        listCallback?.invoke()
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        val index = builders.indexOfFirst { it.accepts(position, item) }
        check(index >= 0) { "No holder builder takes the item at $position: $item" }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder =
        builders[viewType].createHolder(parent)

    override fun onBindViewHolder(holder: DelegateViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onViewAttachedToWindow(holder: DelegateViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.attached()
    }

    private object EqualsCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
