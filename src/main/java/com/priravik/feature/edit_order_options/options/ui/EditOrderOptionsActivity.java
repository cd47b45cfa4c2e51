package com.priravik.feature.edit_order_options.options.ui;

import app.lifecycle3.ArrivalTimeErrors;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import adapter.DelegateAdapter;
import adapter.DelegateAdapterBuilder;
import adapter.DelegateBuilder;
import adapter.DelegateViewHolder;
import adapter.DiffCallbackBuilder;

import ui.base.BaseActivity;

import com.quararo.order_options_edit.qr_scanner.BarcodeScannerActivity;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.priravik.shared.feature.permission.ui.PermissionActivity;

import core.ImageLoading;
import core.ViewIds;

import databinding.ActivityEditOptionsBinding;
import databinding.ItemOptionCheckboxBinding;
import databinding.ItemOptionSpinnerBinding;
import databinding.ItemOptionTextBinding;

import device.Features;
import device.Keyboard;

import extensions.ActivityBindings;
import extensions.ErrorMessages;
import extensions.Messages;
import extensions.Toolbars;

import icons.Drawables;

import intents.Intents;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.Delegates;
import kotlin.properties.ReadOnlyProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import localization.Strings;

import model.OrderAction;
import model.OrderOptionGroup;

import options.OptionIcons;

import permissions.Permissions;

import presentation.EditOrderOptionsAction;
import presentation.EditOrderOptionsNews;
import presentation.EditOrderOptionsState;
import presentation.EditOrderOptionsStoreFactory;

import res.Ids;
import res.Layouts;

import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreKt;

/**
 * Screen for editing the options of an order.
 * Shows a list of options (checkboxes, spinners, text fields); text fields may offer
 * a barcode scanner for input.
 */
public final class EditOrderOptionsActivity extends BaseActivity {

    /**
     * Starts the activity with the required extras.
     */
    public static final class Companion {
        private Companion() {}

        /**
         * Starts the EditOrderOptionsActivity.
         *
         * @param context The context of the caller.
         * @param orderId The ID of the order.
         * @param orderAction The action name, resolved to an order action on start.
         * @param callToClientAvailable Whether the call-to-client button is shown.
         */
        public final void start(Context context, long orderId, String orderAction, boolean callToClientAvailable) {
            // The extra keys must match those read in onCreate, onNewIntent and setupCallButton.
            Intent intent = Intents.intentOf(Arrays.copyOf(new Pair[]{TuplesKt.to("extra_order_id", Long.valueOf(orderId)),
                    TuplesKt.to("extra_order_action", orderAction),
                    TuplesKt.to("extra_call_to_client_available", Boolean.valueOf(callToClientAvailable))}, 3));
            // Only the class is set, so a context that is not an activity starts this activity
            // without FLAG_ACTIVITY_NEW_TASK.
            intent.setClass(context, EditOrderOptionsActivity.class);
            context.startActivity(intent);
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Reading the binding before setBinding throws IllegalStateException.
     */
    private final ReadWriteProperty bindingDelegate = Delegates.INSTANCE.notNull();
    private final DelegateAdapter adapter;
    private final ActivityResultLauncher<Intent> scannerLauncher;
    private final ActivityResultLauncher<Intent> permissionLauncher;
    private final ReadOnlyProperty storeDelegate;
    private final Map textWatchers;

    /**
     * Index 0 is the store property and index 1 the binding property. getStore and getBinding rely
     * on these positions.
     */
    static final KProperty[] propertyRefs = new KProperty[]{
            new PropertyReference1Impl(EditOrderOptionsActivity.class, "store", "getStore()Lcom/priravik/tea/Store;", 0),
            new MutablePropertyReference1Impl(EditOrderOptionsActivity.class, "binding", "getBinding()Lcom/priravik/feature/edit_order_options/databinding/ActivityEditOptionsBinding;", 0)
    };

    /**
     * Sets up the store, the launchers for the permission request and the barcode scanner,
     * and the list adapter with checkbox, spinner and text field delegates.
     */
    public EditOrderOptionsActivity() {
        // The store is created lazily on first getStore() access, not while the activity is
        // constructed.
        this.storeDelegate = StoreKt.storeDelegateDefault(null, null, () -> createViewModel(this), 3, null);
        // Launchers are registered in the constructor because registerForActivityResult must be
        // called before the activity reaches STARTED. Registering later throws.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onPermissionResult(this, result));

        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onScanResult(this, result));
        this.scannerLauncher = launcher;
        List items = CollectionsKt.emptyList();
        DelegateAdapterBuilder adapterBuilder = new DelegateAdapterBuilder(items);
        DiffCallbackBuilder diffBuilder = new DiffCallbackBuilder();
        // Items count as the same row when their ids match, so an edited value updates the
        // existing row instead of inserting a new one.
        diffBuilder.areItemsTheSame((first, second) -> isSameOption((OrderOptionGroup) first, (OrderOptionGroup) second));
        adapterBuilder.setDiffCallback(diffBuilder.build());
        DelegateBuilder checkboxDelegate = new DelegateBuilder();
        checkboxDelegate.itemClass(OrderOptionGroup.class);
        // Each delegate claims an OrderOptionGroup by the runtime type of its value. The three
        // types do not overlap, so exactly one delegate matches a Checkbox, OrderOptionGroupItem
        // or Text value.
        checkboxDelegate.filter(item -> isCheckboxOption((OrderOptionGroup) item));
        checkboxDelegate.layout(Layouts.itemOptionCheckbox);
        checkboxDelegate.content((holder, item) -> bindCheckboxOption(this, (DelegateViewHolder) holder, (OrderOptionGroup) item));
        adapterBuilder.addDelegate(checkboxDelegate);
        DelegateBuilder spinnerDelegate = new DelegateBuilder();
        spinnerDelegate.itemClass(OrderOptionGroup.class);
        spinnerDelegate.filter(item -> isSpinnerOption((OrderOptionGroup) item));
        spinnerDelegate.layout(Layouts.itemOptionSpinner);
        spinnerDelegate.content((holder, item) -> bindSpinnerOption(this, (DelegateViewHolder) holder, (OrderOptionGroup) item));
        adapterBuilder.addDelegate(spinnerDelegate);
        DelegateBuilder textDelegate = new DelegateBuilder();
        textDelegate.itemClass(OrderOptionGroup.class);
        textDelegate.filter(item -> isTextOption((OrderOptionGroup) item));
        textDelegate.layout(Layouts.itemOptionText);
        textDelegate.content((holder, item) -> bindTextOption(this, (DelegateViewHolder) holder, (OrderOptionGroup) item));
        adapterBuilder.addDelegate(textDelegate);
        this.adapter = adapterBuilder.build();
        this.textWatchers = new LinkedHashMap();
    }

    /**
     * Binds a checkbox option to the holder's item view.
     */
    private static final Unit bindCheckboxOption(EditOrderOptionsActivity activity, DelegateViewHolder holder, OrderOptionGroup item) {
        View itemView = holder.itemView;
        activity.bindCheckbox(itemView, item);
        return Unit.INSTANCE;
    }

    /**
     * Binds a spinner option to the holder's item view.
     */
    private static final Unit bindSpinnerOption(EditOrderOptionsActivity activity, DelegateViewHolder holder, OrderOptionGroup item) {
        View itemView = holder.itemView;
        activity.bindSpinner(itemView, item);
        return Unit.INSTANCE;
    }

    /**
     * Binds a text option to the holder's item view.
     */
    private static final Unit bindTextOption(EditOrderOptionsActivity activity, DelegateViewHolder holder, OrderOptionGroup item) {
        View itemView = holder.itemView;
        activity.bindTextField(itemView, item);
        return Unit.INSTANCE;
    }

    /**
     * @return `true` if the item holds a checkbox value.
     */
    private static final boolean isCheckboxOption(OrderOptionGroup item) {
        return item.getValue() instanceof OrderOptionGroup.Value.Checkbox;
    }

    /**
     * Determines whether two order option groups represent the same option based on their ID.
     *
     * @param item1 The first order option group.
     * @param item2 The second order option group.
     * @return `true` if both order option groups have the same ID.
     */
    private static final boolean isSameOption(OrderOptionGroup item1, OrderOptionGroup item2) {
        // Ids are compared with ==. This stays correct only while getId() returns a primitive.
        return item1.getId() == item2.getId();
    }

    /**
     * @return `true` if the item holds a spinner value.
     */
    private static final boolean isSpinnerOption(OrderOptionGroup item) {
        return item.getValue() instanceof OrderOptionGroup.Value.OrderOptionGroupItem;
    }

    /**
     * @return `true` if the item holds a text value.
     */
    private static final boolean isTextOption(OrderOptionGroup item) {
        return item.getValue() instanceof OrderOptionGroup.Value.Text;
    }

    /**
     * Opens the barcode scanner once the permission screen returns a successful result.
     */
    private static final void onPermissionResult(EditOrderOptionsActivity activity, ActivityResult result) {
        // -1 is Activity.RESULT_OK; any other result from the permission screen leaves the scanner
        // closed.
        if (result.getResultCode() == -1) {
            ActivityResultLauncher<Intent> launcher = activity.scannerLauncher;
            Intent intent = Intents.intentOf(new Pair[0]);
            intent.setClass(activity, BarcodeScannerActivity.class);
            launcher.launch(intent);
        }
    }

    /**
     * Passes a non-blank scanned code to the store.
     */
    private static final void onScanResult(EditOrderOptionsActivity activity, ActivityResult result) {
        // Only RESULT_OK (-1) counts. A missing intent, missing extra or blank code (e.g. "  ") is
        // dropped without dispatching.
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            // The key must match the one BarcodeScannerActivity puts into its result.
            String string = intent != null ? intent.getStringExtra("extra_qr_code_string") : null;
            if (string == null || StringsKt.isBlank(string)) {
                return;
            }
            activity.getStore().dispatch(new EditOrderOptionsAction.Ui.QrCodeScanned(string));
        }
    }

    private final ActivityEditOptionsBinding getBinding() {
        return (ActivityEditOptionsBinding) this.bindingDelegate.getValue(this, propertyRefs[1]);
    }

    /**
     * Returns the validation error of an invalid numeric text option.
     *
     * @param optionGroup The order option group to validate.
     * @return The error message, or null if valid or not applicable.
     */
    private final String getValidationError(OrderOptionGroup optionGroup) {
        // Only Text values that report themselves invalid get an error. Every other value and
        // every valid text returns null, which clears the field error.
        if (optionGroup.getValue() instanceof OrderOptionGroup.Value.Text
                && !((OrderOptionGroup.Value.Text) optionGroup.getValue()).isValid()) {
            OrderOptionGroup.InputFormat format = ((OrderOptionGroup.Value.Text) optionGroup.getValue()).getInputFormat();
            if (format instanceof OrderOptionGroup.InputFormat.Decimal) {
                OrderOptionGroup.InputFormat.Decimal decimal =
                        (OrderOptionGroup.InputFormat.Decimal) ((OrderOptionGroup.Value.Text) optionGroup.getValue()).getInputFormat();
                String errorMessage = decimal.getErrorMessage();
                // A non-blank message from the format wins. A null or blank one falls back to a
                // message built from the range.
                if (errorMessage != null && !StringsKt.isBlank(errorMessage)) {
                    return errorMessage;
                }
                return buildErrorMessage(this, decimal.getMin(), decimal.getMax());
            }
            if (format instanceof OrderOptionGroup.InputFormat.Numeric) {
                OrderOptionGroup.InputFormat.Numeric numeric =
                        (OrderOptionGroup.InputFormat.Numeric) ((OrderOptionGroup.Value.Text) optionGroup.getValue()).getInputFormat();
                String errorMessage = numeric.getErrorMessage();
                if (errorMessage != null && !StringsKt.isBlank(errorMessage)) {
                    return errorMessage;
                }
                return buildErrorMessage(this, numeric.getMin(), numeric.getMax());
            }
            // The format set is closed. Plain has no range error, and any unknown subtype throws
            // instead of failing silently.
            if (!(format instanceof OrderOptionGroup.InputFormat.Plain)) {
                throw new NoWhenBranchMatchedException();
            }
            return null;
        }
        return null;
    }

    /**
     * Builds a range error message from the given bounds.
     *
     * @return The message, or an empty string if none could be built.
     */
    private static final String buildErrorMessage(EditOrderOptionsActivity activity, Object min, Object max) {
        // Null bounds stay null. This lets rangeError choose the between, min-only or max-only
        // wording.
        String message = ErrorMessages.rangeError(activity, min != null ? min.toString() : null, max != null ? max.toString() : null,
                Strings.rangeErrorBetween, Strings.rangeErrorMin, Strings.rangeErrorMax);
        // When rangeError builds no message an empty string is returned, not null, so the caller
        // gets "" rather than a cleared error.
        return message == null ? "" : message;
    }

    private final Store getStore() {
        return (Store) this.storeDelegate.getValue(this, propertyRefs[0]);
    }

    private final Toolbar getToolbar() {
        View view = getBinding().getRoot().findViewById(ViewIds.toolbar);
        return (Toolbar) view;
    }

    private final LinearProgressIndicator getProgressView() {
        View view = getBinding().getRoot().findViewById(ViewIds.progress);
        return (LinearProgressIndicator) view;
    }

    private final void handleEffect(EditOrderOptionsNews news) {
        if (news instanceof EditOrderOptionsNews.ShowMessage) {
            Messages.show(this, ((EditOrderOptionsNews.ShowMessage) news).getMessage(), null, 0, 6, null);
        } else {
            if (!(news instanceof EditOrderOptionsNews.Close)) {
                throw new NoWhenBranchMatchedException();
            }
            finish();
        }
    }

    private static final Unit finishActivity(EditOrderOptionsActivity activity) {
        activity.finish();
        return Unit.INSTANCE;
    }

    /**
     * Renders the state: shows a load error, the progress and the option list.
     */
    private final void renderState(EditOrderOptionsState state) {
        // A load error is shown once, and ErrorShown is dispatched right after so the store can
        // clear it and the message does not return on the next render.
        Exception error = ArrivalTimeErrors.getErrorOrNull(state.getOptions());
        if (error != null) {
            Messages.show(this, ErrorMessages.messageOf(this, error), null, 0, 6, null);
            getStore().dispatch(EditOrderOptionsAction.Ui.ErrorShown.INSTANCE);
        }
        // 0 is View.VISIBLE and 8 is View.GONE. Progress shows only while the options load.
        getProgressView().setVisibility(ArrivalTimeErrors.isLoadingStatus(state.getOptions()) ? 0 : 8);
        // Both buttons stay disabled until the options load successfully.
        getBinding().bCallToClient.setEnabled((ArrivalTimeErrors.hasValue(state.getOptions()) && ArrivalTimeErrors.isIdle(state.getOptions())));
        getBinding().bAction.setEnabled((ArrivalTimeErrors.hasValue(state.getOptions()) && ArrivalTimeErrors.isIdle(state.getOptions())));
        // The current value is passed even while loading or after an error. What it holds in those
        // states comes from Async.
        this.adapter.setItems((List) state.getOptions().getValue());
    }

    private final void setBinding(ActivityEditOptionsBinding binding) {
        this.bindingDelegate.setValue(this, propertyRefs[1], binding);
    }

    /**
     * Shows the call button only if the intent allows calling the client, and dispatches a call
     * action on click.
     */
    private final void setupCallButton() {
        boolean booleanExtra = getIntent().getBooleanExtra("extra_call_to_client_available", false);
        View view = getBinding().bCallToClient;
        // The button is hidden (8, GONE) unless the extra is true. A missing extra defaults to
        // false.
        view.setVisibility(!booleanExtra ? 8 : 0);
        getBinding().bCallToClient.setOnClickListener(clicked -> onCallClick(this, clicked));
    }

    private static final void onCallClick(EditOrderOptionsActivity activity, View view) {
        activity.getStore().dispatch(EditOrderOptionsAction.Ui.CallToClient.INSTANCE);
    }

    /**
     * Binds a text field option to the view.
     *
     * <p>Sets icon, description, hint, the text watcher, input type and length limit, the validation
     * error and, where allowed and a camera is present, the scanner icon.
     *
     * @param view The item view.
     * @param optionGroup The option group with the text field's data.
     */
    private final void bindTextField(final View view, final OrderOptionGroup optionGroup) {
        final ItemOptionTextBinding binding = ItemOptionTextBinding.bind(view);
        AppCompatImageView ivIcon = binding.ivIcon;
        ImageLoading.load(ivIcon, optionGroup.getInfo().getIconUrl(), null,
                builder -> loadTextOptionIcon(optionGroup, (coil.request.ImageRequest.Builder) builder), 2, null);
        binding.tvDescription.setText(optionGroup.getInfo().getDescription());
        TextView tvDescription = binding.tvDescription;
        String description = optionGroup.getInfo().getDescription();
        tvDescription.setVisibility((description == null || StringsKt.isBlank(description)) ? 8 : 0);
        binding.tilValue.setHint(optionGroup.getInfo().getTitle());
        OrderOptionGroup.Value value = optionGroup.getValue();
        final OrderOptionGroup.Value.Text textOption = value instanceof OrderOptionGroup.Value.Text ? (OrderOptionGroup.Value.Text) value : null;
        if (textOption == null) {
            return;
        }
        String focusHint = textOption.getFocusHint();
        if (focusHint != null && !StringsKt.isBlank(focusHint)) {
            // The listener is set only when a focus hint exists. Views bound without a hint lose
            // any listener they had from an earlier bind.
            binding.etValue.setOnFocusChangeListener((focused, hasFocus) -> onTextFocusChanged(binding, textOption, focused, hasFocus));
        } else {
            binding.etValue.setOnFocusChangeListener(null);
        }
        // Detach the watcher registered for this view on an earlier bind before setting the text
        // and adding a new one; otherwise a recycled view would keep every old watcher and
        // dispatch edits for the option it showed before.
        binding.etValue.removeTextChangedListener((TextWatcher) this.textWatchers.get(binding.etValue));
        // Filters from an earlier bind are cleared so they do not cut the new text. Numeric and
        // decimal fields get their limit further down.
        binding.etValue.setFilters(new InputFilter[0]);
        // Set the text only when it differs from what the field already shows. Rewriting equal
        // text would move the cursor and fire the watcher while the user types. Because the new
        // watcher is attached only further down, this setText reaches no watcher.
        if (!Intrinsics.areEqual(String.valueOf(binding.etValue.getText()), textOption.getText())) {
            binding.etValue.setText(textOption.getText());
            // Puts the cursor at the end of the new text, e.g. "12.5" gives selection 4.
            binding.etValue.setSelection(textOption.getText().length());
        }
        TextView etValue = binding.etValue;
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getStore().dispatch(new EditOrderOptionsAction.Ui.TextChanged(optionGroup, String.valueOf(s)));
            }
        };
        etValue.addTextChangedListener(textWatcher);
        // Keyed by the field view, so there is one watcher entry per view no matter how often it
        // is rebound. LinkedHashMap keeps the insertion order.
        this.textWatchers.put(binding.etValue, textWatcher);
        // 33554432 is EditorInfo.IME_FLAG_NO_EXTRACT_UI, which keeps the keyboard from switching
        // to a full-screen editor in landscape.
        binding.etValue.setImeOptions(33554432);
        // 2 is TYPE_CLASS_NUMBER. 8194 is TYPE_CLASS_NUMBER with TYPE_NUMBER_FLAG_DECIMAL (0x1002
        // + ... = 0x2002). 1 is TYPE_CLASS_TEXT for Plain input.
        binding.etValue.setInputType(textOption.getInputFormat() instanceof OrderOptionGroup.InputFormat.Numeric ? 2
                : textOption.getInputFormat() instanceof OrderOptionGroup.InputFormat.Decimal ? 8194 : 1);
        binding.etValue.setOnClickListener(null);
        if ((textOption.getInputFormat() instanceof OrderOptionGroup.InputFormat.Numeric)
                || (textOption.getInputFormat() instanceof OrderOptionGroup.InputFormat.Decimal)) {
            // Numeric and decimal input is capped at 9 characters. Plain fields get no filter
            // here and keep the empty filters set above.
            binding.etValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        }
        binding.etValue.setEnabled(!textOption.isReadOnly());
        // Passing null clears any error left from an earlier bind of this view.
        binding.tilValue.setError(getValidationError(optionGroup));
        // The scan icon needs both the option's scanEnabled set to TRUE (null counts as false) and
        // a camera of any kind on the device.
        if (Intrinsics.areEqual(textOption.getScanEnabled(), Boolean.TRUE)
                && Features.hasSystemFeature(view.getContext(), "android.hardware.camera.any")) {
            binding.tilValue.setEndIconDrawable(Drawables.icScan);
            binding.tilValue.setEndIconOnClickListener(clicked -> onCameraIconClick(this, clicked));
        } else {
            // 0 removes the end icon, so a recycled view does not keep a scan icon from another
            // option.
            binding.tilValue.setEndIconDrawable(0);
        }
    }

    /**
     * Applies the option's placeholder to the icon request of a text option.
     */
    private static final Unit loadTextOptionIcon(OrderOptionGroup optionGroup, coil.request.ImageRequest.Builder builder) {
        ImageLoading.placeholder(builder, OptionIcons.placeholderOf(optionGroup.getInfo()));
        return Unit.INSTANCE;
    }

    /**
     * On gaining focus, replaces the hint with the option's focus hint and shows the keyboard.
     */
    private static final void onTextFocusChanged(ItemOptionTextBinding binding, OrderOptionGroup.Value.Text textOption, View view, boolean hasFocus) {
        // Losing focus does nothing, so the focus hint stays in place after the first focus.
        if (!hasFocus) {
            return;
        }
        binding.tilValue.setHint(textOption.getFocusHint());
        Keyboard.show(binding.etValue);
    }

    /**
     * Opens the barcode scanner if the camera permission is granted, otherwise asks for it.
     */
    private static final void onCameraIconClick(EditOrderOptionsActivity activity, View view) {
        // With the camera permission already granted the scanner opens at once. Otherwise the
        // permission screen opens first, and onPermissionResult launches the scanner after it
        // succeeds.
        if (Permissions.isGranted(activity, "android.permission.CAMERA")) {
            ActivityResultLauncher<Intent> launcher = activity.scannerLauncher;
            Intent intent = Intents.intentOf(new Pair[0]);
            intent.setClass(activity, BarcodeScannerActivity.class);
            launcher.launch(intent);
            return;
        }
        ActivityResultLauncher<Intent> launcher = activity.permissionLauncher;
        PermissionActivity.Companion companion = PermissionActivity.Companion;
        String string = activity.getString(Strings.cameraPermissionTitle);
        String string2 = activity.getString(Strings.cameraPermissionMessage);
        launcher.launch(companion.createIntent(activity, string, string2, "android.permission.CAMERA"));
    }

    /**
     * Sets up the option list without item animations.
     */
    private final void setupList() {
        // A null animator avoids change animations each time an edit re-renders the list.
        getBinding().rvOptions.setItemAnimator(null);
        getBinding().rvOptions.setAdapter(this.adapter);
    }

    /**
     * Sets the action button's text by order action and dispatches a confirm action on click.
     *
     * @param action The order action.
     */
    private final void setupActionButton(OrderAction action) {
        String string;
        if (action == OrderAction.DELIVERY) {
            string = getString(Strings.deliveryActionButton);
        } else {
            string = getString(Strings.orderActionButton);
        }
        // The text is set only when it changes, which avoids a needless relayout.
        if (!Intrinsics.areEqual(getBinding().bAction.getText(), string)) {
            getBinding().bAction.setText(string);
        }
        getBinding().bAction.setOnClickListener(clicked -> onActionClick(this, clicked));
    }

    private static final void onActionClick(EditOrderOptionsActivity activity, View view) {
        activity.getStore().dispatch(EditOrderOptionsAction.Ui.Confirm.INSTANCE);
    }

    /**
     * Binds a spinner option to the view and selects its current value.
     *
     * @param view The item view.
     * @param optionGroup The option group with the spinner's data.
     */
    private final void bindSpinner(View view, final OrderOptionGroup optionGroup) {
        ItemOptionSpinnerBinding binding = ItemOptionSpinnerBinding.bind(view);
        AppCompatImageView ivIcon = binding.ivIcon;
        ImageLoading.load(ivIcon, optionGroup.getInfo().getIconUrl(), null,
                builder -> loadSpinnerIcon(optionGroup, (coil.request.ImageRequest.Builder) builder), 2, null);
        binding.tvTitle.setText(optionGroup.getInfo().getTitle());
        binding.tvDescription.setText(optionGroup.getInfo().getDescription());
        TextView tvDescription = binding.tvDescription;
        String description = optionGroup.getInfo().getDescription();
        tvDescription.setVisibility((description == null || StringsKt.isBlank(description)) ? 8 : 0);
        OrderOptionGroup.Value value = optionGroup.getValue();
        OrderOptionGroup.Value.OrderOptionGroupItem orderOptionGroupItem = value instanceof OrderOptionGroup.Value.OrderOptionGroupItem
                ? (OrderOptionGroup.Value.OrderOptionGroupItem) value : null;
        if (orderOptionGroupItem == null) {
            return;
        }
        OptionSpinnerAdapter.Factory factory = OptionSpinnerAdapter.factory;
        Context context = view.getContext();
        ArrayAdapter spinnerAdapter = factory.createAdapter(context, optionGroup);
        binding.spValue.setEnabled(!orderOptionGroupItem.isReadOnly());
        // The listener is set before the adapter and selection, so the selections made here can
        // reach the store through it.
        binding.spValue.setOnItemSelectedListener(new ItemSelectedListener(orderOptionGroupItem, this, optionGroup));
        binding.spValue.setAdapter(spinnerAdapter);
        // getSelected() is looked up among the adapter entries, where the "not selected" text sits
        // at 0. When it is not found (-1) the selection falls back to 0.
        Integer position = spinnerAdapter.getPosition(orderOptionGroupItem.getSelected());
        if (position.intValue() == -1) {
            position = null;
        }
        // Position 0 is the "not selected" entry added by the factory.
        binding.spValue.setSelection(position != null ? position.intValue() : 0);
    }

    /**
     * Applies the option's placeholder to the icon request of a spinner option.
     */
    private static final Unit loadSpinnerIcon(OrderOptionGroup optionGroup, coil.request.ImageRequest.Builder builder) {
        ImageLoading.placeholder(builder, OptionIcons.placeholderOf(optionGroup.getInfo()));
        return Unit.INSTANCE;
    }

    /**
     * Binds a checkbox option to the view; a click on the row toggles the checkbox.
     *
     * @param view The item view.
     * @param optionGroup The option group with the checkbox's data.
     */
    private final void bindCheckbox(final View view, final OrderOptionGroup optionGroup) {
        final ItemOptionCheckboxBinding binding = ItemOptionCheckboxBinding.bind(view);
        AppCompatImageView ivIcon = binding.ivIcon;
        ImageLoading.load(ivIcon, optionGroup.getInfo().getIconUrl(), null,
                builder -> loadCheckboxIcon(optionGroup, (coil.request.ImageRequest.Builder) builder), 2, null);
        binding.tvTitle.setText(optionGroup.getInfo().getTitle());
        binding.tvDescription.setText(optionGroup.getInfo().getDescription());
        View tvDescription = binding.tvDescription;
        String description = optionGroup.getInfo().getDescription();
        tvDescription.setVisibility((description == null || StringsKt.isBlank(description)) ? 8 : 0);
        OrderOptionGroup.Value value = optionGroup.getValue();
        OrderOptionGroup.Value.Checkbox checkbox = value instanceof OrderOptionGroup.Value.Checkbox ? (OrderOptionGroup.Value.Checkbox) value : null;
        if (checkbox == null) {
            return;
        }
        // The listener from an earlier bind is removed and the checked state is set before the
        // new listener is attached, so this call reaches no listener.
        binding.cbValue.setOnCheckedChangeListener(null);
        binding.cbValue.setChecked(checkbox.isChecked());
        binding.cbValue.setEnabled(!checkbox.isReadOnly());
        // The listener is replaced on every bind, so a recycled checkbox reports only the option
        // it currently shows.
        binding.cbValue.setOnCheckedChangeListener((button, isChecked) -> onCheckedChanged(this, optionGroup, button, isChecked));
        // Disabling the row together with the checkbox keeps a read-only option from being toggled
        // by a row click.
        binding.getRoot().setEnabled(!checkbox.isReadOnly());
        binding.getRoot().setOnClickListener(clicked -> onCheckboxRowClick(binding, clicked));
    }

    /**
     * Applies the option's placeholder to the icon request of a checkbox option.
     */
    private static final Unit loadCheckboxIcon(OrderOptionGroup optionGroup, coil.request.ImageRequest.Builder builder) {
        ImageLoading.placeholder(builder, OptionIcons.placeholderOf(optionGroup.getInfo()));
        return Unit.INSTANCE;
    }

    /**
     * Dispatches the new checkbox state to the store.
     *
     * @param compoundButton The checkbox.
     * @param isChecked The new state of the checkbox.
     */
    private static final void onCheckedChanged(EditOrderOptionsActivity activity, OrderOptionGroup optionGroup, CompoundButton compoundButton, boolean isChecked) {
        activity.getStore().dispatch(new EditOrderOptionsAction.Ui.CheckedChanged(optionGroup, isChecked));
    }

    private static final void onCheckboxRowClick(ItemOptionCheckboxBinding binding, View view) {
        MaterialCheckBox materialCheckBox = binding.cbValue;
        // Toggling through setChecked fires the checkbox listener, so a row click dispatches
        // CheckedChanged just like a direct tap.
        materialCheckBox.setChecked(!materialCheckBox.isChecked());
    }

    /**
     * Sets the toolbar title by order action.
     *
     * @param action The order action.
     */
    private final void setupTitle(OrderAction action) {
        String string;
        if (action == OrderAction.DELIVERY) {
            string = getString(Strings.deliveryOptionsTitle);
        } else {
            string = getString(Strings.orderOptionsTitle);
        }
        Toolbars.setTitle(getToolbar(), string);
    }

    /**
     * Creates the store of the screen.
     */
    private static final Store createViewModel(EditOrderOptionsActivity activity) {
        return EditOrderOptionsStoreFactory.create(activity);
    }

    public static final void access$handleEffect(EditOrderOptionsActivity activity, EditOrderOptionsNews news) {
        activity.handleEffect(news);
    }

    public static final void access$renderState(EditOrderOptionsActivity activity, EditOrderOptionsState state) {
        activity.renderState(state);
    }

    @Override
    public View getDivider() {
        MaterialDivider vDivider = getBinding().vDivider;
        return vDivider;
    }

    /**
     * Inflates the layout and sets up the toolbar. Reads the order from the intent and sets title
     * and action button; on a fresh start, initializes the store.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If no binding comes back, onCreate stops before any setup, so getBinding() must not be
        // called afterwards.
        ActivityEditOptionsBinding binding = (ActivityEditOptionsBinding) ActivityBindings.setContentBinding(this, Inflater.INSTANCE, false, false, false, 12, null);
        if (binding == null) {
            return;
        }
        setBinding(binding);
        // The title starts empty and setupTitle fills it.
        Toolbars.setup(getToolbar(), "", () -> finishActivity(this), null, 0, 12, null);
        // A missing order id reads as 0.
        long orderId = getIntent().getLongExtra("extra_order_id", 0L);
        String stringExtra = getIntent().getStringExtra("extra_order_action");
        if (stringExtra == null) {
            // A missing action name becomes "default" before it is upper-cased.
            stringExtra = "default";
        }
        // Locale.ROOT keeps upper-casing independent of the device language.
        String upperCase = stringExtra.toUpperCase(Locale.ROOT);
        // valueOf throws IllegalArgumentException when no OrderAction constant matches the
        // upper-cased name.
        OrderAction action = OrderAction.valueOf(upperCase);
        setupTitle(action);
        setupActionButton(action);
        // Init is sent on a fresh start and after process recreation. After a configuration change
        // the store keeps its existing state.
        if (savedInstanceState == null || getLastNonConfigurationInstance() == null) {
            getStore().dispatch(new EditOrderOptionsAction.Ui.Init(orderId, action));
        }
        setupList();
        setupCallButton();
        // Observing starts after the list and buttons exist, because renderState touches the
        // adapter and both buttons.
        StoreFlowKt.observe(getStore(), this, new Renderer(this), new NewsHandler(this));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }
        // Replacing the intent makes later reads such as getIntent() in setupCallButton see the
        // new extras.
        setIntent(intent);
        setupCallButton();
        long orderId = intent.getLongExtra("extra_order_id", 0L);
        String stringExtra = intent.getStringExtra("extra_order_action");
        if (stringExtra == null) {
            stringExtra = "default";
        }
        String upperCase = stringExtra.toUpperCase(Locale.ROOT);
        OrderAction action = OrderAction.valueOf(upperCase);
        setupTitle(action);
        setupActionButton(action);
        // A new intent always re-initialises the store with the new order, whatever state the
        // activity was in.
        getStore().dispatch(new EditOrderOptionsAction.Ui.Init(orderId, action));
    }

    /**
     * Spinner adapter showing a "nothing selected" entry followed by the option's items.
     */
    private static final class OptionSpinnerAdapter extends ArrayAdapter {
        public static final Factory factory = new Factory();

        /**
         * Creates spinner adapters for order option groups.
         */
        public static final class Factory {
            private Factory() {
            }

            /**
             * Creates an `OptionSpinnerAdapter` for a given order option group.
             *
             * @param context The context to use.
             * @param orderOptionGroup The order option group to create the adapter for.
             * @return The created `OptionSpinnerAdapter`.
             */
            public final OptionSpinnerAdapter createAdapter(Context context, OrderOptionGroup orderOptionGroup) {
                // The first entry is the "not selected" text, so the option items start at
                // position 1. For items [A, B] the adapter holds ["not selected", A, B].
                OptionSpinnerAdapter optionSpinnerAdapter = new OptionSpinnerAdapter(context);
                optionSpinnerAdapter.clear();
                optionSpinnerAdapter.add(context.getString(Strings.notSelected));
                OrderOptionGroup.Value value = orderOptionGroup.getValue();
                OrderOptionGroup.Value.OrderOptionGroupItem orderOptionGroupItem = value instanceof OrderOptionGroup.Value.OrderOptionGroupItem
                        ? (OrderOptionGroup.Value.OrderOptionGroupItem) value : null;
                // A value that is not a spinner value yields an adapter holding only the "not
                // selected" entry.
                if (orderOptionGroupItem != null) {
                    Iterator it = orderOptionGroupItem.getItems().iterator();
                    while (it.hasNext()) {
                        optionSpinnerAdapter.add((String) it.next());
                    }
                }
                return optionSpinnerAdapter;
            }
        }

        public OptionSpinnerAdapter(Context context) {
            // Resource 0 is passed because bindItem inflates its own layouts and never uses the
            // ArrayAdapter default.
            super(context, 0);
        }

        private final View bindItem(int position, View view, ViewGroup parent, int layoutId) {
            // A recycled view is reused as given. Dropdown and selected views use different
            // layouts, and both must contain Ids.tvText.
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
            }
            ((TextView) view.findViewById(Ids.tvText)).setText((CharSequence) getItem(position));
            return view;
        }

        @Override
        public View getDropDownView(int position, View view, ViewGroup parent) {
            return bindItem(position, view, parent, Layouts.itemSpinnerDropdown);
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            return bindItem(position, view, parent, Layouts.itemSpinnerSelected);
        }
    }
}
