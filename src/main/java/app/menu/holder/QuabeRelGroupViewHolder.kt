package app.menu.holder

import android.view.View
import app.binding.panel.TwoLineCardBinding
import app.contact.model.MessageCount
import app.order.model.QuabeRelMenuItem
import com.priravik.remote.dto.MenuGroup

class QuabeRelGroupViewHolder(view: View) : MenuGroupViewHolder(view) {

    private val badgeBinding: TwoLineCardBinding by lazy { TwoLineCardBinding.bind(itemView) }

    override fun renderGroup(group: MenuGroup) {
        // This assumes the group has an item marked as a system problem and that it is a
        // QuabeRelMenuItem; otherwise the cast throws.
        val menuItem = group.items.find { it.isQuabeRel() } as QuabeRelMenuItem
        with(badgeBinding) {
            valueText.apply {
                visibility = if (menuItem.beltaRia.isNotEmpty()) View.VISIBLE else View.GONE
            }
            valueText.text = MessageCount(menuItem.beltaRia.size.toLong()).formatCount(2)
            // The click is reported with the menu item itself in the tag, not a copy of a list
            // item.
            root.setOnClickListener { view ->
                clickListener?.let { listener ->
                    root.tag = menuItem
                    listener.invoke(root)
                }
            }
        }
    }

    override fun bind(o: Any?) {
        renderGroup(o as MenuGroup)
    }
}
