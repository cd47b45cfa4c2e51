/*
 * Renders a MenuGroup as a flat list of title and description rows, reusing the parent's card
 * binding and background colour, with no expand/collapse state. A row tap sends the item to
 * clickListener, and a hint tap sends a copy with type "ShowHint". A long press sends the item to
 * selectListener.
 */
package app.menu.holder

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.priravik.remote.dto.MenuGroup
import com.priravik.remote.dto.SimpleListItem
import resourceids3.LayoutIds
import resourceids3.ViewIds

class SimpleItemsViewHolder(containerView: View) : MenuGroupViewHolder(containerView) {

    override fun renderGroup(value: MenuGroup) {
        // Old rows are cleared first; with an empty item list, the row stays visible but empty.
        binding.detailsRow.removeAllViews()
        binding.detailsRow.visibility = View.VISIBLE
        applyBackgroundColor(value)
        value.items.takeIf { it.isNotEmpty() }?.let { items ->
            val itemViews = items.map(::createItemView)
            itemViews.forEach(binding.detailsRow::addView)
        }
    }

    private fun createItemView(item: SimpleListItem): View {
        val view =
            LayoutInflater.from(itemView.context).inflate(LayoutIds.simpleItem, binding.detailsRow, false)
        view.findViewById<TextView>(ViewIds.title).apply {
            text = item.title
        }
        view.findViewById<TextView>(ViewIds.description).apply {
            // subTitle is assigned directly, so a null subtitle leaves the description empty.
            text = item.subTitle
        }
        view.findViewById<View>(ViewIds.hintButton).also { hintButton ->
            if (!item.hint.isNullOrBlank()) {
                hintButton.visibility = View.VISIBLE
            }
            hintButton.setOnClickListener {
                clickListener?.let { listener ->
                    view.tag = item.copy(type = "ShowHint")
                    listener.invoke(view)
                }
            }
        }
        view.setOnClickListener {
            clickListener?.let { listener ->
                view.tag = item
                listener.invoke(view)
            }
        }
        // The handler returns true even when selectListener is null, so a long press is always
        // consumed.
        view.setOnLongClickListener {
            selectListener?.let { listener ->
                view.tag = item
                listener.invoke(view)
            }
            true
        }
        return view
    }

    override fun bind(o: Any?) {
        renderGroup(o as MenuGroup)
    }


}
