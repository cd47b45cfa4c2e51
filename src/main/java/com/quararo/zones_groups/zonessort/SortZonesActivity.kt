/*
 * Shows a list of sort items for one group type, lets the user reorder them by dragging a handle,
 * and offers reset and add actions. The group type comes from the launch intent and is passed to
 * the view model factory, so the activity must be started through Launcher.start. Drags move rows
 * in the adapter first, then report the move to the view model. View-model states drive the
 * progress indicator, the reset menu item and the list. View-model events show messages or a reset
 * dialog, or post a saved message and close the screen.
 */
package com.quararo.zones_groups.zonessort

import model.GroupType
import model.SortItem
import ui.base.BaseActivity
import delegates.DelegateAdapter
import delegates.DelegateAdapterBuilder
import delegates.DiffConfigBuilder
import delegates.ItemDelegateBuilder
import extensions.bindContentView
import extensions.resolveString
import extensions.setMenuEnabled
import extensions.setupBackButton
import extensions.showToast
import dialogs.AppDialog
import notifications.AppMessage
import insets.InsetsHelper
import analytics.SortZonesAnalytics
import zonesgroups.R
import localization.Strings
import common.R as CommonR
import intents.intentOf
import databinding.ActivitySortZonesBinding
import databinding.ItemSortZoneBinding
import com.quararo.zones_groups.zonessort.SortZonesViewModel.Action
import com.quararo.zones_groups.zonessort.SortZonesViewModel.Event
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import javax.inject.Inject
import kotlin.properties.Delegates

class SortZonesActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: SortZonesViewModel.Factory

    @Inject
    lateinit var sortZonesAnalytics: SortZonesAnalytics

    /**
     * Created in setupRecyclerView and cleared in onDestroy; the drag-handle listener reads it
     * with a null check.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Read lazily from the intent extra that Launcher.start writes; the !! throws if the activity
     * was launched without it.
     */
    private val groupType: GroupType by lazy {
        IntentCompat.getSerializableExtra(intent, KEY_GROUP_TYPE, GroupType::class.java)!!
    }

    /**
     * The custom factory ignores modelClass and always builds the view model from groupType, hence
     * the unchecked cast.
     */
    private val viewModel: SortZonesViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelFactory.createViewModel(groupType) as T
        }
    }

    /**
     * Built on first access, which happens in setupRecyclerView; the diff treats two items as the
     * same row only when their ids match.
     */
    private val adapter: DelegateAdapter by lazy {
        val builder = DelegateAdapterBuilder(emptyList())
        val diffConfig = DiffConfigBuilder<SortItem.Item>()
        diffConfig.areItemsTheSame { oldItem, newItem -> oldItem.id == newItem.id }
        builder.diffConfig(diffConfig.build())
        builder.addDelegate(buildItemDelegate())
        builder.build()
    }

    private fun buildItemDelegate() =
        ItemDelegateBuilder<SortItem.Item>().apply {
            itemClass(SortItem.Item::class.java)
            layout(R.layout.item_sort_zone)
            // Each bound row sets a touch listener on its drag handle, so dragging starts only
            // from the handle.
            content { item ->
                val binding = ItemSortZoneBinding.bind(itemView)
                InsetsHelper.applyInsets(binding.root)
                binding.title.text = item.title
                binding.dragHandle.setOnTouchListener { _, motionEvent -> onTouchDown(this, motionEvent) }
            }
        }

    private val findToolbar: Toolbar
        get() = binding.root.findViewById(CommonR.id.toolbar)

    private val findProgressIndicator: CircularProgressIndicator
        get() = binding.root.findViewById(CommonR.id.progress_indicator)

    /**
     * Reading this before onCreate assigns it throws, because notNull has no initial value.
     */
    private var binding: ActivitySortZonesBinding by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When bindContentView returns null, onCreate stops here and none of the setup below runs.
        binding = bindContentView(ActivitySortZonesBinding::inflate, false) ?: return
        InsetsHelper.applyInsets(binding.root)
        setupToolbar()
        setupRecyclerView()
        setupClickListener()
        observeUiState()
        observeEvents()
    }

    private fun setupRecyclerView() = with(binding) {
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun onMove(
                recyclerView: RecyclerView,
                from: RecyclerView.ViewHolder,
                to: RecyclerView.ViewHolder
            ): Boolean {
                val fromPosition = from.l()
                val toPosition = to.l()
                // The adapter is updated first so the row follows the finger. The view model then
                // gets the same from and to positions so its order stays in step with the adapter.
                // Returning true confirms the move to ItemTouchHelper.
                adapter.moveItem(fromPosition, toPosition)
                viewModel.onAction(Action.Move(fromPosition = fromPosition, toPosition = toPosition))
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ) = ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

            // Long-press dragging is off because onTouchDown starts drags from the handle instead.
            override fun isLongPressDragEnabled(): Boolean = false
            override fun isItemViewSwipeEnabled(): Boolean = true

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                // ItemTouchHelper passes null when the selection ends, so only a newly picked-up
                // row is highlighted and tracked.
                if (viewHolder == null) return
                viewHolder.itemView.setBackgroundColor(getColor(R.color.sort_zone_selected))
                sortZonesAnalytics.trackDragStart(groupType, viewHolder.l())
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                // Removes the highlight set in onSelectedChanged once the row is released.
                viewHolder.itemView.background = null
            }
        }).also {
            it.attachToRecyclerView(recyclerView)
        }
    }

    private fun setupToolbar() {
        // The toolbar title depends on the group type, and every GroupType value needs its own
        // branch.
        val title = when(groupType) {
            GroupType.ZONES -> Strings.titleSortFunnels
            GroupType.ORDERS -> Strings.titleSortPaymentMethods
        }
        findToolbar.setupBackButton(title, ::onBackPressed, R.menu.menu_sort_zones)
        findToolbar.setOnMenuItemClickListener { onMenuItemClicked(it) }
    }

    private fun onMenuItemClicked(menuItem: MenuItem): Boolean {
        // Only the reset item triggers an action, but every item id is reported as handled.
        return when (menuItem.itemId) {
            R.id.action_reset -> {
                viewModel.onAction(Action.ResetOrder)
                true
            }
            else -> true
        }
    }

    private fun setupClickListener() {
        binding.button.setOnClickListener {
            viewModel.onAction(Action.Add)
        }
    }

    private fun observeUiState() {
        viewModel.states.observe(this) { state ->
            when {
                state.isLoading -> findProgressIndicator.show()
                else -> findProgressIndicator.hide()
            }
            // The reset menu item is enabled from state.isSaveEnabled.
            findToolbar.setMenuEnabled(R.id.action_reset, state.isSaveEnabled)
            // The !! requires the RecyclerView to already have a layout manager. Its state is
            // saved before submitList and restored in the commit callback, so the scroll position
            // survives each new list.
            binding.recyclerView.let { rv ->
                val lm = rv.layoutManager!!
                val parcelable = lm.onSaveInstanceState()
                adapter.submitList(state.items) { lm.onRestoreInstanceState(parcelable) }
            }
        }
    }

    private fun observeEvents() {
        viewModel.events.observe(this) { event ->
            when (event) {
                is Event.ShowMessage -> showToast(resolveString(event.message))
                is Event.Saved -> {
                    // isReset is checked before isCreated, so an event with both flags set shows
                    // the default-order message.
                    val message = when {
                        event.isReset -> getString(Strings.savedFunnelOrderDefault)
                        event.isCreated -> getString(Strings.savedFunnelOrder)
                        else -> getString(Strings.savedFunnelOrderEdit)
                    }
                    // The screen finishes right after the message is posted.
                    messageDispatcher.get()
                        .post(AppMessage.Text(message)).also { finish() }
                }
                // Reset first asks for confirmation; only the positive button sends ResetConfirmed
                // to the view model.
                Event.Reset -> showResetDialog()
            }
        }
    }

    private fun showResetDialog() {
        AppDialog.Builder(this)
            .title(Strings.dialogTitleReset)
            .message(Strings.dialogDescReset)
            .onPositiveClick { viewModel.onAction(Action.ResetConfirmed) }
            .negativeButton(Strings.btnClose)
            .showEvent(when(groupType) {
                GroupType.ORDERS -> "bResetFunnelOrder"
                GroupType.ZONES -> "bResetFunnelZone"
            })
            .positiveEvent(when(groupType) {
                GroupType.ORDERS -> "bResetFunnelOrderOk"
                GroupType.ZONES -> "bResetFunnelZoneOk"
            })
            .negativeEvent(when(groupType) {
                GroupType.ORDERS -> "bResetFunnelOrderNo"
                GroupType.ZONES -> "bResetFunnelZoneNo"
            })
            .show()
    }

    private fun onTouchDown(holder: RecyclerView.ViewHolder, event: MotionEvent): Boolean {
        // A drag starts on the first touch of the handle. After onDestroy the null helper makes
        // this a no-op.
        if (event.action == MotionEvent.ACTION_DOWN) {
            itemTouchHelper?.startDrag(holder)
        }
        // Returning false leaves the touch event unconsumed.
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        itemTouchHelper = null
    }

    companion object Launcher {
        private const val KEY_GROUP_TYPE = "group_type"

        /**
         * Writes the group type under KEY_GROUP_TYPE, the key that groupType reads back.
         */
        fun start(context: Context, groupType: GroupType) = context.startActivity(
            intentOf().apply {
                setClass(context, SortZonesActivity::class.java)
            }.putExtra(KEY_GROUP_TYPE, groupType)
        )
    }
}
