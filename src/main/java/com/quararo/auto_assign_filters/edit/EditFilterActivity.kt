/*
 * Provides a screen for creating or editing an auto-assign filter, with a name field, a color
 * picker and a list of option rows. Each option row type gets its own binder, which sends user
 * edits to FilterEditViewModel as string values. Multi-select and location options open other
 * screens. The option that opened a screen is kept in selectedOption, so the result delivered to
 * onActivityResult can be applied to it. LiveData observers registered in onCreate drive the list,
 * name, colors, loading and error display. Saving sends the typed name to the view model, and a
 * reload event finishes the screen with RESULT_OK.
 */
package com.quararo.auto_assign_filters.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import api.error.ErrorInfo
import app.context.ContextUtils
import app.context.setupToolbarRes
import app.context.inflateBinding
import app.context.setThrottledClickListener
import app.context.showSnackbarText
import app.contact.model.withFallback
import app.intent.IntentUtils
import app.orderdetail.Id
import app.res.ids2.StringIds
import app.res2.LayoutIds
import app.ui.binding3.ColorPickerFormBinding
import app.ui.binding3.IconTextRowBinding
import app.ui.binding3.IconTwoTextBinding
import app.ui.binding3.SwitchRowBinding
import app.ui.binding3.SwitchRowCompactBinding
import adapter.adapter
import adapter.dividerDecoration
import wizard.OnboardingRouter
import com.quararo.auto_assign_filters.options.SelectOptionItemsActivity
import com.google.android.material.progressindicator.BaseProgressIndicator
import com.priravik.driver.domain.model.FilterOption
import com.priravik.remote.dto.WaypointResponse
import auth2.ViewExtensionsKt
import lifecycle.Effect
import push.host.PushHostViewModel
import ui.base.BaseActivity
import java.util.Locale
import javax.inject.Inject

class EditFilterActivity : BaseActivity() {
    companion object {
        /**
         * Starts the editor for a result under request code 1, so the caller hears about a
         * successful save through RESULT_OK. A null filterId means creating a new filter, and
         * readOnly defaults to false.
         */
        fun start(activity: Activity, filterId: Int?, readOnly: Boolean = false) {
            val intent = IntentUtils.createIntent(
                "filter_id" to filterId,
                "read_only" to readOnly
            )
            intent.setClass(activity, EditFilterActivity::class.java)
            activity.startActivityForResult(intent, 1)
        }
    }

    @Inject
    lateinit var navigator: OnboardingRouter

    @Inject
    lateinit var viewModelFactory: FilterEditViewModel.ViewModelFactory

    /**
     * Created lazily through the injected factory with the id and read-only flag from the intent,
     * so it must not be touched before the intent and injection are available.
     */
    private val viewModel: FilterEditViewModel by ViewModelLazy(
        FilterEditViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider {
            viewModelFactory.create(filterId, readOnly)
        },
        CreationExtrasProvider(null, this)
    )

    /**
     * Holds the option whose picker screen is open, so its result can be matched back to it. It is
     * set just before a picker launches. If it is null when a result arrives, that result is
     * dropped.
     */
    private var selectedOption: FilterOption? = null
    /**
     * Reads -1 when the extra is absent, and setupToolbar treats -1 as a new filter.
     */
    private val filterId: Int by lazy {
        intent.getIntExtra("filter_id", -1)
    }

    private val readOnly: Boolean by lazy {
        intent.getBooleanExtra("read_only", false)
    }
    private lateinit var binding: ColorPickerFormBinding
    private val adapter = adapter<FilterOptionItem> {
        diff {
            setContentsEquals { oldItem, newItem ->
                oldItem.key == newItem.key
            }
            setItemsEquals { oldItem, newItem ->
                oldItem == newItem
            }
        }
        // Group and header items share the switch row layout, but header rows hide the toggle.
        // Double and integer items both open the numeric editor.
        viewHolderBy<FilterOptionItem.GroupItem>(LayoutIds.switchRow) { item ->
            this@EditFilterActivity.bindCheckableOption(itemView, item.option)
        }
        viewHolderBy<FilterOptionItem.HeaderItem>(LayoutIds.switchRow) { item ->
            this@EditFilterActivity.bindReadOnlyOption(itemView, item.option)
        }
        viewHolderBy<FilterOptionItem.SetItem>(LayoutIds.iconTwoTextRow) { item ->
            this@EditFilterActivity.bindMultiSelectView(itemView, item.option)
        }
        viewHolderBy<FilterOptionItem.CoordinateItem>(LayoutIds.iconTwoTextRow) { item ->
            this@EditFilterActivity.bindValueRowView(itemView, item.option)
        }
        viewHolderBy<FilterOptionItem.BooleanItem>(LayoutIds.switchRowCompact) { item ->
            this@EditFilterActivity.bindSwitchRowView(itemView, item.option)
        }
        viewHolderBy<FilterOptionItem.DoubleItem>(LayoutIds.iconTextRow) { item ->
            this@EditFilterActivity.bindLinkOptionView(itemView, item.option)
        }
        viewHolderBy<FilterOptionItem.IntegerItem>(LayoutIds.iconTextRow) { item ->
            this@EditFilterActivity.bindLinkOptionView(itemView, item.option)
        }
    }

    /**
     * Fills a group row whose toggle reflects isEnabled. Toggling sends "1" or "0" for that option
     * to the view model.
     */
    private fun bindCheckableOption(view: View, option: FilterOption) {
        val binding = SwitchRowBinding.bind(view)
        with(binding) {
            subtitle.text = option.name
            if (!option.description.isNullOrBlank()) {
                title.text = option.description
                title.isVisible = true
            } else {
                title.text = ""
                title.isVisible = false
            }
            // The listener is removed before isChecked is set, so a recycled row's old listener
            // cannot fire and write this row's state into a different option.
            toggle.setOnCheckedChangeListener(null)
            toggle.isChecked = option.isEnabled
            toggle.isVisible = true
            toggle.setOnCheckedChangeListener { button, isChecked ->
                val result = if (isChecked) "1" else "0"
                viewModel.trackTypeSelected(option.type)
                viewModel.updateBooleanOption(option, result)
            }
        }
    }

    /**
     * Shows the name and optional description only, with the toggle hidden and its listener
     * removed, so a recycled row cannot emit changes.
     */
    private fun bindReadOnlyOption(view: View, option: FilterOption) {
        val binding = SwitchRowBinding.bind(view)
        with(binding) {
            subtitle.text = option.name
            if (!option.description.isNullOrBlank()) {
                title.text = option.description
                title.isVisible = true
            } else {
                title.text = ""
                title.isVisible = false
            }
            toggle.setOnCheckedChangeListener(null)
            toggle.isVisible = false
        }
    }

    /**
     * A row is clickable only while the option is enabled and not read-only. A click opens the
     * numeric editor fragment for that option. The current value is shown only when it is
     * non-blank.
     */
    private fun bindLinkOptionView(view: View, option: FilterOption) {
        val binding = IconTextRowBinding.bind(view)
        with(binding) {
            root.isEnabled = option.isEnabled && !option.isReadOnly
            root.setOnClickListener {
                viewModel.trackTypeSelected(option.type)
                NumberOptionEditFragment.show(this@EditFilterActivity, option)
            }
            subtitle.text = option.name
            title.text = option.value.orEmpty()
            title.isVisible = option.value.isNullOrBlank().not()
        }
    }

    /**
     * Shows how many entries a semicolon-separated value holds, or falls back to the description
     * when the value is null.
     */
    private fun bindMultiSelectView(view: View, option: FilterOption) {
        val binding = IconTwoTextBinding.bind(view)
        with(binding) {
            subtitle.text = option.name
            // A non-null value always counts at least 1, because split returns one element even
            // without separators. For example, "4;7;9" gives 3.
            val selectCount = option.value?.split(";")?.size?.takeIf { count -> count > 0 }
            var useSelectionText = false
            if (selectCount != null) {
                title.isVisible = true
                title.text = String.format(
                    Locale.getDefault().withFallback()
                    , getString(StringIds.selectedItemsCount)
                    , selectCount
                )
                useSelectionText = true
            }

            if (!useSelectionText) {
                when {
                    !option.description.isNullOrBlank() -> {
                        title.text = option.description
                        title.isVisible = true
                    }

                    else -> {
                        title.text = ""
                        title.isVisible = false
                    }
                }
            }
            // The enabled state is pushed to every child view so the whole row renders disabled.
            // The click listener below is still attached either way.
            val tintedEnabled = option.isEnabled && !option.isReadOnly
            listOf(subtitle, title, icon, root).forEach {
                it.isEnabled = tintedEnabled
            }

            // The option is remembered before launching the selector, so the selected ids returned
            // under request code 3 update the right option.
            root.setOnClickListener {
                viewModel.trackTypeSelected(option.type)
                selectedOption = option
                SelectOptionItemsActivity.start(this@EditFilterActivity, option)
            }
        }
    }

    /**
     * Fills a compact boolean row that is checked only when the value is exactly "1". Changes are
     * sent as "1" or "0" without a tracking call.
     */
    private fun bindSwitchRowView(view: View, option: FilterOption) {
        val binding = SwitchRowCompactBinding.bind(view)
        with(binding) {
            subtitle.text = option.name
            if (option.description.isNullOrBlank().not()) {
                title.text = option.description
                title.isVisible = true
            } else {
                title.text = ""
                title.isVisible = false
            }
            // The listener is removed before setting the checked state, so binding a recycled row
            // does not report a change to the view model.
            toggle.setOnCheckedChangeListener(null)
            toggle.isChecked = (option.value == "1")
            toggle.setOnCheckedChangeListener { _, isChecked ->
                val result = if (isChecked) "1" else "0"
                viewModel.updateBooleanOption(option, result)
            }

            val tintedEnabled = option.isEnabled && !option.isReadOnly
            listOf(subtitle, title, toggle, view).forEach {
                it.isEnabled = tintedEnabled
            }
        }
    }

    /**
     * Shows a location-style option, preferring the formatted value range. When that range is
     * blank, it falls back to the description, or hides the line if there is no description.
     */
    private fun bindValueRowView(view: View, option: FilterOption) {
        val binding = IconTwoTextBinding.bind(view)
        with(binding) {
            subtitle.text = option.name
            val description = option.formatValueRange()

            if (description.isBlank()) {
                when {
                    !option.description.isNullOrBlank() -> {
                        this.title.text = option.description
                        this.title.isVisible = true
                    }

                    else -> {
                        this.title.text = ""
                        this.title.isVisible = false
                    }
                }
            } else {
                this.title.isVisible = true
                this.title.text = description
            }

            val tintedEnabled = option.isEnabled && !option.isReadOnly
            listOf(subtitle, this.title, icon, root).forEach {
                it.isEnabled = tintedEnabled
            }
            // A click records the option and opens the address picker through onValueOptionClick.
            root.setOnClickListener {
                onValueOptionClick(option, it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If inflation yields no binding, setup stops here.
        binding = inflateBinding(ColorPickerFormBinding::inflate, false) ?: return

        setupToolbar()
        setupBackPressed()

        // Typing clears the name error that the clear event sets on the layout.
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                binding.nameInputLayout.error = null
            }
        })
        binding.nameInput.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                viewModel.trackScreenClosed()
            }
        }
        binding.colorPicker.setOnColorChanged { color ->
            viewModel.selectColor(color as app.autofilter.ColorMarker)
        }

        // The list and its adapter are attached before observers start, so the first options
        // emission has somewhere to go. toggleMultiSelect is called last, after every observer is
        // registered.
        setupRecycler()
        setupSaveButton()
        observeViewModel()
        viewModel.toggleMultiSelect()
    }

    override fun getHostView(): View = binding.saveButton

    private fun findProgressIndicator(): BaseProgressIndicator<*> {
        return binding.root.findViewById<BaseProgressIndicator<*>>(
            Id.progressIndicator
        )
    }

    /**
     * Item animations are turned off and nested scrolling is disabled, so the list scrolls
     * together with the surrounding scroll container.
     */
    private fun setupRecycler() {
        binding.filterList.adapter = adapter
        binding.filterList.itemAnimator = null
        binding.filterList.addItemDecoration(dividerDecoration(this) { _, _ -> true })
        binding.filterList.isNestedScrollingEnabled = false
    }

    private fun observeViewModel() {
        // When the error is an ErrorInfo and no options have loaded, the screen has nothing to
        // show. It posts the message as a text effect on the host view model and closes. Otherwise
        // a snackbar appears, but only if a message can be resolved.
        viewModel.errorEventsLive.observe(this) { error ->
            if (error is ErrorInfo && adapter.itemCount == 0) {
                (appEventProvider.get() as PushHostViewModel).emitEffect(Effect.ShowText(ContextUtils.getErrorMessage(this, error).orEmpty()))
                finish()
            } else {
                ContextUtils.getErrorMessage(this, error)?.let { errorText ->
                    showSnackbarText(errorText)
                }
            }
        }
        viewModel.dismissEventsLive.observe(this) {
            finish()
        }
        viewModel.loadingLive.observe(this) { isLoading ->
            val visibility = if (isLoading) View.VISIBLE else View.GONE
            // The progress indicator is visible exactly while loading is true.
            findProgressIndicator().isVisible = visibility == View.VISIBLE
        }
        // The indicator and name layout are toggled in opposite directions by this flag.
        viewModel.canShowErrorLive.observe(this) { canShowErrorView ->
            binding.progressIndicator.isVisible = canShowErrorView
            binding.nameLayout.isVisible = !canShowErrorView
        }
        // While multi-select state is on, the name and color inputs are locked.
        viewModel.multiSelectState.observe(this) { multiState ->
            binding.nameInput.isEnabled = !multiState
            binding.colorPicker.isEnabled = !multiState
        }

        viewModel.selectedFilterNameLive.observe(this) { name ->
            binding.nameInput.setText(name)
        }

        viewModel.optionsLive.observe(this) { colors ->
            binding.colorPicker.colors = colors
        }

        viewModel.selectedOptionsLive.observe(this) { options ->
            adapter.submitList(options)
        }

        viewModel.toolbarSwitchLive.observe(this) { isVisible ->
            binding.saveButton.isVisible = isVisible
        }

        // Scrolls the container, puts the name error on the input layout, shakes it and focuses
        // it, which draws attention to the name field.
        viewModel.clearEventsFlow.observe(this) {
            binding.scrollContainer.fullScroll(33)
            binding.nameInputLayout.error = getString(StringIds.filterNameError)
            ViewExtensionsKt.shake(binding.nameInputLayout) {}
            binding.nameInputLayout.requestFocus()
        }

        viewModel.resetEventsLive.observe(this) {
            showSnackbarText(this@EditFilterActivity.getString(StringIds.resetMessage))
        }

        // Reports success to the caller that opened this screen with startActivityForResult, then
        // closes.
        viewModel.reloadEventsLive.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * The throttled listener prevents rapid double taps from applying the name more than once. The
     * view model decides what follows, through the clear, error or reload events.
     */
    private fun setupSaveButton() {
        binding.saveButton.setThrottledClickListener {
            viewModel.applyFilterName(binding.nameInput.text.toString())
        }
    }

    /**
     * A filterId of -1, meaning no id was passed, selects the new-filter title. Any other id
     * selects the edit title.
     */
    private fun setupToolbar() {
        setupToolbarRes(
            toolbar = binding.root.findViewById(Id.toolbar),
            titleRes = if (filterId != -1) {
                StringIds.editFilterTitle
            } else {
                StringIds.newFilterTitle
            }, onBackPressed = BackPressedHandler(this)
        )
    }

    /**
     * The callback is enabled from the start and bound to this activity's lifecycle. Every back
     * press is recorded by the view model before the screen closes.
     */
    private fun setupBackPressed() {
        this@EditFilterActivity.onBackPressedDispatcher.addCallback(
            this,
            object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.trackScreenView()
                    finish()
                }
            })
    }

    /**
     * The option is stored before the address picker opens, so a waypoint result can be applied to
     * it in onActivityResult.
     */
    private fun onValueOptionClick(filterOption: FilterOption, view: View) {
        viewModel.trackTypeSelected(filterOption.type)
        selectedOption = filterOption
        navigator.pickAddress(this@EditFilterActivity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results that carry data are handled. Cancelled pickers leave
        // selectedOption as it was.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // The option selector's result is forwarded as given, even when the selected_ids
                // extra is null. The stored option is then cleared.
                3 -> {
                    val result = data.getStringExtra("selected_ids")
                    selectedOption?.let { option ->
                        viewModel.updateBooleanOption(option, result)
                    }
                    selectedOption = null
                }

                // The waypoint becomes "latitude:longitude", for example 52.5 and 13.4 give
                // "52.5:13.4". The stored option is cleared only when a waypoint was present.
                250 -> {
                    selectedOption?.let { option ->
                        val value =
                            data.getParcelableExtra<WaypointResponse>("extra_waypoint")?.let { waypoint ->
                                "${waypoint.latitude}:${waypoint.longitude}"
                            }

                        value?.let {
                            viewModel.updateBooleanOption(
                                option,
                                it
                            )
                            selectedOption = null
                        }
                    }
                }
            }
        }
    }
}
