/*
 * Builds a delegate-based list adapter for order feedback entries and binds each entry into one of
 * three card layouts. Banner items get an icon card, Pickup review items the completed-order card
 * and Delivery review items the active-order card. All three delegates report the item through
 * onOrderItemShown when attached and through onOrderItemClicked on tap. The public bind functions
 * forward to private binders that read a view binding from the recycled view and set text and
 * visibility on both paths, so no state is left over from a previous item. The two order binders
 * share resolveStateColor, applyMarkerColor and fillPriceIcons, and both call onHiddenPriceClicked
 * from the panel shown when a price has no value.
 */
package app.orders.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import adapter.DelegateAdapter
import adapter.adapter
import app.address.MarkerShape
import app.icons.ColorRes
import app.text.pluralize
import app.ui.binding10.CardItemBinding
import app.ui.binding10.DetailCardBinding
import app.ui.binding10.ExpandableCardBinding
import app.ui.dimen.dpToPx
import app.ui.resolveLocale
import coil.load
import java.util.Locale

/**
 * The same shown and click handlers serve banners and both order cards, while onHiddenPriceClicked
 * reaches only the two order cards.
 */
fun buildOrderDelegate(
    onOrderItemShown: (FeedbackRating) -> Unit,
    onOrderItemClicked: (FeedbackRating) -> Unit,
    onHiddenPriceClicked: () -> Unit,
): DelegateAdapter {
    return adapter<FeedbackRating>(emptyList()) {
        // Item identity comes from SameOrderComparator, which matches review items only by equal
        // details.
        diff { areItemsTheSame(SameOrderComparator) }
        delegate<BannerItem> {
            layoutRes = R.layout.item_card

            content { item ->
                bindHeaderItem(
                    view = itemView,
                    item = item,
                    onItemClick = onOrderItemClicked
                )
            }
            attached { item ->
                onOrderItemShown.invoke(item)
            }
        }
        // Both ReviewItem delegates take the same type, so their canHandle predicates separate
        // them: Pickup items get the completed card here and Delivery items get the active card
        // below.
        delegate<ReviewItem> {
            canHandle(IsPickupFilter)
            layoutRes = R.layout.item_completed

            content { item ->
                bindCompletedOrder(
                    view = itemView,
                    item = item,
                    onItemClick = onOrderItemClicked,
                    onHiddenPriceClicked = onHiddenPriceClicked
                )
            }
            attached { item ->
                onOrderItemShown.invoke(item)
            }
        }
        delegate<ReviewItem> {
            canHandle(IsDeliveryFilter)
            layoutRes = R.layout.item_active

            content { item ->
                bindActiveOrder(
                    view = itemView,
                    item = item,
                    onItemClick = onOrderItemClicked,
                    onHiddenPriceClicked = onHiddenPriceClicked
                )
            }
            attached { item ->
                onOrderItemShown.invoke(item)
            }
        }
    }
}

/**
 * Forwards to bindIconItem, so the view must contain the views that CardItemBinding expects.
 */
fun bindHeaderItem(
    view: View,
    item: FeedbackRating,
    onItemClick: (FeedbackRating) -> Unit,
) {
    bindIconItem(
        view = view,
        item = item,
        onItemClick = onItemClick
    )
}

/**
 * Forwards to bindActiveOrderContent, which serves Delivery items in the item_active layout.
 */
fun bindActiveOrder(
    view: View,
    item: ReviewItem,
    onItemClick: (ReviewItem) -> Unit,
    onHiddenPriceClicked: () -> Unit,
) {
    bindActiveOrderContent(
        view = view,
        item = item,
        onItemClick = onItemClick,
        onHiddenPriceClicked = onHiddenPriceClicked
    )
}

/**
 * Forwards to bindCompletedOrderContent, which serves Pickup items in the item_completed layout.
 */
fun bindCompletedOrder(
    view: View,
    item: ReviewItem,
    onItemClick: (ReviewItem) -> Unit,
    onHiddenPriceClicked: () -> Unit,
) {
    bindCompletedOrderContent(
        view = view,
        item = item,
        onItemClick = onItemClick,
        onHiddenPriceClicked = onHiddenPriceClicked,
    )
}

/**
 * A loaded banner supplies the subtitle, title and image URL, and any other item gets skeleton
 * strings and the placeholder icon.
 */
private fun bindIconItem(
    view: View,
    item: FeedbackRating,
    onItemClick: (FeedbackRating) -> Unit,
): Unit = with(CardItemBinding.bind(view)) {
    // The listener is replaced on every bind, so a recycled card reports the item it now shows
    // rather than an earlier one.
    root.setOnClickListener { onItemClick(item) }

    // Visibility is reset first because the error listener below may have hidden the icon during
    // an earlier bind of this view.
    ivIcon.visibility = View.VISIBLE
    if (item is BannerItem.Loaded) {
        val banner = item.banner
        subtitle.text = banner.text
        title.text = banner.button
        // The icon is hidden when the banner image fails to load
        ivIcon.load(banner.image.url) {
            // The icon is hidden when loading fails and shown again on the next bind.
            listener(onError = { _, _ -> ivIcon.visibility = View.GONE })
        }
    } else {
        // Any item that is not BannerItem.Loaded takes this branch.
        subtitle.text = view.context.getString(R.string.skeleton_subtitle)
        title.text = view.context.getString(R.string.skeleton_title)
        ivIcon.load(PlaceholderRes.bannerIcon)
    }
}

// Disabled cards are drawn semi-transparent
private fun resolveStateColor(
    context: Context,
    state: ReviewItem.StateColor,
): Pair<Int, Float> = when (state) {
    is ReviewItem.StateColor.Resource -> ContextCompat.getColor(context, R.color.order_state_active) to 1f
    is ReviewItem.StateColor.Disabled -> context.getColor(R.color.order_state_disabled) to 0.38f
    is ReviewItem.StateColor.None -> 0 to 1f
}

/**
 * Hides the marker for a null or blank color and otherwise paints it with the parsed color and the
 * card's alpha; for example, "#FF0000" with alpha 0.38 gives a faded red strip. A string that
 * Color.parseColor cannot read makes it throw IllegalArgumentException.
 */
private fun applyMarkerColor(view: View, color: String?, alpha: Float) {
    view.visibility = if (color.isNullOrBlank()) View.GONE else View.VISIBLE
    color?.takeIf { it.isNotBlank() }?.let {
        view.setBackgroundColor(Color.parseColor(it))
        // Alpha is set only when the marker is shown, and any later bind that shows it writes it
        // again.
        view.alpha = alpha
    }
}

/**
 * Binds the active card in place, setting each optional element's visibility on both paths so that
 * a recycled view keeps nothing from its previous item.
 */
private fun bindActiveOrderContent(
    view: View,
    item: ReviewItem,
    onItemClick: (ReviewItem) -> Unit,
    onHiddenPriceClicked: () -> Unit,
) = with(ExpandableCardBinding.bind(view)) {
    root.setOnClickListener { onItemClick(item) }

    // The alpha is 0.38 for Disabled and 1 otherwise, and it is applied to the content layout and
    // both markers, so a disabled card fades as a whole.
    val (bgColor, alpha) = resolveStateColor(view.context, item.stateColor)
    // For the None state the color is 0, which is fully transparent.
    contentLayout.setBackgroundColor(bgColor)
    contentLayout.alpha = alpha

    applyMarkerColor(leftMarker, item.details.markers.left, alpha)
    applyMarkerColor(rightMarker, item.details.markers.right, alpha)

    ivPin.visibility = if (item.isPinned) View.VISIBLE else View.GONE

    fillPriceIcons(priceIconsContainer, item.details.priceIcons)

    // A null price value switches to the hidden-price panel, and the text of whichever view is
    // hidden is cleared so that stale text cannot reappear. The completed binder repeats this
    // block, so a change here belongs there too.
    val price = item.details.price.value
    if (price != null) {
        tvPrice.text = item.details.price.text
        tvPrice.visibility = View.VISIBLE
        includedItem.root.visibility = View.GONE
        includedItem.text.text = ""
    } else {
        includedItem.text.text = item.details.price.hiddenText
        includedItem.button.setOnClickListener { onHiddenPriceClicked() }
        includedItem.root.visibility = View.VISIBLE
        tvPrice.visibility = View.GONE
        tvPrice.text = ""
    }

    val dateStart = item.details.date.start
    tvStartDate.text = dateStart
    // A blank date hides the field just as null does.
    tvStartDate.visibility = if (dateStart.isNullOrBlank()) View.GONE else View.VISIBLE

    // At least one address is required, since addresses[0] and last() throw on an empty list. With
    // a single address, both fields show the same text.
    hintText.text = item.details.addresses[0].main
    startAddressContainer.visibility = View.VISIBLE

    valueText.text = item.details.addresses.last().main
    finalAddressContainer.visibility = View.VISIBLE
}

/**
 * Replaces the container's children with one tinted icon per shape, in list order, each with a 4dp
 * end margin. An empty list leaves the container empty.
 */
private fun fillPriceIcons(
    layout: LinearLayout,
    icons: List<MarkerShape>,
) {
    // Clearing first keeps icons from piling up when a recycled card is bound again.
    layout.removeAllViews()
    icons.forEach { shape ->
        val imageView = AppCompatImageView(layout.context)
        // This when must cover every MarkerShape, so a new shape fails to compile until it gets an
        // icon here.
        imageView.setImageResource(
            when (shape) {
                MarkerShape.StarShape -> ColorRes.icStar
                MarkerShape.ArrowShape -> ColorRes.icArrow
                MarkerShape.AuctionShape -> ColorRes.icAuction
                MarkerShape.MultiChildrenShape -> ColorRes.icMultiChildren
            }
        )
        imageView.imageTintList =
            ColorStateList.valueOf(layout.context.getColor(R.color.price_icon_tint))
        layout.addView(imageView)
        // The params are read after addView because LinearLayout gives the child its default
        // MarginLayoutParams during addView; before that they are null.
        val params = imageView.layoutParams as ViewGroup.MarginLayoutParams
        params.marginEnd = layout.context.dpToPx(4)
        // Reassigning the params makes the view request a new layout with the margin.
        imageView.layoutParams = params
    }
}

/**
 * Binds the completed card. Beyond what the active card shows, it adds status text, a completion
 * date, sub-addresses, the start meeting place and an intermediate-stop row.
 */
private fun bindCompletedOrderContent(
    view: View,
    item: ReviewItem,
    onItemClick: (ReviewItem) -> Unit,
    onHiddenPriceClicked: () -> Unit,
) = with(DetailCardBinding.bind(view)) {
    root.setOnClickListener { onItemClick(item) }

    val (bgColor, alpha) = resolveStateColor(view.context, item.stateColor)
    headerLayout.setBackgroundColor(bgColor)
    headerLayout.alpha = alpha

    applyMarkerColor(leftMarker, item.details.markers.left, alpha)
    applyMarkerColor(rightMarker, item.details.markers.right, alpha)

    fillPriceIcons(priceIconsContainer, item.details.priceIcons)

    val price = item.details.price.value
    if (price != null) {
        tvPrice.text = item.details.price.text
        tvPrice.visibility = View.VISIBLE
        includedItem.root.visibility = View.GONE
        includedItem.text.text = ""
    } else {
        includedItem.text.text = item.details.price.hiddenText
        includedItem.button.setOnClickListener { onHiddenPriceClicked() }
        includedItem.root.visibility = View.VISIBLE
        tvPrice.visibility = View.GONE
        tvPrice.text = ""
    }

    label2.text = item.details.status.text

    val dateStart = item.details.date.start
    tvStartDate.text = dateStart
    tvStartDate.visibility = if (dateStart.isNullOrBlank()) View.GONE else View.VISIBLE

    val dateComplete = item.details.date.complete
    tvCompleteDate.text = dateComplete
    tvCompleteDate.visibility = if (dateComplete.isNullOrBlank()) View.GONE else View.VISIBLE

    ivPin.visibility = if (item.isPinned) View.VISIBLE else View.GONE

    // Tags each address by position: index 0 is FirstType and records whether it is the only
    // address, the last index is LastType and the rest are MiddleType. One address yields just
    // FirstType(true), because index 0 matches before lastIndex. Four addresses yield First,
    // Middle, Middle, Last.
    val displayAddresses =
        item.details.addresses.mapIndexed { index, address ->
            val type = when (index) {
                0 -> AddressType.FirstType(item.details.addresses.size == 1)
                item.details.addresses.lastIndex -> AddressType.LastType
                else -> AddressType.MiddleType
            }
            AddressState(address = address, type = type)
        }

    // The final container is hidden up front and shown only when a LastType entry exists, so a
    // single-address order shows no final row.
    finalAddressContainer.visibility = View.GONE
    displayAddresses.forEach { address ->
        when (val type = address.type) {
            is AddressType.FirstType -> {
                // The first divider is hidden for a single-address order and shown otherwise.
                firstDivider.visibility = if (type.itIsOne) View.GONE else View.VISIBLE

                note.text = address.address.main
                tvSubtitleStartAddress.text = address.address.subAddress
                tvSubtitleStartAddress.visibility =
                    if (address.address.subAddress.isNullOrBlank()) View.GONE else View.VISIBLE

                tvMeetingPlaceStartAddress.text = address.address.remStart
                tvMeetingPlaceStartAddress.visibility =
                    if (address.address.remStart.isNullOrBlank()) View.GONE else View.VISIBLE

                startAddressContainer.visibility = View.VISIBLE
            }

            is AddressType.LastType -> {
                label5.text = address.address.main
                tvSubtitleFinalAddress.text = address.address.subAddress
                tvSubtitleFinalAddress.visibility =
                    if (address.address.subAddress.isNullOrBlank()) View.GONE else View.VISIBLE

                finalAddressContainer.visibility = View.VISIBLE
            }

            // Middle stops are handled after the loop, based on their count.
            AddressType.MiddleType -> Unit
        }
    }

    // A single intermediate stop is shown in full, several only as a count
    val middleCount = displayAddresses.count { it.type is AddressType.MiddleType }
    when {
        // The middle count is the address count minus 2 when there are two or more addresses and 0
        // otherwise; for example, 5 addresses give 3.
        middleCount == 0 -> {
            intermediateAddressContainer.visibility = View.GONE
        }

        middleCount == 1 -> {
            // Exactly one middle stop means three addresses, so index 1 is that stop.
            value5.text = displayAddresses[1].address.main
            tvSubtitleIntermediateAddress.text = displayAddresses[1].address.subAddress
            tvSubtitleIntermediateAddress.visibility =
                if (displayAddresses[1].address.subAddress.isNullOrBlank()) View.GONE else View.VISIBLE
            intermediateAddressContainer.visibility = View.VISIBLE
        }

        else -> {
            // With two or more stops, pluralize picks a pattern from the string array by
            // middleCount, and the pattern is then formatted with that count; for example, 3 stops
            // fill the chosen pattern with 3.
            val forms = root.context.resources.getStringArray(R.array.additional_stop_empty_pluralization)
            val pattern = middleCount.pluralize(forms)
            value5.text = String.format(
                Locale.getDefault().resolveLocale(),
                pattern!!,
                middleCount
            )
            // Only the count is shown, so the subtitle is hidden rather than filled.
            tvSubtitleIntermediateAddress.visibility = View.GONE
            intermediateAddressContainer.visibility = View.VISIBLE
        }
    }
}
