/*
 * Shows the announcements of one organization and lets the user open one of them. A Store created
 * from the navigation arguments drives the screen: its state goes to render through RenderFunction
 * and its news goes to handleNews through NewsHandlerFunction. render updates the progress bar,
 * errors and adapter rows, and a row click sends AnnouncementClicked back to the store. The store
 * answers with an OpenAnnouncement news item, which leads to navigation. Load is sent on every
 * onStart, and the toolbar is wired to two view models that are created lazily.
 */
package com.priravik.feature.announcements.list.ui

import adapter.AdapterBuilder
import adapter.DelegateAdapter
import adapter.ViewHolderBuilder
import adapter.dividerDecoration
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import android.graphics.Typeface
import androidx.appcompat.content.res.AppCompatResources
import app.ids.ActivityContextBinder
import announcementsres.Layouts
import announcementsres.Values
import announcementsres.Ids as NavigationIds
import announcement2.AnnouncementListItem as AnnouncementItem
import app.announcements.args.AnnouncementsFragmentArgs
import ui.base2.BaseFragment
import com.google.android.material.progressindicator.BaseProgressIndicator
import common.ViewIds as CommonIds
import com.priravik.feature.announcements.databinding.FragmentAnnouncementListBinding
import com.priravik.feature.announcements.databinding.ItemAnnouncementBinding
import app.context.ToolbarUtils
import app.context.getErrorMessage
import app.context.showFragmentSnackbar
import theme.DrawableTintHelper
import javax.inject.Inject
import javax.inject.Provider
import announcements3.AnnouncementsEvent as AnnouncementsIntent
import announcements3.AnnouncementsNews
import announcements3.AnnouncementsState
import announcements3.AnnouncementsStoreFactory
import app.status.bindFragment
import app.status.AutoAssignViewModel
import app.status.NotificationIconViewModel
import app.status.BeltaRiaToolbarBinder
import app.lifecycle3.Store
import app.lifecycle3.errorOrNull
import app.lifecycle3.isLoading
import app.lifecycle3.storeDelegate
import app.lifecycle3.subscribe
import by.kirich1409.viewbindingdelegate.viewBinding

class AnnouncementsFragment : BaseFragment(Layouts.announcementList) {

    /**
     * Arguments are read from the fragment's Bundle on first access; FragmentArgumentsProvider
     * throws IllegalStateException if the fragment has no arguments.
     */
    internal val args: AnnouncementsFragmentArgs by NavArgsLazy(
        AnnouncementsFragmentArgs::class,
        FragmentArgumentsProvider(this),
    )

    /**
     * Scoped to this fragment's own ViewModelStore, because HostFragmentProvider returns the
     * fragment itself. The factory ignores the extras and calls the injected provider, so
     * injection must finish before first access in setupToolbar.
     */
    private val autoAssignViewModel: AutoAssignViewModel by run {
        val factoryProducer = ListViewModelFactoryProvider { autoIconViewModelProvider.get() }
        // The owner is shared between the store and the extras producers
        val owner = lazy(LazyThreadSafetyMode.NONE, ListViewModelStoreOwnerProvider(HostFragmentProvider(this)))
        createViewModelLazy(
            AutoAssignViewModel::class,
            ListViewModelStoreProvider(owner),
            ListExtrasProvider(null as (() -> CreationExtras)?, owner),
            factoryProducer,
        )
    }
    @Inject
    lateinit var autoIconViewModelProvider: Provider<AutoAssignViewModel>

    @Inject
    lateinit var navigator: ActivityContextBinder

    @Inject
    lateinit var storeFactory: AnnouncementsStoreFactory

    /**
     * The creation lambda reads the injected factory and args.organizationId, so it can run only
     * after injection and with arguments present.
     */
    private val store: Store by storeDelegate {
        storeFactory.create(args.organizationId)
    }

    /**
     * The second argument is the callback's enabled flag. With one organization, back finishes the
     * activity. Otherwise the callback is disabled and back goes to the normal back stack.
     */
    private val exitCallback: ExitOnBackCallback by lazy {
        ExitOnBackCallback(this, cancelable = args.isOneOrganization)
    }

    /**
     * Built like autoAssignViewModel: the null extras producer falls back to the owner's default
     * extras, and the factory calls systemNotificationIconViewModelProvider.
     */
    private val notificationIconViewModel: NotificationIconViewModel by run {
        val factoryProducer = SystemNotificationViewModelFactoryProvider { systemNotificationIconViewModelProvider.get() }
        val owner = lazy(
            LazyThreadSafetyMode.NONE,
            ViewModelStoreOwnerProducer(FragmentOwnerProducer(this)),
        )
        createViewModelLazy(
            NotificationIconViewModel::class,
            ViewModelStoreProducer(owner),
            SystemNotificationExtrasProvider(null as (() -> CreationExtras)?, owner),
            factoryProducer,
        )
    }
    @Inject
    lateinit var systemNotificationIconViewModelProvider: Provider<NotificationIconViewModel>

    /**
     * Binds to the view that is already inflated, so it is valid only between onViewCreated and
     * onDestroyView.
     */
    private val binding by viewBinding { _: AnnouncementsFragment ->
        FragmentAnnouncementListBinding.bind(requireView())
    }

    /**
     * Built once for each fragment instance and starts with an empty list. It has a single view
     * type for AnnouncementItem, and every bind calls renderItem. Because the adapter outlives the
     * view, onDestroyView must detach it.
     */
    private val adapter: DelegateAdapter = AdapterBuilder<AnnouncementItem>(emptyList()).apply {
        ViewHolderBuilder<AnnouncementItem>().apply {
            setViewType(AnnouncementItem::class.java)
            setLayoutRes(Layouts.announcementItem)
            content { item: AnnouncementItem ->
                renderItem(itemView, item)
            }
        }.also { builder ->
            addHolder(builder)
        }
    }.build()

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching stops the fragment-held adapter from keeping the destroyed RecyclerView
        // registered as its observer.
        binding.recyclerView.adapter = null
    }

    override fun onStart() {
        super.onStart()
        // The list is loaded again each time the screen starts.
        store.accept(AnnouncementsIntent.Ui.Load)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecycler()
        // Tied to the view lifecycle, so the same lazy callback is removed with each view and
        // added again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            exitCallback,
        )
        // The subscription lives only while the view exists, so render and handleNews never touch
        // a destroyed binding.
        store.subscribe(
            viewLifecycleOwner,
            RenderFunction(this),
            NewsHandlerFunction(this),
        )
    }

    internal fun render(state: AnnouncementsState) {
        if (state.announcements.isLoading()) {
            progressIndicator().show()
        } else {
            progressIndicator().hide()
        }
        // The snackbar appears only when getErrorMessage returns text. ShowInfo is sent for every
        // error that a render sees.
        state.announcements.errorOrNull()?.let { failure ->
            requireContext().getErrorMessage(failure)?.let { showFragmentSnackbar(it) }
            store.accept(AnnouncementsIntent.Ui.ShowInfo)
        }
        // The list is cast unchecked, and a null value is passed to the adapter unchanged.
        adapter.update(state.announcements.value as List<Any>?)
    }

    internal fun handleNews(news: AnnouncementsNews) {
        if (news is AnnouncementsNews.OpenAnnouncement) {
            val controller = findNavController()
            // Navigation happens only while this screen is the current destination, so news that
            // arrives after another destination is on top is ignored.
            controller.currentDestination?.let { currentDestination ->
                if (currentDestination.id == NavigationIds.announcementsFragment) {
                    val direction = AnnouncementsListNavigation.FACTORY.create(
                        args.organizationId,
                        news.item.id,
                        news.item.title,
                    )
                    controller.navigate(direction)
                }
            }
        }
    }

    internal fun renderItem(view: View, item: AnnouncementItem) {
        // Binds again on every call because views are recycled between items.
        val binding = ItemAnnouncementBinding.bind(view)
        binding.vAnnouncementName.text = item.title
        val layers = mutableListOf<Drawable>()
        // A new item gets a tinted colour layer, a bold title and a visible indicator. The else
        // branch resets both because a recycled view may still carry a previous new item's look.
        if (item.isNew) {
            val color = requireContext().getColor(Values.newAnnouncementColor)
            val shape = ShapeDrawable(RectShape())
            // If tint returns null, the item gets no colour layer and only the background.
            DrawableTintHelper.tint(shape, ColorStateList.valueOf(color))
                ?.let {
                    layers.add(it)
                }
            binding.vAnnouncementName.setTypeface(null, Typeface.BOLD)
            binding.vNewAnnouncementIndicator.isVisible = true
        } else {
            binding.vAnnouncementName.setTypeface(null, Typeface.NORMAL)
            binding.vNewAnnouncementIndicator.isVisible = false
        }
        // The !! throws if the background resource cannot be loaded.
        layers += AppCompatResources.getDrawable(requireContext(), Values.announcementItemBackground)!!
        // LayerDrawable draws in array order. A new item gets [colour, background], so the colour
        // sits under the background, and an old item gets only [background].
        view.background = LayerDrawable(layers.toTypedArray())
        // The listener is replaced on each bind so the click sends the item shown now, not an
        // earlier one.
        binding.root.setOnClickListener {
            store.accept(AnnouncementsIntent.Ui.AnnouncementClicked(item))
        }
    }

    private fun setupRecycler() {
        binding.recyclerView.adapter = adapter
        // A null animator turns off item animations when adapter.update changes the rows.
        binding.recyclerView.itemAnimator = null
        // The predicate is true only for positions above 0, so the item at position 0 gets no
        // divider.
        binding.recyclerView.addItemDecoration(dividerDecoration(requireContext(), predicate = ItemVisibilityPredicate))
    }

    private fun setupToolbar() {
        // Example: name "North" with several organizations gives the title "North". An empty name,
        // or isOneOrganization true, gives the default string.
        val title = args.organizationName.takeIf { it.isNotEmpty() && !args.isOneOrganization }
        val toolbar = toolbarView()
        ToolbarUtils.setupToolbar(
            toolbar,
            title ?: getString(Values.announcementsTitle),
            { requireActivity().onBackPressed() },
            Values.announcementsMenu,
            res.ColorRes.ic_back,
        )
        // This first access creates notificationIconViewModel, so its injected provider must
        // already be set.
        BeltaRiaToolbarBinder.bindFragmentToolbar(this, notificationIconViewModel, toolbar) {
            navigator.bindContext(requireActivity())
        }
        // This first access also creates autoAssignViewModel.
        bindFragment(autoAssignViewModel, toolbar) {
            navigator.bindActivity(requireActivity())
        }
    }

    private fun progressIndicator(): BaseProgressIndicator<*> {
        // The progress bar and toolbar come from shared ids inside the inflated layout, not from
        // the generated binding.
        return binding.root.findViewById(CommonIds.progress)
    }

    private fun toolbarView(): Toolbar {
        return binding.root.findViewById(CommonIds.toolbar)
    }
}
