/*
 * Shows a checkable list of tariff items from ObdaRiaViewModel, with a save button. onCreate
 * inflates the binding, then sets up the toolbar, list, save button and two observers; all of
 * these read binding, so they must run after it is assigned. Checkbox toggles and save clicks go
 * to the view model as actions. It answers with view states (a loading flag plus items) drawn
 * through a diffing adapter, and with one-off events that show a message or close the screen.
 */
package com.quararo.zones_groups.obdaria

import adapter.DelegateAdapter
import adapter.DelegateAdapterBuilder
import adapter.DiffConfigBuilder
import adapter.ItemDelegateBuilder
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import ui.base.BaseActivity
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.priravik.screen.zones_groups_impl.R
import com.priravik.screen.zones_groups_impl.databinding.ActivityObdaRiaBinding
import com.priravik.screen.zones_groups_impl.databinding.ItemObdaRiaBinding
import decoration.listDividerDecoration
import extensions.inflateContentBinding
import extensions.resolveMessage
import extensions.setUp
import extensions.showMessage
import javax.inject.Inject
import javax.inject.Provider
import kotlin.properties.Delegates
import model.TariffItem
import style.ViewStyler

class ObdaRiaActivity : BaseActivity() {
    @Inject
    lateinit var viewModelProvider: Provider<ObdaRiaViewModel>

    /**
     * Delegates.notNull throws IllegalStateException if binding is read before onCreate assigns
     * it, for example by getAnchorView or progressIndicator.
     */
    private var binding: ActivityObdaRiaBinding by Delegates.notNull()

    /**
     * viewModels keeps one instance per activity across configuration changes, so the factory asks
     * viewModelProvider only when no instance exists yet.
     */
    private val viewModel: ObdaRiaViewModel by viewModels(
        factoryProducer = {
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(
                    modelClass: Class<T>,
                    extras: CreationExtras
                ): T {
                    // The unchecked cast holds because this factory only ever serves
                    // ObdaRiaViewModel.
                    return viewModelProvider.get() as T
                }
            }
        }
    )

    override fun getAnchorView(): View {
        return binding.bSave
    }

    /**
     * Lazy, so the adapter is first built when observeItems attaches it to rvTariffs.
     */
    private val adapter: DelegateAdapter by lazy { newAdapter(::bindItemView) }
    private val progressIndicator: CircularProgressIndicator
        get() = binding.root.findViewById<View>(R.id.progress_indicator) as CircularProgressIndicator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If inflation yields null, onCreate returns here; binding stays unset and nothing below
        // is wired.
        val v = inflateContentBinding(ActivityObdaRiaBinding::inflate, false)
            ?: return
        binding = v
        ViewStyler.applyTo(binding.root)
        setupToolbar()
        setupRecyclerView()
        setupSaveButton()
        observeItems()
        observeEvents()
    }

    private fun setupSaveButton() {
        binding.bSave.setOnClickListener {
            viewModel.handle(ObdaRiaViewModel.Action.SaveClick)
        }
    }

    private fun newAdapter(bind: (View, TariffItem) -> Unit): DelegateAdapter {
        val builder = DelegateAdapterBuilder(emptyList())
        val diff = DiffConfigBuilder<TariffItem>()
        diff.areItemsTheSame { item1, item2 -> item1.id == item2.id }
        // Only isChecked is compared, so a row whose id and check state match but whose title
        // changed is not rebound.
        diff.areContentsTheSame { item1, item2 -> item1.isChecked == item2.isChecked }
        builder.setDiffConfig(diff.build())
        val delegate = ItemDelegateBuilder<TariffItem>()
        delegate.setItemClass(TariffItem::class.java)
        delegate.setLayoutRes(R.layout.item_filter_tariff)
        delegate.content { item -> bind(itemView, item) }
        builder.addDelegate(delegate)
        return builder.build()
    }

    private fun bindItemView(view: View, item: TariffItem) {
        val b = ItemObdaRiaBinding.bind(view)
        ViewStyler.applyTo(view)
        b.cbTariff.text = item.title
        // The listener is cleared first so that setting isChecked while binding does not send
        // ItemCheckedChanged back to the view model, including through a listener left from a
        // recycled row's earlier item.
        b.cbTariff.setOnCheckedChangeListener(null)
        b.cbTariff.isChecked = item.isChecked
        // The lambda captures the item bound here, so the action pairs that item with the new
        // checked value.
        b.cbTariff.setOnCheckedChangeListener { _, isChecked ->
            viewModel.handle(ObdaRiaViewModel.Action.ItemCheckedChanged(item, isChecked))
        }
    }

    private fun setupRecyclerView() {
        // With no item animator, check-state changes redraw rows in place.
        binding.rvTariffs.itemAnimator = null
        // The predicate is true for every position except 0.
        binding.rvTariffs.addItemDecoration(listDividerDecoration(this) { _, position -> position > 0 })
    }


    private fun setupToolbar() {
        val toolbar: Toolbar = binding.root.findViewById(R.id.toolbar)
        val title = getString(R.string.common_filter)
        toolbar.setUp(title, ::onBackPressed)
    }

    private fun observeEvents() {
        viewModel.events.observe(this) { e ->
            when (e) {
                is ObdaRiaViewModel.Event.Message -> {
                    val text = resolveMessage(e.message)
                    showMessage(text)
                }
                // Any other event type falls to the empty else branch and is ignored.
                ObdaRiaViewModel.Event.Close -> finish()

                else -> {}
            }
        }
    }

    private fun observeItems() {
        binding.rvTariffs.setAdapter(adapter)

        viewModel.items.observe(this) { state: ObdaRiaViewModel.ViewState ->
            if (state.isLoading) {
                progressIndicator.show()
            } else {
                progressIndicator.hide()
            }

            // The !! throws if rvTariffs has no layout manager attached.
            val lm = binding.rvTariffs.getLayoutManager()!!

            // keep the scroll position across list updates
            val listState = lm.onSaveInstanceState()
            // The state is captured before submitList and restored in the callback passed to it,
            // so the restore runs after the new list is handed to the adapter rather than before.
            adapter.submitList(state.items) {
                lm.onRestoreInstanceState(listState)
            }
        }
    }
}
