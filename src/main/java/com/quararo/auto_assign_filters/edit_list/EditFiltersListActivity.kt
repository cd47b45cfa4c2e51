/*
 * Lists AutoAssignFilter items in a RecyclerView and lets them be reordered by drag, selected,
 * deleted and saved, while EditFiltersViewModel holds the list and edit state. The activity
 * observes values from the view model (filters, progress, drag mode, delete requests, errors and
 * finish events) and passes clicks, moves and drops back to it. SwipeDragCallback reports each
 * one-step move, then the start and end positions when the item is dropped. The nested provider
 * classes let ViewModelLazy build the view model from an injected Provider.
 */
package com.quararo.auto_assign_filters.edit_list

import adapter.AdapterBuilder
import adapter.DelegateAdapter
import adapter.DiffBuilder
import adapter.ViewHolderBuilder
import adapter.dividerDecoration
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import api.error.BaseResponseException
import app.analytics.orders.MessageDialog
import app.context.getErrorMessage
import app.context.inflateBinding
import app.context.setThrottledClickListener
import app.context.setTintColor
import app.context.setupToolbarRes
import app.context.showSnackbarText
import intents.createIntent
import app.orderdetail.Id
import app.res.ids2.StringIds
import app.res2.LayoutIds
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.priravik.remote.dto.AutoAssignFilter
import com.priravik.screen.auto_assign_filters_impl.databinding.ActivityEditFiltersListBinding
import app.ui.binding3.ProfileHeaderBinding
import app.design.ColorIds
import app.design.ColorRes
import javax.inject.Inject
import javax.inject.Provider
import ui.base.BaseActivity
import viewmodel.EditFiltersViewModel
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

class EditFiltersListActivity : BaseActivity() {

    companion object {
        /**
         * Launches the screen for a result with request code 2, so the caller's onActivityResult
         * can tell this screen's result apart.
         */
        fun start(activity: Activity) {
            val intent = createIntent().apply { setClass(activity, EditFiltersListActivity::class.java) }
            activity.startActivityForResult(intent, 2)
        }
    }

    /**
     * Must be set before viewModel is first read, which first happens in setupToolbar during
     * onCreate.
     */
    @Inject
    lateinit var viewModelProvider: Provider<EditFiltersViewModel>
    /**
     * The factory lambda ignores the CreationExtras it is given and always calls
     * viewModelProvider.get(), so the store, not the factory, decides whether an existing instance
     * is reused.
     */
    private val viewModel: EditFiltersViewModel by ViewModelLazy(
        EditFiltersViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider { viewModelProvider.get() },
        CreationExtrasProvider(null, this)
    )
    private lateinit var binding: ActivityEditFiltersListBinding
    /**
     * Items are matched by id and redrawn only when name, isActive or color differ. A change to
     * isReadOnly or optionsCount alone does not rebind the row, even though bindFilterItem reads
     * both.
     */
    private val adapter: DelegateAdapter = AdapterBuilder<AutoAssignFilter>(emptyList()).apply {
        addHolder(ViewHolderBuilder<AutoAssignFilter>().apply {
            setViewType(AutoAssignFilter::class.java)
            setLayoutRes(LayoutIds.itemFilter)
            content { filter -> bindFilterItem(itemView, filter) }
        })
        setDiffCallback(DiffBuilder<AutoAssignFilter>().apply {
            setContentsEquals { item1, item2 -> item1.name == item2.name && item1.isActive == item2.isActive && item1.color == item2.color }
            setItemsEquals { item1, item2 -> item1.id == item2.id }
        }.build())
    }.build()
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Returns the save button as the host view that the base class asks for.
     */
    override fun getHostView(): View = binding.bSave

    /**
     * Both views are looked up with findViewById on each read rather than cached.
     */
    private val toolbar get() = binding.root.findViewById<Toolbar>(Id.toolbar)
    private val progressIndicator get() = binding.root.findViewById<CircularProgressIndicator>(Id.progressIndicator)

    private fun setupToolbar() {
        toolbar.setupToolbarRes(StringIds.stringAutoAssignFilterListTitle, ::onBackPressed)
        viewModel.progressVisible.observe(this) { isVisible ->
            progressIndicator.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun bindFilterItem(view: View, filter: AutoAssignFilter) {
        // The row views are bound again on every bind call, and the click listener is replaced
        // each time, so a recycled view always selects the filter it currently shows.
        val itemBinding = ProfileHeaderBinding.bind(view)
        itemBinding.subtitleView.text = filter.name
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. A null
        // color leaves the tint from the view's previous binding.
        filter.color?.also {
            itemBinding.icon3.setTintColor(Color.parseColor(it))
        }
        itemBinding.icon2.visibility = if (filter.isActive) View.VISIBLE else View.GONE
        itemBinding.icon1.setImageResource(ColorRes.filterAction)
        // Hidden only for a read-only filter with no options. For example, read-only with 0
        // options is hidden, while read-only with 2 options is shown.
        itemBinding.icon1.visibility = if (filter.isReadOnly && filter.optionsCount <= 0) View.GONE else View.VISIBLE
        view.setOnClickListener { viewModel.selectFilter(filter.id) }
    }

    private fun setupRecycler() = with(binding) {
        rvFilters.adapter = adapter
        // No divider above the first item
        val divider = dividerDecoration(this@EditFiltersListActivity) { _: AutoAssignFilter, position: Int -> position > 0 }
        rvFilters.addItemDecoration(divider)
        // The animator is removed before each submit so the new list appears without item
        // animations. After the diff has been applied, it is put back on the next loop pass.
        viewModel.filters.observe(this@EditFiltersListActivity) { list ->
            rvFilters.itemAnimator = null
            adapter.submitList(list) {
                rvFilters.postDisableAnimator()
            }
        }
        viewModel.dragEnabled.observe(this@EditFiltersListActivity) { dragEnabled ->
            if (dragEnabled) {
                // A new helper is created and attached each time drag is enabled. Disabling only
                // detaches the most recent one.
                itemTouchHelper = ItemTouchHelper(
                    SwipeDragCallback(this@EditFiltersListActivity, viewModel, adapter, rvFilters, divider)
                ).also { it.attachToRecyclerView(rvFilters) }
            } else {
                itemTouchHelper?.attachToRecyclerView(null)
            }
            // Runs in both branches, so the adapter's drag state is reset whenever drag mode
            // changes.
            adapter.clearDragState()
        }
    }

    // Restores the item animator once the submitted list has been applied
    private fun RecyclerView.postDisableAnimator() {
        post { disableItemAnimator() }
    }

    private fun RecyclerView.disableItemAnimator() {
        // Change animations are turned off so a rebind in place does not cross-fade the row.
        itemAnimator = DefaultItemAnimator().also {
            it.supportsChangeAnimations = false
        }
    }

    private fun setupBackHandler() {
        // This callback discards pending edits and then closes the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.discardChanges()
                finish()
            }
        })
        // Going through the overridden onBackPressed lets the result be set before the discard
        // callback runs.
        viewModel.finishEvent.observe(this) {
            onBackPressed()
        }
    }

    private fun setupDeleteDialog() {
        // A null value is skipped, so resetting the value does not open the dialog again.
        viewModel.deleteCount.observe(this) {
            if (it == null) return@observe
            MessageDialog.Builder(this)
                .withTitle(StringIds.stringDeleteFilterDialogTitle)
                .withMessage(StringIds.stringDeleteFilterDialogMessage)
                .withCloseText(StringIds.stringButtonCancel)
                .withCloseCallback { viewModel.confirm() }
                .withAlternativeText(StringIds.stringOK)
                .withAlternativeCallback { viewModel.deleteFilter(it) }
                .buildAndShowSilently()
        }
    }

    private fun setupSaveButton() {
        binding.bSave.setThrottledClickListener {
            viewModel.save()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when a screen started with request code 1 returns RESULT_OK. Other results
        // are ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            viewModel.reload()
        }
    }

    override fun onBackPressed() {
        // hasChanges is read here, before super.onBackPressed reaches the dispatcher callback that
        // calls discardChanges.
        if (viewModel.hasChanges.value == true) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If inflation yields null, onCreate returns early and none of the setup below runs.
        binding = inflateBinding(ActivityEditFiltersListBinding::inflate, false) ?: return
        setupToolbar()
        setupBackHandler()
        setupSaveButton()
        setupDeleteDialog()
        setupRecycler()

        // The message is chosen like this: a BaseResponseException that is not shown by the
        // universal dialog and has a non-empty message uses that message; otherwise
        // getErrorMessage decides. If the result is null, no snackbar is shown.
        viewModel.result.observe(this) { error ->
            val errorInfo = (error as? BaseResponseException)?.takeUnless { it.isShownByUniversalDialog }
            val resMessage = errorInfo?.message?.takeIf { it.isNotEmpty() }
            val errorMessage = resMessage ?: getErrorMessage(error)
            errorMessage?.let { showSnackbarText(it) }
        }

        // State is restored only when the activity is recreated, not on the first launch.
        if (savedInstanceState != null) {
            viewModel.restoreState()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        itemTouchHelper = null
    }

    private class SwipeDragCallback(
        private val context: Context,
        private val viewModel: EditFiltersViewModel,
        private val adapter: DelegateAdapter,
        private val recyclerView: RecyclerView,
        private val itemDecoration: RecyclerView.ItemDecoration
    ) : ItemTouchHelper.Callback() {

        private var selectedPosition: Int? = null

        /**
         * While an item is held, the divider is removed and the row is tinted. The start position
         * is recorded so clearView can report the whole drag.
         */
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            if (viewHolder != null && actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                recyclerView.removeItemDecoration(itemDecoration)
                viewHolder.itemView.setBackgroundColor(context.getColor(ColorIds.dragBackground))
                selectedPosition = viewHolder.bindingAdapterPosition
            }
        }

        /**
         * The adapter and the view model are both told about each one-step move. For example,
         * dragging row 0 to row 2 gives onMove(0,1) and then onMove(1,2). NO_POSITION (-1) rejects
         * the move.
         */
        override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val from = source.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            if (from < 0 || to < 0) return false
            adapter.moveItem(from, to)
            viewModel.onItemMoved(from, to)
            return true
        }

        /**
         * Only vertical dragging is allowed, and there are no swipe directions.
         */
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            return makeMovementFlags(dragFlags, 0)
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

        override fun isItemViewSwipeEnabled(): Boolean = false

        /**
         * Undoes the look set in onSelectedChanged. The drag is then reported once, as start and
         * end position (for example onDragFinished(0,2)), and the stored position is cleared so it
         * is not reported twice.
         */
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT)
            recyclerView.addItemDecoration(itemDecoration)
            val selectedPosition = this.selectedPosition ?: return
            this.selectedPosition = null
            viewModel.onDragFinished(selectedPosition, viewHolder.bindingAdapterPosition)
        }
    }

    /**
     * This class and the two below are the function objects that ViewModelLazy expects for the
     * store, the factory and the extras.
     */
    class ViewModelStoreProvider(val owner: ComponentActivity) :()-> ViewModelStore{
        override fun invoke(): ViewModelStore {
            return owner.viewModelStore
        }
    }
    // Falls back to the owner's default extras when no provider is given or it yields none.
    class CreationExtrasProvider(val extrasProvider: (()->CreationExtras?)?,val owner: ComponentActivity):()->CreationExtras{
        override fun invoke(): CreationExtras {
            return extrasProvider?.invoke()?:owner.defaultViewModelCreationExtras
        }
    }
    class ViewModelFactoryProvider(
        private val createViewModel: (CreationExtras) -> ViewModel
    ): () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
            return ExtrasViewModelFactory(createViewModel)
        }

        class ExtrasViewModelFactory(
            private val createViewModel:  (CreationExtras) -> ViewModel
        ) : ViewModelProvider.Factory {
            /**
             * The cast is not checked against modelClass, so the lambda must return the requested
             * type.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                modelClass: Class<T>,
                extras: CreationExtras
            ): T {
                return createViewModel(extras) as T
            }
        }
    }
}
