/*
 * Supplies a RecyclerView that shows a fixed array of strings, one text row per string, and
 * reports row clicks to a callback. The delegate adapter is built once from a list copy of the
 * items. Every view that createView inflates shares it. bindItem fills each row's text and wires
 * its click. Dividers are optional and skip the first row.
 */
package app.push.views

import adapter.AdapterBuilder
import adapter.DelegateAdapter
import adapter.DelegateViewHolder
import adapter.ViewHolderBuilder
import adapter.dividerDecoration
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemTextBinding
import app.ui2.inflateView
import com.priravik.driver.R

class TextItemAdapter(
    items: Array<String>,
    private val showDivider: Boolean,
    private val itemClick: (View) -> Unit
) : ItemViewFactory {

    /**
     * This is built once per instance, so all views created here share this adapter and its list.
     */
    private val adapter: DelegateAdapter = AdapterBuilder(items.toList()).apply {
        addHolder(ViewHolderBuilder<String>().apply {
            setViewType(String::class.java)
            setLayoutRes(R.layout.item_text)
            setOnBindItem(::bindItem)
        })
    }.build()

    override fun createView(parent: ViewGroup): View = parent
        .inflateView(R.layout.view_default_recycler)
        .apply {
            // This cast throws if the inflated layout's root is not a RecyclerView.
            this as RecyclerView
            // The label is needed because RecyclerView has its own adapter property.
            this.adapter = this@TextItemAdapter.adapter
            setHasFixedSize(true)
            if (showDivider) {
                // The predicate is true only above position zero. With three rows, rows 1 and 2
                // get dividers and row 0 gets none.
                parent.context.dividerDecoration(predicate = { _, position -> position > 0 })
                    .also(::addItemDecoration)
            }
        }

    private fun bindItem(holder: DelegateViewHolder, item: String) {
        with(holder.itemView) {
            ItemTextBinding.bind(this).apply {
                textView.text = item
            }.also {
                // The listener is set again on each bind, replacing the one a recycled view
                // carried.
                setOnClickListener {
                    // The clicked position reaches the callback through the view tag.
                    holder.itemView.tag = holder.adapterPosition
                    // The position is read at click time, not at bind time. It is
                    // RecyclerView.NO_POSITION (-1) if the item is gone.
                    itemClick.invoke(holder.itemView)
                }
            }
        }
    }
}
