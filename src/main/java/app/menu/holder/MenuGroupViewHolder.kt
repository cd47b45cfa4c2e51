/*
 * Renders a MenuGroup into an expandable card. bind casts its argument to MenuGroup and calls
 * renderGroup, which rebuilds the details row from the group's items, sets the card colour, then
 * shows either the expand/collapse state or a fixed caption. Each item gets one of three row
 * layouts, chosen by its flags. Every row reports a tap by putting a SimpleListItem (the item
 * itself or a modified copy) in the row view's tag and passing that view to clickListener.
 * Expanding and collapsing write expandState back into the MenuGroup and report the group code to
 * groupListener, so a later rebind restores the same state.
 */
package app.menu.holder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.transition.TransitionManager
import app.binding.panel.ExpandableCardBinding
import app.context.ContextUtils
import app.context.MathUtils
import app.ui.EdgeToEdgeHelper
import app.ui2.ItemViewHolder
import com.google.android.material.card.MaterialCardView as CardContainer
import design.ColorIds
import com.priravik.remote.dto.MenuGroup
import com.priravik.remote.dto.SimpleListItem
import resourceids3.LayoutIds
import resourceids3.ViewIds

open class MenuGroupViewHolder(view: View) : ItemViewHolder(view) {

    /**
     * Bound lazily to itemView on first use, which is normally in renderGroup; subclasses use this
     * same binding.
     */
    protected val binding: ExpandableCardBinding by lazy {
        ExpandableCardBinding.bind(itemView)
    }

    init {
        EdgeToEdgeHelper.applyTo(view)
    }

    open fun renderGroup(value: MenuGroup) {
        // The holder is recycled, so rows from the previously bound group must be removed first or
        // they would pile up.
        binding.detailsRow.removeAllViews()
        val itemViews = value.items.map(::createItemView)
        itemViews.forEach(binding.detailsRow::addView)
        EdgeToEdgeHelper.applyTo(binding.detailsRow)
        applyBackgroundColor(value)
        // A group with blank expandableText is static, with no toggle. Otherwise an expandState of
        // "0" restores the collapsed view, and any other value, including null, expands.
        if (!value.expandableText.isNullOrBlank()) {
            if (value.expandState == "0") {
                collapseGroup(value)
            } else {
                expandGroup(value)
            }
        } else {
            if (value.name != null) {
                binding.caption.text = value.name
                binding.container.visibility = View.VISIBLE
            } else {
                binding.container.visibility = View.GONE
            }
            // Clears a toggle listener that an earlier expandable group may have left on this
            // recycled holder.
            binding.caption.setOnClickListener(null)
            binding.detailsRow.visibility = View.VISIBLE
            binding.footerFrame.visibility = View.GONE
            binding.leftIcon.visibility = View.GONE
        }
    }

    private fun createItemView(item: SimpleListItem): View {
        // canBeSelected is checked first, so an item with both flags set gets the switch row.
        return when {
            item.canBeSelected -> createSelectableItemView(item)
            item.canBeChecked -> createCheckableItemView(item)
            else -> createDefaultItemView(item)
        }
    }

    private fun createDefaultItemView(item: SimpleListItem): View {
        val view =
            LayoutInflater.from(itemView.context).inflate(LayoutIds.defaultItem, binding.detailsRow, false)
        val title = view.findViewById<TextView>(ViewIds.title)
        bindTitle(title, item)

        val icon = view.findViewById<ImageView>(ViewIds.icon)
        bindIcon(icon, item)

        val subTitle = view.findViewById<TextView>(ViewIds.subtitle)
        // Records whether the subtitle branch ran; if it did not, the title is adjusted for a
        // single-line layout instead.
        var isShown = false
        item.subTitle?.takeIf { it.isNotBlank() }?.let {
            isShown = true
            subTitle.text = it
            EdgeToEdgeHelper.adjustTitleWithSubtitle(title)
            subTitle.visibility = View.VISIBLE
        }
        if (!isShown) {
            EdgeToEdgeHelper.adjustTitleWithoutSubtitle(title)
            subTitle.visibility = View.GONE
        }

        val postIcon = view.findViewById<View>(ViewIds.refillIndicator)
        isRefillItem(item).let {
            postIcon.visibility = if (it) View.VISIBLE else View.GONE
        }

        // A hint tap sends a copy with type "ShowHint", so the listener can tell it apart from a
        // row tap on the same view.
        val hintButton = view.findViewById<View>(ViewIds.hintButton)
        if (!item.hint.isNullOrBlank()) {
            hintButton.visibility = View.VISIBLE
        }
        hintButton.setOnClickListener {
            clickListener?.let { listener ->
                view.tag = item.copy(type = "ShowHint")
                listener.invoke(view)
            }
        }
        val valueTextView = view.findViewById<TextView>(ViewIds.valueText)
        // The value is shown only for tooling items whose value is not blank and not "0". For
        // example, "3" is shown and "0" is hidden.
        if (item.isToolingItem() && !item.value.isNullOrBlank() && item.value != "0") {
            valueTextView.visibility = View.VISIBLE
            valueTextView.text = item.value
        } else {
            valueTextView.visibility = View.GONE
        }
        view.setOnClickListener {
            clickListener?.let { listener ->
                view.tag = item
                listener.invoke(view)
            }
        }
        // This must stay after setOnClickListener, because setting a listener makes the view
        // clickable; in the other order, an inactive item would still be clickable.
        view.isClickable = item.isActive
        return view
    }

    private fun createSelectableItemView(item: SimpleListItem): View {
        val view =
            LayoutInflater.from(itemView.context).inflate(LayoutIds.selectableItem, binding.detailsRow, false)
        view.findViewById<TextView>(ViewIds.title).apply {
            bindTitle(this, item)
        }
        val icon = view.findViewById<ImageView>(ViewIds.icon)
        bindIcon(icon, item)
        val subTitle = view.findViewById<TextView>(ViewIds.subtitle)
        var isShown = false
        item.subTitle?.takeIf { it.isNotBlank() }?.let {
            isShown = true
            subTitle.text = it
            subTitle.visibility = View.VISIBLE
        }
        if (!isShown) {
            subTitle.visibility = View.GONE
        }
        val optionSwitch = view.findViewById<SwitchCompat>(ViewIds.optionSwitch)
        // The row handles the tap, not the switch, so the switch acts only as an indicator of the
        // state sent to the listener.
        optionSwitch?.isClickable = false
        optionSwitch?.isChecked = item.isActiveOption()
        view.setOnClickListener {
            optionSwitch?.also {
                // The switch is toggled immediately, and the listener runs 200 ms later. The
                // listener gets a copy whose value is the switch's state at that moment, converted
                // with MathUtils.booleanToInt.
                it.isChecked = !(it.isChecked)
                it.postDelayed({
                    clickListener?.let { listener ->
                        view.tag = item.copy(
                            value = MathUtils.booleanToInt(it.isChecked).toString()
                        )
                        listener.invoke(view)
                    }
                }, 200)
            }

        }
        return view
    }

    private fun createCheckableItemView(item: SimpleListItem): View {
        val view =
            LayoutInflater.from(itemView.context).inflate(LayoutIds.checkableItem, binding.detailsRow, false)
        view.findViewById<TextView>(ViewIds.title).apply {
            bindTitle(this, item)
        }
        val icon = view.findViewById<ImageView>(ViewIds.icon)
        bindIcon(icon, item)
        val subTitle = view.findViewById<TextView>(ViewIds.subtitle)
        var isShown = false
        item.subTitle?.takeIf { it.isNotBlank() }?.let {
            isShown = true
            subTitle.text = it
            subTitle.visibility = View.VISIBLE
        }
        if (!isShown) {
            subTitle.visibility = View.GONE
        }
        val optionCheck = view.findViewById<AppCompatCheckBox>(ViewIds.optionCheck)
        optionCheck?.isClickable = false
        optionCheck?.isChecked = item.isActiveOption()
        // Unlike the switch row, there is no delay here. The value is "1" if the box is checked
        // after the toggle, and "0" if it is unchecked or missing.
        view.setOnClickListener {
            optionCheck?.also {
                it.isChecked = !(it.isChecked)
            }
            clickListener?.let { listener ->
                view.tag = item.copy(
                    value = if (optionCheck != null && optionCheck.isChecked) "1" else "0"
                )
                listener.invoke(view)
            }
        }
        return view
    }

    protected fun bindTitle(view: TextView, item: SimpleListItem) {
        // When CoreMenuIconMapper returns a string resource for the item, that text replaces
        // item.title.
        val str = CoreMenuIconMapper.INSTANCE.mapIcon(item)
        if (str != null) {
            view.text = itemView.context.getText(str)
        } else {
            view.text = item.title
        }
    }

    private fun isRefillItem(item: SimpleListItem): Boolean {
        return item.id == "REFILL"
    }

    private fun bindIcon(view: ImageView, item: SimpleListItem) {
        val icon = DefaultMenuIconMapper.INSTANCE.mapIcon(item)
        if (icon != null) {
            view.setImageResource(icon)
            view.visibility = View.VISIBLE
        } else
            view.visibility = View.GONE
    }

    /**
     * Any argument that is not a MenuGroup throws ClassCastException.
     */
    override fun bind(o: Any?) {
        renderGroup(o as MenuGroup)
    }

    protected fun expandGroup(value: MenuGroup) {
        binding.caption.text = value.name
        // The state is stored in the model so that renderGroup restores it after recycling.
        value.expandState = "1"
        value.code?.takeIf { it.isNotEmpty() }?.let { code ->
            groupListener?.invoke(code, true)
        }
        // In the expanded state, a tap on the caption collapses the group; in the collapsed state,
        // a tap on the title expands it.
        binding.caption.setOnClickListener {
            onGroupCollapseClicked(this, value, it)
        }
        binding.container.visibility = View.VISIBLE
        binding.detailsRow.visibility = View.VISIBLE
        binding.leftIcon.visibility = View.VISIBLE
        binding.footerFrame.visibility = View.GONE
        // Animates the layout change of the card. This requires itemView to be a ViewGroup, or the
        // cast throws.
        TransitionManager.beginDelayedTransition(itemView as ViewGroup)
    }

    private fun onGroupCollapseClicked(holder: MenuGroupViewHolder, group: MenuGroup, view: View) {
        holder.collapseGroup(group)
    }

    protected fun collapseGroup(value: MenuGroup) {
        // The collapsed view shows expandableText and the footer, and hides both the caption
        // container and the item rows.
        binding.title.text = value.expandableText
        value.expandState = "0"
        value.code?.takeIf { it.isNotEmpty() }?.let { code->
            groupListener?.invoke(code, false)
        }
        binding.title.setOnClickListener {
            onGroupExpandClicked(this, value, it)
        }
        binding.rightIcon.visibility = View.VISIBLE
        binding.footerFrame.visibility = View.VISIBLE
        binding.detailsRow.visibility = View.GONE
        binding.container.visibility = View.GONE
    }

    private fun onGroupExpandClicked(holder: MenuGroupViewHolder, group: MenuGroup, view: View) {
        holder.expandGroup(group)
    }

    protected fun applyBackgroundColor(value: MenuGroup) {
        // If itemView is not a card, the colour is still parsed but never applied.
        val cardView = itemView as? CardContainer
        val colors = value.bgColor
        if (!colors.isNullOrEmpty()) {
            val context = itemView.context
            // The second color, when present, is used for the dark theme
            val color = if (!ContextUtils.isDarkTheme(context)) Color.parseColor(colors[0])
            else {
                if (colors.size > 1) Color.parseColor(colors[1]) else Color.parseColor(colors[0])
            }
            cardView?.setCardBackgroundColor(color)
        } else {
            // With no colours, the theme background is applied, which replaces any colour left
            // from a previous group.
            cardView?.setCardBackgroundColor(itemView.context.getColor(ColorIds.background))
        }
    }
}
