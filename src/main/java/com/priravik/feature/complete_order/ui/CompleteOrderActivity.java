/*
 * Runs the screen for completing an order. It shows header price rows, the order's option fields,
 * a price block and a completion area, which is either a single button or an editable price field
 * with a confirm button. Price text, field edits, confirmation codes and button clicks become
 * ScreenAction values sent to a lazily created store keyed "CompleteOrderStore". applyState
 * redraws the views from a ScreenState, and handleEffect runs one-off effects. The store is built
 * from the order id and the shared-order flag, both read lazily through getStringArg and
 * getBooleanArg. The typed price survives recreation through the saved state and is replayed to
 * the store as a PriceChanged action.
 */
package com.priravik.feature.complete_order.ui;

import overpricedreason.OverpricedReasonSheet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.priravik.shared.feature.formated_edit_text.ui.FormatEditText;
import com.priravik.driver.widget.edittext.FormatType;

import store.EditRoutePresenter;
import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.StoreFlowKt;
import store.StoreLazyKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import adapter.ComparatorBuilder;
import adapter.ItemAdapter;
import adapter.ItemAdapterBuilder;
import adapter.ItemHolder;
import adapter.ItemTypeBuilder;

import ui.base.BaseActivity;

import databinding.CompleteOrderBinding;
import databinding.EditableFieldBinding;
import databinding.IconPriceBinding;
import databinding.PriceRowBinding;
import databinding.PriceTextBinding;

import design.Colors;
import design.Drawables;

import image.ImageSource;

import intents.IntentKt;

import layouts.Layouts;

import messages.Message;

import notifier.Notifier;

import order.Field;
import order.OrderContent;
import order.OrderItem;
import order.PriceBlock;

import result.Finisher;
import result.ResultHost;

import screen.Effect;
import screen.IconHeaderItem;
import screen.PriceHeaderItem;
import screen.PriceState;
import screen.ScreenAction;
import screen.ScreenState;
import app.lifecycle3.StoreFactory;
import session.OrderSession;

import strings.Strings;

import uiutils.ImageUtils;
import uiutils.TextResolver;
import uiutils.ToastUtils;
import app.context.ToolbarUtils;
import uiutils.ViewBindingUtils;

import viewext.ViewUtils;

import views.ViewIds;

public final class CompleteOrderActivity extends BaseActivity implements ResultHost {
    /**
     * Bundle key under which onSaveInstanceState stores the raw price text and onCreate reads it
     * back.
     */
    private static final String EXTRA_EDITABLE_PRICE = "editable_price";
    /**
     * Assigned in onCreate only after the order id check passes and inflation returns non-null, so
     * it stays unset if the activity finishes early.
     */
    private CompleteOrderBinding binding;
    /**
     * One shared watcher instance, so bindCompleteButton can detach and reattach the same object
     * around programmatic text updates.
     */
    private final TextWatcher priceTextWatcher;
    /**
     * Header list adapter for PriceHeaderItem and IconHeaderItem rows; it starts empty and is
     * filled from state.getHeaderItems().
     */
    private final ItemAdapter headerAdapter;
    /**
     * Options adapter for editable and detail order fields; its items are the icon options
     * followed by the text options.
     */
    private final ItemAdapter optionsAdapter;
    /**
     * Lazy with no locking, so it must only be read on the main thread. readOrderId runs once, and
     * its result, including the 0 fallback, is kept for the activity's life.
     */
    private final Lazy orderId$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
        @Override
        public final Object invoke() {
            long orderId;
            orderId = CompleteOrderActivity.readOrderId(CompleteOrderActivity.this);
            return Long.valueOf(orderId);
        }
    });
    /**
     * Read once from the "is_shared_order" argument, default false. It selects the toolbar title,
     * disables the price field and is passed to the store factory.
     */
    private final Lazy isSharedOrder$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
        @Override
        public final Object invoke() {
            boolean sharedOrder;
            sharedOrder = CompleteOrderActivity.readIsSharedOrder(CompleteOrderActivity.this);
            return Boolean.valueOf(sharedOrder);
        }
    });

    /**
     * Store delegate; getStore reads it with the property reference held in $$delegatedProperties.
     */
    private final ReadOnlyProperty store$delegate;
    /**
     * Property reference passed to store$delegate.getValue as the KProperty for the store.
     */
    static final KProperty[] $$delegatedProperties = {
            new PropertyReference1Impl(
                    CompleteOrderActivity.class,
                    "store",
                    "getStore()Lcom/priravik/tea/Store;",
                    0
            )
    };
    public static final Companion Companion =
            new Companion(
                    null
            );

    /**
     * Only wires the delegates, the price watcher and the two adapters; no view exists yet, so
     * nothing here reads binding.
     */
    public CompleteOrderActivity() {
        final ReadOnlyProperty provideStore;
        // The factory lambda calls createStore, which reads getOrderId and isSharedOrder, so
        // building the store also forces both lazy values.
        provideStore = StoreLazyKt.create$default(null,
                "CompleteOrderStore",
                new Function0() {
                    @Override
                    public final Object invoke() {
                        EditRoutePresenter store;
                        store = CompleteOrderActivity.createStore(CompleteOrderActivity.this);
                        return store;
                    }
                },
                1,
                null
        );
        this.store$delegate=provideStore;
        priceTextWatcher =
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(
                            CharSequence s,
                            int start,
                            int count,
                            int after
                    ) {
                    }

                    @Override
                    public void onTextChanged(
                            CharSequence s,
                            int start,
                            int before,
                            int count
                    ) {
                        // Every text change sends the field's raw text together with count, the
                        // number of characters that replaced the old text at start. For example,
                        // typing "150" in one paste into an empty field gives count 3.
                        EditRoutePresenter store2;
                        CompleteOrderBinding binding2;
                        String rawText;
                        store2 = CompleteOrderActivity.this.getStore();
                        binding2 = CompleteOrderActivity.this.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding2 = null;
                        }
                        rawText = binding2.priceSection.priceField.getRawText();
                        store2.send(new ScreenAction.Click.PriceChanged(rawText, count));
                    }

                    @Override
                    public void afterTextChanged(
                            Editable s
                    ) {
                    }
                };
        // Each ItemTypeBuilder pairs one item class with a layout and a bind function that
        // forwards to this activity's binder methods.
        ItemAdapterBuilder builder = new ItemAdapterBuilder(CollectionsKt.emptyList());
        ItemTypeBuilder itemTypeBuilder = new ItemTypeBuilder();
        itemTypeBuilder.forClass(
                PriceHeaderItem.class
        );
        itemTypeBuilder.layout(Layouts.price_header_item);
        itemTypeBuilder.bind(
                new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Unit result;
                        result =
                                CompleteOrderActivity.bindPriceHeader(CompleteOrderActivity.this,
                                        (ItemHolder) obj, (PriceHeaderItem) obj2);
                        return result;
                    }
                });
        builder.add(itemTypeBuilder);
        ItemTypeBuilder itemTypeBuilder2 = new ItemTypeBuilder();
        itemTypeBuilder2.forClass(
                IconHeaderItem.class
        );
        itemTypeBuilder2.layout(Layouts.icon_header_item);
        itemTypeBuilder2.bind(
                new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Unit result;
                        result =
                                CompleteOrderActivity.bindIconHeader(CompleteOrderActivity.this,
                                        (ItemHolder) obj, (IconHeaderItem) obj2);
                        return result;
                    }
                });
        builder.add(itemTypeBuilder2);
        this.headerAdapter =
                builder.build();
        // The options adapter is built the same way as the header adapter but also gets a
        // comparator built from areSameItems.
        ItemAdapterBuilder builder2 = new ItemAdapterBuilder(CollectionsKt.emptyList());
        ItemTypeBuilder itemTypeBuilder3 = new ItemTypeBuilder();
        itemTypeBuilder3.forClass(
                OrderItem.Editable.class
        );
        itemTypeBuilder3.layout(Layouts.editable_field_item);
        itemTypeBuilder3.bind(
                new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Unit result;
                        result =
                                CompleteOrderActivity.bindEditableItem(CompleteOrderActivity.this,
                                        (ItemHolder) obj, (OrderItem.Editable) obj2);
                        return result;
                    }
                });
        builder2.add(itemTypeBuilder3);
        ItemTypeBuilder itemTypeBuilder4 = new ItemTypeBuilder();
        itemTypeBuilder4.forClass(
                OrderItem.Detail.class
        );
        itemTypeBuilder4.layout(Layouts.detail_field_item);
        itemTypeBuilder4.bind(
                new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Unit result;
                        result =
                                CompleteOrderActivity.bindDetailItem(CompleteOrderActivity.this,
                                        (ItemHolder) obj, (OrderItem.Detail) obj2);
                        return result;
                    }
                });
        builder2.add(itemTypeBuilder4);
        // Only item identity is supplied: two items with the same field id but different values
        // count as the same item.
        ComparatorBuilder comparatorBuilder = new ComparatorBuilder();
        comparatorBuilder.areItemsSame(
                new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        boolean sameItems;
                        sameItems =
                                CompleteOrderActivity.areSameItems((OrderItem) obj, (OrderItem) obj2);
                        return sameItems;
                    }
                });
        builder2.setComparator(comparatorBuilder.build());
        this.optionsAdapter =
                builder2.build();
    }

    /**
     * Searches the window's whole view tree rather than the binding, so the result is null when
     * the hosting layout has no view with that id. applyState checks for null before using it.
     */
    private final LinearProgressIndicator findProgressIndicator() {
        View rootView;
        // Throws if called before onCreate has assigned the binding.
        CompleteOrderBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        rootView = binding.getRoot().getRootView();
        return (LinearProgressIndicator) rootView.findViewById(ViewIds.progress_indicator);
    }

    /**
     * Dispatches on the effect type. Each known type returns after its work, and any other subtype
     * throws NoWhenBranchMatchedException.
     */
    private final void handleEffect(Effect effect) {
        CompleteOrderBinding binding;
        String text;

        if (effect instanceof Effect.FocusPrice) {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            // The focus request is posted to the field, so it runs later on the field's queue
            // instead of inside this call.
            binding.priceSection.priceField.post(
                    new Runnable() {
                        @Override
                        public final void run() {
                            CompleteOrderActivity.focusPriceField(CompleteOrderActivity.this);
                        }
                    });
            return;
        }
        if (effect instanceof Effect.ShowOverpricedReason) {
            // The tag names this sheet instance in the fragment manager.
            new OverpricedReasonSheet().show(getSupportFragmentManager(), "select_overpriced_reason");
            return;
        }
        if (effect instanceof Effect.Finish) {
            // The cancel result is recorded through Finisher before finish(), so it is already set
            // when the activity closes.
            if (((Effect.Finish) effect).getShouldCancel()) {
                Finisher.Companion.cancelResult();
            }
            finish();
            return;
        }
        if (!(effect instanceof Effect.ShowError)) {
            throw new NoWhenBranchMatchedException();
        }
        // A null resolved text shows no toast at all.
        text = TextResolver.resolve(this, ((Effect.ShowError) effect).getMessage());
        if (text != null) {
            ToastUtils.showToast$default(this, text, null, 0, 6, null);
        }
    }

    private static void focusPriceField(CompleteOrderActivity this$0) {
        CompleteOrderBinding binding = this$0.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.priceSection.priceField.requestFocus();
    }

    private final boolean isSharedOrder() {
        return ((Boolean) isSharedOrder$delegate.getValue()).booleanValue();
    }

    /**
     * Adapter binder for price header rows; after checking its arguments it fills the row through
     * bindPriceText.
     */
    private static Unit bindPriceHeader(
            CompleteOrderActivity this$0,
            ItemHolder $this$content,
            PriceHeaderItem item
    ) {
        View itemView;
        Intrinsics.checkNotNullParameter($this$content, "$this$content");
        Intrinsics.checkNotNullParameter(item, "item");
        itemView = $this$content.itemView;
        this$0.bindPriceText(itemView, item.getItem());
        return Unit.INSTANCE;
    }

    /**
     * Adapter binder for icon header rows, delegating to bindIconPrice, which also starts an image
     * load.
     */
    private static Unit bindIconHeader(
            CompleteOrderActivity this$0,
            ItemHolder $this$content,
            IconHeaderItem item
    ) {
        View itemView;
        Intrinsics.checkNotNullParameter($this$content, "$this$content");
        Intrinsics.checkNotNullParameter(item, "item");
        itemView = $this$content.itemView;
        this$0.bindIconPrice(itemView, item.getItem());
        return Unit.INSTANCE;
    }

    /**
     * Adapter binder for editable field rows; bindEditableField replaces the row's previous text
     * watcher on each bind.
     */
    private static Unit bindEditableItem(
            CompleteOrderActivity this$0,
            ItemHolder $this$content,
            OrderItem.Editable item
    ) {
        View itemView;
        Intrinsics.checkNotNullParameter($this$content, "$this$content");
        Intrinsics.checkNotNullParameter(item, "item");
        itemView = $this$content.itemView;
        this$0.bindEditableField(itemView, item.getField());
        return Unit.INSTANCE;
    }

    /**
     * Adapter binder for read-only field rows, drawn with the price row layout by bindDetailText.
     */
    private static Unit bindDetailItem(
            CompleteOrderActivity this$0,
            ItemHolder $this$content,
            OrderItem.Detail item
    ) {
        View itemView;
        Intrinsics.checkNotNullParameter($this$content, "$this$content");
        Intrinsics.checkNotNullParameter(item, "item");
        itemView = $this$content.itemView;
        this$0.bindDetailText(itemView, item.getField());
        return Unit.INSTANCE;
    }

    // Items are the same when their fields share an id.
    private static boolean areSameItems(
            OrderItem item1,
            OrderItem item2
    ) {
        Intrinsics.checkNotNullParameter(item1, "item1");
        Intrinsics.checkNotNullParameter(
                item2,
                "item2"
        );
        // areEqual also treats two null ids as equal, so items whose fields have no id all match
        // each other.
        return Intrinsics.areEqual(item1.getField().getId(), item2.getField().getId());
    }

    /**
     * Redraws the screen from one state in this order: loading overlay, code-step switch, header
     * items, price state and, when content is present, the order info.
     */
    private final void applyState(ScreenState state) {
        View contentScrim;
        View loader;

        // While loading, the keyboard is closed and focus moves to the scrim, so the price field
        // does not keep input under the overlay. The scrim becomes visible (0), and the progress
        // bar is shown if the window has one.
        if (ArrivalTimeErrors.isLoadingStatus(state.getContent())) {
            ViewUtils.hideKeyboard$default(binding.priceSection.priceField, false, 1, null);
            binding.contentScrim.requestFocus();
            contentScrim = binding.contentScrim;
            Intrinsics.checkNotNullExpressionValue(contentScrim, "contentScrim");
            contentScrim.setVisibility(0);
            com.google.android.material.progressindicator.BaseProgressIndicator progressIndicator =
                    findProgressIndicator();
            if (progressIndicator != null) {
                progressIndicator.show();
            }
        } else {
            // Outside loading, the loader and scrim are hidden with 8, which is GONE, and the
            // progress bar is hidden if present.
            loader = binding.loader;
            Intrinsics.checkNotNullExpressionValue(loader, "loader");
            loader.setVisibility(8);
            contentScrim = binding.contentScrim;
            Intrinsics.checkNotNullExpressionValue(contentScrim, "contentScrim");
            contentScrim.setVisibility(8);
            com.google.android.material.progressindicator.BaseProgressIndicator progressIndicator2 = findProgressIndicator();
            if (progressIndicator2 != null) {
                progressIndicator2.hide();
            }
        }
        // The options list and the confirm-code view are mutually exclusive: on the code step only
        // the confirm-code view shows; otherwise only the options list does.
        binding.optionsSection.orderOptions.setVisibility(state.isCodeStep() ? 8 : 0);
        binding.optionsSection.vConfirmCode.setVisibility(state.isCodeStep() ? 0 : 8);
        headerAdapter.setItems(state.getHeaderItems());
        applyPriceState(state.getPriceState());
        // The content value is cast to OrderContent and may be null, in which case bindOrderInfo
        // returns without touching the order views.
        bindOrderInfo(state.getPriceText(), (OrderContent) state.getContent().getValue());
    }

    /**
     * The confirm-code view receives every price state. The complete button is disabled only for
     * an Error state that carries a non-null error.
     */
    private final void applyPriceState(PriceState state) {
        binding.optionsSection.vConfirmCode.setState(state);
        if (state instanceof PriceState.Error) {
            binding.priceSection.completeButton.setEnabled(((PriceState.Error)state).getError() == null);
            return;
        }

        binding.priceSection.completeButton.setEnabled(true);

    }

    /**
     * Picks one of three completion modes. Editable orders get a plain complete button. If the
     * price block allows clearing, a clear-price button is shown. Otherwise the editable price
     * field and its confirm button appear. A null price block leaves all views unchanged.
     */
    private final void bindCompleteButton(
            String priceText,
            PriceBlock prices,
            boolean isEditable
    ) {
        String title;
        if (prices == null) {
            return;
        }
        if (isEditable) {
            binding.priceSection.completeButton.setText(this.getString(Strings.complete));
            binding.priceSection.completeButton.setVisibility(View.VISIBLE);
            binding.priceSection.completeWithPriceGroup.setVisibility(View.GONE);
            binding.priceSection.completeButton.setOnClickListener(view -> onCompleteClicked(this, view));
            return;
        } else if (prices.isClearPriceAllowed()) {
            binding.priceSection.completeButton.setText(this.getString(Strings.complete_with_clear_price));
            binding.priceSection.completeButton.setVisibility(View.VISIBLE);
            binding.priceSection.completeWithPriceGroup.setVisibility(View.GONE);
            binding.priceSection.completeButton.setOnClickListener(view -> onClearPriceClicked(this, view));
            return;
        } else {
            // A null or blank title keeps whatever title text the view already shows.
            title = prices.getTitle();
            if (title != null) {
                if (StringsKt.isBlank(title)) {
                } else {
                    binding.priceSection.editablePriceTitle.setText(title);
                }
            }
            // The watcher is detached while the state's price text is written and then reattached.
            // This way, writing state back into the field does not send a PriceChanged action to
            // the store again.
            binding.priceSection.priceField.removeTextChangedListener(priceTextWatcher);
            binding.priceSection.priceField.setRawText(priceText);
            binding.priceSection.priceField.addTextChangedListener(priceTextWatcher);
            // Shared orders show the price but do not allow editing it.
            binding.priceSection.priceField.setEnabled(!isSharedOrder());

            binding.priceSection.completeButton.setVisibility(View.GONE);
            binding.priceSection.completeWithPriceGroup.setVisibility(View.VISIBLE);

            binding.priceSection.confirmPriceButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CompleteOrderActivity.onConfirmPriceClicked(
                                    CompleteOrderActivity.this,
                                    v
                            );
                        }
                    });
            // Keyboard actions from the price field go to onEditorAction, which decides whether to
            // confirm.
            binding.priceSection.priceField.setOnEditorActionListener(
                    new TextView.OnEditorActionListener() {
                        @Override
                        public final boolean onEditorAction(
                                TextView view,
                                int actionId,
                                KeyEvent keyEvent
                        ) {
                            boolean onEditorAction;
                            onEditorAction = CompleteOrderActivity.onEditorAction(CompleteOrderActivity.this, view, actionId, keyEvent);
                            return onEditorAction;
                        }
                    });
        }
    }

    /**
     * Closes the keyboard on the focused view, then reads focus again and clears it, so no field
     * holds focus when the store handles Complete.
     */
    private static void onCompleteClicked(CompleteOrderActivity this$0, View it) {
        View currentFocus;
        View focusedView = this$0.getCurrentFocus();
        if (focusedView != null) {
            ViewUtils.hideKeyboard(focusedView, true);
        }
        currentFocus = this$0.getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
        this$0.getStore().send(ScreenAction.Click.Complete.INSTANCE);
    }

    /**
     * Sends ClearPrice with an empty string; the clicked view is not used.
     */
    private static void onClearPriceClicked(CompleteOrderActivity this$0, View it) {
        this$0.getStore().send(new ScreenAction.Click.ClearPrice(""));
    }

    /**
     * Closes the keyboard before asking the store to confirm; the price text itself already
     * reached the store through priceTextWatcher.
     */
    private static void onConfirmPriceClicked(CompleteOrderActivity this$0, View it) {
        CompleteOrderBinding binding = this$0.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        ViewUtils.hideKeyboard(binding.priceSection.priceField, true);
        this$0.getStore().send(ScreenAction.Click.ConfirmPrice.INSTANCE);
    }

    /**
     * The third parameter receives the action id from the editor listener, and only the value 4
     * sends ConfirmPrice. Both branches return true, so the field reports every editor action as
     * handled.
     */
    private static boolean onEditorAction(
            CompleteOrderActivity this$0,
            TextView widget,
            int keyCode,
            KeyEvent event
    ) {
        if (4 == keyCode) {
            this$0.getStore().send(ScreenAction.Click.ConfirmPrice.INSTANCE);
            return true;
        }
        return true;
    }

    /**
     * Fills the order-dependent parts, and only then shows the header list and the price section;
     * with no content they keep their current visibility.
     */
    private void bindOrderInfo(
            String priceText,
            OrderContent orderInfo
    ) {

        if (orderInfo == null) {
            return;
        }

        this.bindPrices(orderInfo.getPriceBlock());
        this.bindOptions(orderInfo.getIconOptions(), orderInfo.getTextOptions());
        this.bindCompleteButton(priceText, orderInfo.getPriceBlock(), orderInfo.isEditable());
        binding.headerOptions.setVisibility(View.VISIBLE);
        binding.priceSection.getRoot().setVisibility(View.VISIBLE);

    }

    /**
     * Options use a grid only when there are text options and no icon options, with at most three
     * columns: 2 text options give 2 columns, 5 give 3. Any icon option switches to a linear list.
     */
    private void bindOptions(List iconOptions, List textOptions) {
        LinearLayoutManager newManager;
        RecyclerView.LayoutManager layoutManager;
        if (iconOptions.isEmpty() && !textOptions.isEmpty()) {
            newManager = new GridLayoutManager(this,
                    Math.min(3, textOptions.size()));
        } else {
            newManager = new LinearLayoutManager(this);
        }
        // The layout manager is replaced only when its class differs, so repeated state updates
        // keep the current manager. A change in column count alone does not replace an existing
        // GridLayoutManager.
        layoutManager = binding.optionsSection.orderOptions.getLayoutManager();
        if (!Intrinsics.areEqual(layoutManager != null ? layoutManager.getClass() : null,
                newManager.getClass())) {
            binding.optionsSection.orderOptions.setLayoutManager(newManager);
        }
        // One list: icon options first, then text options.
        optionsAdapter.setItems(
                CollectionsKt.plus(iconOptions,
                        textOptions));
    }

    /**
     * Rows are rebuilt from scratch on every call; removeAllViews keeps repeated state updates
     * from stacking duplicate rows.
     */
    private void bindPrices(PriceBlock priceBlock) {

        if (priceBlock == null) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(this);
        binding.optionsSection.pricesContainer.removeAllViews();
        for (Iterator iterator = priceBlock.getItems().iterator(); iterator.hasNext(); ) {
            PriceBlock.Item item = (PriceBlock.Item) iterator.next();
            PriceRowBinding rowBinding = PriceRowBinding.inflate(inflater, binding.optionsSection.pricesContainer, false);
            rowBinding.primaryText.setText(item.getTitle());
            rowBinding.secondaryText.setText(item.getSubtitle());
            binding.optionsSection.pricesContainer.addView(rowBinding.getRoot());
        }
        View vServicesPrices = binding.optionsSection.servicesPrices;
        // The services header is hidden for an empty item list, and the divider copies its
        // visibility, where 0 means visible.
        vServicesPrices.setVisibility(priceBlock.getItems().isEmpty() ? View.GONE : View.VISIBLE);
        View vDivider = binding.optionsSection.pricesDivider;
        vDivider.setVisibility(binding.optionsSection.servicesPrices.getVisibility() == 0 ? View.VISIBLE : View.GONE);

    }

    /**
     * Hooks the confirm-code view: each code change is sent as SendCode, and the send action sends
     * ClearPrice with an empty string. onCreate calls it once after the binding exists.
     */
    private void setupCodeView() {
        binding.optionsSection.vConfirmCode.setCodeChanged(
                new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        Unit result;
                        result = CompleteOrderActivity.onCodeChanged(CompleteOrderActivity.this, (String) obj);
                        return result;
                    }
                }

        );
        binding.optionsSection.vConfirmCode.setActionSendClickedListener(
                new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit result;
                        result = CompleteOrderActivity.onActionSendClicked(CompleteOrderActivity.this);
                        return result;
                    }
                });
    }

    private static Unit onCodeChanged(
            CompleteOrderActivity this$0,
            String code
    ) {
        Intrinsics.checkNotNullParameter(code, "code");
        this$0.getStore().send(new ScreenAction.Click.SendCode(code));
        return Unit.INSTANCE;
    }

    private static Unit onActionSendClicked(CompleteOrderActivity this$0) {
        this$0.getStore().send(new ScreenAction.Click.ClearPrice(""));
        return Unit.INSTANCE;
    }

    /**
     * Reuses the price row layout: the field title goes in the secondary text, and the value and
     * unit joined by a space go in the primary text. For example, "12" and "kg" give "12 kg".
     */
    private void bindDetailText(View view, Field field) {
        PriceRowBinding rowBinding = PriceRowBinding.bind(view);
        rowBinding.secondaryText.setText(field.getTitle());
        rowBinding.primaryText.setText(
                field.getValue() + " " + field.getUnit());
    }

    /**
     * Sets the texts right away and enqueues a Coil request that loads the icon into the image
     * view with a placeholder, so the image arrives after this method returns.
     */
    private void bindIconPrice(View view, PriceBlock.Item item) {
        int color;
        IconPriceBinding iconPriceBinding = IconPriceBinding.bind(view);
        iconPriceBinding.title.setText(item.getTitle());
        iconPriceBinding.subtitle.setText(item.getSubtitle());
        AppCompatImageView icon = iconPriceBinding.icon;
        Intrinsics.checkNotNullExpressionValue(icon, "icon");
        ImageSource source = item.getIcon();
        ImageLoader imageLoader = Coil.imageLoader(icon.getContext());
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(
                icon.getContext()
        ).data(source)
                .target(icon);
        ImageUtils.applyPlaceholder(requestBuilder, Drawables.image_placeholder);
        imageLoader.enqueue(requestBuilder.build());
        // In portrait orientation (1) both texts use the portrait colour, with the subtitle at
        // alpha 155 of 255, about 61% opacity. Other orientations leave the text colours
        // untouched.
        if (view.getContext().getResources().getConfiguration().orientation == 1) {
            color = view.getContext().getColor(Colors.portrait_text);
            iconPriceBinding.title.setTextColor(color);
            iconPriceBinding.subtitle.setTextColor(ColorUtils.setAlphaComponent(color, 155));
        }
    }

    /**
     * Binds a recycled editable row to one field: hint, input format, initial focus, current text,
     * and a fresh watcher that reports edits for this field.
     */
    private void bindEditableField(View view, Field field) {
        FormatType formatType;
        EditableFieldBinding fieldBinding = EditableFieldBinding.bind(view);
        // The hint is the title followed by the unit in brackets, for example "Weight" and "kg"
        // give "Weight (kg)".
        fieldBinding.inputLayout.setHint(field.getTitle() + " (" + field.getUnit() + ")");
        FormatEditText formatEditText = fieldBinding.valueText;
        Field.Type type = field.getType();
        // INT fields get integer input, DOUBLE fields get a DecimalNumber format whose arguments
        // depend on hasFraction(), and every other type gets plain text.
        switch (type) {
            case INT:
                formatType = FormatType.IntegerNumber.INSTANCE;
                break;
            case DOUBLE:
                formatType = field.hasFraction() ? new FormatType.DecimalNumber(2, true)
                        : new FormatType.DecimalNumber(0, false, 3, null);
                break;
            default:
                formatType = FormatType.PlainText.INSTANCE;
                break;
        }
        formatEditText.setFormatType(formatType);
        String value = field.getValue();
        // A non-null but blank value focuses the field and opens the keyboard in a posted step; a
        // null or non-blank value does not.
        if (value != null && StringsKt.isBlank(value)) {
            fieldBinding.valueText.post(new Runnable() {
                @Override
                public final void run() {
                    CompleteOrderActivity.showValueKeyboard(fieldBinding);
                }
            });
        }

        // The previous binding's watcher is removed before the text is set, so the new text is not
        // reported as an edit of the previously bound field.
        Object tag = fieldBinding.valueText.getTag();
        TextWatcher textWatcher;
        textWatcher = tag instanceof TextWatcher ? (TextWatcher) tag : null;
        if (textWatcher != null) {
            fieldBinding.valueText.removeTextChangedListener(textWatcher);
        }

        // The text is rewritten only when it differs, so rebinding with the same raw value leaves
        // the field's current text as it is.
        if (!Intrinsics.areEqual(fieldBinding.valueText.getRawText(),
                field.getRawValue())) {
            fieldBinding.valueText.setRawText(field.getRawValue());
        }
        FormatEditText valueText = fieldBinding.valueText;
        Intrinsics.checkNotNullExpressionValue(valueText, "valueText");
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void afterTextChanged(
                    Editable it
            ) {

                // Each edit sends the field captured at bind time along with the raw text, so the
                // store knows which field changed.
                getStore().send(
                        new ScreenAction.Click.EditField(
                                field, fieldBinding.valueText.getRawText()));

            }

            @Override
            public void beforeTextChanged(
                    CharSequence s,
                    int start,
                    int count,
                    int after
            ) {
            }

            @Override
            public void onTextChanged(
                    CharSequence s,
                    int start,
                    int before,
                    int count
            ) {
            }
        };
        valueText.addTextChangedListener(
                watcher);
        // The watcher is kept in the tag so a rebound view can drop it.
        valueText.setTag(
                watcher);

    }

    /**
     * Runs from the post in bindEditableField, after the current binding pass has finished.
     */
    private static void showValueKeyboard(EditableFieldBinding fieldBinding) {
        fieldBinding.valueText.requestFocus();
        ViewUtils.showKeyboard(fieldBinding.valueText);

    }

    /**
     * Header price rows: title and subtitle, with the same portrait colouring as bindIconPrice.
     */
    private void bindPriceText(View view, PriceBlock.Item item) {
        int color;
        PriceTextBinding priceTextBinding = PriceTextBinding.bind(view);
        priceTextBinding.title.setText(item.getTitle());
        priceTextBinding.subtitle.setText(item.getSubtitle());
        if (view.getContext().getResources().getConfiguration().orientation == 1) {
            color = view.getContext().getColor(Colors.portrait_text);
            priceTextBinding.title.setTextColor(color);
            priceTextBinding.subtitle.setTextColor(ColorUtils.setAlphaComponent(color, 155));
        }
    }

    private final long getOrderId() {
        return ((Number) orderId$delegate.getValue()).longValue();
    }

    // Falls back to the current order id when the "id" extra is missing or not a number.
    private static long readOrderId(CompleteOrderActivity this$0) {
        String stringArg = this$0.getStringArg("id");
        if (stringArg != null) {
            Long parsedId = StringsKt.toLongOrNull(stringArg);
            if (parsedId != null) {
                return parsedId;
            }
        }
        // Fallback to the session's current order id, which must be non-null or
        // checkNotNullExpressionValue throws. For example, an "id" of "abc" with a session id of
        // "42" gives 42; an unparsable session id gives 0, which onCreate treats as order not
        // found.
        String currentOrderId = OrderSession.currentOrderId;
        Intrinsics.checkNotNullExpressionValue(
                currentOrderId,
                "currentOrderId"
        );
        Long currentId = StringsKt.toLongOrNull(currentOrderId);
        if (currentId != null) {
            return currentId;
        }
        return 0L;
    }

    /**
     * Reads the store through its delegate, whose factory is createStore.
     */
    private final EditRoutePresenter getStore() {
        return (EditRoutePresenter) store$delegate.getValue(
                this,
                $$delegatedProperties[0]
        );
    }

    /**
     * Builds the store from this activity, the order id and the shared flag.
     */
    private static EditRoutePresenter createStore(CompleteOrderActivity this$0) {
        return StoreFactory.create(this$0, this$0.getOrderId(), this$0.isSharedOrder());
    }

    /**
     * A missing "is_shared_order" argument means false.
     */
    private static boolean readIsSharedOrder(CompleteOrderActivity this$0) {
        return this$0.getBooleanArg("is_shared_order", false);
    }

    /**
     * Like findProgressIndicator, searches the window's root view; the cast gives null when no
     * view has the toolbar id.
     */
    private final Toolbar findToolbar() {
        CompleteOrderBinding binding;
        View rootView;
        View viewById;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        rootView = binding.getRoot().getRootView();
        viewById = rootView.findViewById(ViewIds.toolbar);
        return (Toolbar) viewById;
    }

    /**
     * Returns the price section's root rather than the whole screen's root.
     */
    @Override
    public View getContentView() {
        CompleteOrderBinding binding;
        ConstraintLayout root;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        root = binding.priceSection.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Message.Text message;
        CompleteOrderBinding inflateCompleteOrderBinding;
        Toolbar toolbar;
        String hint;
        String savedPrice;

        super.onCreate(savedInstanceState);
        // An order id of 0 means neither the "id" argument nor the session id parsed, so a notice
        // is shown and the activity finishes before any view is inflated.
        if (getOrderId() == 0L) {
            Notifier notifier = getNotifier();
            message = new Message.Text(getString(Strings.order_not_found));
            notifier.show(message);
            finish();
            return;
        }
        inflateCompleteOrderBinding = (CompleteOrderBinding) ViewBindingUtils.inflateBinding$default(
                this,
                BindingInflater.INSTANCE,
                false,
                false,
                false,
                14,
                null
        );
        // A null inflation result leaves the binding unset, and none of the setup below runs.
        if (inflateCompleteOrderBinding == null)
            return;
        binding = inflateCompleteOrderBinding;
        toolbar =  findToolbar();
        hint = getString(isSharedOrder() ?
                Strings.shared_order_title :
                Strings.complete_order_title);
        ToolbarUtils.setupToolbar$default(toolbar, hint, new ToolbarBackHandler(this), null, 0, 12, null);
        // A price typed before recreation is replayed to the store as PriceChanged with count 0
        // before observation starts.
        if (savedInstanceState != null) {
            savedPrice = savedInstanceState.getString(EXTRA_EDITABLE_PRICE);
            if (savedPrice != null)
                getStore().send(
                        new ScreenAction.Click.PriceChanged(savedPrice, 0));
        }

        // Item animators are turned off on both lists, so state-driven list updates are drawn
        // without animation.
        binding.headerOptions.setItemAnimator(null);
        binding.headerOptions.setAdapter(headerAdapter);
        binding.optionsSection.orderOptions.setItemAnimator(null);
        binding.optionsSection.orderOptions.setAdapter(optionsAdapter);
        setupCodeView();
        // Observation is registered last, after the adapters and the code view are in place.
        StoreFlowKt.observe(
                getStore(),
                this,
                new StateRenderer(this),
                new NewsHandler(this)
                );

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the raw price text that onCreate restores under the same key.
        outState.putString(EXTRA_EDITABLE_PRICE, binding.priceSection.priceField.getRawText());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Default-argument entry: bit 2 of mask replaces withFlags with false, and bit 4 replaces
         * isSharedOrder with false. For example, mask 6 launches with both false whatever values
         * were passed.
         */
        public static void launch$default(Companion companion, Context context, boolean withFlags, boolean isSharedOrder, int mask, Object marker) {
            companion.launch(context, (mask & 2) != 0 ? false : withFlags, (mask & 4) != 0 ? false : isSharedOrder);
        }

        /**
         * Starts the screen with an intent whose only extra set here is "is_shared_order". No "id"
         * extra is added, so readOrderId falls back to the session id for screens opened this way;
         * shared flags are added only when withFlags is true.
         */
        public final void launch(Context context, boolean withFlags, boolean isSharedOrder) {
            Intent it;
            Intrinsics.checkNotNullParameter(
                    context,
                    "context"
            );
            Intent intent =
                    IntentKt.createIntent(new Pair[0]);
            intent.setClass(
                    context,
                    CompleteOrderActivity.class
            );
            it = withFlags ? intent : null;
            if (it != null)
                IntentKt.addSharedFlags(it);
            intent.putExtra("is_shared_order", isSharedOrder);
            context.startActivity(intent);
        }
    }

}
