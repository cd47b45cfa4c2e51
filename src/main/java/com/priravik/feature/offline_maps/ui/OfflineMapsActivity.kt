/*
 * Shows offline maps in a list whose rows are bound according to their DownloadState subtype, and
 * turns every tap into a MapsEvent dispatched to a store built from deps. onCreate wires the back
 * handling, the toolbar with its search action and the RecyclerView, then observes the store.
 * States go to renderState, which toggles the spinner, list and search action and submits the
 * rows. Effects go to handleEffect, which shows a snackbar or a dialog. deps must be set before
 * the store's factory runs, and binding before any toolbar or search property is read.
 */
package com.priravik.feature.offline_maps.ui

import app.lifecycle3.ArrivalTimeErrors
import app.lifecycle3.createStore
import app.lifecycle3.isLoading
import app.lifecycle3.observeStore
import adapter.DelegateAdapter
import adapter.adapter
import adapter.createDividerDecoration
import app.analytics.orders.MessageDialog
import app.context.ContextUtils
import app.context.inflateBinding
import app.context.setupToolbarRes
import app.context.showSnackbarText
import androidx.activity.OnBackPressedCallback
import app.download.DownloadState
import app.download.MapsEvent
import app.download.OfflineMapsDependencies
import presentation.OfflineMapsEffect
import app.download.OfflineMapsState
import app.download.OfflineMapsStore
import app.download.DownloadStateHelper.isHeader
import app.offlinemaps.OfflineMap
import app.orderdetail.Id
import app.resources.ids5.LayoutIds
import res.MenuIds
import app.resources.ids5.ViewIds
import app.session2.SharedOrderState
import databinding.ActivityOfflineMapsBinding
import app.ui.binding.CardButtonTextBinding
import app.ui.binding.CardDualIconLinearProgressBinding
import app.ui.binding.CardDualIconProgressTextBinding
import app.ui.binding.CardIconCircularProgressTextBinding
import app.ui.binding.CardImageThreeTextAltBinding
import app.ui.binding.CardImageThreeTextBinding
import app.ui.binding.CardImageTwoTextBinding
import app.ui2.adjustSearchViewPadding
import adapter.dpToPx
import strings.StringIds
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import ui.base.BaseActivity
import kotlin.properties.Delegates

class OfflineMapsActivity : BaseActivity() {

    /**
     * Read only inside the store's factory lambda, so it has to be assigned before that lambda
     * runs or it throws UninitializedPropertyAccessException.
     */
    lateinit var deps: OfflineMapsDependencies

    private val store by createStore { OfflineMapsStore(deps) }

    /**
     * Delegates.notNull throws IllegalStateException if read before onCreate assigns it, and
     * toolbar, searchMenuItem and searchView all reach it through their getters.
     */
    private var binding: ActivityOfflineMapsBinding by Delegates.notNull()

    /**
     * Used here only to format a map's remote file size for the row subtitles and values.
     */
    private val formatter = SharedOrderState()

    /**
     * Set by the action-expand listener so that onQueryTextSubmit ignores submits while the search
     * item is collapsed.
     */
    private var searchExpanded: Boolean = false

    /**
     * Looked up again on every access. The menu must already be inflated by setupToolbarRes,
     * because a null from findItem fails the non-null return type.
     */
    private val searchMenuItem: MenuItem
        get() = toolbar.menu.findItem(ViewIds.buttonSaveId)

    /**
     * The cast throws ClassCastException if the item's action view is not a SearchView.
     */
    private val searchView: SearchView
        get() = searchMenuItem.actionView as SearchView

    private val toolbar: Toolbar
        get() = binding.root.findViewById(Id.toolbar)

    /**
     * Each holder pairs one DownloadState subtype with a layout and a bind function. For example,
     * a Loading item with progress 40 is bound by bindDualIconProgressBar, which sets the bar and
     * the percent text to 40.
     */
    internal val adapter: DelegateAdapter = adapter<DownloadState> {
        // Both checks keep the builder's default, equals, so a row that changes state or progress
        // is rebound.
        diff { }
        // Both header types use the same layout. Only the downloaded header can show the
        // update-all button, and only when canUpdateAll is true.
        holder<DownloadState.DownloadedHeader> {
            viewType(DownloadState.DownloadedHeader::class.java)
            layoutRes(LayoutIds.headerLayoutId)
            onBindItem { header ->
                bindButtonTextCard(itemView, isLoaded = true, canUpdate = header.canUpdateAll)
            }
        }
        holder<DownloadState.NotDownloadedHeader> {
            viewType(DownloadState.NotDownloadedHeader::class.java)
            layoutRes(LayoutIds.headerLayoutId)
            onBindItem {
                bindButtonTextCard(itemView, isLoaded = false, canUpdate = false)
            }
        }
        // A downloaded map with no pending update: tapping the row asks to delete it.
        holder<DownloadState.CanDelete> {
            viewType(DownloadState.CanDelete::class.java)
            layoutRes(LayoutIds.itemRowLayoutId)
            onBindItem { item ->
                bindThreeText(itemView, item.map)
            }
        }
        holder<DownloadState.CanLoad> {
            viewType(DownloadState.CanLoad::class.java)
            layoutRes(LayoutIds.dialogLayoutId)
            onBindItem { item ->
                bindTwoText(itemView, item.map)
            }
        }
        // A downloaded map with an update: tapping the row asks to delete it, and tapping the icon
        // starts a load.
        holder<DownloadState.CanUpdate> {
            viewType(DownloadState.CanUpdate::class.java)
            layoutRes(LayoutIds.listItemLayoutId)
            onBindItem { item ->
                bindThreeTextAlt(itemView, item.map)
            }
        }
        // Queued but not yet progressing, so there is no progress value and only a cancel icon.
        holder<DownloadState.Pending> {
            viewType(DownloadState.Pending::class.java)
            layoutRes(LayoutIds.loadingLayoutId)
            onBindItem { item ->
                bindCircularProgress(itemView, item.map)
            }
        }
        holder<DownloadState.Loading> {
            viewType(DownloadState.Loading::class.java)
            layoutRes(LayoutIds.footerLayoutId)
            onBindItem { item ->
                bindDualIconProgressBar(itemView, item.map, item.progress)
            }
        }
        // Same fields as Loading, but the trailing icon resumes instead of pausing.
        holder<DownloadState.Paused> {
            viewType(DownloadState.Paused::class.java)
            layoutRes(LayoutIds.emptyLayoutId)
            onBindItem { item ->
                bindDualIconLinearProgressBar(itemView, item.map, item.progress)
            }
        }
    }

    /**
     * Every bind helper sets its click listeners again. setOnClickListener replaces the previous
     * listener, so a recycled view always dispatches the map it currently shows.
     */
    private fun bindThreeText(view: View, map: OfflineMap) {
        val binding = CardImageThreeTextBinding.bind(view)
        binding.titleView.text = map.name
        binding.subtitleView.text = map.regionName
        // The subtitle is hidden when the region name is empty, so no blank line is left. The same
        // rule holds in the other row binders.
        binding.subtitleView.isVisible = map.regionName.isNotEmpty()
        binding.valueView.text = formatter.formatFileSize(this@OfflineMapsActivity, map.remoteFile.size, true)
        binding.root.setOnClickListener {
            store.dispatch(MapsEvent.MapUiEvent.DeleteClicked(map))
        }
    }

    private fun bindThreeTextAlt(view: View, map: OfflineMap) {
        val binding = CardImageThreeTextAltBinding.bind(view)
        binding.titleView.text = map.name
        // Builds the update label, then ". ", the formatted size and a closing "." into one line.
        binding.subtitleView.text = getString(StringIds.updateLabel) +
                ". ${formatter.formatFileSize(this@OfflineMapsActivity, map.remoteFile.size, true)}."
        binding.root.setOnClickListener {
            store.dispatch(MapsEvent.MapUiEvent.DeleteClicked(map))
        }
        binding.icon.setOnClickListener {
            store.dispatch(MapsEvent.MapUiEvent.LoadClicked(map))
        }
    }

    private fun bindButtonTextCard(view: View, isLoaded: Boolean, canUpdate: Boolean) {
        val binding = CardButtonTextBinding.bind(view)
        // isLoaded only chooses the header text. The button's visibility comes from canUpdate on
        // its own.
        binding.textView.setText(if (isLoaded) StringIds.downloadedHeader else StringIds.availableHeader)
        binding.actionButton.isVisible = canUpdate
        binding.actionButton.setOnClickListener {
            // There is one update-all event for the whole list, so the listener ignores which
            // header was tapped.
            store.dispatch(MapsEvent.MapUiEvent.UpdateAllClicked.instance)
        }
    }

    private fun bindDualIconProgressBar(view: View, map: OfflineMap, progress: Int) {
        val binding = CardDualIconProgressTextBinding.bind(view)
        binding.titleView.text = map.name
        binding.subtitleView.text = map.regionName
        binding.subtitleView.isVisible = map.regionName.isNotEmpty()
        // The second argument animates the bar toward the new value. The paused row at
        // setProgress(progress) jumps straight to it.
        binding.progressBar.setProgress(progress, true)
        // Formats the same progress int as a percent string through the progressPercent resource.
        binding.valueView.text = ContextUtils.formatWithPercent(
            this@OfflineMapsActivity,
            StringIds.progressPercent,
            progress
        )
        binding.leadingIcon.setOnClickListener {
            store.dispatch(MapsEvent.MapUiEvent.CancelClicked(map))
        }
        binding.trailingIcon.setOnClickListener {
            store.dispatch(MapsEvent.MapUiEvent.PauseClicked(map))
        }
    }

    private fun bindDualIconLinearProgressBar(view: View, map: OfflineMap, progress: Int) {
        val binding = CardDualIconLinearProgressBinding.bind(view)
        binding.titleView.text = map.name
        binding.subtitleView.text = map.regionName
        binding.subtitleView.isVisible = map.regionName.isNotEmpty()
        binding.progressBar.setProgress(progress)
        binding.leadingIcon.setOnClickListener {
            store.dispatch(MapsEvent.MapUiEvent.CancelClicked(map))
        }
        binding.trailingIcon.setOnClickListener {
            store.dispatch(MapsEvent.MapUiEvent.ResumeClicked(map))
        }
    }

    /**
     * A pending row offers only cancellation.
     */
    private fun bindCircularProgress(view: View, map: OfflineMap) {
        val binding = CardIconCircularProgressTextBinding.bind(view)
        binding.titleView.text = map.name
        binding.subtitleView.text = map.regionName
        binding.subtitleView.isVisible = map.regionName.isNotEmpty()
        binding.icon.setOnClickListener {
            store.dispatch(MapsEvent.MapUiEvent.CancelClicked(map))
        }
    }

    private fun bindTwoText(view: View, map: OfflineMap) {
        val binding = CardImageTwoTextBinding.bind(view)
        binding.titleView.text = map.name
        binding.subtitleView.text = map.regionName
        binding.subtitleView.isVisible = map.regionName.isNotEmpty()
        // The whole card and its icon dispatch the same load event.
        binding.root.setOnClickListener {
            store.dispatch(MapsEvent.MapUiEvent.LoadClicked(map))
        }
        binding.icon.setOnClickListener {
            store.dispatch(MapsEvent.MapUiEvent.LoadClicked(map))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If inflateBinding yields null, onCreate returns before any views, listeners or store
        // observation are set up.
        binding = inflateBinding(ActivityOfflineMapsBinding::inflate, false) ?: return
        // Back first collapses an expanded search, and only finishes the activity when search is
        // already closed.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (searchMenuItem.isActionViewExpanded) {
                    searchMenuItem.collapseActionView()
                } else {
                    finish()
                }
            }
        })
        toolbar.setupToolbarRes(
            StringIds.screenTitle,
            OnBackPressedRef(this),
            MenuIds.offlineMapsMenu
        )

        // Hidden until renderState sees a non-empty item list.
        searchMenuItem.isVisible = false
        searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                searchExpanded = true
                // Returning true from both callbacks lets the expand or collapse actually happen.
                store.dispatch(MapsEvent.MapUiEvent.SearchMapFileExpanded.instance)
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                searchExpanded = false
                store.dispatch(MapsEvent.MapUiEvent.SearchMapFileCollapsed.instance)
                return true
            }
        })
        // Configure search view
        searchView.apply {
            // An Int.MAX_VALUE width lets the expanded search view fill the toolbar.
            maxWidth = Int.MAX_VALUE
            queryHint = getString(StringIds.searchHint)
            adjustSearchViewPadding()
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    // Returning false and dispatching nothing means typing does not filter. Only a
                    // submitted query does.
                    return false
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    if (searchExpanded) {
                        // A null query is sent as an empty filter.
                        store.dispatch(MapsEvent.MapUiEvent.MapFilterChanged(query.orEmpty()))
                    }
                    return true
                }
            })
        }
        // Turning the animator off stops frequent progress updates from running change animations
        // on rebound rows.
        binding.rvOfflineMaps.itemAnimator = null
        binding.rvOfflineMaps.setItemViewCacheSize(6)
        binding.rvOfflineMaps.addItemDecoration(createDividerDecoration {
            // Adds a 16dp top gap only above header rows, which are DownloadState items for which
            // isHeader is true.
            addTopOffset(this@OfflineMapsActivity.dpToPx(16)) { item: Any?, _: Any? ->
                item is DownloadState && isHeader(item)
            }
            setDivider(dpToPx(1), dpToPx(16), 0, PreviousItemFilter(this@OfflineMapsActivity))
        })
        binding.rvOfflineMaps.adapter = adapter
        observeStore(store, this, RenderStateRef(this), HandleNewsRef(this))
    }

    internal fun renderState(state: OfflineMapsState) {
        // The search action is offered only when there are items to search.
        searchMenuItem.isVisible = !ArrivalTimeErrors.isEmpty(state.items)

        binding.emptyProgressBar.isVisible = state.items.isLoading()
        // The list is hidden while loading and when empty. A finished but empty load shows neither
        // the spinner nor the list.
        binding.rvOfflineMaps.isVisible = !state.items.isLoading() && !ArrivalTimeErrors.isEmpty(state.items)
        // Passes state.items.data straight to the adapter, and that value may be null.
        adapter.submitList(state.items.data as List<Any>?)
    }

    internal fun handleEffect(effect: OfflineMapsEffect) {
        when (effect) {
            is OfflineMapsEffect.ShowError -> {
                // When no message can be derived from the throwable, nothing is shown.
                ContextUtils.getErrorMessage(this, effect.throwable)?.let { showSnackbarText(it) }
            }
            is OfflineMapsEffect.ShowMessage -> {
                MessageDialog.Builder(this)
                    .withMessage(StringIds.infoMessage)
                    .buildAndShow()
            }
            is OfflineMapsEffect.ConfirmDelete -> {
                // When the map has an empty name, the title falls back to the remote file name.
                val title = effect.map.name.ifEmpty { effect.map.remoteFile.name }
                MessageDialog.Builder(this)
                    .withTitle(title)
                    .withMessage(StringIds.deleteConfirmMessage)
                    .withCloseText(StringIds.deleteButton)
                    .withCloseCallback {
                        store.dispatch(MapsEvent.MapUiEvent.ConfirmDeleteClicked(effect.map))
                    }
                    .withAlternativeText(StringIds.cancelButton)
                    .buildAndShow()
            }
        }
    }
}
