/*
 * Renders a commission as a vertical stack: an optional title line, then one inflated two-text row
 * per item. setCommission is the entry point; it rebuilds the children only when the commission
 * differs from the last one bound, and clears the old views first. Each row gets the caller's
 * width on its value text, accent or default styling, and a top margin in dp that separates it
 * from the row or title above. The colors and the inflater are resolved lazily from the view's
 * context on first use.
 */
package com.priravik.feature.commission.list.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import app.alnedor.Commission
import app.alnedor.Commission.CommissionItem
import app.ui.EdgeToEdgeHelper
import app.ui.items.TwoTextRowBinding
import app.ui2.dpToPx
import com.google.android.material.textview.MaterialTextView
import theme.ColorRes as Colors

class CommissionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The last commission bound, compared by equals; a repeat call with an equal commission is
     * ignored even if the width differs.
     */
    private var lastCommission: Commission? = null

    init {
        orientation = VERTICAL
    }

    /**
     * The row is inflated attached to this layout, so each call appends one row below the existing
     * children.
     */
    private fun bindItem(
        item: CommissionItem,
        width: Int,
        marginDp: Int
    ) {
        val binding = TwoTextRowBinding.inflate(
            inflater, this, true
        )
        EdgeToEdgeHelper.applyEdgeToEdge(binding.root)
        binding.root.updateLayoutParams<LinearLayout.LayoutParams> {
            // A margin of 0 skips the dp conversion; 8 becomes 8dp in pixels for the current
            // density.
            topMargin = if (marginDp != 0) context.dpToPx(marginDp) else 0
        }
        binding.secondaryText.text = item.value
        binding.secondaryText.updateLayoutParams<LinearLayout.LayoutParams> {
            this.width = width
        }
        // Accent rows show the value at 24sp in the accent color; other rows use 16sp in the
        // default commission color.
        if (item.isAccent) {
            binding.secondaryText.setTextColor(textAccentColor)
            binding.secondaryText.setTextSize(24.0f)
        } else {
            binding.secondaryText.setTextColor(context.getColor(Colors.commissionDefault))
            binding.secondaryText.setTextSize(16.0f)
        }
        binding.primaryText.text = item.title
    }

    private fun createTitleView(title: String): TextView {
        return MaterialTextView(context).apply {
            id = View.generateViewId()
            // A title of "Fees" is shown as "Fees:".
            text = "${title}:"
            setTextColor(ColorStateList.valueOf(textColor))
            setTextSize(18.0f)
        }.also { view ->
            EdgeToEdgeHelper.applyEdgeToEdge(view)
        }
    }

    fun setCommission(commission: Commission, width: Int) {
        if (commission != lastCommission) {
            lastCommission = commission
            // Old children must be removed, because bindItem appends rows and would otherwise
            // duplicate them.
            removeAllViews()
            // Without a title, the first row sits flush at the top and later rows get 8dp; with a
            // title, the first row gets 16dp below the title.
            if (commission.name.isNullOrBlank()) {
                commission.items.forEachIndexed { index, item ->
                    bindItem(item as CommissionItem, width, if (index > 0) 8 else 0)
                }
            } else {
                addView(
                    createTitleView(commission.name!!),
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
                commission.items.forEachIndexed { index, item ->
                    bindItem(item as CommissionItem, width, if (index > 0) 8 else 16)
                }
            }
        }
    }

    private val inflater by lazy { LayoutInflater.from(context) }
    private val textColor by lazy {
        context.getColor(Colors.text)
    }
    private val textAccentColor by lazy {
        context.getColor(Colors.commissionPrimary)
    }

}
