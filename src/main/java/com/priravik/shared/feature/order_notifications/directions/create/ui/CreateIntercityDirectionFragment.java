/*
 * A screen for creating an intercity direction: it renders a form with origin, destination,
 * selected week days and a from/to time window, and forwards each user action to a store as a
 * DirectionsAction event. The store is observed in onViewCreated; each state goes to render, which
 * updates progress, errors, the day list, the text fields and the time-picker bottom sheet, and
 * each news item goes to handleNews, which closes the screen or opens a place picker. Picker
 * results return through two activity result launchers and are sent back to the store. The dialog
 * field is shared by render, the confirm handler and onDestroyView.
 */
package com.priravik.shared.feature.order_notifications.directions.create.ui;

import adapter.DiffCallbackBuilder;
import adapter.ItemAdapter;
import adapter.ItemAdapterBuilder;
import adapter.ItemBinding;
import adapter.ViewHolder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.priravik.models.Position;

import common.ErrorReporter;
import common.ErrorReporterFactory;
import navigation.BackPressedKt;
import common.TextFormatter;
import common.ViewIds;

import databinding.DayItemBinding;
import databinding.DirectionsDialogBinding;
import databinding.FragmentCreateIntercityDirectionBinding;

import form.DirectionForm;
import form.DirectionForm.Days.Day;

import intercity.DialogFactory;
import intercity.Layouts;

import java.util.List;

import kankan.wheel.widget.WheelView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import kotlin.properties.ReadOnlyProperty;

import places.PlaceModel;

import presentation.CreateIntercityDirectionNews;
import presentation.CreateIntercityDirectionState;
import presentation.DirectionsAction;
import presentation.DirectionsFactory;

import resources.Arrays2;
import resources.Strings;

import screen.DirectionsView;

import tea.DirectionsStateHelpers;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreKt;

import toolbar.ToolbarConfigurator;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

/**
 * Exposes its root view and submit button through DirectionsView, and renders whatever state the
 * store emits.
 */
public final class CreateIntercityDirectionFragment extends Fragment implements DirectionsView {

    private static final Companion COMPANION = new Companion();
    private static final class Companion {
        private Companion() { }
    }

    /**
     * The store is built by createPresenter on the first presenter() read, not at construction.
     */
    private final ReadOnlyProperty presenterProperty = StoreKt.storeDelegateDefault(null, null, () -> createPresenter(this), 3, null);
    /**
     * The binding wraps requireView, so it is only usable between onViewCreated and view
     * destruction.
     */
    private final ViewBindingProperty bindingProperty = FragmentViewBindings.viewBindingFragment(this, it -> bindingOf(this, (CreateIntercityDirectionFragment) it));

    /**
     * Launchers are registered as field initializers because the Activity Result API requires
     * registration before the fragment is started; results go to onFromPlaceResult.
     */
    private final ActivityResultLauncher fromPlaceLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        result -> onFromPlaceResult(this, result));

    private final ActivityResultLauncher toPlaceLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        result -> onToPlaceResult(this, result));

    /**
     * Read lazily because resources need an attached fragment, which a field initializer does not
     * have.
     */
    private final Lazy daysArray = LazyKt.lazy(() -> daysOf(this));

    /**
     * NONE thread safety means this must only be read from one thread, here the main thread.
     */
    private final Lazy dialogFactory = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DirectionsComponentLookup(this));

    /**
     * The time-picker sheet now open, or null; cleared when the user dismisses it, on confirm,
     * when the state has no editing field, and in onDestroyView.
     */
    private BottomSheetDialog dialog;

    private final ItemAdapter dayAdapter;

    /**
     * Property keys for the delegates: index 0 is the store, index 1 the binding.
     */
    static final KProperty[] PROPERTIES = {
        new PropertyReference1Impl(CreateIntercityDirectionFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0),
        new PropertyReference1Impl(CreateIntercityDirectionFragment.class, "binding", "getBinding()Lcom/priravik/shared/feature/order_notifications/databinding/FragmentCreateIntercityDirectionBinding;", 0)
    };

    /**
     * The adapter lives as long as the fragment, not the view, so it is built here once and
     * reattached in setupList.
     */
    public CreateIntercityDirectionFragment() {
        super(Layouts.CREATE_INTERCITY_DIRECTION);
        // Starts empty; render submits the form's days once the state carries data.
        List items = CollectionsKt.emptyList();
        ItemAdapterBuilder adapterBuilder = new ItemAdapterBuilder(items);
        ItemBinding itemBinding = new ItemBinding();
        itemBinding.setItemClass(Day.class);
        itemBinding.setLayout(Layouts.DAY_ITEM);
        itemBinding.content((holder, day) -> bindDayItem(this, (ViewHolder) holder, (Day) day));
        adapterBuilder.addBinding(itemBinding);
        DiffCallbackBuilder diffBuilder = new DiffCallbackBuilder();
        // Rows are matched by day id and rebound only when the selected flag differs, so changes
        // in other Day fields do not redraw a row.
        diffBuilder.areItemsTheSame((item1, item2) -> isSameDay((Day) item1, (Day) item2));
        diffBuilder.areContentsTheSame((item1, item2) -> isSameSelection((Day) item1, (Day) item2));
        adapterBuilder.setDiffCallback(diffBuilder.build());
        dayAdapter = adapterBuilder.build();
    }

    private final FragmentCreateIntercityDirectionBinding binding() {
        return (FragmentCreateIntercityDirectionBinding) bindingProperty.getValue(this, PROPERTIES[1]);
    }

    private final String[] days() {
        return (String[]) daysArray.getValue();
    }

    private final DialogFactory dialogs() {
        return (DialogFactory) dialogFactory.getValue();
    }

    /**
     * Looked up by id in the root on each call rather than held through the binding.
     */
    private final LinearProgressIndicator progressIndicator() {
        View view = binding().getRoot().findViewById(ViewIds.PROGRESS_INDICATOR);
        return (LinearProgressIndicator) view;
    }

    private final ErrorReporter errorReporter() {
        Context context = requireContext();
        return ErrorReporterFactory.get(context).getReporter();
    }

    private final Store presenter() {
        return (Store) presenterProperty.getValue(this, PROPERTIES[0]);
    }

    private final Toolbar toolbar() {
        View view = binding().getRoot().findViewById(ViewIds.TOOLBAR);
        return (Toolbar) view;
    }

    /**
     * Three news kinds are handled: Close goes back, PickFrom and PickTo open a place picker whose
     * result comes back through the matching launcher.
     */
    private final void handleNews(CreateIntercityDirectionNews news) {
        if (news instanceof CreateIntercityDirectionNews.Close) {
            BackPressedKt.onPriravikBackPressed(this);
            return;
        }
        if (news instanceof CreateIntercityDirectionNews.PickFrom) {
            ActivityResultLauncher launcher = this.fromPlaceLauncher;
            DialogFactory factory = dialogs();
            Context context = requireContext();
            String title = getString(Strings.FROM_PLACE_TITLE);
            // The factory builds what the StartActivityForResult contract launches, with the
            // picker title and a flag that is false here and true for PickTo.
            launcher.launch(factory.createDialog(context, title, false));
            return;
        }
        // Any news other than Close, PickFrom or PickTo throws.
        if (!(news instanceof CreateIntercityDirectionNews.PickTo)) {
            throw new NoWhenBranchMatchedException();
        }
        ActivityResultLauncher launcher = this.toPlaceLauncher;
        DialogFactory factory = dialogs();
        Context context = requireContext();
        String title = getString(Strings.TO_PLACE_TITLE);
        launcher.launch(factory.createDialog(context, title, true));
    }

    /**
     * Runs for every emitted state, so each step must be safe to repeat with the same state.
     */
    private final void render(CreateIntercityDirectionState state) {
        if (DirectionsStateHelpers.isLoading(state.getContent())) {
            progressIndicator().show();
        } else {
            progressIndicator().hide();
        }
        // ErrorShown is sent right after reporting, so the store learns the error was shown; an
        // error still present in the next state would be reported again.
        Exception errorOption = DirectionsStateHelpers.error(state.getContent());
        if (errorOption != null) {
            errorReporter().report(errorOption);
            presenter().send(DirectionsAction.Event.ErrorShown.INSTANCE);
        }
        // Without form data only progress and error are updated; the day list, fields and open
        // dialog are left as they were.
        DirectionForm optional = (DirectionForm) state.getContent().getData();
        if (optional == null) {
            return;
        }
        dayAdapter.submitList(optional.getDays().getItems());
        View tvDaysError = binding().tvDaysError;
        // The days error and hint swap places: 0 is VISIBLE, 8 is GONE, so exactly one of them
        // shows.
        tvDaysError.setVisibility(optional.getDays().hasError() ? 0 : 8);
        View tvDaysHint = binding().tvDaysHint;
        tvDaysHint.setVisibility(!optional.getDays().hasError() ? 0 : 8);
        View tvTimesError = binding().tvTimesError;
        tvTimesError.setVisibility(optional.getTimes().hasError() ? 0 : 8);
        TextView sourceTemp = binding().fromInput;
        String commentOption = optional.getOrigin().getName();
        // A null origin name shows as an empty field.
        if (commentOption == null) {
            commentOption = "";
        }
        sourceTemp.setText(commentOption);
        TextView targetDirectionSourceTempView = binding().toInput;
        PlaceModel destination = optional.getDestination();
        String destinationName;
        // A missing destination or one without a name shows the hint string instead.
        if (destination == null || (destinationName = destination.getName()) == null) {
            destinationName = getString(Strings.FROM_HINT);
        }
        targetDirectionSourceTempView.setText(destinationName);
        // The raw time is put into TIMES_FORMAT, then passed through TextFormatter only when
        // formatting is enabled in the settings.
        String fromTime = getString(Strings.TIMES_FORMAT, optional.getTimes().getFrom());
        if (state.getSettings().isFormattingEnabled()) {
            fromTime = TextFormatter.format(fromTime);
        }
        String toTime = getString(Strings.TIMES_FORMAT, optional.getTimes().getTo());
        if (state.getSettings().isFormattingEnabled()) {
            toTime = TextFormatter.format(toTime);
        }
        binding().fromTimeInput.setText(fromTime);
        binding().toTimeInput.setText(toTime);
        // Runs last so the dialog is opened or closed from the same form that was just drawn.
        showTimeDialog(state);
    }

    /**
     * With no editing field any open sheet is closed silently; otherwise a sheet for the From or
     * To time is built unless one is already showing.
     */
    private final void showTimeDialog(CreateIntercityDirectionState state) {
        CreateIntercityDirectionState.Field field = state.getEditingField();
        if (field == null) {
            Dialog current = this.dialog;
            if (current != null) {
                // Removing the listener first keeps this dismissal from sending DialogDismissed
                // back to the store.
                current.setOnDismissListener(null);
            }
            AppCompatDialog currentDialog = this.dialog;
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
            this.dialog = null;
            return;
        }
        Dialog current = this.dialog;
        // Without this guard, every render while editing would stack a new sheet on top of the
        // open one.
        if (current != null && current.isShowing()) {
            return;
        }
        DirectionForm form = (DirectionForm) state.getContent().getData();
        if (form == null) {
            // The wheels need the current time string, so no sheet opens until the form has data.
            return;
        }
        DirectionsDialogBinding dialogBinding = DirectionsDialogBinding.inflate(getLayoutInflater());
        int titleRes;
        switch (field) {
            case From:
                titleRes = Strings.FROM_LABEL;
                break;
            case To:
                titleRes = Strings.TO_LABEL;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        dialogBinding.title.setText(getString(titleRes));
        String timeRaw;
        switch (field) {
            case From:
                timeRaw = form.getTimes().getFrom();
                break;
            case To:
                timeRaw = form.getTimes().getTo();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // For example "07:30" gives hour 7 and minute 30 as the wheels' starting items.
        TimeParts timeParts = parseTime(timeRaw);
        boolean formattingEnabled = state.getSettings().isFormattingEnabled();
        Context context = requireContext();
        // 24 items for hours and 60 for minutes; each adapter receives the formatting setting.
        WheelAdapter hoursAdapter = new WheelAdapter(context, 24, formattingEnabled);
        Context context2 = requireContext();
        WheelAdapter minutesAdapter = new WheelAdapter(context2, 60, formattingEnabled);
        hoursAdapter.setCurrentItem(timeParts.getHour());
        minutesAdapter.setCurrentItem(timeParts.getMinute());
        WheelView hoursWheel = dialogBinding.hoursWheel;
        configureWheel(hoursWheel, hoursAdapter);
        WheelView minutesWheel = dialogBinding.minutesWheel;
        configureWheel(minutesWheel, minutesAdapter);
        // Reads whatever the adapters hold at click time, which configureWheel keeps in step with
        // the wheels.
        dialogBinding.btnConfirm.setOnClickListener(view -> onTimeConfirmed(this, hoursAdapter, minutesAdapter, view));
        Context context3 = requireContext();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context3);
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        // Only runs when the sheet is dismissed with the listener still set, such as a swipe or
        // back press; then the reference is cleared and the store is told.
        bottomSheetDialog.setOnDismissListener(dialogInterface -> {
            this.dialog = null;
            presenter().send(DirectionsAction.Event.DialogDismissed.INSTANCE);
        });
        bottomSheetDialog.show();
        // Stored after show so the isShowing guard above sees it on the next render.
        this.dialog = bottomSheetDialog;
    }

    private static final void onTimeConfirmed(CreateIntercityDirectionFragment fragment, WheelAdapter hoursAdapter, WheelAdapter minutesAdapter, View view) {
        // The listener is removed first so that closing the dialog here does not report a dismissal
        Dialog current = fragment.dialog;
        if (current != null) {
            current.setOnDismissListener(null);
        }
        // The wheel values are read before the dismiss below, so they reflect the user's final
        // choice.
        fragment.presenter().send(new DirectionsAction.Event.TimeConfirmed(hoursAdapter.getValue(), minutesAdapter.getValue()));
        AppCompatDialog currentDialog = fragment.dialog;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        fragment.dialog = null;
    }

    /**
     * Cyclic wheels wrap, so scrolling past 23 hours returns to 0; the adapter is added as a
     * changing listener so its value follows the wheel.
     */
    private final void configureWheel(WheelView wheelView, WheelAdapter wheelAdapter) {
        wheelView.setViewAdapter(wheelAdapter);
        wheelView.setCyclic(true);
        wheelView.setDisableRightBorder(true);
        wheelView.addChangingListener(wheelAdapter);
        // Moves the wheel to the item preset on the adapter from the parsed time.
        wheelView.setCurrentItem(wheelAdapter.getCurrentItem());
    }

    /**
     * Day ids are 1-based indexes into the days array: id 1 shows days()[0], and an id outside 1
     * to the array length throws.
     */
    private final void bindDay(View row, final Day item) {
        DayItemBinding itemBinding = DayItemBinding.bind(row);
        itemBinding.getRoot().setSelected(item.getSelected());
        itemBinding.tvDay.setText(days()[item.getId() - 1]);
        View ivCheck = itemBinding.ivCheck;
        // 4 is INVISIBLE, so an unselected row keeps the check icon's space; 0 shows it.
        ivCheck.setVisibility(!item.getSelected() ? 4 : 0);
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Sends the bound Day itself; the store decides the new selection and render
                // redraws the row.
                presenter().send(new DirectionsAction.Event.DaySelected(item));
            }
        });
    }

    /**
     * Item animations are off, so rows change in place when a new list is submitted.
     */
    private final void setupList() {
        binding().daysList.setAdapter(this.dayAdapter);
        binding().daysList.setItemAnimator(null);
    }

    /**
     * Each field's layout, end icon and input send the same event, so a tap anywhere on a field
     * has one effect.
     */
    private final void setupClicks() {
        binding().fromLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                presenter().send(DirectionsAction.Event.DateFieldClicked.INSTANCE);
            }
        });
        binding().fromLayout.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                presenter().send(DirectionsAction.Event.DateFieldClicked.INSTANCE);
            }
        });
        binding().fromInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                presenter().send(DirectionsAction.Event.DateFieldClicked.INSTANCE);
            }
        });
        binding().toLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                presenter().send(DirectionsAction.Event.PlaceFieldClicked.INSTANCE);
            }
        });
        binding().toLayout.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                presenter().send(DirectionsAction.Event.PlaceFieldClicked.INSTANCE);
            }
        });
        binding().toInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                presenter().send(DirectionsAction.Event.PlaceFieldClicked.INSTANCE);
            }
        });
        binding().fromTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                presenter().send(DirectionsAction.Event.TimeFieldClicked.INSTANCE);
            }
        });
        binding().fromTimeInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                presenter().send(DirectionsAction.Event.TimeFieldClicked.INSTANCE);
            }
        });
        binding().toTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                presenter().send(DirectionsAction.Event.CommentClicked.INSTANCE);
            }
        });
        binding().toTimeInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                presenter().send(DirectionsAction.Event.CommentClicked.INSTANCE);
            }
        });
    }

    private final void setupToolbar() {
        Toolbar toolbar = toolbar();
        String string = getString(Strings.TITLE);
        // The toolbar shows TITLE, and its navigation action runs BackPressFunction bound to this
        // fragment.
        ToolbarConfigurator.setup(toolbar, string, null, new BackPressFunction(this), 0, 10, null);
    }

    /**
     * Splits on ":" with no limit and keeps only the first two parts; missing or non-numeric parts
     * become 0 and values are clamped to 0..23 and 0..59.
     */
    private final TimeParts parseTime(String timeRaw) {
        List parts = StringsKt.split(timeRaw, new String[]{":"}, false, 0);
        String hourText = (String) CollectionsKt.getOrNull(parts, 0);
        Integer hourValue;
        int hour;
        if (hourText != null && (hourValue = StringsKt.toIntOrNull(hourText)) != null) {
            hour = hourValue;
        } else {
            hour = 0;
        }
        String minuteText = (String) CollectionsKt.getOrNull(parts, 1);
        Integer minuteValue;
        int minute;
        if (minuteText != null && (minuteValue = StringsKt.toIntOrNull(minuteText)) != null) {
            minute = minuteValue;
        } else {
            minute = 0;
        }
        // For example "25:99" gives (23, 59), "-3:5" gives (0, 5), "8" gives (8, 0) and "12:30:15"
        // gives (12, 30).
        return new TimeParts(RangesKt.coerceIn(hour, 0, 23), RangesKt.coerceIn(minute, 0, 59));
    }

    /**
     * Value holder for a parsed time; equal when both fields match, with hash 31 * hour + minute,
     * so (1, 2) hashes to 33.
     */
    private static final class TimeParts {
        private final int hour;
        private final int minute;

        public TimeParts(int hour, int minute) {
            this.hour = hour;
            this.minute = minute;
        }

        public final int getHour() {
            return this.hour;
        }

        public final int getMinute() {
            return this.minute;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TimeParts)) {
                return false;
            }
            TimeParts timeParts = (TimeParts) other;
            return this.hour == timeParts.hour && this.minute == timeParts.minute;
        }

        @Override
        public int hashCode() {
            return (Integer.hashCode(this.hour) * 31) + Integer.hashCode(this.minute);
        }

        @Override
        public String toString() {
            return "TimeParts(hour=" + this.hour + ", minute=" + this.minute + ")";
        }
    }

    private static final Store createPresenter(CreateIntercityDirectionFragment fragment) {
        return DirectionsFactory.create(fragment);
    }

    /**
     * The second argument is ignored; binding always uses the fragment's current view.
     */
    private static final FragmentCreateIntercityDirectionBinding bindingOf(CreateIntercityDirectionFragment createIntercityDirectionFragment, CreateIntercityDirectionFragment it) {
        return FragmentCreateIntercityDirectionBinding.bind(createIntercityDirectionFragment.requireView());
    }

    private static final String[] daysOf(CreateIntercityDirectionFragment owner) {
        return owner.getResources().getStringArray(Arrays2.DAYS);
    }

    /**
     * The adapter's content callback for each Day row; returns Unit because the builder expects a
     * Kotlin function.
     */
    private static final Unit bindDayItem(CreateIntercityDirectionFragment fragment, ViewHolder holder, Day day) {
        View itemView = holder.itemView;
        fragment.bindDay(itemView, day);
        return Unit.INSTANCE;
    }

    private static final boolean isSameDay(Day item1, Day item2) {
        return item1.getId() == item2.getId();
    }

    private static final boolean isSameSelection(Day item1, Day item2) {
        return item1.getSelected() == item2.getSelected();
    }

    /**
     * Any result code other than -1, RESULT_OK, is ignored, and nothing is sent unless the data
     * carries a place.
     */
    private static final void onFromPlaceResult(CreateIntercityDirectionFragment fragment, ActivityResult result) {
        if (result.getResultCode() != -1) {
            return;
        }
        Intent intent = result.getData();
        if (intent != null) {
            PlaceModel placeFromIntent = fragment.placeFromIntent(intent);
            if (placeFromIntent != null) {
                fragment.presenter().send(new DirectionsAction.Event.PlaceSelected(placeFromIntent));
            }
        }
    }

    /**
     * Returns null unless "has-place" is true; a missing id becomes 0, the name may be null, and
     * the position is always empty.
     */
    private final PlaceModel placeFromIntent(Intent intent) {
        if (intent.getBooleanExtra("has-place", false)) {
            return new PlaceModel(intent.getIntExtra("place-id", 0), intent.getStringExtra("place-name"), Position.Companion.getEmpty());
        }
        return null;
    }

    /**
     * Unlike the from result, an OK result always sends PlaceChosen, with null when there is no
     * data or no place.
     */
    private static final void onToPlaceResult(CreateIntercityDirectionFragment fragment, ActivityResult result) {
        if (result.getResultCode() != -1) {
            return;
        }
        Intent intent = result.getData();
        PlaceModel place = intent != null ? fragment.placeFromIntent(intent) : null;
        fragment.presenter().send(new DirectionsAction.Event.PlaceChosen(place));
    }

    /**
     * Static entry points let NewsFunction and RenderFunction reach the private handleNews and
     * render.
     */
    public static final void handleNews(CreateIntercityDirectionFragment createIntercityDirectionFragment, CreateIntercityDirectionNews news) {
        createIntercityDirectionFragment.handleNews(news);
    }

    public static final void render(CreateIntercityDirectionFragment createIntercityDirectionFragment, CreateIntercityDirectionState state) {
        createIntercityDirectionFragment.render(state);
    }

    @Override
    public View getRootView() {
        // requireView throws when there is no view, so this is only valid while the view exists.
        View view = requireView();
        return view;
    }

    @Override
    public MaterialButton getSubmitButton() {
        MaterialButton btnCreateDirection = binding().btnCreateDirection;
        return btnCreateDirection;
    }

    /**
     * The sheet is closed with its listener removed so teardown does not send DialogDismissed, and
     * the adapter is detached because it outlives the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Dialog current = this.dialog;
        if (current != null) {
            current.setOnDismissListener(null);
        }
        AppCompatDialog currentDialog = this.dialog;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        this.dialog = null;
        binding().daysList.setAdapter(null);
    }

    /**
     * Setup runs before observing, so listeners and the adapter are in place when the first state
     * is rendered.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        setupClicks();
        setupList();
        binding().btnCreateDirection.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                presenter().send(DirectionsAction.Event.SubmitClicked.INSTANCE);
            }
        });
        Store store = presenter();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observes with the view lifecycle owner, passing RenderFunction for states and
        // NewsFunction for news.
        StoreFlowKt.observe(store, viewLifecycleOwner, new RenderFunction(this), new NewsFunction(this));
    }
}
