/*
 * Shows the commission info screen: a list of one header row and info rows, a progress indicator
 * and a footer share button. Navigation arguments give autoId and the added keys, which are read
 * lazily and handed to the injected store factory the first time the store is read. onViewCreated
 * sets up the toolbar, attaches the adapter and spacing decoration, then observes the store. Every
 * state redraws progress, rows and footer, and each news item opens a link, shows an error
 * snackbar or launches the feedback route. Row and share clicks go back to the store as UI events.
 */
package com.priravik.feature.commission.calculator_info.ui;

import app.commission2.CommissionInfoFragmentArgs;

import app.alnedor.Details;

import app.feature.commission.CommissionStoreFactory;
import app.feature.commission.CommissionInfoState;
import presentation.CommissionInfoNews;
import app.feature.commission.InfoSection;
import app.feature.commission.ScreenEvent;

import app.feedback.calculator.Feedback;

import app.context.ContextUtils;
import app.context.FragmentSnackbarKt;
import app.context.IntentExtKt;
import app.context.ToolbarUtils;

import app.orderdetail.Id;

import app.res.ids2.StringIds;

import app.resource2.LayoutIds;
import app.resource2.RouteLauncher;

import app.ui.items.CardItemBinding;
import databinding.FragmentCommissionInfoBinding;
import app.ui.items.TextRowBinding;

import app.ui2.ContextKt;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.DividerBuilder;
import adapter.DividersKt;
import adapter.ViewHolderBuilder;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import ui.base2.BaseFragment;

public final class CommissionInfoFragment extends BaseFragment {
    /**
     * Parsed navigation arguments, built on first read; ArgumentsProvider throws if the fragment
     * has no arguments bundle, so nothing here may be read before arguments are attached.
     */
    private final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CommissionInfoFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * autoId and the key list are each computed once from the arguments and then cached for the
     * fragment's life.
     */
    private final Lazy autoIdLazy = LazyKt.lazy(new AutoIdProvider());
    private final Lazy addedKeysLazy = LazyKt.lazy(new AddedKeysProvider());
    /**
     * The store is built on first read by StoreProvider from storeFactory, autoId and the key
     * list, so storeFactory must be injected before that read.
     */
    private final ReadOnlyProperty store = StoreKt.storeDelegateDefault(null, null, new StoreProvider(), 3, null);
    /**
     * The binding is created from requireView through BindingInitializer, so it may only be read
     * while the fragment has a view.
     */
    private final ViewBindingProperty binding = FragmentViewBindings.viewBindingFragment(this, new BindingInitializer());
    private final DelegateAdapter adapter;
    /**
     * Both fields are set from outside; their getters throw UninitializedPropertyAccessException
     * while a field is still null.
     */
    public RouteLauncher navigator;
    public CommissionStoreFactory storeFactory;

    /**
     * Property metadata handed to the delegates' getValue: index 0 belongs to store and index 1 to
     * binding, matching getStore and getBinding.
     */
    static final KProperty[] delegates = {Reflection.property1(new PropertyReference1Impl(CommissionInfoFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)), Reflection.property1(new PropertyReference1Impl(CommissionInfoFragment.class, "binding", "getBinding()Lcom/priravik/feature/commission/databinding/FragmentCommissionInfoBinding;", 0))};

    public CommissionInfoFragment() {
        super(LayoutIds.fragmentCommissionInfo);
        // The adapter starts empty; renderState later replaces its items with the store's data.
        List items = CollectionsKt.emptyList();

        AdapterBuilder adapterBuilder = new AdapterBuilder(items);
        ViewHolderBuilder header = new ViewHolderBuilder();
        // Each holder maps one InfoSection subtype to a row layout and a binder; header rows end
        // in bindHeaderView and info rows in bindItemView.
        header.setViewType(InfoSection.Header.class);
        header.setLayoutRes(LayoutIds.itemCommissionInfoHeader);
        header.setOnBindItem(new HeaderBinder());

        adapterBuilder.addHolder(header);

        ViewHolderBuilder item = new ViewHolderBuilder();
        item.setViewType(InfoSection.InfoSectionItem.class);
        item.setLayoutRes(LayoutIds.itemCommissionInfo);
        item.setOnBindItem(new ItemBinder());

        adapterBuilder.addHolder(item);

        // Built in the constructor so the same adapter survives view recreation; it is detached in
        // onDestroyView and reattached in onViewCreated.
        adapter = adapterBuilder.build();
    }

    // Accessors used by the callback classes.
    public static final DelegateAdapter getAdapter(CommissionInfoFragment fragment) {
        return fragment.adapter;
    }

    public static final List addedKeysOf(CommissionInfoFragment fragment) {
        return fragment.getAddedKeysList();
    }

    public static final CommissionInfoFragmentArgs viewModelOf(CommissionInfoFragment fragment) {
        return fragment.getViewModel();
    }

    public static final int autoIdOf(CommissionInfoFragment fragment) {
        return fragment.getAutoId();
    }

    /**
     * These two let NewsFunction and RenderStateFunction, which hold the fragment only as their
     * bound receiver, reach the private handlers.
     */
    public static final void dispatchNews(CommissionInfoFragment fragment, CommissionInfoNews news) {
        fragment.handleNews(news);
    }

    public static final void renderStateOf(CommissionInfoFragment fragment, CommissionInfoState state) {
        fragment.renderState(state);
    }

    public static final void bindHeaderViewOf(CommissionInfoFragment fragment, View view) {
        fragment.bindHeaderView(view);
    }

    public static final void bindItemViewOf(CommissionInfoFragment fragment, View view, InfoSection.InfoSectionItem item) {
        fragment.bindItemView(view, item);
    }

    private CommissionInfoFragmentArgs getViewModel() {
        return (CommissionInfoFragmentArgs) this.viewModel.getValue();
    }

    private int getAutoId() {
        return ((Number) this.autoIdLazy.getValue()).intValue();
    }

    private List getAddedKeysList() {
        return (List) this.addedKeysLazy.getValue();
    }

    private FragmentCommissionInfoBinding getBinding() {
        return (FragmentCommissionInfoBinding) this.binding.getValue(this, delegates[1]);
    }

    private Store getStore() {
        return (Store) this.store.getValue(this, delegates[0]);
    }

    /**
     * Looks the view up by id in the binding's root on each call, as findProgressBar does, and
     * fails at once if the layout has no such view.
     */
    private Toolbar findToolbar() {
        View view = getBinding().getRoot().findViewById(Id.toolbar);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (Toolbar) view;
    }

    private CircularProgressIndicator findProgressBar() {
        View view = getBinding().getRoot().findViewById(Id.progressBar);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (CircularProgressIndicator) view;
    }

    /**
     * Handles one-off news from the store; a news type other than these four is ignored. An
     * internal link goes through the URL chooser, whose failure callback shows a fixed snackbar,
     * while an external link is started as a deep link.
     */
    private void handleNews(CommissionInfoNews effect) {
        if (effect instanceof CommissionInfoNews.SendFeedback) {
            CommissionInfoNews.SendFeedback sendFeedback = (CommissionInfoNews.SendFeedback) effect;
            showDetailsDialog(sendFeedback.getFeedback(), sendFeedback.getLines());
        } else if (effect instanceof CommissionInfoNews.OpenInternalLink) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            ContextUtils.openUrlChooser(context, ((CommissionInfoNews.OpenInternalLink) effect).getLink().getValue(), new ErrorSnackbarHandler());
        } else if (effect instanceof CommissionInfoNews.OpenExternalLink) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            IntentExtKt.startDeepLink(context, ((CommissionInfoNews.OpenExternalLink) effect).getLink().getValue());
        } else if (effect instanceof CommissionInfoNews.ShowError) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // The error object is turned into displayable text with the context before it is
            // shown.
            FragmentSnackbarKt.showFragmentSnackbar(this, ContextUtils.getErrorMessage(context, ((CommissionInfoNews.ShowError) effect).getError()));
        }
    }

    private void showDetailsDialog(Feedback feedback, List lines) {
        // Builds the feedback text: the header string, a newline, then the lines joined by
        // newlines with none after the last. For lines "a" and "b" the text is header, newline, a,
        // newline, b.
        StringBuilder builder = new StringBuilder();
        builder.append(getString(StringIds.feedbackHeader));
        builder.append('\n');
        Iterator iterator = lines.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The counter can go negative only after overflowing int, and then this throws instead
            // of continuing with a wrong index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String line = (String) next;
            builder.append(line);
            // A newline goes after every line but the one at index size minus 1; an empty list
            // leaves just the header and its newline.
            if (index < lines.size() - 1) {
                builder.append('\n');
            }
            index = nextIndex;
        }
        RouteLauncher navigator = getNavigator();
        Context context = requireContext();
        long typeId = feedback.getTypeId();
        long idOrganization = feedback.getIdOrganization();
        String name = feedback.getName();
        String text = builder.toString();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNull(text);
        // The route receives the feedback's type id, organization id and name along with the built
        // text.
        navigator.launch(context, false, typeId, idOrganization, name, text);
    }

    /**
     * The null return below is never reached, because the call before it always throws.
     */
    public final RouteLauncher getNavigator() {
        RouteLauncher routeLauncher = this.navigator;
        if (routeLauncher != null) {
            return routeLauncher;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        return null;
    }

    public final CommissionStoreFactory getStoreFactory() {
        CommissionStoreFactory commissionStoreFactory = this.storeFactory;
        if (commissionStoreFactory != null) {
            return commissionStoreFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    public final void setNavigator(RouteLauncher routeLauncher) {
        Intrinsics.checkNotNullParameter(routeLauncher, "<set-?>");
        this.navigator = routeLauncher;
    }

    public final void setStoreFactory(CommissionStoreFactory commissionStoreFactory) {
        Intrinsics.checkNotNullParameter(commissionStoreFactory, "<set-?>");
        this.storeFactory = commissionStoreFactory;
    }

    private void renderState(CommissionInfoState state) {
        // The progress indicator is shown only while the items result counts as loading; the
        // result's data is still pushed to the adapter in the same pass.
        findProgressBar().setVisibility(ArrivalTimeErrors.isLoadingStatus(state.getItems()) ? View.VISIBLE : View.GONE);
        this.adapter.setItems((List) state.getItems().getData());
        // The footer follows the feedback: hidden when it is null, shown with a click handler
        // otherwise.
        bindShareButton(state.getFeedback());
    }

    private void bindShareButton(Feedback feedback) {
        if (feedback == null) {
            View root = getBinding().footerBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setVisibility(View.GONE);
        } else {
            View root = getBinding().footerBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setVisibility(View.VISIBLE);
            // The listener is replaced on every render, so a click always sends the feedback of
            // the latest state.
            getBinding().footerBinding.group.setOnClickListener(itemView -> onShareClick(CommissionInfoFragment.this, feedback, itemView));
        }
    }

    private static final void onShareClick(CommissionInfoFragment fragment, Feedback feedback, View view) {
        fragment.getStore().dispatch(new ScreenEvent.UiEvent.FeedbackClicked(feedback));
    }

    /**
     * Fills the header from the navigation arguments rather than from the header item. The
     * secondary text shows the formatted commissionAuto and is hidden when that is null or blank.
     * The primary text is an optional formatted commissionList line plus a newline, then the fixed
     * info text, so a blank list leaves only the info text.
     */
    private void bindHeaderView(View view) {
        TextRowBinding headerBinding = TextRowBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(headerBinding, "bind(...)");
        String commissionAuto = getViewModel().getCommissionAuto();
        if (commissionAuto == null || StringsKt.isBlank(commissionAuto)) {
            TextView textView = headerBinding.secondaryText;
            Intrinsics.checkNotNullExpressionValue(textView, "tvTitle");
            textView.setVisibility(View.GONE);
        } else {
            TextView textView2 = headerBinding.secondaryText;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvTitle");
            textView2.setVisibility(View.VISIBLE);
            headerBinding.secondaryText.setText(getString(StringIds.commissionAutoTitle, commissionAuto));
        }
        String commissionList = getViewModel().getCommissionList();
        StringBuilder builder = new StringBuilder();
        if (commissionList != null && !StringsKt.isBlank(commissionList)) {
            builder.append(getString(StringIds.commissionListText, commissionList));
            builder.append('\n');
        }
        builder.append(getString(StringIds.commissionInfoText));
        headerBinding.primaryText.setText(builder.toString());
    }

    private void bindItemView(View view, InfoSection.InfoSectionItem item) {
        // Fills one info row. The caption gets the title; the middle text gets the subtitle, or an
        // empty string when it is null, and is hidden when the subtitle is null or blank.
        CardItemBinding itemBinding = CardItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
        itemBinding.caption.setText(item.getInfo().getTitle());
        TextView textView = itemBinding.title;
        String description = item.getInfo().getSubTitle();
        if (description == null) {
            description = "";
        }
        textView.setText(description);
        TextView textView2 = itemBinding.title;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvDescription");
        String description2 = item.getInfo().getSubTitle();
        textView2.setVisibility(description2 == null || StringsKt.isBlank(description2) ? View.GONE : View.VISIBLE);
        TextView textView3 = itemBinding.subtitle;
        // Details drive the rest: their title, or an empty string, goes in the last text, and the
        // details group and the row's enabled flag are on only when details exist.
        Details details = item.getInfo().getDetails();
        String title = details != null ? details.getTitle() : null;
        textView3.setText(title != null ? title : "");
        View view2 = itemBinding.group;
        Intrinsics.checkNotNullExpressionValue(view2, "groupDetails");
        view2.setVisibility(item.getInfo().getDetails() != null ? View.VISIBLE : View.GONE);
        itemBinding.getRoot().setEnabled(item.getInfo().getDetails() != null);
        // The click listener is set on each bind so a recycled row dispatches the item it
        // currently shows.
        itemBinding.getRoot().setOnClickListener(itemView -> onItemClick(CommissionInfoFragment.this, item, itemView));
    }

    private static final void onItemClick(CommissionInfoFragment fragment, InfoSection.InfoSectionItem item, View view) {
        fragment.getStore().dispatch(new ScreenEvent.UiEvent.InfoItemClicked(item));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getBinding().itemsList.setAdapter(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Setup order is toolbar, adapter, spacing decoration, then store observation; reading
        // getStore here is what first builds the store if nothing did earlier.
        Toolbar toolbar = findToolbar();
        int titleRes = StringIds.commissionInfoTitle;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // The toolbar's navigation action calls the hosting activity's onBackPressed.
        ToolbarUtils.setupToolbarRes$default(toolbar, titleRes, new BackPressedFunction(activity), null, 0, 12, null);
        getBinding().itemsList.setAdapter(this.adapter);
        RecyclerView recyclerView = getBinding().itemsList;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // A fresh decoration is added to each newly created list view, configured by
        // DecorationConfigurer.
        recyclerView.addItemDecoration(DividersKt.createDividerDecoration(context, new DecorationConfigurer()));
        Store store = getStore();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        // State goes to renderState and news to handleNews through the two function references;
        // the view's lifecycle owner is passed, not the fragment itself.
        StoreFlowKt.observe(store, lifecycleOwner, new RenderStateFunction(this), new NewsFunction(this));
    }

    private final class BindingInitializer extends Lambda implements Function1 {
        BindingInitializer() {
            super(1);
        }

        /**
         * Ignores its argument and binds the fragment's current view, so requireView throws if it
         * is called when there is no view.
         */
        public final FragmentCommissionInfoBinding createBinding(CommissionInfoFragment it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return FragmentCommissionInfoBinding.bind(requireView());
        }

        @Override
        public Object invoke(Object obj) {
            return createBinding((CommissionInfoFragment) obj);
        }
    }

    private final class DecorationConfigurer extends Lambda implements Function1 {
        DecorationConfigurer() {
            super(1);
        }

        /**
         * Sets the list spacing: a 16 dp top offset and a minus 8 dp bottom offset for every item,
         * a further minus 16 dp bottom offset for the last adapter position, and a divider whose
         * condition always answers false. Each dp value is converted to pixels with the current
         * context.
         */
        public final void configure(DividerBuilder builder) {
            Intrinsics.checkNotNullParameter(builder, "$this$cardGroupItemDecoration");
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            builder.addTopOffset(ContextKt.dpToPx(context, 16), AlwaysTruePredicate.INSTANCE);
            Context context2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
            builder.addBottomOffset(-ContextKt.dpToPx(context2, 8), AlwaysTrueEdgePredicate.INSTANCE);
            Context context3 = requireContext();
            Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
            builder.addBottomOffset(-ContextKt.dpToPx(context3, 16), new LastItemPredicate(CommissionInfoFragment.this));
            DividerBuilder.setDivider$default(builder, 0, 0, 0, AlwaysFalsePredicate.INSTANCE, 7, null);
        }

        @Override
        public Object invoke(Object obj) {
            configure((DividerBuilder) obj);
            return Unit.INSTANCE;
        }
    }

    private final class ErrorSnackbarHandler extends Lambda implements Function1 {
        ErrorSnackbarHandler() {
            super(1);
        }

        /**
         * The throwable's content is not shown; any failure to open the link gives the same fixed
         * link-error snackbar.
         */
        public final void show(Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            FragmentSnackbarKt.showFragmentSnackbar(CommissionInfoFragment.this, CommissionInfoFragment.this.getString(StringIds.linkOpenError));
        }

        @Override
        public Object invoke(Object obj) {
            show((Throwable) obj);
            return Unit.INSTANCE;
        }
    }

    private final class ItemBinder extends Lambda implements Function2 {
        ItemBinder() {
            super(2);
        }

        /**
         * Forwards the holder's item view and the row's item to bindItemView.
         */
        public final void bind(DelegateViewHolder holder, InfoSection.InfoSectionItem item) {
            Intrinsics.checkNotNullParameter(holder, "$this$content");
            Intrinsics.checkNotNullParameter(item, "item");
            CommissionInfoFragment commissionInfoFragment = CommissionInfoFragment.this;
            View itemView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            commissionInfoFragment.bindItemView(itemView, item);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            bind((DelegateViewHolder) obj, (InfoSection.InfoSectionItem) obj2);
            return Unit.INSTANCE;
        }
    }

    private final class HeaderBinder extends Lambda implements Function2 {
        HeaderBinder() {
            super(2);
        }

        /**
         * The header value itself is not used; the header is rebuilt from the navigation arguments
         * each time it binds.
         */
        public final void bind(DelegateViewHolder holder, InfoSection.Header header) {
            Intrinsics.checkNotNullParameter(holder, "$this$content");
            Intrinsics.checkNotNullParameter(header, "<anonymous parameter 0>");
            CommissionInfoFragment commissionInfoFragment = CommissionInfoFragment.this;
            View itemView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            commissionInfoFragment.bindHeaderView(itemView);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            bind((DelegateViewHolder) obj, (InfoSection.Header) obj2);
            return Unit.INSTANCE;
        }
    }

    private final class StoreProvider extends Lambda implements Function0 {
        public StoreProvider() {
            super(0);
        }

        @Override
        public final Store invoke() {
            return getStoreFactory().createStore(getAutoId(), getAddedKeysList());
        }
    }

    private final class AddedKeysProvider extends Lambda implements Function0 {
        @Override
        public final List invoke() {
            // The argument array is turned into a List once; later reads return the cached list
            // from addedKeysLazy.
            return ArraysKt.toList(getViewModel().getAddedKeys());
        }

        AddedKeysProvider() {
            super(0);
        }
    }

    private final class AutoIdProvider extends Lambda implements Function0 {
        @Override
        public final Integer invoke() {
            // The int argument is boxed to Integer, and getAutoId unboxes it through Number.
            return getViewModel().getAutoId();
        }

        AutoIdProvider() {
            super(0);
        }
    }
}
