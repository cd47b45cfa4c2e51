/*
 * Drives the commission list screen from a store. Each state goes to render, which rebuilds the
 * views, and each effect goes to handleNews, which navigates, opens a link or shows an error.
 * Click listeners set in onViewCreated, plus those attached during render, feed UiEvents back to
 * the store. The store is created lazily from storeFactory, which therefore has to be assigned
 * before its first use.
 */
package com.priravik.feature.commission.list.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import app.alnedor.Commission
import app.commissions.CommissionListState
import app.commissions.CommissionsEffect
import app.commissions.CommissionsEvent
import app.commissions.CommissionsFeature
import app.context.getErrorMessage
import app.context.openUrlChooser
import app.context.showFragmentSnackbar
import app.lifecycle3.collectWithLifecycle
import app.lifecycle3.storeDelegate
import by.kirich1409.viewbindingdelegate.viewBinding
import com.priravik.driver.R
import com.priravik.feature.commission.databinding.FragmentCommissionListBinding
import ui.base2.BaseFragment

/**
 * The start screen of the commissions flow: the commissions of the driver's car and tariff, with
 * changing either, the calculator, a warning banner and recommendations.
 */
class CommissionListFragment : BaseFragment(R.layout.fragment_commission_list) {

    /** Set by CommissionListComponent (CommissionListBindingKt) before the store is first read. */
    lateinit var storeFactory: CommissionsFeature

    /**
     * The lambda reads storeFactory, so the first access to store throws
     * UninitializedPropertyAccessException if storeFactory is still unset.
     */
    private val store by storeDelegate { storeFactory.createStore() }
    private val binding by viewBinding(FragmentCommissionListBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The collection is registered in onCreate, before any view exists, and goes to render and
        // handleNews. render reads binding, so it depends on states arriving only while the view
        // is alive.
        store.collectWithLifecycle<CommissionListState, CommissionsEffect>(this, ::render, ::handleNews)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's up arrow acts like the system back press through the activity's
        // dispatcher.
        binding.commissionToolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // These four listeners never change, so they are set once per view. The warning and
        // recommendation listeners depend on state and are set in render.
        binding.commissionAuto.setOnClickListener { store.dispatch(CommissionsEvent.UiEvent.ChangeAutoClicked.instance) }
        binding.commissionTariff.setOnClickListener { store.dispatch(CommissionsEvent.UiEvent.ChangeTariffClicked.instance) }
        binding.commissionExpand.setOnClickListener { store.dispatch(CommissionsEvent.UiEvent.ExpandClicked.instance) }
        binding.commissionCalculate.setOnClickListener { store.dispatch(CommissionsEvent.UiEvent.CalculateClicked.instance) }
    }

    /**
     * Every call fully redraws from the given state: visibilities, texts and enabled flags are
     * reset, and both dynamic containers are emptied and refilled.
     */
    private fun render(state: CommissionListState) {
        binding.commissionProgress.visibility = if (state.visibleProgress) View.VISIBLE else View.GONE
        binding.commissionContent.visibility = if (state.visibleContent) View.VISIBLE else View.GONE

        val warning = state.warning
        binding.commissionWarning.visibility = if (warning != null) View.VISIBLE else View.GONE
        binding.commissionWarning.text = warning?.title
        // The listener is replaced on each render and captures that state's warning. With a null
        // warning the text is hidden and a click does nothing.
        binding.commissionWarning.setOnClickListener {
            if (warning != null) store.dispatch(CommissionsEvent.UiEvent.WarningClicked(warning))
        }

        val block = state.autoTariffBlock
        binding.commissionAuto.visibility = if (block != null) View.VISIBLE else View.GONE
        binding.commissionTariff.visibility = if (block != null) View.VISIBLE else View.GONE
        binding.commissionAuto.text = block?.auto?.title
        binding.commissionTariff.text = block?.tariff?.title
        // With block null, null == true is false, so both texts are disabled and the calculate
        // button is hidden.
        binding.commissionAuto.isEnabled = block?.canUpdateAuto == true
        binding.commissionTariff.isEnabled = block?.canUpdateTariff == true
        binding.commissionCalculate.visibility = if (block?.canCalculate == true) View.VISIBLE else View.GONE

        // Collapsed, only the first commission shows; the expand button exists when there are more.
        val commissions = state.commissionsBlock
        // Null commissionsBlock or null items become an empty list. Collapsed with three items,
        // take(1) shows one row; expanded, all three show.
        val shown = commissions?.items.orEmpty().let { if (commissions?.isExpanded == true) it else it.take(1) }
        // Clearing first stops rows from piling up across renders, since each render adds fresh
        // CommissionView instances.
        binding.commissionItems.removeAllViews()
        shown.forEach { commission ->
            binding.commissionItems.addView(CommissionView(requireContext()).apply {
                // Each row gets WRAP_CONTENT as its layout size argument.
                setCommission(commission as Commission, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
        }
        // Visibility follows canExpand alone; the label switches between show less and show all on
        // isExpanded.
        binding.commissionExpand.visibility = if (commissions?.canExpand == true) View.VISIBLE else View.GONE
        binding.commissionExpand.setText(
            if (commissions?.isExpanded == true) R.string.commission_show_less else R.string.commission_show_all
        )

        // Recommendations are rebuilt too. Each becomes a plain TextView that dispatches its own
        // link when clicked.
        binding.commissionRecommendations.removeAllViews()
        state.recommendations.forEach { item ->
            val recommendation = item as Commission.Recommendation
            binding.commissionRecommendations.addView(TextView(requireContext()).apply {
                text = recommendation.title
                setOnClickListener {
                    store.dispatch(CommissionsEvent.UiEvent.RecommendationClicked(recommendation.link))
                }
            })
        }
    }

    /**
     * Effects map one-to-one to actions. The three navigation cases go through
     * CommissionListActions.factory. OpenCalculator passes the car and tariff ids together with
     * their titles. ShowError shows a snackbar only when getErrorMessage returns a non-null text.
     */
    private fun handleNews(news: CommissionsEffect) {
        when (news) {
            is CommissionsEffect.SelectAuto ->
                findNavController().navigate(CommissionListActions.factory.openCalculatorCommissionAction())
            is CommissionsEffect.SelectTariff ->
                findNavController().navigate(CommissionListActions.factory.openCalculatorTariffAction())
            is CommissionsEffect.OpenCalculator -> findNavController().navigate(
                CommissionListActions.factory.action(news.auto.id, news.tariff.id, news.auto.title, news.tariff.title)
            )
            is CommissionsEffect.OpenLink -> requireContext().openUrlChooser(news.link.url)
            is CommissionsEffect.ShowError ->
                requireContext().getErrorMessage(news.error)?.let { showFragmentSnackbar(it) }
        }
    }
}
