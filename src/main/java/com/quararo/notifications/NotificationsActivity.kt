package com.quararo.notifications

import adapter.listDelegateAdapter
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ui.binding6.InPlaceWebCardBinding
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import app.session2.SharedOrderState

class NotificationsActivity : BasicActivity() {

    private val textFormatter by lazy { SharedOrderState() }

    private val viewModel: NotificationsViewModel by viewModels(
        factoryProducer = { viewModelExtrasFactory { NotificationsViewModel() } }
    )

    private lateinit var selectAllMenuItem: MenuItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifications)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val selectionPanel = findViewById<View>(R.id.selection_panel)
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        val emptyView = findViewById<View>(R.id.empty_view)

        // Selection mode the current list was bound with; items are rebound when it changes
        var isSelectAllMode = false

        recyclerView.adapter = listDelegateAdapter<PushItem> {
            areItemsTheSame { item1, item2 -> item1.itemId() == item2.itemId() }
            // Besides data equality, items differ when selection mode has changed since the list
            // was last bound, forcing a rebind to show or hide selection state.
            areContentsTheSame { item1, item2 ->
                val selectionMode = viewModel.selectionMode.value == true
                item1 == item2 && isSelectAllMode == selectionMode
            }
            // Records the mode the new list was bound with, so the next diff can detect a later
            // mode change.
            onCurrentListChanged { _, _ ->
                isSelectAllMode = viewModel.selectionMode.value == true
            }
            delegate<PushItem.MessageContentPushItem>(R.layout.item_sliding_text_view) {
                content { item -> bindMessageItem(itemView, item) }
                attached { item -> viewModel.onItemShown(item.getMessage()) }
            }
            delegate<PushItem.WebContentPushItem>(R.layout.item_in_place_web_card) {
                content { item -> bindWebItem(itemView, item) }
                attached { item -> viewModel.onItemShown(item.getMessage()) }
                // Stops any page still loading before the card view is reused for another item.
                recycled { InPlaceWebCardBinding.bind(itemView).webView.stopLoading() }
            }
        }

        // Mode is also stored locally here so adapter diffs compare against the latest value.
        viewModel.selectionMode.observe(this) { selectionMode ->
            isSelectAllMode = selectionMode!!
            updateSelectionMode(toolbar!!, selectionPanel!!, selectionMode)
            // Requires selectAllMenuItem to be initialised before the first emission, otherwise
            // accessing it throws.
            selectAllMenuItem.isVisible = selectionMode
        }
        viewModel.isListVisible.observe(this) { visible ->
            recyclerView!!.isVisible = visible!!
        }
        viewModel.isEmptyVisible.observe(this) { visible ->
            emptyView!!.isVisible = visible!!
        }
    }

    private fun createWebViewClient(binding: InPlaceWebCardBinding) = object : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            view?.visibility = View.VISIBLE
            binding.vWebProgress.isVisible = false
        }

        // The page stays hidden behind the progress view until onPageFinished reveals it.
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            view?.visibility = View.INVISIBLE
            binding.vWebProgress.isVisible = true
        }

        // Loads the URL in this same card's WebView; returning false leaves the navigation to the
        // WebView as well.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url != null) {
                view?.loadUrl(url)
            }
            return false
        }
    }
}
