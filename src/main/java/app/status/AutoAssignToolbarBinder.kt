/*
 * Puts the auto-assign control into a toolbar menu item and connects it to an AutoAssignViewModel.
 * The public entry points pick a lifecycle owner and a way to show messages, then pass them to
 * bindMenu. bindMenu inflates a card as the item's action view and sends taps to onFilterClick. It
 * then observes the view model's LiveData to set the item's visibility, the card colour and icon,
 * a colour tint, the filter screen and any messages.
 */
package app.status

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.transition.TransitionManager
import app.context.ContextUtils
import app.context.showFragmentSnackbar
import app.context.showSnackbarText
import logging.Logger
import com.google.android.material.card.MaterialCardView
import com.priravik.driver.ui.activities.MainActivity

/**
 * Returns null for any owner that is not a MainActivity, so the view model then gets no tab.
 */
private fun resolveMainComponent(owner: LifecycleOwner): MainActivity.MainTab? {
    return (owner as? MainActivity)?.selectedTab
}

private fun Fragment.showMessage(): (String) -> Unit = { message: String ->
    showFragmentSnackbar(message)
}

private fun ComponentActivity.showMessage(): (String) -> Unit = { message: String ->
    showSnackbarText(message)
}

private fun bindMenu(
    inflater: LayoutInflater,
    owner: LifecycleOwner,
    viewModel: AutoAssignViewModel,
    toolbar: Toolbar,
    onOpenFilters: () -> Unit,
    showMessage: (String) -> Unit,
) {
    // If the toolbar menu has no auto-assign item, nothing is inflated or observed.
    val menuItem: MenuItem = toolbar.menu.findItem(R.id.action_autoassign) ?: return
    viewModel.activated.observe(owner, menuItem::setVisible)

    // Inflated with attachToRoot false, because the menu item, not the toolbar, becomes its
    // parent.
    val cardView = inflater.inflate(R.layout.view_autoassign_toolbar, toolbar, false)
    menuItem.actionView = cardView

    // Taps are handled by the inner container when the layout has one, and by the card root
    // otherwise.
    val actionContainer = cardView.findViewById<View>(R.id.action_container) ?: cardView

    actionContainer.setOnClickListener { view ->
        val activity = ContextUtils.getFragmentActivity(view)
        viewModel.onFilterClick(activity?.let { resolveMainComponent(it) })
    }

    val foreground = cardView.findViewById<ImageView>(R.id.foreground)
    // Destructures AutoActivatedInfo in declaration order: activated, inLineEnabled,
    // zenriLorEnabled.
    viewModel.message.observe(owner) { (activated, inLineEnabled, zenriLorEnabled) ->
        val parent = actionContainer as MaterialCardView
        // Animates the colour and icon-gravity changes below.
        TransitionManager.beginDelayedTransition(parent)
        if (activated) {
            parent.setCardBackgroundColor(cardView.context.getColor(R.color.autoAssignActive))
            // zenriLorEnabled wins over inLineEnabled: with both true, ic_auto_with_along_way is
            // shown.
            val iconRes = when {
                zenriLorEnabled -> R.drawable.ic_auto_with_along_way
                inLineEnabled -> R.drawable.ic_auto_vip
                else -> R.drawable.ic_auto_blue
            }
            foreground.setImageResource(iconRes)
            (foreground.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.END
            // Assigning the params again requests a new layout, so the gravity change made in
            // place takes effect.
            foreground.layoutParams = foreground.layoutParams
        } else {
            parent.setCardBackgroundColor(cardView.context.getColor(R.color.autoAssignDisabled))
            if (inLineEnabled) {
                foreground.setImageResource(R.drawable.ic_auto_vip_red)
            } else {
                foreground.setImageResource(R.drawable.ic_auto_blue)
            }
            (foreground.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.START
            foreground.layoutParams = foreground.layoutParams
        }
    }
    val background = cardView.findViewById<ImageView>(R.id.background)
    // The value is a colour string, not error text. For example, "#00AA00" tints the background
    // drawable and shows it. Null, a string that cannot be parsed, or a drawable that is not a
    // GradientDrawable hides it.
    viewModel.error.observe(owner) { error ->
        if (error == null) {
            background.visibility = View.GONE
        } else {
            try {
                val color = Color.parseColor(error)
                val bg = (background.drawable as GradientDrawable)
                bg.setColor(color)
                background.visibility = View.VISIBLE
            } catch (ex: Exception) {
                Logger.d(ex)
                background.visibility = View.GONE
            }
        }
    }

    // Fires when filters can be chosen during activation, so the host opens its filter screen.
    viewModel.snack.observe(owner) { onOpenFilters() }

    viewModel.result.observe(owner) { ex ->
        val message = ContextUtils.getErrorMessage(toolbar.context, ex)
        // Nothing is shown when ContextUtils can find no message for the exception.
        if (message != null) {
            showMessage(message)
        }
    }
    viewModel.status.observe(owner) { message -> showMessage(message) }
    // Fires after a disable call that returned a blank message, so a fixed text is shown instead.
    viewModel.filter.observe(owner) {
        showMessage(toolbar.context.getString(R.string.auto_assign_disabled))
    }
}

/**
 * Uses the view lifecycle, so it must be called after the fragment's view exists, and the
 * observers stop when that view is destroyed.
 */
fun Fragment.bindFragment(
    viewModel: AutoAssignViewModel,
    toolbar: Toolbar,
    onOpenFilters: () -> Unit,
) {
    val inflater = layoutInflater
    val owner = viewLifecycleOwner
    bindMenu(inflater, owner, viewModel, toolbar, onOpenFilters, showMessage())
}

/**
 * The activity itself is the lifecycle owner.
 */
fun ComponentActivity.bindActivity(
    viewModel: AutoAssignViewModel,
    toolbar: Toolbar,
    onOpenFilters: () -> Unit,
) {
    val inflater = layoutInflater
    bindMenu(inflater, this, viewModel, toolbar, onOpenFilters, showMessage())
}
