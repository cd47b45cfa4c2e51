/*
 * Shows a list of announcements whose items, loading, errors and navigation events come from
 * AnnouncementListViewModel as LiveData observed on the view lifecycle. onViewCreated wires the
 * toolbar and its two icon view models, the observers and the RecyclerView, then starts load once
 * the view is started. bindItem builds each row's layered background and passes clicks to the view
 * model. The view model's openAnnouncement event then leads to the details destination. Navigation
 * arguments decide the toolbar title and whether back finishes the activity.
 */
package com.priravik.screen.announcements_impl.list

import adapters.AdapterDelegateBuilder
import adapters.DelegateAdapterBuilder
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import announcements.AnnouncementsNavigator
import announcements.R
import appbar.R as AppBarR
import ui.base2.BaseFragment
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.priravik.screen.announcements_impl.databinding.FragmentAnnouncementListBinding
import com.priravik.screen.announcements_impl.databinding.ItemAnnouncementBinding
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import decorations.dividerDecoration
import delegates.viewBinding
import drawables.createDrawable
import drawables.withTint
import app.context.handleError
import extensions.setTitleWithNavigationClick
import extensions.showToast
import javax.inject.Provider
import model.AnnouncementItem
import palette.R as PaletteR
import strings.R as StringsR
import toolbaricons.AutoIconViewModel
import toolbaricons.SystemNotificationIconViewModel
import toolbaricons.setupAutoIcon
import toolbaricons.setupSystemNotificationIcon
import views.gone
import views.visible

class AnnouncementsFragment :
    BaseFragment(R.layout.fragment_announcement_list) {

    /**
     * Despite the name, this holds the navigation arguments; category, title and isRoot are read
     * from it.
     */
    private val announcementsViewModel: AnnouncementsFragmentArgs by navArgs()

    private val listViewModel: AnnouncementListViewModel by viewModels(
        factoryProducer = viewModelExtrasFactory { extras ->
            viewModelFactory.create(extras.createSavedStateHandle())
        }
    )
    /**
     * Must be set before listViewModel is first touched in onViewCreated; the factory receives a
     * SavedStateHandle built from the creation extras.
     */
    lateinit var viewModelFactory: AnnouncementListViewModel.Factory

    private val autoIconViewModel: AutoIconViewModel by viewModels(
        factoryProducer = viewModelExtrasFactory { autoIconViewModelProvider.get() }
    )
    lateinit var autoIconViewModelProvider: Provider<AutoIconViewModel>

    private val systemNotificationIconViewModel: SystemNotificationIconViewModel by viewModels(
        factoryProducer = viewModelExtrasFactory { systemNotificationIconViewModelProvider.get() }
    )
    lateinit var systemNotificationIconViewModelProvider: Provider<SystemNotificationIconViewModel>

    lateinit var navigator: AnnouncementsNavigator

    /**
     * Lazy, so isRoot is read only when onViewCreated registers it; the callback is enabled only
     * on a root screen, where back closes the whole activity instead of popping the stack.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(hasCustomTitle()) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }

        }
    }

    private val binding by viewBinding { _: AnnouncementsFragment ->
        FragmentAnnouncementListBinding.bind(requireView())
    }

    /**
     * Built with an empty list; rows arrive later through submitList in setupRecycler.
     */
    private val adapter = DelegateAdapterBuilder(emptyList()).apply {
        add(
            AdapterDelegateBuilder<AnnouncementItem>().apply {
                itemClass(AnnouncementItem::class.java)
                layout(R.layout.item_announcement)
                content { item ->
                    itemView.bindItem(item)
                }
            }
        )
    }.build()

    private fun observeErrors() {
        listViewModel.errors.observe(viewLifecycleOwner) {
            requireContext().handleError(it)?.let { message -> showToast(message) }
        }
    }

    /**
     * Layers stack bottom first, so a new item's tinted rectangle sits beneath the drawable from
     * createDrawable, while an old item gets that drawable alone. If withTint yields null, the
     * tint layer is left out.
     */
    private fun View.bindItem(item: AnnouncementItem) {
        val binding = ItemAnnouncementBinding.bind(this)
        binding.tvAnnouncement.text = item.text

        val listItemBackgrounds = mutableListOf<Drawable>()
        // New items get a tinted rectangle underneath and show the indicator view alongside the
        // text.
        if (item.isNew) {
            val color = requireContext().getColor(PaletteR.color.announcement_new_background)
            val unselectedIndicator = ShapeDrawable(RectShape())
                .withTint(ColorStateList.valueOf(color))
            unselectedIndicator?.let(listItemBackgrounds::add)
            binding.tvAnnouncement.visible()
            binding.vNewAnnouncementIndicator.isVisible = true
        } else {
            binding.tvAnnouncement.visible()
            binding.vNewAnnouncementIndicator.isVisible = false
        }

        listItemBackgrounds += requireContext().createDrawable(h.a_2.I)

        this.background = LayerDrawable(listItemBackgrounds.toTypedArray())

        // The click only notifies the view model; observeNavigation turns the resulting event into
        // navigation.
        binding.root.setOnClickListener {
            listViewModel.onAnnouncementClick(item)
        }
    }

    private fun setupRecycler() = with(binding) {
        rvAnnouncements.adapter = this@AnnouncementsFragment.adapter
        // With no item animator, list updates apply without change animations.
        rvAnnouncements.itemAnimator = null

        rvAnnouncements.addItemDecoration(
            dividerDecoration(
                requireContext(),
                isVisible = { _: AnnouncementItem, position: Int -> position > 0 },
            )
        )

        listViewModel.items.observe(viewLifecycleOwner) { data ->
            adapter.submitList(data)
        }
    }

    private fun observeNavigation() {
        listViewModel.openAnnouncement.observe(viewLifecycleOwner) { item ->
            findNavController().apply {
                // Skips the event once the controller has left this list, so a click delivered
                // after the first navigation does not run the action from another destination.
                if (currentDestination?.id != R.id.announcements_destination) return@observe

                navigate(
                    AnnouncementsFragmentDirections.actionAnnouncementsToDetails(
                        announcementsViewModel.category,
                        item.id,
                        item.text
                    )
                )
            }
        }
    }

    private fun setupToolbarAndObservers() {
        // The navigation icon goes through onBackPressed, so on a root screen it reaches
        // backPressedCallback and finishes the activity.
        toolbar.setTitleWithNavigationClick(
            title = title,
            navigationIcon = R.drawable.ic_navigation,
            onNavigationClick = {
                requireActivity().onBackPressed()
            }
        )

        setupSystemNotificationIcon(this, systemNotificationIconViewModel, toolbar) {
            val act = requireActivity()
            navigator.openSystemNotifications(act)
        }

        setupAutoIcon(this, autoIconViewModel, toolbar) {
            val act = requireActivity()
            navigator.openAuto(act)
        }

        // True calls q and returns early; false calls j.
        listViewModel.loading.observe(viewLifecycleOwner) { show ->
            progressIndicator.apply {
                if (show) {
                    q()
                    return@observe
                }
                j()
            }
        }
    }

    /**
     * Looked up by id on every access, so it works only while the view exists.
     */
    private val progressIndicator get() = binding.root.findViewById<CircularProgressIndicator>(AppBarR.id.progress_indicator)

    /**
     * For example, title "News" with isRoot false gives "News"; with isRoot true or an empty title
     * the string resource is used instead.
     */
    private val title: String
        get() {
            return announcementsViewModel.title
                .let { text -> if (text.isNotEmpty() && hasCustomTitle().not()) text else null }
                ?: getString(StringsR.string.announcements_title)
        }

    private val toolbar: Toolbar get() = binding.root.findViewById(AppBarR.id.toolbar)

    private fun hasCustomTitle() = announcementsViewModel.isRoot

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarAndObservers()
        observeErrors()
        observeNavigation()

        setupRecycler()

        // Scoped to the view lifecycle, so load runs once per created view and is suspended while
        // the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { listViewModel.load() }

        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, backPressedCallback)
    }

}
