/*
 * Shows feedback as a tabbed pager, with a toolbar, a progress view, an inline error panel with
 * retry, and pull-to-refresh around it. All screen state lives in a FeedbacksContainerViewModel
 * scoped to the host activity. onViewCreated binds each view to that model's LiveData through
 * viewLifecycleOwner, so observers are dropped when the view is destroyed, and then calls
 * fetchData. User actions go to the view model, and the events it sends back become navigation
 * calls, notifications or navigator messages.
 */
package com.quararo.feedback.list.container

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.MainActivity
import ui.base2.BaseFragment
import com.quararo.feedback.CreateFeedbackFlow
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import commonres.R
import databinding.FragmentFeedbacksContainerBinding
import extensions.getCommonLocalizedErrorMessageResId
import extensions.notifyError
import extensions.setup
import feedbacklist.FeedbacksContainerViewModel
import feedbacklist.isValid
import feedbacklist.setBadgeVisible
import feedbacklist.tabs
import javax.inject.Inject
import javax.inject.Provider
import navigation.navigateTo
import navigator.FeedbackNavigator
import strings.CoreStrings
import by.kirich1409.viewbindingdelegate.viewBinding
import widgets.setupListeners
import widgets.tabLayoutMediator
import feedbackres.R as FeedbackR
import themeres.R as BaseR

class FeedbacksContainerFragment : BaseFragment(FeedbackR.layout.fragment_feedbacks_container) {

    /**
     * The provider is read only when the activity's ViewModelStore has no instance yet, so later
     * fragments reuse the existing model.
     */
    @Inject lateinit var viewModelProvider: Provider<FeedbacksContainerViewModel>
    @Inject lateinit var navigator: FeedbackNavigator

    // Shared with the host activity; instances come from the injected provider.
    private val viewModel: FeedbacksContainerViewModel by activityViewModels(factoryProducer = viewModelExtrasFactory { viewModelProvider.get() })
    /**
     * The binding is built from requireView, so it is usable only while the fragment's view
     * exists.
     */
    private val binding by viewBinding { FragmentFeedbacksContainerBinding.bind(requireView()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MainActivity.hideBottomAndOutOfText(false, binding.root)
        setupToolbarAndTabs()
        setupRetryAndErrors()
        setupSwipeRefresh()
        setupViewPager()
        observeErrors()
        observeEvents()
        // Tabs and pager are shown or hidden together from one flag.
        viewModel.tabsVisible.observe(viewLifecycleOwner) { visible ->
            binding.vTabs.isVisible = visible
            binding.vpFeedbacks.isVisible = visible
        }
        // lifecycleScope belongs to the fragment, not its view, and this line runs in
        // onViewCreated, so fetchData runs again each time the view is recreated, for example on
        // return from the back stack.
        lifecycleScope.launchWhenCreated { viewModel.fetchData() }
    }

    private fun setupToolbarAndTabs() {
        val toolbar = binding.root.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setup(CoreStrings.feedbacks_title, backAction = { viewModel.onBackPressed() })
        toolbar.elevation = 0f
        // Selecting a tab passes false to setBadgeVisible and reports onFeedbackTabOpened, while
        // reselecting the current tab passes true and reports onWaitingFeedbackTabOpened; both
        // happen only when isValid accepts the tab.
        binding.vTabs.setupListeners(onTabSelected = {
            if (isValid(it)) {
                setBadgeVisible(it.badge, false)
                viewModel.onFeedbackTabOpened()
            }
        }, onTabReselected = {
            if (isValid(it)) {
                setBadgeVisible(it.badge, true)
                viewModel.onWaitingFeedbackTabOpened()
            }
        })

        // Only tab 0 gets the unread badge. A count of 3 sets the number to 3 and makes it
        // visible, and 0 hides it. Whether the tab is selected is then passed to setBadgeVisible,
        // after the count-based visibility.
        viewModel.unreadFeedbackCount.observe(viewLifecycleOwner) { count ->
            binding.vTabs.getTabAt(0)?.let { tab ->
                val badge = tab.orCreateBadge
                badge.number = count
                badge.isVisible = count > 0
                setBadgeVisible(badge, tab.isSelected)
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            binding.vProgress.isVisible = loading
        }
    }

    private fun setupRetryAndErrors() {
        binding.progressError.retryButton.setOnClickListener { viewModel.retryFetchHistory() }
        viewModel.isError.observe(viewLifecycleOwner) { error ->
            binding.progressError.root.isVisible = error
        }
        // A null error shows the generic unknown-error text; any other error is mapped to a
        // localized message resource.
        viewModel.onError.observe(viewLifecycleOwner) { e ->
            binding.progressError.message.text = e?.let { getString(requireContext().getCommonLocalizedErrorMessageResId(it)) } ?: getString(
                CoreStrings.feedback_list_unknown_error
            )
        }
    }

    private fun observeErrors() {
        // onError only fills the inline panel's text, while onShowError raises a separate
        // notification through notifyError.
        viewModel.onShowError.observe(viewLifecycleOwner) { e ->
            notifyError(this, requireContext().getCommonLocalizedErrorMessageResId(e))
        }
    }

    private fun setupViewPager() {
        with(binding.vpFeedbacks) {
            // The adapter is tied to this fragment, so the pages are its child fragments. Page
            // count and page order both come from tabs().
            adapter = object : FragmentStateAdapter(this@FeedbacksContainerFragment) {
                override fun createFragment(position: Int) = tabs()[position].createFragment()
                override fun getItemCount() = tabs().size
            }
        }
        with(binding.vTabs) {
            // Tab titles use the same tabs() index as the pages, so both calls must return the
            // same list in the same order.
            binding.vpFeedbacks.let { tabLayoutMediator(it) { tab, position -> tab.text = getString(tabs()[position].title) } }
        }
    }

    private fun observeEvents() {
        viewModel.onBackNavigation.observe(viewLifecycleOwner) { requireActivity().onBackPressed() }
        viewModel.onCreateFeedbackNavigation.observe(viewLifecycleOwner) {
            navigateTo(this, FeedbacksContainerFragmentDirections.moveToCreation())
        }
        // The default creation flow gets the reason id from the view model and marks the list as
        // its source.
        viewModel.onDefaultCatalogFeedbackNavigation.observe(viewLifecycleOwner) { reasonId ->
            navigateTo(
                this,
                FeedbacksContainerFragmentDirections.createFeedbackDefault(
                    reasonId = reasonId,
                    source = CreateFeedbackFlow.Default.LIST
                )
            )
        }
        viewModel.onFeedbackNavigation.observe(viewLifecycleOwner) { id ->
            navigateTo(this, FeedbacksContainerFragmentDirections.moveToFeedback(id))
        }
        viewModel.infoMessageLiveData.observe(viewLifecycleOwner) { message ->
            navigator.showInfo(requireContext(), message, getString(CoreStrings.action_info_title))
        }
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.setColorSchemeColors(requireContext().getColor(BaseR.color.primary))
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(requireContext().getColor(BaseR.color.background_layer))
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refreshFeedbackData() }
        // The spinner follows isRefreshing, so it stops only when the view model reports that the
        // refresh has finished.
        viewModel.isRefreshing.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = it
        }
    }
}
