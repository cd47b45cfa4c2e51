/*
 * Shows a list of surveys and routes user actions through a Store. The fragment sends Refresh on
 * every start and whenever an activity it launched returns, and sends Select when a row is tapped.
 * It renders each state the store emits. The store answers a selection with ShowItem news, which
 * opens an intent built by the navigator from the survey's link and title, and it reports failures
 * as ShowError news shown in a snackbar. The adapter and the result launcher are created with the
 * fragment, while the recycler view they feed is rebuilt with each view lifecycle.
 */
package com.priravik.feature.surveys.ui

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import ui.base2.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import resources3.ProfileNavigator
import com.priravik.feature.surveys.R
import com.priravik.feature.surveys.databinding.FragmentSurveyListBinding
import app.viewbinding.TextFrameBinding
import app.surveys.SurveysFeature
import app.surveys.SurveysEvent
import app.surveys.SurveysNews
import app.surveys.SurveysState
import app.lifecycle3.Store
import app.lifecycle3.bind
import app.lifecycle3.ArrivalTimeErrors
import app.lifecycle3.isLoaded
import app.lifecycle3.storeDelegate
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import adapter.DelegateAdapter
import adapter.AdapterBuilder as DelegateAdapterBuilder
import adapter.DiffBuilder
import adapter.ViewHolderBuilder as HolderBuilder
import adapter.dividerDecoration
import javax.inject.Inject
import javax.inject.Provider
import driver.survey.Survey
import app.status.AutoAssignViewModel
import app.status.NotificationIconViewModel
import app.status.bindFragment
import app.status.BeltaRiaToolbarBinder.bindFragmentToolbar
import app.context.getErrorMessage
import app.context.ToolbarUtils
import app.context.showFragmentSnackbar

class SurveyListFragment : BaseFragment(R.layout.fragment_survey_list) {

    @Inject
    lateinit var storeFactory: SurveysFeature
    @Inject
    lateinit var navigator: ProfileNavigator
    @Inject
    lateinit var autoIconViewModelProvider: Provider<AutoAssignViewModel>
    @Inject
    lateinit var systemNotificationIconViewModelProvider: Provider<NotificationIconViewModel>

    private val store: Store by storeDelegate { storeFactory.createFeature() }
    private val binding by viewBinding { FragmentSurveyListBinding.bind(requireView()) }
    /**
     * Falls back to an empty title when no argument was set. The unsynchronized lazy is only read
     * on the main thread, from onViewCreated.
     */
    private val title: String by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getString(ARG_TITLE, "") }

    private val systemNotificationIconViewModel: NotificationIconViewModel by viewModels {
        viewModelExtrasFactory { systemNotificationIconViewModelProvider.get() }
    }
    private val autoIconViewModel: AutoAssignViewModel by viewModels {
        viewModelExtrasFactory { autoIconViewModelProvider.get() }
    }

    /**
     * Rows are matched by survey id, so a refreshed list keeps the existing row for any survey
     * whose id is unchanged.
     */
    private val adapter: DelegateAdapter = DelegateAdapterBuilder<Survey>(emptyList())
        .apply {
            setDiffCallback(
                DiffBuilder<Survey>().apply {
                    areItemsTheSame { item1: Survey, item2: Survey -> item1.id == item2.id }
                }.build()
            )
            addHolder(
                HolderBuilder<Survey>().apply {
                    setViewType(Survey::class.java)
                    setLayoutRes(R.layout.text_frame)
                    content { survey: Survey ->
                        bindSurvey(itemView, survey)
                    }
                }
            )
        }
        .build()

    /**
     * Registering in a property initializer happens before the fragment is created, which the
     * Activity Result API requires. The result itself is ignored: any return from the launched
     * screen reloads the list.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        store.accept(SurveysEvent.Request.Refresh)
    }

    private val toolbar: Toolbar
        get() = binding.toolbarLayout.root.findViewById(R.id.toolbar)

    private val emptyView: View
        get() = binding.root.findViewById(R.id.emptyView)

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter lives as long as the fragment but the recycler view does not, so it is
        // detached here to avoid holding a reference to the destroyed view.
        binding.recyclerView.adapter = null
    }

    override fun onStart() {
        super.onStart()
        store.accept(SurveysEvent.Request.Refresh)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ToolbarUtils.setupToolbar(toolbar, title, { requireActivity().onBackPressed() }, null, R.drawable.ic_back)
        bindFragmentToolbar(this, systemNotificationIconViewModel, toolbar) {
            navigator.openProfileFromContext(requireActivity())
        }

        bindFragment(autoIconViewModel, toolbar) {
            navigator.openProfile(requireActivity())
        }
        binding.recyclerView.addItemDecoration(dividerDecoration(requireContext()))
        binding.recyclerView.adapter = adapter
        // Binding to the view lifecycle stops render and news delivery once the view is destroyed,
        // so emptyView and binding are never touched without a view.
        store.bind(viewLifecycleOwner, ::render, ::handleNews)
    }

    private fun render(state: SurveysState) {
        renderState(state)
    }

    private fun handleNews(news: SurveysNews) {
        showNews(news)
    }

    private fun showNews(news: SurveysNews) {
        when (news) {
            is SurveysNews.ShowItem -> activityResultLauncher.launch(
                navigator.buildIntent(requireContext(), news.item.link.url, news.item.title)
            )

            is SurveysNews.ShowError -> requireContext()
                .getErrorMessage(news.error)
                ?.let { showFragmentSnackbar(it) }
        }
    }

    private fun renderState(state: SurveysState) {
        // The empty view appears only once the items are loaded and the result is empty. It stays
        // hidden while loading, so the empty message does not flash before data arrives.
        emptyView.visibility = if (state.items.isLoaded() && ArrivalTimeErrors.isEmpty(state.items)) View.VISIBLE else View.GONE
        // The adapter is declared over Any, so the survey list is cast to match submitList.
        @Suppress("UNCHECKED_CAST")
        adapter.submitList(state.items.data as List<Any>?)
    }

    private fun bindSurvey(view: View, survey: Survey) {
        with(TextFrameBinding.bind(view)) {
            textView.text = survey.title
            // The listener is reset on every bind, so a recycled row reports the survey it
            // currently shows rather than the one it first displayed.
            root.setOnClickListener { onSurveyClick(survey, it) }
        }
    }

    private fun onSurveyClick(survey: Survey, view: View) {
        store.accept(SurveysEvent.Request.Select(survey))
    }

    companion object {

        private const val ARG_TITLE = "title"

        /**
         * The title is passed through arguments so it survives the fragment being recreated by the
         * system.
         */
        fun newInstance(title: String): SurveyListFragment {
            val fragment = SurveyListFragment()
            fragment.arguments = bundleOf(ARG_TITLE to title)
            return fragment
        }
    }
}
