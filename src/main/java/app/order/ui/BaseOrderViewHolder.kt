/*
 * Binds one order summary row in a RecyclerView list. bind sets the click handler, stripe color
 * and alpha, payment icon, side markers, route icons and date, then collects trimmed address rows
 * into a shared list before calling the subclass's bindDetails. Subclasses read that list through
 * getItems and may call bindPrice or bindSeats, which both write into the same price view. Each
 * view lookup is nullable, so a layout without a view skips that step, except for the views
 * bindPrice dereferences with !!. Holders are recycled, so each step sets visibility for both
 * outcomes.
 */
package app.order.ui

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import model.ClearSwitchMenuItemsUseCase as Address
import app.orderdetail.Id
import app.orderdetail.Layout
import orders.OrderColors
import app.orders.ui.ViewIds
import app.res.design.Colors
import app.res.design.Drawables
import app.res.ids2.StringIds
import app.session2.SharedOrderState
import com.priravik.remote.dto.ClientsBlock
import com.priravik.remote.dto.OrderShortInformation
import java.util.Locale

abstract class BaseOrderViewHolder(
    view: View,
    private val clickListener: (OrderShortInformation, Int) -> Unit,
) : RecyclerView.ViewHolder(view) {

    private val clickArea: View? = itemView.findViewById(Id.clickArea)
    private val stripe: View? = itemView.findViewById(Id.stripe)
    private val dateView: TextView? = itemView.findViewById(Id.date)
    private val leftMarker: View? = itemView.findViewById(Id.leftMarker)
    private val rightMarker: View? = itemView.findViewById(Id.rightMarker)
    private val priceView: TextView? = itemView.findViewById(Id.price)
    private val priceEmptyView: View? = itemView.findViewById(Id.priceEmpty)
    private val currencyView: TextView? = itemView.findViewById(ViewIds.currency)
    private val paymentStatusIcon: ImageView? = itemView.findViewById(Id.paymentStatus)
    private val iconsContainer: LinearLayout? = itemView.findViewById(Id.icons)
    private val requestedIcon: ImageView? = itemView.findViewById(Id.requested)

    /**
     * Rows are appended on every bind and never cleared here; each subclass's bindDetails clears
     * them once it has shown them.
     */
    private val items = arrayListOf<Address>()

    abstract fun bindDetails()


    /**
     * The click handler goes on clickArea, or on stripe when the layout has no clickArea.
     * adapterPosition is read when the click happens, so it reflects moves made after binding.
     * bindDetails runs last so subclasses see the address rows appended here.
     */
    open fun bind(order: OrderShortInformation) {
        (clickArea ?: stripe)?.setOnClickListener { clickListener(order, adapterPosition) }

        applyOrderState(order)
        bindPaymentStatus(order)
        applyMarkerColor(leftMarker, order.leftMarkerColor)
        applyMarkerColor(rightMarker, order.rightMarkerColor)
        bindIcons(order)
        bindDateText(order.dateStartString)

        order.route?.addresses?.forEach { address ->
            addAddressRow(
                mainAddress = address.mainAddress,
                subAddress = address.subAddress,
                remStart = address.remStart,
            )
        }

        bindDetails()
    }

    private fun addAddressRow(
        mainAddress: String?,
        subAddress: String?,
        remStart: String?,
    ) {
        val item = Address().apply {
            // Each value is trimmed and a blank result becomes null, so "  A  " is stored as "A"
            // and "   " as null.
            this.mainAddress = mainAddress?.trim()?.takeIf { it.isNotBlank() }
            this.subAddress = subAddress?.trim()?.takeIf { it.isNotBlank() }
            this.remStart = remStart?.trim()?.takeIf { it.isNotBlank() }
        }

        if (mainAddress != null || subAddress != null || remStart != null) {
            items.add(item)
        }
    }

    private fun getIconResId(iconName: String): Int {
        // Names match case-insensitively through Locale.ROOT lowercasing, so "STAR" maps to icStar
        // whatever the device locale. An unknown name returns 0, which bindIcons treats as skip.
        return when (iconName.lowercase(Locale.ROOT)) {
            "arrow" -> Drawables.icArrow
            "star" -> Drawables.icStar
            "auction" -> Drawables.icAuction
            "shared-intercity" -> Drawables.icSharedIntercity
            "multichildren" -> Drawables.icMultichildren
            else -> 0
        }
    }

    private fun createIconView(parent: ViewGroup, iconResId: Int): ImageView {
        // Inflated with attachToRoot false so the parent's layout params apply, while the caller
        // decides when to add the view.
        return (LayoutInflater.from(parent.context)
            .inflate(Layout.itemOrderIcon, parent, false) as ImageView)
            .apply {
                setImageResource(iconResId)
            }
    }

    private fun applyMarkerColor(marker: View?, color: String?) {
        // A visible marker needs a string Color.parseColor accepts, such as #RRGGBB. Otherwise
        // INVISIBLE keeps the marker's space so neighbouring views don't shift.
        if (!color.isNullOrBlank()) {
            marker?.visibility = View.VISIBLE
            marker?.setBackgroundColor(Color.parseColor(color))
        } else {
            marker?.visibility = View.INVISIBLE
        }
    }

    private fun bindDateText(dateText: String?) {
        if (!dateText.isNullOrBlank()) {
            dateView?.text = dateText
            dateView?.visibility = View.VISIBLE
        } else {
            // GONE collapses the date view so a missing date takes no space.
            dateView?.visibility = View.GONE
        }
    }

    private fun applyOrderState(order: OrderShortInformation) {
        stripe?.setBackgroundColor(
            when {
                order.isNew -> itemView.context.getColor(OrderColors.newOrder)
                order.isVisited -> itemView.context.getColor(OrderColors.visitedOrder)
                else -> Color.TRANSPARENT
            },
        )

        // Dimmed only when visited and not new: isNew=false with isVisited=true gives 0.38, while
        // isNew=true with isVisited=true gives 1.
        val alpha = if (order.isNew || !order.isVisited) 1f else 0.38f
        stripe?.alpha = alpha
        leftMarker?.alpha = alpha
        rightMarker?.alpha = alpha
        requestedIcon?.visibility = if (order.isRequested) View.VISIBLE else View.GONE
    }

    private fun bindPaymentStatus(order: OrderShortInformation) {
        val paymentStatus = order.paymentStatus
        // No status hides the icon and skips the flag checks.
        if (paymentStatus == null) {
            paymentStatusIcon?.visibility = View.GONE
            return
        }

        paymentStatusIcon?.visibility =
            if (paymentStatus.isInProgress || paymentStatus.isDone) View.VISIBLE else View.GONE
        if (paymentStatus.isInProgress) {
            paymentStatusIcon?.setImageResource(Drawables.icPaymentInProgress)
        }
        // When both flags are set the done icon wins because it is applied last; with neither set
        // the icon is hidden.
        if (paymentStatus.isDone) {
            paymentStatusIcon?.setImageResource(Drawables.icPaymentDone)
        }
    }

    private fun bindIcons(order: OrderShortInformation) {
        val container = iconsContainer ?: return
        // Cleared first because a recycled holder still holds the icons from its previous order.
        container.removeAllViews()

        if (order.icons.isNotEmpty()) {
            order.icons.forEach { iconName ->
                val resId = getIconResId(iconName.lowercase(Locale.ROOT))
                if (resId != 0) {
                    container.addView(createIconView(container, resId))
                }
            }
            container.visibility = View.VISIBLE
        } else {
            container.visibility = View.GONE
        }
    }


    protected fun bindPrice(order: OrderShortInformation?, sharedRide: Boolean) {
        // Any missing level returns early and leaves the price views as the previous bind left
        // them.
        val fareBlock = order?.priceDetails ?: return
        val priceInfo = fareBlock.priceInfo ?: return

        if (!priceInfo.priceColor.isNullOrBlank()) {
            priceView?.setTextColor(Color.parseColor(priceInfo.priceColor))
        } else {
            priceView?.setTextColor(itemView.context.getColor(Colors.priceTextDefault))
        }

        // For shared rides the text shrinks to 22 sp when a background is drawn and is 24 sp
        // otherwise.
        val backgroundColor = if (!priceInfo.priceBackground.isNullOrBlank()) {
            if (sharedRide) priceView?.textSize = 22f
            Color.parseColor(priceInfo.priceBackground)
        } else {
            if (sharedRide) priceView?.textSize = 24f
            Color.TRANSPARENT
        }

        // SRC mode replaces the background drawable's pixels with this color, so TRANSPARENT hides
        // the background entirely.
        priceView?.background?.colorFilter = PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC)

        // The icons row is anchored to whichever price view is shown.
        if (order.price != null) {
            priceView?.text = priceInfo.priceString
            priceView?.visibility = View.VISIBLE
            priceEmptyView?.visibility = View.GONE

            (iconsContainer!!.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                endToStart = priceView!!.id
                topToTop = priceView.id
                bottomToBottom = priceView.id
                iconsContainer.layoutParams = this
            }
        } else {
            // With no price, the empty view shows only the currency symbol. The !! calls require
            // currencyView and priceEmptyView to exist.
            currencyView!!.text = priceInfo.currencySymbol
            priceEmptyView?.visibility = View.VISIBLE
            priceView?.visibility = View.GONE

            (iconsContainer!!.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                endToStart = priceEmptyView!!.id
                topToTop = priceEmptyView.id
                bottomToBottom = priceEmptyView.id
                iconsContainer.layoutParams = this
            }
        }
    }

    protected fun bindSeats(clients: ClientsBlock?, sharedRide: Boolean) {
        clients ?: return
        // Seats reuse priceView, so its size, color and background are reset from any earlier
        // bindPrice call.
        if (sharedRide) priceView?.textSize = 24f
        priceView?.setTextColor(itemView.context.getColor(Colors.priceTextDefault))
        priceView?.background?.colorFilter = PorterDuffColorFilter(Color.TRANSPARENT, PorterDuff.Mode.SRC)

        val orderState = SharedOrderState()
        // Missing counts show as 0. Reserved and total fill the string's arguments in that order.
        val reserved = orderState.formatInteger(clients.seatsReserved ?: 0)
        val total = orderState.formatInteger(clients.seatNumber ?: 0)
        priceView?.text = itemView.context.getString(StringIds.seatsReservedOfTotal, reserved, total)
    }

    /**
     * Returns the live list, not a copy, so a subclass clearing it empties the holder's own rows.
     */
    protected fun getItems(): ArrayList<Address> {
        return items
    }
}
