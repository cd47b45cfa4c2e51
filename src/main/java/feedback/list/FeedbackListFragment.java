/*
 * Shows one tab's feedbacks as a list and, on the active tab, a second list of action cards, both
 * fed by a store created for that tab. The store comes from the injected factory, and
 * onViewCreated wires adapters, dividers and padding before observing the store, sending each
 * state to render and each news event to handleNews. Row taps go back to the store as intents, so
 * the store decides what to open. Both adapters are built once in the constructor, attached on
 * each new view and detached in onDestroyView.
 */
package feedback.list;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;

import theme.ContextExtensions;
import theme.DrawableTintHelper;

import design.ColorIds;
import design.ColorRes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.context.ContextUtils;
import app.context.FragmentSnackbarKt;
import app.feedback3.FeedbackLinkOpener;
import app.feedback3.LayoutIds;
import app.feedback.groups.FeedbackTab;
import app.res.ids2.StringIds;
import app.ui2.ContextKt;
import app.ui.extensions.NavigationExtensionsKt;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.DiffBuilder;
import adapter.DividersKt;
import adapter.ViewHolderBuilder;

import feedback.data.FeedbackListActions;

import feedback4.FeedbackItem;

import feedback.list.presentation.FeedbackListIntent;
import feedback.list.presentation.FeedbackListNews;
import feedback6.FeedbackListState;
import feedback6.FeedbackListStateKt;
import feedback6.FeedbackStoreFactory;

import ui.base2.BaseFragment;

import ui.binding4.CardItemBinding;
import feedback.databinding.FragmentFeedbackListBinding;
import ui.binding4.InfoRowBinding;

import com.priravik.feature.feedback.feedbacks.container.ui.FeedbackActions;

import java.util.ArrayList;
import java.util.List;

public abstract class FeedbackListFragment extends BaseFragment {

    /**
     * Property references passed to the two delegates' getValue calls; index 0 belongs to the
     * store and index 1 to the binding, and both getters rely on that order.
     */
    private static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(FeedbackListFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)), Reflection.property1(new PropertyReference1Impl(FeedbackListFragment.class, "binding", "getBinding()Lcom/priravik/feature/feedback/databinding/FragmentFeedbackListBinding;", 0))};

    /**
     * Must be set before the store is first read, or getStoreProviderFactory throws; public so an
     * injector can assign it directly.
     */
    public FeedbackStoreFactory storeProviderFactory;
    /**
     * Read only when an OpenLink news arrives; reading it while unset throws.
     */
    public FeedbackLinkOpener navigator;
    /**
     * Selects which tab's store is created and, through isActive, whether the action list, its
     * adapter and the 72 dp bottom padding are used.
     */
    private final FeedbackTab type;
    /**
     * Built once per fragment instance and attached again to each new view.
     */
    private final DelegateAdapter feedbacksAdapter;
    private final DelegateAdapter actionsAdapter;
    private final ReadOnlyProperty storeDelegate;
    private final ViewBindingProperty bindingDelegate;

    public FeedbackListFragment(FeedbackTab type) {
        super(LayoutIds.fragmentFeedbackList);
        this.type = type;
        // The factory is reached through a lambda rather than called here, because the injected
        // fields are still unset while the constructor runs.
        this.storeDelegate = StoreKt.store(null, null, () -> {
            return getStoreProviderFactory().create(this.type);
        }, 3, null);
        // Binds to requireView(), which throws when there is no view, so the binding may be read
        // only while the fragment has one.
        this.bindingDelegate = FragmentViewBindings.viewBindingFragment(this, (fragment) -> {
            return FragmentFeedbackListBinding.bind(requireView());
        });
        AdapterBuilder feedbacksBuilder = new AdapterBuilder(CollectionsKt.emptyList());
        DiffBuilder diffBuilder = new DiffBuilder();
        // Both checks keep the builder's default, equals, so a changed title or state rebinds the
        // row.
        feedbacksBuilder.setDiffCallback(diffBuilder.build());
        ViewHolderBuilder feedbackHolder = new ViewHolderBuilder();
        // The cast in the bind callback below assumes only FeedbackItem elements reach this
        // holder, as declared here.
        feedbackHolder.setViewType(FeedbackItem.class);
        feedbackHolder.setLayoutRes(LayoutIds.itemFeedback);
        feedbackHolder.setOnBindItem((holder, feedback) -> {
            View itemView = ((DelegateViewHolder) holder).itemView;
            bindFeedback(itemView, (FeedbackItem) feedback);
            return Unit.INSTANCE;
        });
        feedbacksBuilder.addHolder(feedbackHolder);
        this.feedbacksAdapter = feedbacksBuilder.build();
        AdapterBuilder actionsBuilder = new AdapterBuilder(CollectionsKt.emptyList());
        ViewHolderBuilder actionHolder = new ViewHolderBuilder();
        actionHolder.setViewType(FeedbackListActions.class);
        actionHolder.setLayoutRes(LayoutIds.itemFeedbackAction);
        // Same holder pattern for action cards; no diff callback is set on this builder, so its
        // own default applies.
        actionHolder.setOnBindItem((holder, action) -> {
            View itemView = ((DelegateViewHolder) holder).itemView;
            bindActionItem(itemView, (FeedbackListActions) action);
            return Unit.INSTANCE;
        });
        actionsBuilder.addHolder(actionHolder);
        this.actionsAdapter = actionsBuilder.build();
    }

    private final Store getStore() {
        return (Store) this.storeDelegate.getValue(this, $$delegatedProperties[0]);
    }

    private final FragmentFeedbackListBinding getBinding() {
        return (FragmentFeedbackListBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[1]);
    }

    /**
     * Maps each one-off news event to a side effect: a snackbar for errors, navigation through
     * navigateSafely for the chat, organization and type screens, or the link opener for links.
     * News of any other type matches no branch and is ignored.
     */
    private final void handleNews(FeedbackListNews news) {
        if (news instanceof FeedbackListNews.ShowError) {
            Context context = this.requireContext();
            String message = ContextUtils.getErrorMessage(context, ((FeedbackListNews.ShowError) news).getError());
            // getErrorMessage can return null, and then no snackbar is shown.
            if (message != null) {
                FragmentSnackbarKt.showFragmentSnackbar(this, message);
            }
        } else if (news instanceof FeedbackListNews.OpenFeedback) {
            NavigationExtensionsKt.navigateSafely(this, FeedbackActions.Factory.toChat(((FeedbackListNews.OpenFeedback) news).getFeedbackId()));
        } else if (news instanceof FeedbackListNews.OpenFeedbackOrganizations) {
            NavigationExtensionsKt.navigateSafely(this, FeedbackActions.Factory.toOrganizations(null));
        } else if (news instanceof FeedbackListNews.OpenFeedbackTypes) {
            FeedbackListNews.OpenFeedbackTypes openTypes = (FeedbackListNews.OpenFeedbackTypes) news;
            // Only the entry and organization id come from the news; every other argument is
            // passed as null or 0.
            NavigationExtensionsKt.navigateSafely(this, FeedbackActions.Factory.toTypes(openTypes.getEntry(), openTypes.getOrganizationId(), null, 0L, null, 0L));
        } else if (news instanceof FeedbackListNews.OpenLink) {
            FeedbackLinkOpener linkOpener = this.getNavigator();
            Context context = this.requireContext();
            // The URL comes from the news' link, while the screen title is always the fixed
            // linkTitle string.
            linkOpener.open(context, ((FeedbackListNews.OpenLink) news).getLink().getUrl(), this.getString(StringIds.linkTitle));
        }
    }

    /**
     * Applies one store state to the view: hasFeedbacks shows either the empty text or the
     * feedback list, never both, and the action list's visibility, enabled flag and rows all come
     * from getFeedbackActions. For example, a state with no feedbacks shows tvEmptyFeedbacks and
     * hides rvFeedbacks.
     */
    private final void render(FeedbackListState state) {
        View emptyView = this.getBinding().tvEmptyFeedbacks;
        emptyView.setVisibility(!FeedbackListStateKt.hasFeedbacks(state) ? View.VISIBLE : View.GONE);
        View feedbacksView = this.getBinding().rvFeedbacks;
        feedbacksView.setVisibility(FeedbackListStateKt.hasFeedbacks(state) ? View.VISIBLE : View.GONE);
        View actionsView = this.getBinding().rvFeedbackActions;
        actionsView.setVisibility(state.getFeedbackActions().isVisible() ? View.VISIBLE : View.GONE);
        this.getBinding().rvFeedbackActions.setEnabled(state.getFeedbackActions().isEnabled());
        // On a non-active tab actionsAdapter is not attached to rvFeedbackActions, so these rows
        // are not displayed there.
        this.actionsAdapter.submitList(state.getFeedbackActions().getActions());
        // Keeps the scroll position once the new list has been applied
        RecyclerView.LayoutManager layoutManager = this.getBinding().rvFeedbacks.getLayoutManager();
        // The state is captured before submitList because applying the diff can move the visible
        // rows; with no layout manager both values are null and the restore does nothing.
        Parcelable layoutState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
        this.feedbacksAdapter.submitList(state.getFeedbacks(), () -> {
            restoreLayoutState(layoutManager, layoutState);
        });
    }

    /**
     * Runs as the submit callback; a null layoutManager makes it a no-op.
     */
    private static void restoreLayoutState(RecyclerView.LayoutManager layoutManager, Parcelable layoutState) {
        if (layoutManager != null) {
            layoutManager.onRestoreInstanceState(layoutState);
        }
    }

    /**
     * Fills one action card according to its kind and makes a tap send ActionClick with that
     * action to the store. Any other kind leaves the icon and texts from the row's previous
     * binding in place.
     */
    private final void bindActionItem(View itemView, FeedbackListActions action) {
        CardItemBinding binding = CardItemBinding.bind(itemView);
        // The closing row (Empty) writes a new feedback and the link row (Item) opens the
        // assistance link.
        if (action instanceof FeedbackListActions.Empty) {
            binding.icon.setImageResource(ColorRes.feedbackIcon);
            binding.subtitleText.setText(this.getString(StringIds.primaryActionSubtitle));
            binding.titleText.setText(this.getString(StringIds.primaryActionTitle));
        } else if (action instanceof FeedbackListActions.Item) {
            binding.icon.setImageResource(ColorRes.archiveIcon);
            binding.subtitleText.setText(this.getString(StringIds.secondaryActionSubtitle));
            binding.titleText.setText(this.getString(StringIds.secondaryActionTitle));
        }

        // The listener is replaced on each bind, so a recycled card reports the action it
        // currently shows.
        binding.getRoot().setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                FeedbackListFragment.this.getStore().accept(new FeedbackListIntent.Click.ActionClick(action));
            }
        }));
    }

    /**
     * Builds the row background as a LayerDrawable: when the feedback has a new message, an
     * accent-tinted rectangle is the bottom layer, and the selectable item background is always
     * added last so touch feedback draws over the tint. A new-message row thus gets two layers and
     * any other row one; a null from tint also leaves just one.
     */
    private final void applyBackground(InfoRowBinding binding, FeedbackItem feedback) {
        List<Drawable> items = new ArrayList<>();
        if (feedback.hasNewMessage()) {
            int color = this.requireContext().getColor(ColorIds.textAccent);
            ShapeDrawable shape = new ShapeDrawable(new RectShape());
            ColorStateList tint = ColorStateList.valueOf(color);
            Drawable tinted = DrawableTintHelper.tint(shape, tint);
            if (tinted != null) {
                items.add(tinted);
            }
        }

        Context context = this.requireContext();
        items.add(ContextExtensions.getDrawable(context, android.R.attr.selectableItemBackground));
        // A fresh LayerDrawable is set on every bind, replacing a recycled row's background
        // instead of adding to it.
        binding.getRoot().setBackground(new LayerDrawable(items.toArray(new Drawable[0])));
    }

    /**
     * Rebinds every part of a row from one FeedbackItem; the click listener captures this item, so
     * a tap sends FeedbackClick for the row's current content.
     */
    private final void bindFeedback(View itemView, FeedbackItem feedback) {
        InfoRowBinding binding = InfoRowBinding.bind(itemView);
        this.applyBackground(binding, feedback);
        this.bindIcon(binding, feedback);
        binding.thirdText.setText(feedback.getTitle());
        binding.firstText.setText(feedback.getContent());
        binding.secondText.setText(feedback.getDescription());
        binding.getRoot().setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                FeedbackListFragment.this.getStore().accept(new FeedbackListIntent.Click.FeedbackClick(feedback));
            }
        }));
    }

    /**
     * Chooses the icon by equality with each singleton state; a state outside the four known ones
     * throws NoWhenBranchMatchedException rather than leaving the previous icon.
     */
    private final void bindIcon(InfoRowBinding binding, FeedbackItem feedback) {
        FeedbackItem.FeedbackState state = feedback.getState();
        int iconRes;
        if (Intrinsics.areEqual(state, FeedbackItem.FeedbackState.HasNewMessageState.INSTANCE)) {
            iconRes = ColorRes.newMessageIcon;
        } else if (Intrinsics.areEqual(state, FeedbackItem.FeedbackState.ActiveState.INSTANCE)) {
            iconRes = ColorRes.lockIcon;
        } else if (Intrinsics.areEqual(state, FeedbackItem.FeedbackState.LockedState.INSTANCE)) {
            iconRes = ColorRes.lockIcon;
        } else {
            if (!Intrinsics.areEqual(state, FeedbackItem.FeedbackState.ClosedState.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }

            iconRes = ColorRes.closedIcon;
        }

        binding.icon.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), iconRes));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapters are fields kept for the fragment's whole life while its views are
        // recreated; clearing them detaches each adapter from the RecyclerView being destroyed.
        this.getBinding().rvFeedbacks.setAdapter((RecyclerView.Adapter) null);
        this.getBinding().rvFeedbackActions.setAdapter((RecyclerView.Adapter) null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The empty text, the actions adapter and the bottom padding all depend on whether this is
        // the active tab.
        this.getBinding().tvEmptyFeedbacks.setText(this.type.isActive() ? StringIds.emptyActiveFeedbacks : StringIds.emptyArchivedFeedbacks);
        if (this.type.isActive()) {
            // Only the active tab attaches the actions adapter; elsewhere rvFeedbackActions never
            // gets rows.
            this.getBinding().rvFeedbackActions.setAdapter(this.actionsAdapter);
        }

        // With no item animator, list updates and rebinds are applied without change animations.
        this.getBinding().rvFeedbacks.setItemAnimator((RecyclerView.ItemAnimator) null);
        this.getBinding().rvFeedbacks.setAdapter(this.feedbacksAdapter);
        RecyclerView feedbacksList = this.getBinding().rvFeedbacks;
        Context context = this.requireContext();
        Context insetContext = this.requireContext();
        // No divider above the first item
        feedbacksList.addItemDecoration(DividersKt.dividerDecoration$default(context, ContextKt.dpToPx(insetContext, 56), 0, (item, position) -> {
            return ((Number) position).intValue() > 0;
        }, 4, null));
        View feedbacksView = this.getBinding().rvFeedbacks;
        Context paddingContext = this.requireContext();
        // The active tab reserves 72 dp of bottom padding and the archive none; left, top and
        // right padding keep their layout values.
        int bottomPadding = ContextKt.dpToPx(paddingContext, this.type.isActive() ? 72 : 0);
        feedbacksView.setPadding(feedbacksView.getPaddingLeft(), feedbacksView.getPaddingTop(), feedbacksView.getPaddingRight(), bottomPadding);
        Store store = this.getStore();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // The view's lifecycle owner, not the fragment's, is passed, so observation is scoped to
        // this view instance.
        StoreFlowKt.observe(store, lifecycleOwner, (state) -> {
            render((FeedbackListState) state);
            return Unit.INSTANCE;
        }, (news) -> {
            handleNews((FeedbackListNews) news);
            return Unit.INSTANCE;
        });
    }

    /**
     * Throws UninitializedPropertyAccessException while the factory is unset, as happens if the
     * store is read before injection.
     */
    public final FeedbackStoreFactory getStoreProviderFactory() {
        FeedbackStoreFactory factory = this.storeProviderFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storeProviderFactory");
        }

        return factory;
    }

    public final void setStoreProviderFactory(FeedbackStoreFactory storeProviderFactory) {
        this.storeProviderFactory = storeProviderFactory;
    }

    /**
     * Throws the same way when navigator was never injected.
     */
    public final FeedbackLinkOpener getNavigator() {
        FeedbackLinkOpener linkOpener = this.navigator;
        if (linkOpener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
        }

        return linkOpener;
    }

    public final void setNavigator(FeedbackLinkOpener navigator) {
        this.navigator = navigator;
    }
}
