/*
 * Shows a popup list of actions for an order and runs the chosen one. The action list comes from a
 * view model shared with the hosting activity and is pushed into a single-delegate adapter. Each
 * row is given an icon, a title and a click handler, all picked from the action's kind. A click
 * closes the popup, then passes the click on to a handler built around an ActionsHelper. The popup
 * also closes whenever the view model's finished signal emits, and callers open it through the
 * companion show method.
 */
package com.priravik.driver.feature.order.actions

import actionhelper.ActionsHelper
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import ui.base2.BaseFragment
import com.priravik.databinding.FragmentSlideMenuBinding
import com.priravik.databinding.ItemActionBinding
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import commonhandlers.ActionHandler2
import drawables.Drawables
import handlers.ActionHandler1
import handlers.ActionHandler11
import handlers.ActionHandler12
import handlers.ActionHandler13
import handlers.ActionHandler14
import handlers.ActionHandler15
import handlers.ActionHandler16
import handlers.ActionHandler17
import handlers.ActionHandler3
import handlers.ActionHandler4
import handlers.ActionHandler6
import handlers.ActionHandlerWithValue
import helpers.FragmentHelper
import javax.inject.Inject
import javax.inject.Provider
import layouts.Layouts
import recycler.AdapterBuilder
import recycler.DelegateAdapter
import recycler.ItemDelegateBuilder
import recycler.divider
import app.runtime.AppState
import strings.Strings
import by.kirich1409.viewbindingdelegate.viewBinding

class OrderActionsPopupFragment : BaseFragment(Layouts.v) {

    /**
     * Read lazily by the view model factory, so it must be injected before viewModel is first
     * read, which first happens in onViewCreated through observeFinish.
     */
    @Inject
    lateinit var viewModelProvider: Provider<OrderActionsViewModel>

    // The view model is shared with the hosting activity
    private val viewModel: OrderActionsViewModel by activityViewModels(
        factoryProducer = viewModelExtrasFactory { viewModelProvider.get() }
    )

    /**
     * Binds the fragment's root view through requireView, so reading it before the view exists or
     * after it is gone throws.
     */
    private val binding by viewBinding { _: OrderActionsPopupFragment ->
        FragmentSlideMenuBinding.bind(requireView())
    }

    /**
     * The adapter has one delegate, for OrderAction items on a single row layout, and starts empty
     * until the observer in setupList submits the view model's list. It is a fragment field, so it
     * outlives each view created for the fragment.
     */
    private val adapter: DelegateAdapter = AdapterBuilder(emptyList()).apply {
        add(
            ItemDelegateBuilder().apply {
                itemClass(OrderAction::class.java)
                layout(Layouts.w)
                content { action: OrderAction ->
                    bindItem(itemView, action)
                }
            }
        )
    }.build()

    /**
     * A new handler is built each time a row is bound. ACTION7 to ACTION10 all share
     * ActionHandlerWithValue with AppState.ORDER_MENU and the kind's own value, and ACTION17
     * passes its value to its handler too. A kind with no branch gets a null handler, so its click
     * only closes the popup.
     */
    private fun createClickListener(action: OrderAction): View.OnClickListener {
        val actionsHelper = ActionsHelper.from(requireContext())

        val listener: View.OnClickListener? = when (action.kind) {
            is OrderAction.Kind.ACTION1 -> ActionHandler1(actionsHelper)
            is OrderAction.Kind.ACTION2 -> ActionHandler2(actionsHelper)
            is OrderAction.Kind.ACTION3 -> ActionHandler3(actionsHelper)
            is OrderAction.Kind.ACTION4 -> ActionHandler4(actionsHelper)
            is OrderAction.Kind.ACTION5 -> ActionHandler4(actionsHelper)
            is OrderAction.Kind.ACTION6 -> ActionHandler6(actionsHelper)
            is OrderAction.Kind.ACTION7 -> ActionHandlerWithValue(
                actionsHelper,
                AppState.ORDER_MENU,
                action.kind.value
            )
            is OrderAction.Kind.ACTION8 -> ActionHandlerWithValue(
                actionsHelper,
                AppState.ORDER_MENU,
                action.kind.value
            )
            is OrderAction.Kind.ACTION9 -> ActionHandlerWithValue(
                actionsHelper,
                AppState.ORDER_MENU,
                action.kind.value
            )
            is OrderAction.Kind.ACTION10 -> ActionHandlerWithValue(
                actionsHelper,
                AppState.ORDER_MENU,
                action.kind.value
            )
            is OrderAction.Kind.ACTION11 -> ActionHandler11(actionsHelper)
            is OrderAction.Kind.ACTION12 -> ActionHandler12(actionsHelper)
            is OrderAction.Kind.ACTION13 -> ActionHandler13(actionsHelper)
            is OrderAction.Kind.ACTION14 -> ActionHandler14(actionsHelper)
            is OrderAction.Kind.ACTION15 -> ActionHandler15(actionsHelper)
            is OrderAction.Kind.ACTION16 -> ActionHandler16(actionsHelper)
            is OrderAction.Kind.ACTION17 -> ActionHandler17(
                actionsHelper,
                action.kind.value
            )
            else -> null
        }

        // The popup is closed before the action itself runs
        return View.OnClickListener { view ->
            dismiss()
            listener?.onClick(view)
        }
    }

    /**
     * Returns 0 for a kind with no branch, and bindItem reads that 0 as no icon.
     */
    @DrawableRes
    private fun getIconRes(action: OrderAction): Int {
        return when (action.kind) {
            is OrderAction.Kind.ACTION1 -> Drawables.B
            is OrderAction.Kind.ACTION2 -> Drawables.B
            is OrderAction.Kind.ACTION3 -> Drawables.H1
            is OrderAction.Kind.ACTION4 -> Drawables.H1
            is OrderAction.Kind.ACTION5 -> Drawables.H1
            is OrderAction.Kind.ACTION6 -> Drawables.H
            is OrderAction.Kind.ACTION7 -> Drawables.v
            is OrderAction.Kind.ACTION8 -> Drawables.v
            is OrderAction.Kind.ACTION9 -> Drawables.v
            is OrderAction.Kind.ACTION10 -> Drawables.v
            is OrderAction.Kind.ACTION11 -> Drawables.I
            is OrderAction.Kind.ACTION12 -> Drawables.w
            is OrderAction.Kind.ACTION13 -> Drawables.V0
            is OrderAction.Kind.ACTION14 -> Drawables.R
            is OrderAction.Kind.ACTION15 -> Drawables.T0
            is OrderAction.Kind.ACTION16 -> Drawables.l0
            is OrderAction.Kind.ACTION17 -> Drawables.X
            else -> 0
        }
    }

    /**
     * A title set on the action wins over the kind's string resource. If both are missing, the
     * result is an empty string rather than null.
     */
    private fun getItemTitle(action: OrderAction): String {
        @StringRes
        val titleId: Int? = when (action.kind) {
            is OrderAction.Kind.ACTION1 -> Strings.X
            is OrderAction.Kind.ACTION2 -> Strings.E8
            is OrderAction.Kind.ACTION3 -> Strings.h3
            is OrderAction.Kind.ACTION4 -> Strings.z
            is OrderAction.Kind.ACTION5 -> Strings.q5
            is OrderAction.Kind.ACTION6 -> Strings.c0
            is OrderAction.Kind.ACTION7 -> Strings.N
            is OrderAction.Kind.ACTION8 -> Strings.a5
            is OrderAction.Kind.ACTION9 -> Strings.Z4
            is OrderAction.Kind.ACTION10 -> Strings.Y4
            is OrderAction.Kind.ACTION11 -> Strings.d0
            is OrderAction.Kind.ACTION12 -> Strings.Q
            is OrderAction.Kind.ACTION13 -> Strings.V1
            is OrderAction.Kind.ACTION14 -> Strings.k3
            is OrderAction.Kind.ACTION15 -> Strings.B1
            is OrderAction.Kind.ACTION16 -> Strings.i6
            is OrderAction.Kind.ACTION17 -> Strings.P7
            else -> null
        }

        return action.title ?: titleId?.let { getString(it) }.orEmpty()
    }

    /**
     * Fills one row: the icon view is hidden when getIconRes gives 0, and the whole row is made
     * clickable.
     */
    private fun bindItem(view: View, action: OrderAction) {
        ItemActionBinding.bind(view).apply {
            val iconRes = getIconRes(action)
            // setImageResource(0) clears the image, so a recycled row keeps no icon from the
            // action it showed before.
            ivActionIcon.setImageResource(iconRes)
            ivActionIcon.isVisible = iconRes != 0
            tvActionTitle.text = getItemTitle(action)

            root.setOnClickListener(createClickListener(action))
        }
    }

    /**
     * Wires the list to the adapter and feeds it each new action list, calling
     * FragmentHelper.refresh in the callback passed to submitList.
     */
    private fun setupList() {
        binding.list.addItemDecoration(
            divider(requireContext()) { _: OrderAction, position: Int -> position > 0 }
        )

        binding.list.adapter = adapter

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed, while the
        // view model, scoped to the activity, keeps its list.
        viewModel.actions.observe(viewLifecycleOwner) { actions ->
            adapter.submitList(actions) {
                FragmentHelper.refresh(this)
            }
        }
    }

    /**
     * Any emission of finished closes the popup, whatever value it carries.
     */
    private fun observeFinish() {
        viewModel.finished.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter field lives longer than the list view, so detaching it here lets the
        // destroyed list view be released.
        binding.list.adapter = null
    }

    /**
     * Both observers are registered here, once the view and viewLifecycleOwner exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeFinish()

        setupList()
    }

    companion object {
        /**
         * Opens the popup under the tag "order_actions".
         */
        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            // After state is saved, FragmentManager throws on a committed transaction. In that
            // case the request is dropped silently and no popup appears.
            if (fragmentManager.isStateSaved) {
                return
            }

            OrderActionsPopupFragment().show(fragmentManager, "order_actions")
        }
    }

}
