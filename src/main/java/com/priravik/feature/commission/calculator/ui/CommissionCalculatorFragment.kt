/*
 * Runs a commission calculator screen: a list of reduce-commission cards, a strip of current
 * versus recalculated commission rows, and a submit button, all backed by a store seeded from
 * navigation arguments. Clicks on cards and on the button become ReduceAction values dispatched to
 * the store. The store's states come back through renderState and its one-off effects through
 * handleEffect, both wired by store.bind in onViewCreated. Each state rebuilds the commission rows
 * and keeps their latest bindings in lineRowBinding and summaryRowBinding, so renderState can hide
 * their texts while a recalculation is loading.
 */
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
import com.priravik.driver.R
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
import adapter.DividerBuilder
import adapter.createDividerDecoration
import app.analytics.orders.MessageDialog
import app.ui2.dpToPx
import app.ui2.spToPx
import app.alnedor.Commission
import app.alnedor.TariffList
import app.context.setupToolbarRes
import app.context.IntentExtKt
import app.context.openUrl
import app.context.getErrorMessage
import app.context.showFragmentSnackbar
import app.context.setTintColor
import javax.inject.Inject
import commission.CommissionValue
import commission.CommissionValue.CommissionCode.AUTO
import commission.CommissionValue.CommissionCode.LIST
import commission.ReduceCommission
import app.commission.CommissionCalculatorFragmentArgs
import app.ui.extensions.navigateSafely
import commission2.CommissionCalculatorFactory
import commission2.CommissionCalculatorState
import commission2.ReduceResult
import commission2.CommissionEffect
import commission2.ReduceRow
import commission2.ReduceRow.ReduceItem
import by.kirich1409.viewbindingdelegate.viewBinding
import com.priravik.driver.R as CommonR
import com.priravik.driver.R as DesignR
import com.priravik.driver.R as StringsR

class CommissionCalculatorFragment : BaseFragment(R.layout.fragment_commission_calculator) {

    /**
     * Read lazily from the fragment arguments; they feed both initial store values, the header
     * text and the navigation to commission info.
     */
    internal val args by NavArgsLazy(CommissionCalculatorFragmentArgs::class, ArgumentsProvider(this))

    @Inject
    lateinit var storeFactory: CommissionCalculatorFactory

    /**
     * Only the auto id and name come from args; the remaining fields are fixed to an empty string,
     * false, an empty tariff list and null.
     */
    internal val initialState by lazy {
        Commission.AlneDor(args.autoId, args.autoName, "", false, TariffList.constructorImpl(emptyList<Commission.Tariff>()), null)
    }
    internal val footerState by lazy { Commission.Tariff(args.tariffId, args.tariffName, false) }

    /**
     * Created on first access, so storeFactory must already be injected when store is first
     * touched, which happens in onViewCreated.
     */
    private val store by lazyStore { storeFactory.createInitialState(initialState, footerState) }
    /**
     * Binds to requireView(), so it may only be read between view creation and view destruction.
     */
    private val binding by viewBinding { FragmentCommissionCalculatorBinding.bind(requireView()) }

    private val primaryColor by lazy { requireContext().getColor(DesignR.color.primary) }
    private val accentColor by lazy { requireContext().getColor(DesignR.color.accent) }
    private val warningColor by lazy { requireContext().getColor(DesignR.color.warning) }

    /**
     * Point at the rows made by the latest renderRows call, and are replaced whenever rows are
     * rebuilt; nothing here sets them back to null.
     */
    private var summaryRowBinding: AltTextRowsBinding? = null
    private var lineRowBinding: TextRowsBinding? = null

    /**
     * Built when the fragment is constructed, before any view exists; the content lambdas call
     * back into bindHeader and bindItemOf with each holder's itemView.
     */
    internal val adapter = AdapterBuilder<ReduceRow>(emptyList()).apply {
        add(ViewHolderBuilder<ReduceRow.HeaderRow>().apply {
            itemType(ReduceRow.HeaderRow::class.java)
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
            // Identity is only the row's class, so every ReduceItem matches every other ReduceItem
            // and any difference between them is decided by equals in areContentsTheSame.
            areItemsTheSame { oldItem, newItem -> oldItem::class == newItem::class }
            areContentsTheSame { oldItem, newItem -> oldItem == newItem }
        }.build())
    }.build()

    /**
     * Used only by measureRowWidth, so row widths follow the map_label_font glyphs at 20 sp rather
     * than the row's own text style.
     */
    private val paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = ResourcesCompat.getFont(requireContext(), DesignR.font.map_label_font)
            textSize = requireContext().spToPx(20).toFloat()
        }
    }

    private fun onSubmitClick(view: View) {
        store.dispatch(ReduceResult.ReduceAction.ActionClicked.instance)
    }

    private fun onItemClick(item: ReduceItem, view: View) {
        store.dispatch(ReduceResult.ReduceAction.ReduceCommissionClicked(item))
    }

    /**
     * A blocked item (isParentSelected) dispatches nothing; the click re-checks the box, so the
     * user cannot clear it locally. Otherwise the store decides the new checked state.
     */
    private fun onSelectClick(item: ReduceItem, binding: SelectableCardBinding, view: View) {
        if (item.isParentSelected) {
            binding.checkBox.isChecked = true
        } else {
            store.dispatch(ReduceResult.ReduceAction.ReduceCommissionCheckedChanged(item))
        }
    }

    private fun onDetailsClick(item: ReduceItem, view: View) {
        store.dispatch(ReduceResult.ReduceAction.BlockClicked(item))
    }

    /**
     * Shown for the ShowCommissionNote effect; the message is formatted with the commission's
     * title.
     */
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
        // Takes the first AUTO and the first LIST entry; either value is null when no entry has
        // that code.
        val autoValue = selectedContainerItem.firstOrNull { it.code == AUTO }?.valueText
        val listValue = selectedContainerItem.firstOrNull { it.code == LIST }?.valueText
        navigateSafely(
            CommissionCalculatorDirections.factory.actionCommissionCalculatorToCommissionInfo(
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
        // Cleared on every render so rows don't pile up; a list that is empty or has more than two
        // entries leaves the container empty.
        binding.commissionsContainer.removeAllViews()
        when {
            // The match by code comes from the recalculated list; width is measured from the
            // recalculated text when one exists, e.g. a current value "10%" recalculated to "8%"
            // is sized for "8%".
            list.isNotEmpty() && list.size == 1 -> {
                val oldItem = list.first()
                val newItem = prevList.firstOrNull { it.code == oldItem.code }
                val width = measureRowWidth(newItem?.valueText ?: oldItem.valueText)
                binding.commissionsContainer.addView(createLineRow(oldItem, newItem, width))
            }

            list.size == 2 -> {
                // The two-row case needs exactly one AUTO and one LIST code; if either is absent
                // it returns early and the already cleared container stays empty.
                val oldLineItem = list.firstOrNull { it.code == AUTO } ?: return
                val prevLineItem = prevList.firstOrNull { it.code == AUTO }
                val oldSummaryItem = list.firstOrNull { it.code == LIST } ?: return
                val prevSummaryItem = prevList.firstOrNull { it.code == LIST }
                val valueText = prevLineItem?.valueText ?: oldLineItem.valueText
                // The width is measured from the AUTO text only and applied to both rows, so the
                // two value columns line up.
                val width = measureRowWidth(valueText)
                binding.commissionsContainer.addView(createLineRow(oldLineItem, prevLineItem, width))
                binding.commissionsContainer.addView(createSummaryRow(oldSummaryItem, prevSummaryItem, width))
            }
        }
    }

    /**
     * Pixel width of the text in the custom paint plus 24 dp converted by dpToPx, which leaves
     * room around the value.
     */
    private fun measureRowWidth(value: String): Int {
        val textWidth = paint.measureText(value).toInt()
        return textWidth + requireContext().dpToPx(24)
    }

    private fun strikeThrough(text: String) = SpannableString(text).apply {
        // The span covers the whole text; EXCLUSIVE_EXCLUSIVE keeps text later inserted at either
        // edge unstruck.
        setSpan(StrikethroughSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Looked up by id on every access, not cached, so it always reflects the current view.
     */
    private val toolbar: Toolbar
        get() = binding.root.findViewById(CommonR.id.toolbar)

    private val progressIndicator: CircularProgressIndicator
        get() = binding.root.findViewById(CommonR.id.progress_indicator)

    /**
     * Each effect maps to exactly one UI action; ShowNote shows a snackbar only when
     * getErrorMessage yields a non-null message, and ShowLoadedCommission passes openUrl a lambda
     * that shows the link_open_error snackbar.
     */
    internal fun handleEffect(effect: CommissionEffect) {
        when (effect) {
            is CommissionEffect.ShowList -> showSelectionDialog(
                selectedContainerItem = @Suppress("UNCHECKED_CAST") (effect.commissions as List<CommissionValue>),
                listContainer = effect.selectedIds
            )

            is CommissionEffect.ShowLoadedCommission -> requireContext()
                .openUrl(effect.link.value) { showFragmentSnackbar(getString(StringsR.string.link_open_error)) }
            is CommissionEffect.ShowCommissionNote -> showError(effect.reduceCommission)
            is CommissionEffect.ShowNote -> requireContext().getErrorMessage(effect.message)?.let { showFragmentSnackbar(it) }
            is CommissionEffect.ShowCommissionRecord ->
                IntentExtKt.startDeepLink(requireContext(), effect.record.value)
        }
    }

    internal fun renderState(state: CommissionCalculatorState) {
        // A null data list is passed on to adapter.update as is.
        progressIndicator.isVisible = state.items.isLoading()
        adapter.update(@Suppress("UNCHECKED_CAST") (state.items.data as List<Any>?))
        // Rows are rebuilt before the visibility toggles below, so the toggles reach the freshly
        // created row bindings and not the ones just removed.
        renderRows(
            list = @Suppress("UNCHECKED_CAST") (state.currentCommission as List<CommissionValue>? ?: emptyList()),
            prevList = @Suppress("UNCHECKED_CAST") (state.recalculatedCommission.data as List<CommissionValue>? ?: emptyList())
        )
        binding.submitButton.isEnabled = state.actionIsEnabled
        binding.pbCommission.isVisible = state.recalculatedCommission.isLoading()
        // While a recalculation loads, both value texts are made invisible rather than gone,
        // keeping the row height and the measured width in place.
        lineRowBinding?.apply { secondaryText.isInvisible = state.recalculatedCommission.isLoading() }
        lineRowBinding?.apply { primaryText.isInvisible = state.recalculatedCommission.isLoading() }
        summaryRowBinding?.secondaryText?.isInvisible = state.recalculatedCommission.isLoading()
        summaryRowBinding?.primaryText?.isInvisible = state.recalculatedCommission.isLoading()
    }

    /**
     * Without a recalculated value the row shows the current text on the primary tint. With one,
     * it shows the recalculated text over the struck-out current text: current 8 and recalculated
     * 10 gives 8 <= 10, so accent; current 10 and recalculated 8 gives warning. The strike-through
     * appears even when the two values are equal.
     */
    private fun createLineRow(
        oldLineItem: CommissionValue,
        prevLineItem: CommissionValue?,
        width: Int?
    ): View = TextRowsBinding.inflate(layoutInflater).also { lineRowBinding = it }
        .apply {
            tertiaryText.text = oldLineItem.title
            if (prevLineItem == null) {
                primaryText.backgroundTintList = ColorStateList.valueOf(primaryColor)
                primaryText.text = oldLineItem.valueText
                secondaryText.text = ""
            } else {
                val color =
                    if (oldLineItem.value <= prevLineItem.value) accentColor else warningColor
                primaryText.backgroundTintList = ColorStateList.valueOf(color)
                primaryText.text = prevLineItem.valueText
                secondaryText.text = strikeThrough(oldLineItem.valueText)
            }
            if (width != null) {
                primaryText.updateLayoutParams { this.width = width }
            }
        }.root

    /**
     * Unlike the line row, the current text is struck out only when the two values differ, and no
     * tint is set; the width is always applied.
     */
    private fun createSummaryRow(
        oldSummaryItem: CommissionValue,
        prevSummaryItem: CommissionValue?,
        width: Int
    ): View = AltTextRowsBinding.inflate(layoutInflater).also { summaryRowBinding = it }.apply {
        tertiaryText.text = oldSummaryItem.title
        if (prevSummaryItem == null) {
            primaryText.text = oldSummaryItem.valueText
            secondaryText.text = ""
        } else {
            primaryText.text = prevSummaryItem.valueText
            secondaryText.text =
                if (oldSummaryItem.value != prevSummaryItem.value) strikeThrough(oldSummaryItem.valueText) else ""
        }
        primaryText.updateLayoutParams { this.width = width }
    }.root

    /**
     * The subtitle combines the tariff name and the auto name from args, in that order.
     */
    internal fun bindHeader(view: View) {
        val rowBinding = TextRowBinding.bind(view)
        rowBinding.secondaryText.text = getString(StringsR.string.commission_calculator_header_title)
        rowBinding.primaryText.text = getString(
            StringsR.string.commission_calculator_header_subtitle,
            args.tariffName,
            args.autoName
        )
    }

    /**
     * Listeners and every changing view property are set on each bind, because holder views are
     * reused and would otherwise keep a previous item's state.
     */
    internal fun bindItemOf(item: ReduceItem, view: View) {
        val binding = SelectableCardBinding.bind(view)

        with(binding) {
            titleText.text = item.reduceCommission.title
            subtitleText.text = item.reduceCommission.description
            // The selection checkbox shows only for a done item that is not blocked.
            selectionGroup.isGone = !item.reduceCommission.isDone || item.isParentSelected
            // && binds tighter than ||: the detail group shows for a blocked item, or for an
            // unfinished item that has details. E.g. isDone false, details null and not blocked
            // gives hidden.
            detailGroup.isVisible = !item.reduceCommission.isDone && item.reduceCommission.details != null || item.isParentSelected
            when {
                item.isParentSelected -> {
                    frame.isGone = false
                    container.alpha = 0.6f
                    footerText.text = getString(StringsR.string.reduce_commission_blocked)
                    footerText.setTextColor(requireContext().getColor(DesignR.color.error))
                    avatar.setImageResource(DesignR.drawable.ic_lock)
                    avatar.setTintColor(requireContext().getColor(DesignR.color.error))
                    frame.setOnClickListener { onDetailsClick(item, it) }
                }

                else -> {
                    frame.isGone = true
                    container.alpha = 1f
                    footerText.setTextColor(requireContext().getColor(DesignR.color.text_secondary))
                    footerText.text = item.reduceCommission.details?.title ?: ""
                    avatar.setImageResource(DesignR.drawable.ic_info)
                    avatar.setTintColor(requireContext().getColor(DesignR.color.icon_secondary))
                    // Clearing the listener stops a reused view from keeping the blocked item's
                    // details click.
                    frame.setOnClickListener(null)
                }
            }
            checkBox.isChecked = item.isSelected
            checkBox.setOnClickListener { onSelectClick(item, binding, it) }
            // Only items with details enable the card root, whatever their selection state.
            root.isEnabled = item.reduceCommission.details != null
        }

        view.setOnClickListener { onItemClick(item, it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment field that outlives the view, so it is detached here to let
        // the destroyed RecyclerView go.
        binding.itemsList.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setupToolbarRes(
            StringsR.string.commission_calculator_title,
            BackPressedFunction(requireActivity())
        )
        binding.submitButton.setOnClickListener { onSubmitClick(it) }
        binding.itemsList.adapter = adapter
        binding.itemsList.addItemDecoration(
            requireContext().createDividerDecoration {
                // The first row gets 16 dp on top and a negative 8 dp at its bottom; the last row,
                // picked by IsLastIndexFilter, gets a negative 16 dp at its bottom; dividers are
                // drawn only above rows after the first.
                addTopOffset(requireContext().dpToPx(16)) { _: Any?, position: Int -> position == 0 }
                addBottomOffset(-requireContext().dpToPx(8)) { _: Any?, position: Int -> position == 0 }
                addBottomOffset(-requireContext().dpToPx(16), IsLastIndexFilter(this@CommissionCalculatorFragment))
                DividerBuilder.`setDivider$default`(this, 0, 0, 0, { _: Any?, position: Int -> position > 0 }, 7, null)
            }
        )

        // Bound last, after the adapter and decorations are in place, so the first rendered state
        // finds the list ready; binding to viewLifecycleOwner ties delivery to the view's
        // lifetime.
        store.bind(viewLifecycleOwner, RenderStateFunction(this), HandleNewsFunction(this))
    }

    override fun getHostView(): View {
        return binding.bottomContainer
    }
}
