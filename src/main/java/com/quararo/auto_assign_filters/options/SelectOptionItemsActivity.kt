/*
 * Shows the selectable items of one filter option, lets the user toggle them and sends back the
 * chosen ids. The activity reads a FilterOption from its intent and hands it to a view model built
 * by the injected factory. After that it mostly renders the model's LiveData: title, progress,
 * list items, confirm-button state and selected ids. Row clicks, confirm and back are forwarded to
 * the view model, and every emission of selectedIds is passed to ResultSender under
 * "selected_ids". The min/max hint is worked out once from the option itself.
 */
package com.quararo.auto_assign_filters.options

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import adapter.AdapterBuilder
import adapter.DiffBuilder
import adapter.ViewHolderBuilder
import adapter.dividerDecoration
import app.context.ContextUtils
import app.context.inflateBinding
import app.context.setTitleIfChanged
import app.context.setupToolbar
import app.intent.IntentUtils
import app.order.model.FilterSelectItem as OptionItem
import app.orderdetail.Id
import app.res.ids2.StringIds
import app.res2.LayoutIds
import com.google.android.material.progressindicator.BaseProgressIndicator
import com.priravik.driver.domain.model.FilterOption
import com.priravik.screen.auto_assign_filters_impl.databinding.ActivitySelectOptionItemsBinding
import app.ui.binding3.IconTextBinding
import javax.inject.Inject
import result.ResultSender
import ui.base.BaseActivity

internal class SelectOptionItemsActivity : BaseActivity() {

    /**
     * Must be set before viewModel is first read, because the lazy factory below calls it; the
     * first read happens in setupToolbar during onCreate.
     */
    @Inject
    lateinit var viewModelFactory: SelectOptionItemsViewModel.Factory

    private val option: FilterOption by lazy {
        // The extra is required; if it is missing, the !! throws on first access.
        intent.getParcelableExtra<FilterOption>(ARG_OPTION)!!
    }

    private val viewModel: SelectOptionItemsViewModel by viewModels {
        // Ignores modelClass and always builds from option, so the unchecked cast only holds when
        // a SelectOptionItemsViewModel is requested.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                modelClass: Class<T>,
                extras: CreationExtras
            ): T = viewModelFactory.create(option) as T
        }
    }

    private val adapter = AdapterBuilder(emptyList<Any>()).apply {
        addDelegate(
            ViewHolderBuilder<OptionItem>().apply {
                setItemClass(OptionItem::class.java)
                setLayoutId(LayoutIds.itemSelectOption)
                content { option ->
                    bindItem(itemView, option)
                }
            }
        )
        setDiffCallback(
            DiffBuilder<OptionItem>().apply {
                // Rows are matched by code, so a row keeps its identity across list updates.
                areItemsTheSame { oldItem, newItem ->
                    oldItem.code == newItem.code
                }
                // Including selected means toggling an item changes its contents, so that row is
                // rebound and its check icon updates.
                areContentsTheSame { oldItem, newItem ->
                    oldItem.code == newItem.code &&
                        oldItem.title == newItem.title &&
                        oldItem.selected == newItem.selected
                }
            }.build()
        )
    }.build()

    private val toolbar: Toolbar
        get() = binding.root.findViewById(Id.toolbar)

    private val progressIndicator: BaseProgressIndicator<*>
        get() = binding.root.findViewById(Id.progressIndicator)

    private lateinit var binding: ActivitySelectOptionItemsBinding

    // No hint when exactly one item is required and there is no upper limit.
    private fun buildRequirementsText(min: Int?, max: Int?): CharSequence? {
        // With min=1 and max=null no hint is shown; with min=2 and max=null the message gets "2"
        // and a null max.
        return if (min == 1 && max == null) {
            null
        } else {
            ContextUtils.buildWrappedMessage(
                this,
                min?.toString(),
                max?.toString(),
                StringIds.requirementsRange,
                StringIds.requirementsMin,
                StringIds.requirementsMax
            )
        }
    }

    private fun observeResult() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The view model is told before the activity closes, so it runs while the
                    // activity is still alive.
                    viewModel.onBackPressed()
                    finish()
                }
            }
        )
        // A result is sent on every emission, not only once, so the latest ids are what the caller
        // sees.
        viewModel.selectedIds.observe(this) { ids ->
            ResultSender.send(
                this,
                "selected_ids" to ids
            )
        }
    }

    private fun bindItem(view: View, item: OptionItem) {
        val binding = IconTextBinding.bind(view)
        binding.title.text = item.title
        binding.icon.isVisible = item.selected
        // The listener captures this item's code at bind time.
        view.setOnClickListener {
            viewModel.onItemClicked(item.code)
        }
    }

    private fun setupList() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            dividerDecoration(this) { _: OptionItem, position: Int ->
                position > 0
            }
        )
        // Without an animator, a toggled row is redrawn at once instead of cross-fading.
        binding.recyclerView.itemAnimator = null

        viewModel.items.observe(this) {
            adapter.submit(it) {}
        }
    }

    private fun updateRequirementsHint() {
        // A null bound stays null and means that limit is absent.
        val min = option.min?.toInt()
        val max = option.max?.toInt()
        val text = buildRequirementsText(min, max)

        if (text == null) {
            binding.tvRequirementsHint.isVisible = false
        } else {
            binding.tvRequirementsHint.isVisible = true
            binding.tvRequirementsHint.text = text
        }
    }

    private fun setupConfirmButton() {
        binding.actionButton.setOnClickListener {
            viewModel.onConfirmClicked()
        }
        viewModel.confirmEnabled.observe(this) {
            binding.actionButton.isEnabled = it
        }
    }

    private fun setupToolbar() {
        // The title starts empty and is filled in when the view model emits one.
        toolbar.setupToolbar("", onBackPressed = ::onBackPressed)
        viewModel.title.observe(this) {
            toolbar.setTitleIfChanged(it)
        }

        viewModel.progressVisible.observe(this) {
            progressIndicator.isVisible = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If no binding comes back, onCreate stops here and none of the setup below runs.
        binding = inflateBinding(ActivitySelectOptionItemsBinding::inflate, false) ?: return
        setupToolbar()
        observeResult()
        setupConfirmButton()
        updateRequirementsHint()
        setupList()
    }

    companion object {
        private const val ARG_OPTION = "option_code"

        fun start(activity: Activity, option: FilterOption) {
            val intent = IntentUtils.createIntent(
                ARG_OPTION to option
            )
            intent.setClass(activity, SelectOptionItemsActivity::class.java)
            // The caller gets its result under request code 3.
            activity.startActivityForResult(intent, 3)
        }
    }
}
