/*
 * Shows a list of shifts grouped under headers, and every part of the screen is driven by LiveData
 * from ShiftViewModel. onCreate registers the observers once; from then on the view model pushes
 * list items, visibility flags, footer text, errors and messages, and the activity only renders
 * them. Taps on cards and the plus button go back to the view model. It answers with remove or
 * delete requests, which the activity turns into confirmation dialogs, and confirming calls back
 * into the view model. The adapter is built once when the activity is constructed and is reused
 * for every list update.
 */
package com.priravik.screen.buy_shift_impl

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import ui.base.BaseActivity
import talmedor.R
import common.R as CommonR
import databinding.ItemShiftCardBinding
import databinding.ItemShiftHeaderBinding
import decorations.cardGroupItemDecoration
import delegates.DelegateAdapter
import delegates.DelegateAdapterBuilder
import delegates.DelegateBuilder
import delegates.DiffConfigBuilder
import dialogs.MessageDialog
import javax.inject.Inject
import javax.inject.Provider
import shifts.ShiftItem
import strings.R as StringsR
import uikit.errorText
import uikit.initToolbar
import uikit.showMessage
import units.dpToPx
import views.setupItemView

internal class ShiftListActivity : BaseActivity() {

    @Inject
    lateinit var viewModelProvider: Provider<ShiftViewModel>

    /**
     * The factory ignores modelClass and extras and always asks the injected Provider.
     * ViewModelLazy scopes the instance to viewModelStore, so the Provider is consulted only on
     * first access when no ShiftViewModel is stored yet, and a configuration change reuses the
     * existing instance. viewModelProvider must be injected before that first access, or the
     * lateinit read throws.
     */
    private val viewModel: ShiftViewModel by run {
        val createViewModel: (CreationExtras) -> ShiftViewModel = { viewModelProvider.get() }
        ViewModelLazy(
            ShiftViewModel::class,
            { viewModelStore },
            {
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                        createViewModel(extras) as T
                }
            },
            ViewModelExtrasProvider(null, this)
        )
    }

    private val adapter: DelegateAdapter<ShiftListItem> =
        DelegateAdapterBuilder<ShiftListItem>(emptyList()).apply {
            diffConfig(DiffConfigBuilder<ShiftListItem>().apply {
                // Only ids are compared here, so a header and a card with equal ids would be
                // matched as the same row across updates.
                areItemsTheSame { item1, item2 -> item1.id == item2.id }
            }.build())
            // The delegate is picked by the item's runtime class: Header rows use the header
            // layout and Card rows use the card layout.
            delegate(DelegateBuilder<ShiftListItem.Header>().apply {
                itemClass(ShiftListItem.Header::class.java)
                layout(R.layout.item_shift_header)
                content { item -> bindHeader(itemView, item) }
            })
            delegate(DelegateBuilder<ShiftListItem.Card>().apply {
                itemClass(ShiftListItem.Card::class.java)
                layout(R.layout.item_shift_card)
                content { item -> bindCard(itemView, item) }
            })
        }.build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentLayout(R.layout.activity_shift_list, false)
        // Observers are registered only when isReady is true; otherwise the layout is set but
        // nothing is bound to the view model.
        if (isReady) {
            setupToolbar()
            setupBottomViews()
            observeError()
            setupRecycler()
            observeDeleteRequests()
            observeRemoveRequests()
            viewModel.message.observe(this) { message ->
                showMessage(this, message)
            }
        }
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(CommonR.id.toolbar)
        initToolbar(toolbar, StringsR.string.shift_list_title, ::onBackPressed)
        val progressBar = findViewById<View>(CommonR.id.progress)
        // GONE rather than INVISIBLE, so the hidden bar takes no space in the toolbar.
        viewModel.progressVisible.observe(this) { isActive ->
            progressBar.visibility = if (isActive) View.VISIBLE else View.GONE
        }
    }

    private fun setupBottomViews() {
        val container = findViewById<View>(R.id.bottomContainer)
        val footerTextView = findViewById<TextView>(R.id.tvFooter)
        val plusImageButton = findViewById<View>(R.id.btnPlus)
        // The click is routed through onFooterClick, which ignores the clicked view.
        plusImageButton.setOnClickListener(::onFooterClick)
        viewModel.bottomVisible.observe(this) { isActive ->
            container.visibility = if (isActive) View.VISIBLE else View.GONE
        }
        viewModel.footerText.observe(this) { textId ->
            footerTextView.text = getString(textId)
        }
        viewModel.footerTextVisible.observe(this) { isActive ->
            footerTextView.visibility = if (isActive) View.VISIBLE else View.GONE
        }
        viewModel.plusVisible.observe(this) { isActive ->
            plusImageButton.visibility = if (isActive) View.VISIBLE else View.GONE
        }
    }

    private fun onFooterClick(view: View) {
        viewModel.onPlusClick()
    }

    private fun observeError() {
        viewModel.error.observe(this) { exception ->
            showMessage(this, errorText(this, exception))
        }
    }

    private fun bindHeader(itemView: View, item: ShiftListItem.Header) {
        setupItemView(false, itemView)
        val binding = ItemShiftHeaderBinding.bind(itemView)
        binding.tvHeader.bindText(item.title)
    }

    private fun bindCard(itemView: View, item: ShiftListItem.Card) {
        setupItemView(false, itemView)
        val binding = ItemShiftCardBinding.bind(itemView)
        val data = item.shift
        // The title is assigned directly instead of through bindText, so the title view stays
        // visible even when the title is empty.
        binding.tvTitle.text = data.title
        binding.tvSubTitle.bindText(data.subtitle)
        binding.tvDescription.bindText(data.description)
        binding.tvPrice.bindText(data.price)
        // The listener is replaced on every bind, so a recycled card view always reports the shift
        // it currently shows.
        binding.root.setOnClickListener { onCardClick(data, it) }
    }

    private fun onCardClick(item: ShiftItem, view: View) {
        viewModel.onShiftClick(item)
    }

    private fun observeRemoveRequests() {
        // Each emission opens a new dialog. Cancel only closes it, and the view model hears back
        // only on the positive button.
        viewModel.removeRequest.observe(this) { shift ->
            MessageDialog.Builder(this)
                .title(StringsR.string.confirmation)
                .message(getString(StringsR.string.remove_shift_message, shift.title))
                .positiveButton(StringsR.string.yes)
                .onPositive {
                    viewModel.removeShift(shift)
                }
                .negativeButton(StringsR.string.cancel)
                .show()
        }
    }

    private fun observeDeleteRequests() {
        viewModel.deleteRequest.observe(this) { shift ->
            MessageDialog.Builder(this)
                .title(StringsR.string.confirmation)
                .message(getString(StringsR.string.delete_shift_message, shift.title, shift.price))
                .positiveButton(StringsR.string.yes)
                .onPositive {
                    viewModel.deleteShift(shift)
                }
                .negativeButton(StringsR.string.cancel)
                .show()
        }
    }

    private fun setupRecycler() {
        val recycler = findViewById<RecyclerView>(R.id.rvShifts)
        recycler.setItemViewCacheSize(6)
        // With no item animator, diffed updates from adapter.update are applied without change
        // animations.
        recycler.itemAnimator = null
        recycler.adapter = adapter
        // For items [Header, Card, Card, Header, Card], spacing is added only above position 3,
        // and a divider only above position 2. Positions 1 and 4 follow a header, so they get
        // neither.
        recycler.addItemDecoration(cardGroupItemDecoration(this) {
            // Space above every header except the first one
            spacing(dpToPx(this@ShiftListActivity, 16)) { item, position ->
                item is ShiftListItem.Header && position > 0
            }
            // Divider between two consecutive cards
            divider(
                dpToPx(this@ShiftListActivity, 1),
                dpToPx(this@ShiftListActivity, 16)
            ) { item, position ->
                item !is ShiftListItem.Header && position > 0 && adapter.items[position - 1] !is ShiftListItem.Header
            }
        })
        // Each emission carries the whole list, and the adapter diffs it against the current items
        // by id.
        viewModel.items.observe(this) { items ->
            adapter.update(items)
        }
        viewModel.listVisible.observe(this) { isVisible ->
            recycler.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun TextView.bindText(text: String?) {
        // A null text becomes an empty string, and both null and empty hide the view, so the empty
        // text is never visible.
        this.text = text ?: ""
        this.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

}
