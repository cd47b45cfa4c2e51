/*
 * Shows a list of commission rows and a panel of commission values, both driven by
 * CommissionCalculatorViewModel. onViewCreated sets up the toolbar, the calculate button and the
 * RecyclerView, then observes state and one-off events. render pushes each State into the adapter,
 * the panel, the button and the loading views, while row and checkbox taps go back to the view
 * model as Actions. renderCommissions inflates the panel views and stores their bindings in two
 * fields, and render then reads those fields to switch the loading look, so it must call
 * renderCommissions before touching them.
 */
package com.quararo.commission.calculator

import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavArgsLazy
import base.BaseBottomFragment
import cards.AdapterBuilder
import cards.DiffConfigBuilder
import cards.ItemTypeBuilder
import cards.cardGroupItemDecoration
import com.quararo.commission.calculator.CommissionCalculatorViewModel.Action
import com.quararo.commission.calculator.CommissionCalculatorViewModel.Event
import com.quararo.commission.calculator.CommissionCalculatorViewModel.State
import com.google.android.material.progressindicator.LinearProgressIndicator
import databinding.CommissionHeaderBinding
import databinding.CommissionItemBinding
import databinding.CompactNewCommissionBinding
import databinding.FragmentCommissionCalculatorBinding
import databinding.NewCommissionBinding
import app.analytics.orders.MessageDialog
import dimens.DimenUtils
import items.CommissionRow
import items.HeaderRow
import localization.Strings
import model.CommissionItem
import model.CommissionNotice
import navigation.Navigator
import screen.Layouts
import theme.ColorRes
import theme.DrawableRes
import theme.FontRes
import ui.R
import utils.Dialogs
import utils.ImageTint
import utils.Launcher
import utils.Toasts
import utils.ToolbarSetup
import by.kirich1409.viewbindingdelegate.viewBinding

class CommissionCalculatorFragment :
    BaseBottomFragment(Layouts.fragmentCommissionCalculator) {

    /**
     * Must be assigned before viewModel is first read, because the factory lambda below
     * dereferences it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: CommissionCalculatorViewModel.Factory

    // The view model is created by the injected factory with a SavedStateHandle taken from the creation extras
    private val viewModel: CommissionCalculatorViewModel by run {
        // One unsynchronized lazy is shared by the store provider and the extras provider, so both
        // resolve the same owner.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider(FragmentProvider(this)))
        createViewModelLazy(
            CommissionCalculatorViewModel::class,
            ViewModelStoreProvider(ownerLazy),
            CreationExtrasProvider(null, ownerLazy),
            ViewModelFactoryProvider { extras: CreationExtras ->
                viewModelFactory.create(extras.createSavedStateHandle())
            },
        )
    }

    /**
     * Read by bindHeader for min and max and by openPicker for title.
     */
    private val args by NavArgsLazy(CommissionCalculatorArgs::class, ArgumentsProvider(this))

    /**
     * Binds to requireView(), so it is only usable while the fragment has a view.
     */
    private val binding by viewBinding { FragmentCommissionCalculatorBinding.bind(requireView()) }

    /**
     * Resolved on first use because requireContext() needs an attached fragment; the value is then
     * cached for the fragment's lifetime.
     */
    private val colorDefault by lazy { requireContext().getColor(ColorRes.commissionDefault) }
    private val colorPrimary by lazy { requireContext().getColor(ColorRes.commissionPrimary) }
    private val colorSecondary by lazy { requireContext().getColor(ColorRes.commissionSecondary) }

    /**
     * Built once when the fragment is constructed, so it outlives each view; onDestroyView
     * detaches it from the old RecyclerView.
     */
    private val adapter = AdapterBuilder(emptyList()).apply {
        add(ItemTypeBuilder<HeaderRow>().apply {
            forClass(HeaderRow::class.java)
            layout(Layouts.itemCommissionHeader)
            content { _ -> bindHeader(itemView) }
        })
        add(ItemTypeBuilder<CommissionRow>().apply {
            forClass(CommissionRow::class.java)
            layout(Layouts.itemCommission)
            content { item -> bindRow(itemView, item) }
        })
        diff(DiffConfigBuilder().apply {
            // Identity is only the runtime class, so any two CommissionRow entries count as the
            // same item and are told apart only by equals in the content check.
            setSameIdComparator { oldItem, newItem -> oldItem::class == newItem::class }
            setSameContentComparator { oldItem, newItem -> oldItem == newItem }
        }.build())
    }.build()

    /**
     * Looked up by id on every access rather than held, so it always refers to the current view.
     */
    private val toolbar: Toolbar
        get() = binding.root.findViewById(R.id.toolbar)

    private val progressIndicator: LinearProgressIndicator
        get() = binding.root.findViewById(R.id.progressIndicator)

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the old RecyclerView's reference to the adapter, which lives longer than the
        // view.
        binding.rvCards.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup runs before observing, so the first emitted state lands on a RecyclerView that
        // already has its adapter.
        setupToolbar()
        setupCalculateButton()
        setupRecycler()

        viewModel.state.observe(viewLifecycleOwner, FunctionObserver { state: State -> render(state) })
        // Events are observed with the view lifecycle, so toasts, dialogs and navigation only run
        // while the view exists.
        viewModel.events.observe(viewLifecycleOwner, FunctionObserver { event: Event ->
            when (event) {
                is Event.ShowToast -> Toasts.show(requireContext(), event.message.text)
                is Event.ShowDialog -> Dialogs.showError(
                    requireContext(),
                    event.error.text,
                    ErrorHandler(this)
                )
                is Event.ShowNotice -> showNotice(event.notice)
                is Event.ShowPicker -> openPicker(event.options, event.selected)
                is Event.ShowShare -> Launcher.start(this, Dialogs.shareIntent(requireContext(), event.data))
            }
        })
    }

    override fun bottomView(): View = binding.bottomContainer

    private fun render(state: State) = with(binding) {
        progressIndicator.isVisible = state.progressVisible
        adapter.submit(state.rows)
        // Runs before the loading lines below, because it replaces the two panel bindings those
        // lines use.
        renderCommissions(state.options, state.previous)

        btnCalculate.isEnabled = state.buttonEnabled

        pbCommission.isVisible = state.loading
        // isInvisible keeps the text views' space, so the panel keeps its size while pbCommission
        // spins.
        newCommissionBinding?.tvOldCommission?.isInvisible = state.loading
        newCommissionBinding?.tvNewCommission?.isInvisible = state.loading
        compactNewCommissionBinding?.tvOldCommission?.isInvisible = state.loading
        compactNewCommissionBinding?.tvNewCommission?.isInvisible = state.loading
    }

    private fun setupCalculateButton() = binding.btnCalculate.setOnClickListener {
        viewModel.send(Action.Calculate)
    }

    private fun bindHeader(view: View) = with(CommissionHeaderBinding.bind(view)) {
        tvTitle.text = getString(Strings.headerTitle)
        // The subtitle is formatted from the navigation args' min and max.
        tvSubtitle.text = getString(Strings.headerFormat, args.min, args.max)
    }

    private fun bindRow(view: View, row: CommissionRow) = with(CommissionItemBinding.bind(view)) {
        tvTitle.text = row.info.title
        tvDescription.text = row.info.subtitle

        // Done group: done and not blocked. Details group: blocked, or not done with details
        // present. A row with isDone false, no details and isBlocked false shows neither group.
        groupDone.isVisible = row.info.isDone && !row.isBlocked
        groupDetails.isVisible = (!row.info.isDone && row.info.details != null) || row.isBlocked

        // Both branches set every property they touch, so a recycled view never keeps the other
        // state's alpha, text, icon, tint or listener.
        if (row.isBlocked) {
            lBlocked.isVisible = true
            content.alpha = 0.6f
            tvDetails.text = getString(Strings.blockedStatus)
            tvDetails.setTextColor(requireContext().getColor(ColorRes.blockedText))
            ivDetails.setImageResource(DrawableRes.lockIcon)
            ImageTint.tint(ivDetails, requireContext().getColor(ColorRes.blockedText))
            lBlocked.setOnClickListener { viewModel.send(Action.OpenDetails(row)) }
        } else {
            lBlocked.isVisible = false
            content.alpha = 1f
            tvDetails.setTextColor(requireContext().getColor(ColorRes.text))
            tvDetails.text = row.info.details?.text ?: ""
            ivDetails.setImageResource(DrawableRes.chevronIcon)
            ImageTint.tint(ivDetails, requireContext().getColor(ColorRes.iconTint))
            lBlocked.setOnClickListener(null)
        }

        cbSelected.isChecked = row.isSelected
        // On a blocked row the click forces the checkbox back to checked and sends nothing, so
        // such a row cannot be unchecked here.
        cbSelected.setOnClickListener {
            if (row.isBlocked) {
                cbSelected.isChecked = true
                return@setOnClickListener
            }
            viewModel.send(Action.ToggleSelection(row))
        }

        // A disabled view does not deliver clicks, so OpenRow is only sent for rows that have
        // details, even though the listener is always set.
        root.isEnabled = row.info.details != null
        view.setOnClickListener { viewModel.send(Action.OpenRow(row)) }
    }

    private fun setupRecycler() {
        binding.rvCards.adapter = adapter
        // A new RecyclerView is created with each view, so the decoration is added once per view:
        // 16dp before the first CommissionRow, -8dp for HeaderRow items and -16dp for items
        // matched by LastIndexFilter.
        binding.rvCards.addItemDecoration(
            cardGroupItemDecoration(requireContext()) {
                setFirstOffset(DimenUtils.dp(requireContext(), 16)) { it is CommissionRow }
                setOffset(-DimenUtils.dp(requireContext(), 8)) { it is HeaderRow }
                setOffset(
                    -DimenUtils.dp(requireContext(), 16),
                    LastIndexFilter(this@CommissionCalculatorFragment)
                )
                setOuterOffsets(lastGroup = { it is HeaderRow })
            }
        )
    }


    /**
     * Each field holds the most recent inflation from renderCommissions; the compact one is only
     * set when the two-option branch runs.
     */
    private var newCommissionBinding: NewCommissionBinding? = null
    private var compactNewCommissionBinding: CompactNewCommissionBinding? = null
    /**
     * Only measures text for pill widths, so its font and 20sp size set the resulting widths.
     */
    private val measurePaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = ResourcesCompat.getFont(requireContext(), FontRes.regularFont)
            textSize = DimenUtils.sp(requireContext(), 20).toFloat()
        }
    }

    private fun setupToolbar() = ToolbarSetup.setup(
        toolbar, Strings.calculatorTitle,
        BackPressedReference(requireActivity())
    )

    private fun showNotice(notice: CommissionNotice) = MessageDialog.Builder(requireContext())
        .title(Strings.noticeTitle)
        .message(getString(Strings.noticeMessage, notice.message))
        .positiveButton(Strings.ok)
        .show()

    private fun measureTextWidth(text: String): Int {
        val textWidth = measurePaint.measureText(text).toInt()
        // Adds 24dp of padding: text measuring 60px at density 2 gives 60 + 48 = 108px.
        return textWidth + DimenUtils.dp(requireContext(), 24)
    }

    private fun renderCommissions(options: List<CommissionItem>, previous: List<CommissionItem>) {
        // The panel is rebuilt from scratch on every render; with no options it stays empty, and
        // with more than two options nothing is added.
        binding.layoutCommission.removeAllViews()
        if (options.isEmpty()) return

        if (options.size == 1) {
            val item = options.first()
            val prevItem = previous.find { it.type == item.type }
            // Measures the text that will be displayed, which is the previous value when one of
            // the same type exists.
            val finalText = prevItem?.text ?: item.text
            val textWidth = measureTextWidth(finalText)
            binding.layoutCommission.addView(newCommissionView(item, prevItem, textWidth))
        }

        if (options.size == 2) {
            // Both an AUTO and a LIST option are required; if either is missing the panel stays
            // empty.
            val auto = options.find { it.type == CommissionItem.Type.AUTO } ?: return
            val autoPrev = previous.find { it.type == CommissionItem.Type.AUTO }

            val list = options.find { it.type == CommissionItem.Type.LIST } ?: return
            val listPrev = previous.find { it.type == CommissionItem.Type.LIST }

            // The width comes from the auto pill's displayed text and is reused for the compact
            // pill, so both pills get the same width.
            val finalText = autoPrev?.text ?: auto.text
            val textWidth = measureTextWidth(finalText)

            binding.layoutCommission.addView(newCommissionView(auto, autoPrev, textWidth))
            binding.layoutCommission.addView(compactNewCommissionView(list, listPrev, textWidth))
        }

    }

    private fun strikeThrough(text: String): SpannableString = SpannableString(text).apply {
        // The span covers the whole string; exclusive bounds keep text inserted at either edge
        // from being struck.
        setSpan(StrikethroughSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Both callers here pass a textWidth; when null, the pill keeps its layout width.
     */
    private fun newCommissionView(item: CommissionItem, prev: CommissionItem?, textWidth: Int?): View {
        val view = NewCommissionBinding.inflate(layoutInflater)
        newCommissionBinding = view

        view.tvTitle.text = item.title
        if (prev == null) {
            view.tvNewCommission.backgroundTintList = ColorStateList.valueOf(colorDefault)
            view.tvNewCommission.text = item.text
            view.tvOldCommission.text = ""
        } else {
            // A previous item shows its text as the main value and the current text struck
            // through. An item rank of 2 against a previous rank of 3 gives colorPrimary, and 4
            // against 3 gives colorSecondary.
            val color = if (item.rank <= prev.rank) colorPrimary else colorSecondary
            view.tvNewCommission.backgroundTintList = ColorStateList.valueOf(color)
            view.tvNewCommission.text = prev.text
            view.tvOldCommission.text = strikeThrough(item.text)
        }

        textWidth?.let {
            val lp = view.tvNewCommission.layoutParams
            lp.width = it
            view.tvNewCommission.layoutParams = lp
        }

        return view.root
    }

    private fun compactNewCommissionView(item: CommissionItem, prev: CommissionItem?, textWidth: Int): View {
        val view = CompactNewCommissionBinding.inflate(layoutInflater)
        compactNewCommissionBinding = view

        view.tvTitle.text = item.title
        if (prev == null) {
            view.tvNewCommission.text = item.text
            view.tvOldCommission.text = ""
        } else {
            view.tvNewCommission.text = prev.text
            view.tvOldCommission.text =
                if (item.rank == prev.rank) "" else strikeThrough(item.text)
        }

        // Uses the width measured from the auto pill, so the compact value lines up with it.
        val lp = view.tvNewCommission.layoutParams
        lp.width = textWidth
        view.tvNewCommission.layoutParams = lp

        return view.root
    }

    private fun openPicker(options: List<CommissionItem>, selected: Set<String>) {
        val auto = options.find { it.type == CommissionItem.Type.AUTO }?.text
        val list = options.find { it.type == CommissionItem.Type.LIST }?.text
        // The new local is not yet in scope in its own initializer, so args.title reads the
        // fragment's navigation args; auto and list are null when that option type is absent.
        val args = PickerArgs.create(
            args.title,
            selected.toTypedArray(),
            auto,
            list,
        )
        Navigator.navigate(this, args)
    }

}
