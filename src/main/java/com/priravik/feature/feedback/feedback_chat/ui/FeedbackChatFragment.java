/*
 * Runs the chat screen for a single feedback item, identified by the feedback id in the navigation
 * arguments. A store built by storeFactory is observed for as long as the view lives, and each
 * state it emits is drawn by render: progress and refresh indicators, the error footer, the input
 * row, the toolbar and header, the info block, the order attachment card, the attach-order tooltip
 * and the message list. User actions go back to the store as intents. These cover typing, sending,
 * attaching or detaching an order, rating, refreshing, retrying, dismissing the tooltip and the
 * "attached_order" fragment result. One-off effects either show a snackbar or open the orders
 * screen. storeFactory must be set before the store is first read, and the binding can only be
 * used between onViewCreated and onDestroyView.
 */
package com.priravik.feature.feedback.feedback_chat.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.DiffBuilder;
import adapter.ViewHolderBuilder;

import app.feedback.chat.FeedbackChatArgs;

import ui.base2.BaseFragment;

import feedback3.FeedbackChatAction;
import feedback3.FeedbackChatEffect;
import feedback3.FeedbackChatItem;
import feedback3.FeedbackChatState;
import feedback3.FeedbackMessage;
import feedback3.FeedbackStateKt;
import feedback3.FeedbackStore;

import res.Drawables;
import app.orderdetail.Id;

import ui.binding4.DetailBinding;
import ui.binding4.ListRefreshBinding;
import ui.binding4.HeaderBinding;
import ui.binding4.ProfileCardBinding;

import app.ui2.ContextKt;
import app.ui2.LinkifyKt;

import app.feedback3.FeedbackTextBinder;
import app.feedback3.LayoutIds;

import theme.DrawableTintHelper;

import app.contact.model.LocaleFallbacksKt;

import app.ui.extensions.NavigationExtensionsKt;

import app.feedback5.FeedbackOrder2;

import feedback2.Sentiment;

import app.res.ids2.StringIds;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;

import app.ui.EdgeToEdgeHelper;

import app.res7.ColorIds;
import app.res7.ColorRes;
import uikit.StyleIds;

import app.context.ContextUtils;
import app.context.FragmentSnackbarKt;
import app.context.StringFormatUtils;
import app.context.ToolbarUtils;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import androidx.core.widget.TextViewCompat;
import widget.Tooltip;

public final class FeedbackChatFragment extends BaseFragment {
    /**
     * Property metadata handed to the delegate getters. Index 0 describes store and index 1
     * describes binding, and getStore and getBinding rely on that order.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(FeedbackChatFragment.class, "store", "getStore()Lcom/priravik/tea/Store;",
            0)),
            Reflection.property1(new PropertyReference1Impl(FeedbackChatFragment.class, "binding",
            "getBinding()Lcom/priravik/feature/feedback/databinding/ListRefreshBinding;", 0))};
    /**
     * Must be assigned through setStoreFactory before getStore is first called. Otherwise
     * getStoreFactory throws an uninitialized-property exception when StoreInitializer runs.
     */
    public FeedbackStore storeFactory;
    /**
     * Non-null from the moment showTooltip builds a tooltip until dismissTooltip clears it.
     * showTooltip checks it so that repeated renders never build a second tooltip.
     */
    private Tooltip tooltip;
    /**
     * Lazily reads FeedbackChatArgs from the fragment arguments. The feedback id it supplies is
     * used in every intent that carries an id, and also in the header title.
     */
    private final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FeedbackChatArgs.class), new FragmentArgumentsProvider(this));
    /**
     * Created on first access by StoreInitializer. The fragment arguments and storeFactory must
     * therefore both be ready before anything reads the store.
     */
    private final ReadOnlyProperty store;
    private final ViewBindingProperty binding;
    /**
     * Bound to the main looper so the delayed tooltip show runs on the UI thread; its pending
     * callbacks are cleared on dismissal and in onStop.
     */
    private final Handler handler;
    /**
     * After each edit, dispatches MessageChanged carrying the full current text. render detaches
     * this watcher while it writes the state's text back into the field.
     */
    private final TextWatcher textWatcher;
    /**
     * Built once in the constructor and kept for the fragment's whole life. onViewCreated attaches
     * it to the RecyclerView, and onDestroyView detaches it so the destroyed view is not held.
     */
    private final DelegateAdapter adapter;
    /**
     * Resolved the first time a row is bound, so a context must be attached by then. The same
     * Drawable instance becomes the background of every Prompt and Rate row.
     */
    private final Lazy placeholderDrawable;

    /**
     * Sets up the lazily created store and binding, the text watcher, and a diffing adapter with
     * three row types. Prompt and Message rows share the message layout, and Rate rows use the
     * rate layout.
     */
    public FeedbackChatFragment() {
        super(LayoutIds.fragment_feedback_chat);
        final class StoreInitializer extends Lambda implements Function0 {
            StoreInitializer() {
                super(0);
            }

            @Override
            public final Store invoke() {
                // The store is keyed by the feedback id from the arguments, so creating it
                // requires those arguments to be present.
                return FeedbackChatFragment.this.getStoreFactory().stateFlow(FeedbackChatFragment.access$getViewModel(FeedbackChatFragment.this).getFeedbackId());
            }
        }
        store = StoreKt.store(null, null, new StoreInitializer(), 3, null);
        final class BindingInitializer extends Lambda implements Function1 {
            BindingInitializer() {
                super(1);
            }

            public final ListRefreshBinding create(FeedbackChatFragment it) {
                // Binds through requireView, so reading the binding before the view exists or
                // after it is destroyed throws.
                return ListRefreshBinding.bind(FeedbackChatFragment.this.requireView());
            }

            @Override
            public Object invoke(Object fragment) {
                return create((FeedbackChatFragment) fragment);
            }
        }
        binding = FragmentViewBindings.viewBindingFragment(this, new BindingInitializer());
        handler = new Handler(Looper.getMainLooper());
        textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String text;
                // A null Editable is sent as an empty string, so MessageChanged never carries a
                // null message.
                FeedbackChatFragment.access$getStore(FeedbackChatFragment.this)
                        .dispatch(new FeedbackChatAction.FeedbackChatIntent.MessageChanged((text = editable != null ? editable.toString() : null) == null ? "" : text));
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        };
        // The adapter starts with an empty list. Content only arrives through submitList in
        // render.
        List items = CollectionsKt.emptyList();
        AdapterBuilder adapterBuilder = new AdapterBuilder(items);
        DiffBuilder diffBuilder = new DiffBuilder();
        // Rows are matched across updates by their id, so a row whose content changes keeps its
        // position instead of being removed and inserted again.
        diffBuilder.itemsTheSame(ItemIdComparator.INSTANCE);
        adapterBuilder.diff(diffBuilder.build());
        ViewHolderBuilder infoBuilder = new ViewHolderBuilder();
        // Prompt rows carry no data of their own. bindInfoItem fills them entirely from string
        // resources and the placeholder background.
        infoBuilder.itemClass(FeedbackChatItem.Prompt.class);
        infoBuilder.layout(LayoutIds.item_feedback_message);
        final class InfoItemContent extends Lambda implements Function2 {
            InfoItemContent() {
                super(2);
            }

            public final void bind(DelegateViewHolder holder, FeedbackChatItem.Prompt it) {
                FeedbackChatFragment fragment = FeedbackChatFragment.this;
                View itemView = holder.itemView;
                FeedbackChatFragment.access$bindInfoItem(fragment, itemView);
            }

            @Override
            public Object invoke(Object holder, Object item) {
                bind((DelegateViewHolder) holder, (FeedbackChatItem.Prompt) item);
                return Unit.INSTANCE;
            }
        }
        infoBuilder.content(new InfoItemContent());
        adapterBuilder.delegate(infoBuilder);
        ViewHolderBuilder textBuilder = new ViewHolderBuilder();
        // Rate rows show the item's title together with two rating icons that dispatch
        // RateClicked.
        textBuilder.itemClass(FeedbackChatItem.Rate.class);
        textBuilder.layout(LayoutIds.item_feedback_rate);
        final class TextItemContent extends Lambda implements Function2 {
            TextItemContent() {
                super(2);
            }

            public final void bind(DelegateViewHolder holder, FeedbackChatItem.Rate item) {
                FeedbackChatFragment fragment = FeedbackChatFragment.this;
                View itemView = holder.itemView;
                FeedbackChatFragment.access$bindTextItem(fragment, itemView, item.getTitle());
            }

            @Override
            public Object invoke(Object holder, Object item) {
                bind((DelegateViewHolder) holder, (FeedbackChatItem.Rate) item);
                return Unit.INSTANCE;
            }
        }
        textBuilder.content(new TextItemContent());
        adapterBuilder.delegate(textBuilder);
        ViewHolderBuilder messageBuilder = new ViewHolderBuilder();
        messageBuilder.itemClass(FeedbackChatItem.Message.class);
        messageBuilder.layout(LayoutIds.item_feedback_message);
        final class MessageItemContent extends Lambda implements Function2 {
            MessageItemContent() {
                super(2);
            }

            public final void bind(DelegateViewHolder holder, FeedbackChatItem.Message item) {
                FeedbackChatFragment fragment = FeedbackChatFragment.this;
                View itemView = holder.itemView;
                FeedbackChatFragment.access$bindMessageItem(fragment, itemView, item.getMessage());
            }

            @Override
            public Object invoke(Object holder, Object item) {
                bind((DelegateViewHolder) holder, (FeedbackChatItem.Message) item);
                return Unit.INSTANCE;
            }
        }
        messageBuilder.content(new MessageItemContent());
        adapterBuilder.delegate(messageBuilder);
        adapter = adapterBuilder.build();
        final class PlaceholderInitializer extends Lambda implements Function0 {
            PlaceholderInitializer() {
                super(0);
            }

            @Override
            public final Drawable invoke() {
                return ContextCompat.getDrawable(FeedbackChatFragment.this.requireContext(), Drawables.placeholder);
            }
        }
        placeholderDrawable = LazyKt.lazy(new PlaceholderInitializer());
    }

    private final void bindClickListeners() {
        FeedbackChatFragment fragment = this;
        // Attach, detach and send controls. render decides whether each one is visible and
        // enabled.
        getBinding().leadingIcon.setOnClickListener(view -> onAttachOrderClick(fragment, view));
        getBinding().clearIcon.setOnClickListener(view -> onDetachOrderClick(fragment, view));
        getBinding().trailingIcon.setOnClickListener(view -> onSendMessageClick(fragment, view));
    }

    private static final void onAttachOrderClick(FeedbackChatFragment fragment, View view) {
        fragment.getStore().dispatch(FeedbackChatAction.FeedbackChatIntent.AttachOrderClicked.INSTANCE);
    }

    private static final void onDetachOrderClick(FeedbackChatFragment fragment, View view) {
        fragment.getStore().dispatch(FeedbackChatAction.FeedbackChatIntent.DetachOrderClicked.INSTANCE);
    }

    private static final void onSendMessageClick(FeedbackChatFragment fragment, View view) {
        // Only the feedback id is sent. The message text already reached the store through
        // MessageChanged.
        fragment.getStore().dispatch(new FeedbackChatAction.FeedbackChatIntent.SendClicked(fragment.getViewModel().getFeedbackId()));
    }

    /**
     * Answers show the sender alias on the answered background, and the user's own messages show
     * the "me" string on the unanswered background. The text is linkified. The order card is
     * visible only when the message has an order, and the rating group only when the message has a
     * known rating.
     */
    private final void bindMessageItem(View view, FeedbackMessage message) {
        DetailBinding itemBinding = DetailBinding.bind(view);
        if (message.isAnswer()) {
            itemBinding.titleText.setText(message.getAlias());
            itemBinding.getRoot().setBackground(ContextCompat.getDrawable(requireContext(), ColorRes.answeredBackground));
        } else {
            itemBinding.titleText.setText(StringIds.me);
            itemBinding.getRoot().setBackground(ContextCompat.getDrawable(requireContext(), ColorRes.unansweredBackground));
        }
        itemBinding.subtitleText.setText(message.getDate());
        itemBinding.detailText.setText(message.getMessage());
        MaterialTextView tvMessage = itemBinding.detailText;
        LinkifyKt.linkifyView(tvMessage);
        View orderRoot = itemBinding.includedItem.getRoot();
        // When getOrder is null the card becomes GONE, yet bindFeedbackInfo below is still called
        // with that same value.
        orderRoot.setVisibility((message.getOrder() != null ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);
        ProfileCardBinding vOrderMessage = itemBinding.includedItem;
        FeedbackTextBinder.bindFeedbackInfo(vOrderMessage, message.getOrder());
        View rateGroup = itemBinding.group;
        Sentiment rateType = message.getRateType();
        // The rating is shown only once the message has been rated
        rateGroup.setVisibility(((rateType == null || rateType instanceof Sentiment.Unknown ? null : rateType) == null ? 0 : 1) == 0 ? View.GONE : View.VISIBLE);
        // Only Sentiment.Negative selects the negative icon. Every other value, including null and
        // Unknown, selects the positive icon, though the group above is hidden in those cases.
        itemBinding.rightIcon.setImageResource(message.getRateType() instanceof Sentiment.Negative ? ColorRes.negativeIcon : ColorRes.positiveIcon);
    }

    private final void bindInfoItem(View view) {
        DetailBinding itemBinding = DetailBinding.bind(view);
        itemBinding.titleText.setText(StringIds.info);
        TextView tvMessage = itemBinding.detailText;
        String answer = getString(StringIds.info_answer);
        tvMessage.setText(StringFormatUtils.replaceArrow(answer));
        itemBinding.getRoot().setBackground(getPlaceholderDrawable());
    }

    private final void bindTextItem(View view, String text) {
        HeaderBinding itemBinding = HeaderBinding.bind(view);
        itemBinding.label.setText(text);
        FeedbackChatFragment fragment = this;
        // Listeners are reassigned on every bind, so a recycled row never keeps an outdated
        // handler. The first icon sends Positive and the second sends Negative, each with the
        // feedback id.
        itemBinding.firstIcon.setOnClickListener(clicked -> onRateGoodClick(fragment, clicked));
        itemBinding.secondIcon.setOnClickListener(clicked -> onRateBadClick(fragment, clicked));
        itemBinding.getRoot().setBackground(getPlaceholderDrawable());
    }

    private static final void onRateGoodClick(FeedbackChatFragment fragment, View view) {
        fragment.getStore().dispatch(new FeedbackChatAction.FeedbackChatIntent.RateClicked(fragment.getViewModel().getFeedbackId(), Sentiment.Positive.INSTANCE));
    }

    private static final void onRateBadClick(FeedbackChatFragment fragment, View view) {
        fragment.getStore().dispatch(new FeedbackChatAction.FeedbackChatIntent.RateClicked(fragment.getViewModel().getFeedbackId(), Sentiment.Negative.INSTANCE));
    }

    private final void setupRefresh() {
        // Colors for the swipe-to-refresh spinner and its background.
        getBinding().refreshLayout.setColorSchemeColors(requireContext().getColor(ColorIds.refreshColor));
        getBinding().refreshLayout.setProgressBackgroundColorSchemeColor(requireContext().getColor(ColorIds.refreshBackground));
        FeedbackChatFragment fragment = this;
        // A pull dispatches RefreshInvoked. The spinner keeps running until render sees isRetrying
        // turn false.
        getBinding().refreshLayout.setOnRefreshListener(() -> onRefresh(fragment));
    }

    private static final void onRefresh(FeedbackChatFragment fragment) {
        fragment.getStore().dispatch(new FeedbackChatAction.FeedbackChatIntent.RefreshInvoked(fragment.getViewModel().getFeedbackId()));
    }

    /**
     * Builds the tooltip once, anchors it to the attach-order icon, and schedules it to show 100
     * ms later on the main handler. The early return keeps repeated renders from stacking
     * tooltips. Once dismissTooltip clears the field, a later render can build a new one.
     */
    private final void showTooltip() {
        if (tooltip != null) {
            return;
        }
        Context context = requireContext();
        int color = context.getColor(ColorIds.tooltipBackground);
        MaterialTextView view = new MaterialTextView(context);
        TextViewCompat.setTextAppearance(view, StyleIds.tooltipText);
        EdgeToEdgeHelper.INSTANCE.applyTo(view);
        Drawable drawable = ContextCompat.getDrawable(context, Drawables.tooltip_background);
        ColorStateList list = ColorStateList.valueOf(color);
        view.setBackground(DrawableTintHelper.tint(drawable, list));
        view.setTextColor(-1);
        FeedbackChatFragment fragment = this;
        // Arrow, width and margin are converted from dp to pixels for the current context.
        // Dismissing the tooltip dispatches TooltipDismissed to the store.
        tooltip = new Tooltip.Builder(context).setCancelable(false).setContentView(view).setAnchorView(getBinding().leadingIcon).setText(StringIds.feedback_attach_order_tooltip).setTextColor(context.getColor(ColorIds.tooltipText)).setGravity(48).setBackgroundColor(color)
                .setArrowHeight(ContextKt.dpToPx(context, 10)).setArrowWidth(ContextKt.dpToPx(context, 20)).setCornerRadius(0.0F).setMargin(ContextKt.dpToPx(context, 16))
                .setOnDismissListener(dismissed -> onTooltipDismissed(fragment, dismissed)).build();
        // The tooltip is shown after a short delay
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Reads the field at run time. If the field was cleared during the delay, nothing
                // is shown.
                Tooltip shownTooltip = FeedbackChatFragment.access$getTooltip$p(FeedbackChatFragment.this);
                if (shownTooltip != null) {
                    shownTooltip.show();
                }
            }
        }, 100L);
    }

    private static final void onTooltipDismissed(FeedbackChatFragment fragment, Tooltip tooltip) {
        fragment.getStore().dispatch(FeedbackChatAction.FeedbackChatIntent.TooltipDismissed.INSTANCE);
    }

    /**
     * Static entry points through which the local classes and the watcher reach the fragment's
     * private members.
     */
    public static final FeedbackChatArgs access$getViewModel(FeedbackChatFragment fragment) {
        return fragment.getViewModel();
    }

    public static final Tooltip access$getTooltip$p(FeedbackChatFragment fragment) {
        return fragment.tooltip;
    }

    public static final Store access$getStore(FeedbackChatFragment fragment) {
        return fragment.getStore();
    }

    public static final void access$handleEffect(FeedbackChatFragment fragment, FeedbackChatEffect effect) {
        fragment.handleEffect(effect);
    }

    public static final void access$render(FeedbackChatFragment fragment, FeedbackChatState state) {
        fragment.render(state);
    }

    public static final void access$bindMessageItem(FeedbackChatFragment fragment, View view, FeedbackMessage message) {
        fragment.bindMessageItem(view, message);
    }

    public static final void access$bindInfoItem(FeedbackChatFragment fragment, View view) {
        fragment.bindInfoItem(view);
    }

    public static final void access$bindTextItem(FeedbackChatFragment fragment, View view, String text) {
        fragment.bindTextItem(view, text);
    }

    private final FeedbackChatArgs getViewModel() {
        return (FeedbackChatArgs) viewModel.getValue();
    }

    private final ListRefreshBinding getBinding() {
        // Index 1 of $$delegatedProperties is the binding property.
        return (ListRefreshBinding) binding.getValue(this, $$delegatedProperties[1]);
    }

    private final Drawable getPlaceholderDrawable() {
        return (Drawable) placeholderDrawable.getValue();
    }

    private final CircularProgressIndicator getProgressView() {
        // The progress indicator and the toolbar are looked up by id on every call rather than
        // cached.
        View view = getBinding().getRoot().findViewById(Id.progressIndicator);
        return (CircularProgressIndicator) view;
    }

    private final Store getStore() {
        return (Store) store.getValue(this, $$delegatedProperties[0]);
    }

    private final Toolbar getToolbar() {
        View view = getBinding().getRoot().findViewById(Id.toolbar);
        return (Toolbar) view;
    }

    /**
     * ShowError shows a snackbar only when getErrorMessage produces text for the error. OpenOrders
     * navigates to the orders screen for the effect's organization id. Any other effect does
     * nothing here.
     */
    private final void handleEffect(FeedbackChatEffect effect) {
        if (effect instanceof FeedbackChatEffect.ShowError) {
            Context context = requireContext();
            String errorMessage = ContextUtils.getErrorMessage(context, ((FeedbackChatEffect.ShowError) effect).getError());
            if (errorMessage != null) {
                FragmentSnackbarKt.showFragmentSnackbar(this, errorMessage);
                return;
            }
        } else if (effect instanceof FeedbackChatEffect.OpenOrders) {
            NavigationExtensionsKt.navigateSafely(this, FeedbackChatActions.factory.create(((FeedbackChatEffect.OpenOrders) effect).getOrganizationId()));
        }
    }

    private final void dismissTooltip() {
        // Cancels a pending delayed show before dismissing, so a tooltip cannot appear once it has
        // been dismissed. A null token removes every callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
        Tooltip tooltip = this.tooltip;
        if (tooltip != null) {
            tooltip.dismiss();
        }
        this.tooltip = null;
    }

    private static final void onRetryClick(FeedbackChatFragment fragment, View view) {
        // Retry button in the error footer. It reloads using the feedback id.
        fragment.getStore().dispatch(new FeedbackChatAction.FeedbackChatIntent.RetryClicked(fragment.getViewModel().getFeedbackId()));
    }

    /**
     * Applies one full state to the screen, covering indicators, the error footer, input
     * enablement, the toolbar and header, the info block, the order attachment, the tooltip and
     * finally the message list with its scroll handling.
     */
    private final void render(FeedbackChatState state) {
        getProgressView().setVisibility(FeedbackStateKt.isLoading(state) ? View.VISIBLE : View.GONE);
        getBinding().refreshLayout.setRefreshing(FeedbackStateKt.isRetrying(state));
        View errorRoot = getBinding().footer.getRoot();
        // The footer is shown whenever errorOf returns an error. When getErrorMessage returns
        // null, its text falls back to the not-sent message.
        errorRoot.setVisibility(FeedbackStateKt.errorOf(state) != null ? View.VISIBLE : View.GONE);
        TextView errorText = getBinding().footer.text;
        Exception error = FeedbackStateKt.errorOf(state);
        // Stays null. It becomes the saved scroll state when the list has no LinearLayoutManager.
        Parcelable parcelable = null;
        String errorMessage;
        if (error != null) {
            Context context = requireContext();
            errorMessage = ContextUtils.getErrorMessage(context, error);
            if (errorMessage == null) {
                errorMessage = getString(StringIds.message_error_not_sent);
            }
        } else {
            errorMessage = null;
        }
        errorText.setText(errorMessage);
        // Send needs both non-empty text and canSubmit. For example, text "hi" with canSubmit
        // false leaves the button disabled at half alpha.
        getBinding().trailingIcon.setEnabled(state.getMessage().length() > 0 && FeedbackStateKt.canSubmit(state));
        getBinding().trailingIcon.setAlpha(getBinding().trailingIcon.isEnabled() ? 1.0F : 0.5F);
        // The rest of the input controls follow canSubmit alone.
        getBinding().searchLayout.setEnabled(FeedbackStateKt.canSubmit(state));
        getBinding().leadingIcon.setEnabled(FeedbackStateKt.canSubmit(state));
        getBinding().clearIcon.setEnabled(FeedbackStateKt.canSubmit(state));
        getBinding().profileCard.getRoot().setEnabled(FeedbackStateKt.canSubmit(state));
        ToolbarUtils.setTitleIfChanged(getToolbar(), state.getTitle());
        ToolbarUtils.setSubtitleText(getToolbar(), state.getSubTitle());
        // The watcher is detached so that setting the text does not dispatch a change back to the store
        if (!StringsKt.contentEquals(getBinding().searchInput.getText(), state.getMessage())) {
            getBinding().searchInput.removeTextChangedListener(textWatcher);
            getBinding().searchInput.setText(state.getMessage());
            getBinding().searchInput.addTextChangedListener(textWatcher);
        }
        int headerVisible;
        // The header line and divider appear only when both the title and the subtitle are
        // non-empty.
        if (state.getTitle().length() > 0 && state.getSubTitle().length() > 0) {
            headerVisible = 1;
        } else {
            headerVisible = 0;
        }
        View tvHeader = getBinding().subtitleText;
        tvHeader.setVisibility(headerVisible != 0 ? View.VISIBLE : View.GONE);
        View headerDivider = getBinding().divider;
        headerDivider.setVisibility(headerVisible != 0 ? View.VISIBLE : View.GONE);
        View vBottomContainer = getBinding().contentLayout;
        // While loading, the input area and the list are hidden and the progress indicator shows
        // instead.
        vBottomContainer.setVisibility(FeedbackStateKt.isNotLoading(state) ? View.VISIBLE : View.GONE);
        View rvFeedbackMessages = getBinding().itemList;
        rvFeedbackMessages.setVisibility(FeedbackStateKt.isNotLoading(state) ? View.VISIBLE : View.GONE);
        View tvInfoTitle = getBinding().valueText;
        tvInfoTitle.setVisibility((state.getInformation().getTitle().length() > 0 ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);
        View tvInfoText = getBinding().infoText;
        tvInfoText.setVisibility((state.getInformation().getText().length() > 0 ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);
        getBinding().valueText.setText(state.getInformation().getTitle());
        getBinding().infoText.setText(state.getInformation().getText());
        View tvClosedMessage = getBinding().hintText;
        tvClosedMessage.setVisibility(state.isChatClosedMessageVisible() ? View.VISIBLE : View.GONE);
        View messageLayout = getBinding().searchLayout;
        messageLayout.setVisibility(state.isSendButtonVisible() ? View.VISIBLE : View.GONE);
        View bSendMessage = getBinding().trailingIcon;
        bSendMessage.setVisibility(state.isSendButtonVisible() ? View.VISIBLE : View.GONE);
        FeedbackOrder2 orderAttachment = state.getOrderAttachment();
        // The attachment decides which of three views is visible: the attach icon, the order card
        // and the detach icon. Unavailable hides all three. NoOrder, Detached and Missing show
        // only the attach icon. WithOrder shows the card and the detach icon. Any other value
        // leaves their visibility unchanged.
        if (orderAttachment instanceof FeedbackOrder2.Unavailable) {
            View ivAttachOrder = getBinding().leadingIcon;
            ivAttachOrder.setVisibility(View.GONE);
            View orderRoot = getBinding().profileCard.getRoot();
            orderRoot.setVisibility(View.GONE);
            View ivDetachOrder = getBinding().clearIcon;
            ivDetachOrder.setVisibility(View.GONE);
        } else if (orderAttachment instanceof FeedbackOrder2.NoOrder || orderAttachment instanceof FeedbackOrder2.Detached || orderAttachment instanceof FeedbackOrder2.Missing) {
            View ivAttachOrder = getBinding().leadingIcon;
            ivAttachOrder.setVisibility(View.VISIBLE);
            View orderRoot = getBinding().profileCard.getRoot();
            orderRoot.setVisibility(View.GONE);
            View ivDetachOrder = getBinding().clearIcon;
            ivDetachOrder.setVisibility(View.GONE);
        } else if (orderAttachment instanceof FeedbackOrder2.WithOrder) {
            View ivAttachOrder = getBinding().leadingIcon;
            ivAttachOrder.setVisibility(View.GONE);
            View orderRoot = getBinding().profileCard.getRoot();
            orderRoot.setVisibility(View.VISIBLE);
            ProfileCardBinding vOrder = getBinding().profileCard;
            FeedbackTextBinder.bindFeedbackInfo(vOrder, ((FeedbackOrder2.WithOrder) orderAttachment).getOrder());
            View ivDetachOrder = getBinding().clearIcon;
            ivDetachOrder.setVisibility(View.VISIBLE);
        }
        // The hint tooltip is requested only when an order can be attached, the state asks for the
        // hint, and input is allowed. Any other state dismisses an existing tooltip.
        if ((orderAttachment instanceof FeedbackOrder2.NoOrder || orderAttachment instanceof FeedbackOrder2.Detached || orderAttachment instanceof FeedbackOrder2.Missing) && state.isAttachOrderHintVisible() && FeedbackStateKt.canSubmit(state)) {
            showTooltip();
        } else {
            dismissTooltip();
        }
        RecyclerView.LayoutManager layoutManager = getBinding().itemList.getLayoutManager();
        LinearLayoutManager manager;
        if (layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager) layoutManager;
        } else {
            manager = null;
        }
        // A null message list counts as empty when deciding how to scroll, but the raw value is
        // what gets submitted.
        List messages = (List) state.getMessages().getValue();
        List currentMessages = messages == null ? CollectionsKt.emptyList() : messages;
        // Follow new messages only while the last item is already on screen
        boolean scrollToEnd = manager != null && manager.findLastVisibleItemPosition() == adapter.getItemCount() - 1 && currentMessages.size() > adapter.getItemCount();
        // The layout state is captured before submitList, and the submit callback puts it back
        // after the new list is applied.
        Parcelable savedState = manager != null ? manager.onSaveInstanceState() : parcelable;
        boolean shouldScrollToEnd = scrollToEnd;
        FeedbackChatFragment fragment = this;
        LinearLayoutManager listManager = manager;
        Parcelable scrollState = savedState;
        adapter.submitList((List) state.getMessages().getValue(), () -> restoreScroll(shouldScrollToEnd, fragment, currentMessages, listManager, scrollState));
    }

    /**
     * Runs once the new list is applied. scrollToEnd is only true when the new list is larger than
     * the old count, so the list is non-empty and its last index is never -1. Otherwise the saved
     * state is restored, so rows inserted above do not shift what the user sees.
     */
    private static final void restoreScroll(boolean scrollToEnd, FeedbackChatFragment fragment, List items, LinearLayoutManager manager,
            Parcelable scrollState) {
        if (scrollToEnd) {
            // Scrolling is stopped before jumping to the last index of the new list.
            fragment.getBinding().itemList.stopScroll();
            fragment.getBinding().itemList.scrollToPosition(CollectionsKt.getLastIndex(items));
            return;
        }
        if (manager != null) {
            manager.onRestoreInstanceState(scrollState);
        }
    }

    public final void setStoreFactory(FeedbackStore storeFactory) {
        // Receives the store factory. It must be called before the store is first read.
        this.storeFactory = storeFactory;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final class AttachedOrderListener extends Lambda implements Function2 {
            AttachedOrderListener() {
                super(2);
            }

            public final void onResult(String requestKey, Bundle results) {
                if (results.containsKey("order_id")) {
                    long orderId = results.getLong("order_id");
                    FeedbackChatFragment.access$getStore(FeedbackChatFragment.this).dispatch(new FeedbackChatAction.FeedbackChatIntent.ResultAttachOrderInvoked(orderId));
                }
            }

            @Override
            public Object invoke(Object requestKey, Object results) {
                onResult((String) requestKey, (Bundle) results);
                return Unit.INSTANCE;
            }
        }
        FragmentKt.setFragmentResultListener(this, "attached_order", new AttachedOrderListener());
    }

    @Override
    public void onDestroyView() {
        // Dismisses the tooltip, detaches the long-lived adapter from the dying RecyclerView, and
        // removes the watcher. This runs before the binding becomes unusable.
        super.onDestroyView();
        dismissTooltip();
        getBinding().itemList.setAdapter(null);
        getBinding().searchInput.removeTextChangedListener(textWatcher);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels a pending delayed tooltip show while the fragment is stopped.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        final class BackNavigation extends Lambda implements Function0 {
            BackNavigation() {
                super(0);
            }

            public final void navigateBack() {
                FeedbackChatFragment.this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }

            @Override
            public Object invoke() {
                navigateBack();
                return Unit.INSTANCE;
            }
        }
        ToolbarUtils.setupToolbar$default(getToolbar(), "", new BackNavigation(), null, 0, 12, null);
        setupRefresh();
        TextView tvHeader = getBinding().subtitleText;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        Locale locale = Locale.getDefault();
        Locale formatLocale = LocaleFallbacksKt.withFallback(locale);
        String format = getString(StringIds.title_feedback);
        // Puts the feedback id into the title format, using the default locale after withFallback.
        // For example, id 42 fills the format's single argument.
        String title = String.format(formatLocale, format, Arrays.copyOf(new Object[]{Long.valueOf(getViewModel().getFeedbackId())}, 1));
        tvHeader.setText(title);
        RecyclerView.LayoutManager layoutManager = getBinding().itemList.getLayoutManager();
        LinearLayoutManager manager;
        if (layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager) layoutManager;
        } else {
            manager = null;
        }
        if (manager != null) {
            // Stack-from-end is set on the linear layout manager before the adapter is attached.
            manager.setStackFromEnd(true);
        }
        // With no item animator, list updates apply without change animations.
        getBinding().itemList.setItemAnimator(null);
        getBinding().itemList.setAdapter(adapter);
        bindClickListeners();
        FeedbackChatFragment fragment = this;
        getBinding().footer.button.setOnClickListener(clicked -> onRetryClick(fragment, clicked));
        getBinding().searchInput.addTextChangedListener(textWatcher);
        Store chatStore = getStore();
        LifecycleOwner owner = getViewLifecycleOwner();
        // Observation follows the view lifecycle owner, so state and effect callbacks stop once
        // the view is destroyed.
        StoreFlowKt.observe(chatStore, owner, new RenderStateFunction(this), new HandleNewsFunction(this));
    }

    @Override
    public View getHostView() {
        // Returns the bottom input container as the host view. render also hides it while loading.
        ConstraintLayout vBottomContainer = getBinding().contentLayout;
        return vBottomContainer;
    }

    public final FeedbackStore getStoreFactory() {
        FeedbackStore storeFactory = this.storeFactory;
        if (storeFactory != null) {
            return storeFactory;
        }
        // Throws when the factory has not been set. The null return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }
}
