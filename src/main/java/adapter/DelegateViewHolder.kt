package adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of a [DelegateAdapter]. It keeps the [ViewHolderBuilder] that created it, and binds
 * each item through that builder's callbacks.
 */
open class DelegateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var builder: ViewHolderBuilder<*>? = null

    /** The item this holder was last bound to; null until the first bind. */
    internal var boundItem: Any? = null
        private set

    internal fun bindBuilder(builder: ViewHolderBuilder<*>) {
        this.builder = builder
    }

    internal fun bind(item: Any?) {
        boundItem = item
        builder?.bindItem(this, item)
    }

    internal fun attached() {
        builder?.attachItem(this, boundItem)
    }
}
