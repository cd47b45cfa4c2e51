/*
 * Renders a menu group's commission item on an order card, returning without changing any view
 * when the group has none. The item's value fills the title and its title fills the amount. A
 * click anywhere on the item view stores a copy typed "commission" in the tag for clickListener.
 * The warning footer shows only when commissionProperties is present, and its click stores a copy
 * whose value is the warning link.
 */
package app.menu.holder

import android.view.View
import androidx.core.view.isVisible
import app.binding.panel.OrderCardBinding
import com.priravik.remote.dto.CommissionBannerItem
import com.priravik.remote.dto.CommissionItemProperties
import com.priravik.remote.dto.MenuGroup

class CommissionBannerHolder(view: View) : MenuGroupViewHolder(view) {
    private val cardBinding: OrderCardBinding by lazy { OrderCardBinding.bind(view) }

    private fun onCommissionClicked(item: CommissionBannerItem, v: View) {
        clickListener?.let {
            view.tag = item.copy(type = "commission")
            it(view)
        }
    }

    private fun onCommissionWarningClicked(item: CommissionBannerItem, properties: CommissionItemProperties, v: View) {
        clickListener?.let {
            view.tag = item.copy(type = "commissionWarning", value = properties.link)
            it(view)
        }
    }

    override fun bind(data: Any?) {
        val group = data as MenuGroup
        renderGroup(group)
    }

    override fun renderGroup(commissionGroup: MenuGroup) {
        val commissionItem = commissionGroup.items.find { it.isCommissionItem() } as? CommissionBannerItem ?: return
        cardBinding.title.text = commissionItem.value
        cardBinding.amount.text = commissionItem.title
        itemView.setOnClickListener { onCommissionClicked(commissionItem, it) }

        val warningInfo = commissionItem.commissionProperties
        // When properties are absent, the label and listener keep their earlier values, but the
        // footer is hidden just below.
        warningInfo?.let { properties ->
            cardBinding.footer.label.text = properties.warningText
            cardBinding.footer.root.setOnClickListener { onCommissionWarningClicked(commissionItem, properties, it) }
        }
        cardBinding.footer.root.isVisible = (warningInfo != null)
    }
}
