/*
 * Renders a detail card with an optional commission block and a required activity level. Without
 * an activity level item, renderGroup returns before touching any view, even when a commission
 * item exists. When the commission item is present, the block fills its texts, its click target
 * and a warning header that shows only when the item has commissionProperties; when it is absent,
 * the block is hidden and its click listener cleared. Clicks store a typed copy of the item in the
 * view's tag and pass the view to clickListener.
 */
package app.menu.holder

import android.view.View
import androidx.core.view.isVisible
import app.binding.panel.DetailCardBinding
import app.context.ViewUtils
import app.ui2.spToPx
import com.priravik.remote.dto.ActivityLevelBannerItem
import com.priravik.remote.dto.CommissionBannerItem
import com.priravik.remote.dto.CommissionItemProperties
import com.priravik.remote.dto.MenuGroup

class CommissionActivityHolder(view: View) : MenuGroupViewHolder(view) {
    private val cardBinding: DetailCardBinding by lazy { DetailCardBinding.bind(view) }

    private fun onCommissionClicked(item: CommissionBannerItem, v: View) {
        clickListener?.let {
            view.tag = item.copy(type = "commission")
            it(view)
        }
    }

    /**
     * The copy carries the warning link as its value, so the listener gets the link rather than
     * the commission value.
     */
    private fun onCommissionWarningClicked(item: CommissionBannerItem, properties: CommissionItemProperties, v: View) {
        clickListener?.let {
            view.tag = item.copy(type = "commissionWarning", value = properties.link)
            it(view)
        }
    }

    /**
     * As with the warning, the copy's value is replaced by the item's link.
     */
    private fun onActivityLevelClicked(item: ActivityLevelBannerItem, v: View) {
        clickListener?.let {
            view.tag = item.copy(type = "activityLevel", value = item.link)
            it(view)
        }
    }

    override fun bind(data: Any?) {
        val group = data as MenuGroup
        renderGroup(group)
    }

    override fun renderGroup(commissionGroup: MenuGroup) {
        val commissionItem = commissionGroup.items.find { it.isCommissionItem() } as? CommissionBannerItem
        val activityLevelItem = commissionGroup.items.find { it.isActivityLevelItem() } as? ActivityLevelBannerItem ?: return

        if (commissionItem != null) {
            cardBinding.group.isVisible = true

            cardBinding.tertiaryText.text = commissionItem.value
            cardBinding.quaternaryText.text = commissionItem.title
            cardBinding.background.setOnClickListener { onCommissionClicked(commissionItem, it) }

            val warningInfo = commissionItem.commissionProperties
            // The label and listener are only replaced when properties exist; with none, an
            // earlier listener stays, but the header is hidden just below.
            warningInfo?.let { properties ->
                cardBinding.header.label.text = properties.warningText
                cardBinding.header.root.setOnClickListener { onCommissionWarningClicked(commissionItem, properties, it) }
            }
            cardBinding.header.root.isVisible = (warningInfo != null)
        } else {
            cardBinding.group.isVisible = false
            cardBinding.background.setOnClickListener(null)
        }

        cardBinding.primaryText.text = activityLevelItem.level
        ViewUtils.shrinkTextToFit(cardBinding.primaryText, itemView.context.spToPx(24))
        cardBinding.spacer.setOnClickListener { onActivityLevelClicked(activityLevelItem, it) }
    }
}
