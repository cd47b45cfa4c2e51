/*
 * Builds the order list's delegate adapter, which starts empty and picks a row layout by the
 * item's type. ReviewItem rows are filled by bindOrder and BannerState rows by the inline banner
 * block. Every row passes its item to onItemClick when tapped and to onBindListener from its
 * attached block. bindOrder reads only the item and its order, and touches no state shared with
 * the banner rows.
 */
package orders

import android.view.View
import android.widget.TextView
import adapter.DelegateAdapter
import adapter.adapter
import app.banner.BannerState
import app.orders.ui.FeedbackRating
import app.orders.ui.ReviewItem
import orderlist.R

/**
 * Adapter of the order list: order rows and the advertising banner the store puts among them.
 */
fun orderListAdapter(
    onBindListener: (FeedbackRating) -> Unit,
    onItemClick: (FeedbackRating) -> Unit,
    onHiddenPriceClick: () -> Unit,
): DelegateAdapter = adapter<FeedbackRating>(emptyList()) {
    delegate<ReviewItem> {
        layoutRes = R.layout.item_order_list_order
        content { item -> bindOrder(itemView, item, onItemClick, onHiddenPriceClick) }
        attached { item -> onBindListener(item) }
    }
    delegate<BannerState> {
        layoutRes = R.layout.item_order_list_banner
        content { item ->
            val text = itemView.findViewById<TextView>(R.id.banner_text)
            // A Content banner shows the text it carries; every other banner state shows the fixed
            // auto-assign string instead.
            if (item is BannerState.Content) {
                text.text = item.banner.text
            } else {
                text.setText(R.string.order_list_auto_assign_banner)
            }
            // The banner passes its own state to the same onItemClick as the orders, so the
            // receiver tells the two kinds apart by type.
            itemView.setOnClickListener { onItemClick(item) }
        }
        attached { item -> onBindListener(item) }
    }
}

private fun bindOrder(
    view: View,
    item: ReviewItem,
    onItemClick: (FeedbackRating) -> Unit,
    onHiddenPriceClick: () -> Unit,
) {
    view.setOnClickListener { onItemClick(item) }
    // New orders stand out until the store marks them as shown; visited ones are dimmed.
    view.alpha = if (item.background is ReviewItem.BackgroundType.VisitedBackground) 0.6f else 1f
    view.isActivated = item.background is ReviewItem.BackgroundType.NewBackground

    // The price is shown only when priceInfo and its value are both non-null; otherwise the
    // hidden-price label replaces it, and only that label calls onHiddenPriceClick.
    val price = item.order.priceInfo
    val priceText = view.findViewById<TextView>(R.id.order_price)
    val hiddenPrice = view.findViewById<TextView>(R.id.order_hidden_price)
    if (price?.value != null) {
        priceText.text = price.totalPrice
        priceText.visibility = View.VISIBLE
        hiddenPrice.visibility = View.GONE
    } else {
        priceText.visibility = View.GONE
        hiddenPrice.visibility = View.VISIBLE
        hiddenPrice.setOnClickListener { onHiddenPriceClick() }
    }

    // The from line shows the first address, or is empty when there is none. The to line is shown
    // only for two or more addresses and takes the last one, so with three addresses the middle
    // one is not shown.
    val addresses = item.order.addresses
    view.findViewById<TextView>(R.id.order_address_from).text = addresses.firstOrNull()?.main.orEmpty()
    val to = view.findViewById<TextView>(R.id.order_address_to)
    to.text = if (addresses.size > 1) addresses.last().main else ""
    to.visibility = if (addresses.size > 1) View.VISIBLE else View.GONE
    view.findViewById<View>(R.id.order_requested).visibility = if (item.isRequested) View.VISIBLE else View.GONE
}
