/*
 * Shows organizations with new-announcement badges, backed by a store that this fragment creates
 * and subscribes to. State from the store goes to render, which toggles the progress indicator,
 * reports any error in a snackbar, and submits the list to the adapter. News from the store goes
 * to handleNews, which opens an organization's announcements. Row clicks and every resume go back
 * to the store as dispatched events. The toolbar and the recycler are set up in onViewCreated
 * before the store subscription starts.
 */
package com.priravik.feature.announcements.organizations.ui

import adapter.AdapterBuilder
import adapter.dividerDecoration
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import ui.base2.BaseFragment
import com.google.android.material.progressindicator.BaseProgressIndicator
import app.ids.ActivityContextBinder
import announcementsres.Ids
import announcementsres.Layouts
import announcementsres.Values
import com.priravik.feature.announcements.databinding.FragmentAnnouncementsOrganizationsBinding
import com.priravik.feature.announcements.databinding.ItemTwoTextBinding
import organizations.OrganizationItemList
import com.priravik.feature.announcements.organizations.presentation.AnnouncementsEvent
import app.announcements.AnnouncementsFeatureFactory
import app.announcements.AnnouncementsIntent as AnnouncementsOrganizationsNews
import app.announcements.AnnouncementsOrganizationsState
import app.lifecycle3.createStore
import app.lifecycle3.errorOf
import app.lifecycle3.isLoading
import app.lifecycle3.subscribe
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import common.ViewIds
import app.context.ToolbarUtils
import app.context.ViewUtils.setBadgeCount
import app.context.getErrorMessage
import app.context.showFragmentSnackbar
import app.status.AutoAssignViewModel
import app.status.NotificationIconViewModel
import app.status.BeltaRiaToolbarBinder.bindFragmentToolbar
import app.status.bindFragment
import javax.inject.Inject
import javax.inject.Provider
import by.kirich1409.viewbindingdelegate.viewBinding

internal class AnnouncementsOrganizationsFragment : BaseFragment(Layouts.announcementsOrganizations) {

    @Inject internal lateinit var navigator: ActivityContextBinder
    @Inject internal lateinit var storeFactory: AnnouncementsFeatureFactory
    @Inject internal lateinit var autoIconViewModelProvider: Provider<AutoAssignViewModel>
    @Inject internal lateinit var systemNotificationIconViewModelProvider: Provider<NotificationIconViewModel>
    /**
     * Both icon view models are scoped to this fragment through viewModels, and the injected
     * Provider is read inside the factory lambda.
     */
    private val autoIconViewModel: AutoAssignViewModel by viewModels {
        viewModelExtrasFactory { autoIconViewModelProvider.get() }
    }
    private val systemNotificationIconViewModel: NotificationIconViewModel by viewModels {
        viewModelExtrasFactory { systemNotificationIconViewModelProvider.get() }
    }
    private val store by createStore { storeFactory.createFeature() }
    private val binding by viewBinding { FragmentAnnouncementsOrganizationsBinding.bind(requireView()) }
    /**
     * These getters look the view up by id on every access, so they only work while the view
     * exists.
     */
    private val toolbar: Toolbar get() = binding.root.findViewById<Toolbar>(ViewIds.toolbar)
    private val progressIndicator: BaseProgressIndicator<*> get() = binding.root.findViewById<BaseProgressIndicator<*>>(ViewIds.progress)

    /**
     * The adapter is a fragment field, so it outlives each view; onDestroyView detaches it from
     * the recycler.
     */
    private val adapter = AdapterBuilder<OrganizationItemList>(emptyList())
        .addHolder<OrganizationItemList>(Layouts.organizationItem) {
            content { item -> bindItem(itemView, item) }
        }
        .build()

    private fun render(model: AnnouncementsOrganizationsState) {
        if (model.organizations.isLoading()) progressIndicator.show()
        else progressIndicator.hide()
        // ErrorShown is dispatched even when getErrorMessage returns null, so the store is told
        // about every error it sends, whether or not a snackbar appeared.
        model.organizations.errorOf?.let {
            requireContext().getErrorMessage(it)?.let { message -> showFragmentSnackbar(message) }
            store.dispatch(AnnouncementsEvent.Ui.ErrorShown)
        }
        adapter.submitList(model.organizations.items as List<Any>?)
    }

    private fun bindItem(itemView: View, item: OrganizationItemList) {
        ItemTwoTextBinding.bind(itemView).apply {
            subtitle.text = item.name
            // Rows are recycled, so both branches set the badge visibility; a count of 0 after a
            // count of 3 hides the old badge instead of leaving it visible.
            if (item.newAnnouncementsCount > 0) {
                setBadgeCount(
                    vNewAnnouncementsCount,
                    item.newAnnouncementsCount
                )
                vNewAnnouncementsCount.visibility = View.VISIBLE
            } else {
                vNewAnnouncementsCount.visibility = View.GONE
            }
            // The listener is set again on every bind so that it captures the item now shown in
            // this row.
            root.setOnClickListener { onItemClicked(item, it) }
        }
    }

    private fun setupRecycler() {
        binding.recyclerView.also {
            it.adapter = adapter
            // A null item animator turns off change animations when a new list is submitted.
            it.itemAnimator = null
            // With this predicate, position 0 gets false and every later row gets a divider.
            it.addItemDecoration(
                dividerDecoration(
                    requireContext(),
                    // no divider before the first item
                    predicate = { _: OrganizationItemList, position: Int -> position > 0 }
                )
            )
        }
    }

    private fun setupToolbar() {
        // The navigation icon calls the activity's onBackPressed.
        ToolbarUtils.setupToolbarRes(
            toolbar,
            Values.announcementsTitle,
            { requireActivity().onBackPressed() },
            Values.announcementsMenu,
            res.ColorRes.ic_back,
        )

        // The lambda passes the current activity to navigator only when the binder runs it, not at
        // setup time.
        bindFragmentToolbar(
            this@AnnouncementsOrganizationsFragment,
            systemNotificationIconViewModel,
            toolbar,
            { navigator.bindContext(requireActivity()) }
        )

        bindFragment(
            autoIconViewModel,
            toolbar,
            { navigator.bindActivity(requireActivity()) }
        )
    }

    private fun onItemClicked(
        item: OrganizationItemList,
        view: View
    ) {
        // A click does not navigate here; the store handles the event and may answer with
        // OpenAnnouncements news.
        store.dispatch(AnnouncementsEvent.Ui.OrganizationClicked(item))
    }

    private fun handleNews(news: AnnouncementsOrganizationsNews) {
        when (news) {
            is AnnouncementsOrganizationsNews.OpenAnnouncements -> with(findNavController()) {
                // navigate only while this screen is the current destination
                if (currentDestination?.id != Ids.announcementsOrganizationsFragment) return@with
                // The organization id, name and isSingle flag are the only values passed to the
                // next destination.
                navigate(
                    AnnouncementsOrganizationsNavigation.FACTORY.create(
                        news.organization.id,
                        news.organization.name,
                        news.isSingle
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter lets the destroyed RecyclerView be released while the fragment
        // keeps the adapter.
        binding.recyclerView.adapter = null
    }

    override fun onResume() {
        super.onResume()
        // Resumed is dispatched on every resume, including a return from the announcements screen.
        store.dispatch(AnnouncementsEvent.Ui.Resumed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecycler()
        // The subscription is tied to viewLifecycleOwner, so render and handleNews stop being
        // called once the view is destroyed.
        store.subscribe(
            viewLifecycleOwner,
            ::render,
            ::handleNews
        )
    }
}
