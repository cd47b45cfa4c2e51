package com.priravik.feature.commission.calculator.ui

import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.navigation.NavArgsLazy
import ui.base2.BaseFragment
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.priravik.feature.commission.R
import app.ui.items.AltTextRowsBinding
import com.priravik.feature.commission.databinding.FragmentCommissionCalculatorBinding
import app.ui.items.SelectableCardBinding
import app.ui.items.TextRowBinding
import app.ui.items.TextRowsBinding
import app.lifecycle3.bind
import app.lifecycle3.isLoading
import app.lifecycle3.lazyStore
import adapter.AdapterBuilder
import adapter.DiffBuilder
import adapter.ViewHolderBuilder
import delegates.cardGroupItemDecoration
import app.analytics.orders.MessageDialog
import dimen.dpToPx
import dimen.spToPx
import domain.CommissionParams
import domain.tariffListOf
import extensions.initToolbar
import extensions.openDeepLink
import app.context.openUrl
import extensions.resolveText
import extensions.showSnack
import extensions.tint
import javax.inject.Inject
import commission.CommissionValue
import commission.CommissionValue.Type.AUTO
import commission.CommissionValue.Type.LIST
import commission.ReduceCommission
import navargs.CommissionCalculatorArgs
import navigation.navigateSafe
import commission2.CommissionCalculatorFactory
import commission2.CommissionCalculatorState
import presentation.CommissionCalculatorStateAction
import commission2.CommissionEffect
import commission2.ReduceRow
import commission2.ReduceRow.ReduceItem
import by.kirich1409.viewbindingdelegate.viewBinding
import common.R as CommonR
import design.R as DesignR
import localization.R as StringsR

class CommissionCalculatorFragment : BaseFragment(R.layout.fragment_commission_calculator) {

    internal val args by NavArgsLazy(CommissionCalculatorArgs::class, ArgumentsProvider(this))

    @Inject
    lateinit var storeFactory: CommissionCalculatorFactory

    internal val initialState by lazy {
        // The starting auto carries only the id and name from the arguments. Its other fields are
        // empty, false or null until the store fills them.
        CommissionParams.AlneDor(args.autoId, args.autoName, "", false, tariffListOf(emptyList()), null)
    }
    /**
     * The tariff footer is built from the navigation arguments.
     */
    internal val footerState by lazy { CommissionParams.Tariff(args.tariffId, args.tariffName, false) }

    private val store by lazyStore { storeFactory.create(initialState, footerState) }
    private val binding by viewBinding { FragmentCommissionCalculatorBinding.bind(requireView()) }

    private val primaryColor by lazy { requireContext().getColor(DesignR.color.primary) }
    private val accentColor by lazy { requireContext().getColor(DesignR.color.accent) }
    private val warningColor by lazy { requireContext().getColor(DesignR.color.warning) }

    private var summaryRowBinding: AltTextRowsBinding? = null
    private var lineRowBinding: TextRowBinding? = null

    internal val adapter = AdapterBuilder<ReduceRow>(emptyList()).apply {
        add(ViewHolderBuilder<ReduceRow.Header>().apply {
            itemType(ReduceRow.Header::class.java)
            layoutResId(R.layout.item_commission_header)
            content { _ -> bindHeader(itemView) }
        })
        add(ViewHolderBuilder<ReduceItem>().apply {
            itemType(ReduceItem::class.java)
            layoutResId(R.layout.item_reduce_commission)
            content { item ->
                bindItemOf(
                    item = item,
                    view = itemView
                )
            }
        })
        setDiff(DiffBuilder<ReduceRow>().apply {
            // Any two rows of the same class count as the same item, so a changed ReduceItem is
            // rebound in place rather than moved. Contents use data-class equality.
            areItemsTheSame { oldItem, newItem -> oldItem::class == newItem::class }
            areContentsTheSame { oldItem, newItem -> oldItem == newItem }
        }.build())
    }.build()

    /**
     * The paint's font and 20sp size are used only for measuring, and they need to match the badge
     * text style so the measured width fits it.
     */
    private val paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = ResourcesCompat.getFont(requireContext(), DesignR.font.medium)
            textSize = requireContext().spToPx(20).toFloat()
        }
    }

    private fun onSubmitClick(view: View) {
        // The submit click carries no data. The store decides what to submit from its own state.
        store.accept(CommissionCalculatorStateAction.Ui.Clicked)
    }

    private fun onItemClick(item: ReduceItem, view: View) {
        store.accept(CommissionCalculatorStateAction.Ui.ReduceCommissionClicked(item))
    }

    private fun onSelectClick(item: ReduceItem, binding: SelectableCardBinding, view: View) {
        // A blocked item cannot be unchecked. The click is undone by forcing the box back to
        // checked, and no action reaches the store.
        if (item.isBlocked) {
            binding.checkBox.isChecked = true
        } else {
            store.accept(CommissionCalculatorStateAction.Ui.ReduceCommissionCheckedChanged(item))
        }
    }

    private fun onDetailsClick(item: ReduceItem, view: View) {
        store.accept(CommissionCalculatorStateAction.Ui.BlockClicked(item))
    }

    private fun showError(value: ReduceCommission) {
        MessageDialog.Builder(requireContext())
            .withTitle(StringsR.string.commission_note_title)
            .withMessage(getString(StringsR.string.commission_note_message, value.title))
            .withCloseText(StringsR.string.close)
            .buildAndShow()
    }

    private fun showSelectionDialog(
        selectedContainerItem: List<CommissionValue>,
        listContainer: Set<String>
    ) {
        // A missing AUTO or LIST entry is passed to the destination as null.
        val autoValue = selectedContainerItem.firstOrNull { it.code == AUTO }?.valueText
        val listValue = selectedContainerItem.firstOrNull { it.code == LIST }?.valueText
        navigateSafe(
            CommissionCalculatorFragmentDirections.actionToReduceCommission(
                args.autoId,
                listContainer.toTypedArray(),
                autoValue,
                listValue
            )
        )
    }

    // One row for a single commission; with two, the auto row and the list row share the measured width.
    private fun renderRows(
        list: List<CommissionValue>,
        prevList: List<CommissionValue>
    ) {
        // Every render discards the previous rows and inflates new ones. The create functions then
        // replace lineRowBinding and summaryRowBinding with bindings to the new views.
        binding.commissionsContainer.removeAllViews()
        when {
            // For a single commission the badge width follows the new value's text when one
            // exists, otherwise the current value's text.
            list.isNotEmpty() && list.size == 1 -> {
                val oldItem = list.first()
                val newItem = prevList.firstOrNull { it.code == oldItem.code }
                val width = measureRowWidth(newItem?.valueText ?: oldItem.valueText)
                binding.commissionsContainer.addView(createLineRow(oldItem, newItem, width))
            }

            list.size == 2 -> {
                // If either the AUTO or the LIST entry is missing, the function returns with the
                // container already cleared, so no commission rows are shown.
                val oldLineItem = list.firstOrNull { it.code == AUTO } ?: return
                val prevLineItem = prevList.firstOrNull { it.code == AUTO }
                // Both rows get the width measured from the AUTO value (the new one when present),
                // so the two value badges line up.
                val oldSummaryItem = list.firstOrNull { it.code == LIST } ?: return
                val prevSummaryItem = prevList.firstOrNull { it.code == LIST }
                val valueText = prevLineItem?.valueText ?: oldLineItem.valueText
                val width = measureRowWidth(valueText)
                binding.commissionsContainer.addView(createLineRow(oldLineItem, prevLineItem, width))
                binding.commissionsContainer.addView(createSummaryRow(oldSummaryItem, prevSummaryItem, width))
            }
        }
    }

    private fun measureRowWidth(value: String): Int {
        val textWidth = paint.measureText(value).toInt()
        // The width is the text width plus 24dp of padding. For example, 100px of text at density
        // 2 gives 100 + 48 = 148px.
        return textWidth + requireContext().dpToPx(24)
    }

    private fun strikeThrough(text: String) = SpannableString(text).apply {
        // The span covers the whole string, from 0 to its length.
        setSpan(StrikethroughSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private val toolbar: Toolbar
        get() = binding.root.findViewById(CommonR.id.toolbar)

    private val progressIndicator: CircularProgressIndicator
        get() = binding.root.findViewById(CommonR.id.progress_indicator)

    internal fun handleEffect(effect: CommissionEffect) {
        when (effect) {
            is CommissionEffect.ShowList -> showSelectionDialog(
                selectedContainerItem = effect.commissions,
                listContainer = effect.selectedIds
            )

            is CommissionEffect.ShowLoadedCommission -> requireContext()
                .openUrl(effect.link.value) { showSnack(getString(StringsR.string.error_open_link)) }
            is CommissionEffect.ShowCommissionNote -> showError(effect.reduceCommission)
            is CommissionEffect.ShowNote -> showSnack(requireContext().resolveText(effect.message))
            is CommissionEffect.ShowCommissionRecord -> requireContext()
                .openDeepLink(effect.record.value)
        }
    }

    internal fun renderState(state: CommissionCalculatorState) {
        // The list progress indicator follows the items load, while pbCommission follows the
        // new-commission load.
        progressIndicator.isVisible = state.items.isLoading()
        adapter.setItems(state.items.data)
        renderRows(
            list = state.commissions,
            prevList = state.newCommissions.data ?: emptyList()
        )
        binding.submitButton.isEnabled = state.isSubmitEnabled
        binding.pbCommission.isVisible = state.newCommissions.isLoading()
        // This must run after renderRows. The loading visibility has to be applied to the rows
        // just inflated, not to views already removed from the container.
        lineRowBinding?.apply { secondaryText.isInvisible = state.newCommissions.isLoading() }
        lineRowBinding?.apply { tvNewCommission.isInvisible = state.newCommissions.isLoading() }
        summaryRowBinding?.secondaryText?.isInvisible = state.newCommissions.isLoading()
        summaryRowBinding?.tvNewCommission?.isInvisible = state.newCommissions.isLoading()
    }

    private fun createLineRow(
        oldLineItem: CommissionValue,
        prevLineItem: CommissionValue?,
        width: Int?
    ): View = TextRowBinding.inflate(layoutInflater).also { lineRowBinding = it }
        .apply {
            tertiaryText.text = oldLineItem.title
            // With no new value the badge uses the primary colour, shows the current value and
            // leaves the struck-through text empty.
            if (prevLineItem == null) {
                tvNewCommission.backgroundTintList = ColorStateList.valueOf(primaryColor)
                tvNewCommission.text = oldLineItem.valueText
                secondaryText.text = ""
            } else {
                // The badge is accent-coloured when the current value is not above the new value,
                // and warning-coloured when the current value is higher. Equal values count as
                // accent.
                val color =
                    if (oldLineItem.value <= prevLineItem.value) accentColor else warningColor
                tvNewCommission.backgroundTintList = ColorStateList.valueOf(color)
                tvNewCommission.text = prevLineItem.valueText
                secondaryText.text = strikeThrough(oldLineItem.valueText)
            }
            if (width != null) {
                // A null width keeps the width from the row layout. renderRows always passes a
                // measured width.
                tvNewCommission.updateLayoutParams { this.width = width }
            }
        }.root

    private fun createSummaryRow(
        oldSummaryItem: CommissionValue,
        prevSummaryItem: CommissionValue?,
        width: Int
    ): View = AltTextRowsBinding.inflate(layoutInflater).also { summaryRowBinding = it }.apply {
        tertiaryText.text = oldSummaryItem.title
        if (prevSummaryItem == null) {
            tvNewCommission.text = oldSummaryItem.valueText
            secondaryText.text = ""
        } else {
            tvNewCommission.text = prevSummaryItem.valueText
            secondaryText.text =
                if (oldSummaryItem.value != prevSummaryItem.value) strikeThrough(oldSummaryItem.valueText) else ""
        }
        tvNewCommission.updateLayoutParams { this.width = width }
    }.root

    internal fun bindHeader(view: View) {
        val rowBinding = TextRowsBinding.bind(view)
        rowBinding.secondaryText.text = getString(StringsR.string.commission_calculator_header_title)
        rowBinding.primaryText.text = getString(
            StringsR.string.commission_calculator_header_subtitle,
            args.tariffName,
            args.autoName
        )
    }

    internal fun bindItemOf(item: ReduceItem, view: View) {
        val binding = SelectableCardBinding.bind(view)

        with(binding) {
            titleText.text = item.option.title
            subtitleText.text = item.option.description
            // The done group is hidden for unfinished options and for every blocked item, even one
            // whose option is done.
            groupDone.isGone = !item.option.isDone || item.isBlocked
            // Since && binds tighter than ||, details show either for an unfinished option that
            // has details or for any blocked item.
            groupDetails.isVisible = !item.option.isDone && item.option.details != null || item.isBlocked
            // Both branches set every view they touch, so a recycled holder never keeps the
            // blocked look or click listener from another item.
            when {
                item.isBlocked -> {
                    lBlocked.isGone = false
                    container.alpha = 0.6f
                    detailsText.text = getString(StringsR.string.reduce_commission_blocked)
                    detailsText.setTextColor(requireContext().getColor(DesignR.color.error))
                    ivDetails.setImageResource(DesignR.drawable.ic_lock)
                    ivDetails.tint(requireContext().getColor(DesignR.color.error))
                    lBlocked.setOnClickListener { onDetailsClick(item, it) }
                }

                else -> {
                    lBlocked.isGone = true
                    container.alpha = 1f
                    detailsText.setTextColor(requireContext().getColor(DesignR.color.text_secondary))
                    detailsText.text = item.option.details?.text ?: ""
                    ivDetails.setImageResource(DesignR.drawable.ic_info)
                    ivDetails.tint(requireContext().getColor(DesignR.color.icon_secondary))
                    lBlocked.setOnClickListener(null)
                }
            }
            checkBox.isChecked = item.isChecked
            checkBox.setOnClickListener { onSelectClick(item, binding, it) }
            // The card root is enabled only when the option has details.
            root.isEnabled = item.option.details != null
        }

        view.setOnClickListener { onItemClick(item, it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter lives on the fragment and outlives its view. Detaching it here stops the
        // RecyclerView from being held past onDestroyView.
        binding.itemsList.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.initToolbar(
            StringsR.string.commission_calculator_title,
            BackPressedFunction(requireActivity())
        )
        binding.submitButton.setOnClickListener { onSubmitClick(it) }
        binding.itemsList.adapter = adapter
        binding.itemsList.addItemDecoration(
            cardGroupItemDecoration(requireContext()) {
                // The first item gets 16dp of space and is pulled up by 8dp. The last item is
                // pulled up by 16dp, and dividers appear before every item after the first.
                space(requireContext().dpToPx(16)) { it == 0 }
                offset(-requireContext().dpToPx(8)) { it == 0 }
                offset(-requireContext().dpToPx(16), IsLastIndexFilter(this@CommissionCalculatorFragment))
                divider { it > 0 }
            }
        )

        // Binding to viewLifecycleOwner limits rendering and effect handling to the time the view
        // exists.
        store.bind(viewLifecycleOwner, RenderStateFunction(this), HandleNewsFunction(this))
    }

    override fun bottomView(): View {
        return binding.bottomContainer
    }
}
