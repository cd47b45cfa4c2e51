/*
 * Drives a data-entry screen that shows a list of personal-information fields, sends each user
 * edit as a message to a screen store, and redraws the list and the Next button from each state
 * that store emits. A second store, shared under a key across the flow, holds the collected
 * personal data. Its state seeds this screen at start and, for review promotions, on every change,
 * and the OpenNext news copies the data into it before moving on. Each row is bound by field kind
 * as a plain text input with a per-type text watcher, a dropdown of fixed options, or a read-only
 * date box that opens a date picker and writes the picked date back through the store. The
 * promotion read from the activity intent picks the toolbar title, the button text, the review
 * hint and the plan.
 */
package com.priravik.feature.calsavo.premium.enter_personal_info.ui;

import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.priravik.feature.calsavo.databinding.FragmentCalsavoPersonalInfoBinding;
import com.priravik.feature.calsavo.databinding.ItemCalsavoPersonalInfoFieldBinding;
import app.lifecycle3.Store;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DiffBuilder;
import adapter.ItemDelegateBuilder;
import adapter.ItemViewHolder;

import args.PersonalInfoArgs;

import ui.base2.BaseFragment;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import binding.ViewBindings;

import entity.Plans;
import entity.Promotions;

import icons.DrawableIds;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import keyboard.KeyboardUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import layouts.LayoutIds;

import nav.FragmentNavigation;

import personalinfo.PersonalInfoField;
import personalinfo.PersonalInfoMessage;
import personalinfo.PersonalInfoNews;
import personalinfo.PersonalInfoState;
import personalinfo.PersonalInfoStores;

import premium.PremiumMessage;
import premium.PremiumState;
import premium.PremiumStores;

import strings.StringIds;

import kotlin.Result;

import uikit.ErrorMessages;
import uikit.Snackbars;
import uikit.Toolbars;

import views.ViewIds;

/**
 * Holds two stores: the screen store from storeDelegate, which owns the field list and the state
 * that enables Next, and the premium store from linkedStoreLazy. Everything built in the
 * constructor is lazy or independent of the view, so it survives view re-creation; views are only
 * touched while a view exists.
 */
public final class CalsavoPersonalInfoFragment extends BaseFragment {
    /**
     * Property references handed to the delegates' getValue calls: index 0 is read by getStore and
     * index 1 by getBinding, so the order of this array must match those two getters.
     */
    static final KProperty[] delegatedProperties = {new PropertyReference1Impl(CalsavoPersonalInfoFragment.class, "store", "getStore()Lcom/priravik/tea/Store;",
            0),
            new PropertyReference1Impl(CalsavoPersonalInfoFragment.class, "binding",
            "getBinding()Lcom/priravik/feature/calsavo/databinding/FragmentCalsavoPersonalInfoBinding;", 0)};
    /**
     * Builds PersonalInfoArgs from the fragment's arguments bundle on first access; a fragment
     * started without arguments fails here with IllegalStateException rather than later with a
     * missing value.
     */
    private final NavArgsLazy viewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PersonalInfoArgs.class), () -> {
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " has null arguments");
        }
        return arguments;
    });
    /**
     * The lazies below resolve on first use, not in the constructor, because they need the
     * activity, the context or the arguments, which are not reachable until the fragment is
     * attached.
     */
    private final Lazy promotionLazy;
    private final Lazy planLazy;
    private final Lazy linkedStoreLazy;
    private final ReadOnlyProperty storeDelegate;
    private final ViewBindingProperty bindingDelegate;
    /**
     * Created once per fragment and reused across view re-creations; onDestroyView detaches it
     * from the RecyclerView and setupFieldsList attaches it again.
     */
    private final DelegateAdapter fieldsAdapter;
    private final SimpleDateFormat dateFormat;
    /**
     * Map from field type to the TextWatcher that reports edits of that type; built lazily because
     * each watcher needs the screen store.
     */
    private final Lazy watchersLazy;

    public CalsavoPersonalInfoFragment() {
        super(LayoutIds.fragment_calsavo_personal_info);
        // NONE skips synchronization, so these lazies must only be read from one thread; the
        // premium-store lazy below uses the default synchronized mode instead.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        CalsavoPersonalInfoFragment fragment = this;
        promotionLazy = LazyKt.lazy(mode, () -> readPromotion(fragment));
        planLazy = LazyKt.lazy(mode, () -> resolvePlan(fragment));
        linkedStoreLazy = LazyKt.lazy(() -> createPremiumStore(fragment));
        // The screen store is built by createStore on the first read through getStore, not here.
        storeDelegate = StoreKt.storeDelegateDefault(null, null, () -> createStore(fragment), 3, null);
        // The binding is made from requireView, so getBinding only works while the fragment has a
        // view; outside that, requireView throws.
        bindingDelegate = ViewBindings.viewBinding(this, given0 -> createBinding(this, (CalsavoPersonalInfoFragment) given0));
        List items = CollectionsKt.emptyList();
        AdapterBuilder adapterBuilder = new AdapterBuilder(items);
        DiffBuilder diffBuilder = new DiffBuilder();
        // Rows are matched by field type, see areItemsTheSame, so a row whose value changes is
        // updated in place rather than removed and inserted.
        diffBuilder.areItemsTheSame((given0, given1) -> areItemsTheSame((PersonalInfoField) given0, (PersonalInfoField) given1));
        adapterBuilder.setDiff(diffBuilder.build());
        ItemDelegateBuilder delegateBuilder = new ItemDelegateBuilder();
        delegateBuilder.itemClass(PersonalInfoField.class);
        delegateBuilder.layout(LayoutIds.item_calsavo_personal_info_field);
        // Every row is a PersonalInfoField bound by bindItem into one shared item layout; text,
        // dropdown and date fields all use that layout, and bindField tells them apart by toggling
        // visibility.
        delegateBuilder.content((given0, given1) -> bindItem(this, (ItemViewHolder) given0, (PersonalInfoField) given1));
        adapterBuilder.addDelegate(delegateBuilder);
        fieldsAdapter = adapterBuilder.build();
        // One pattern of two-digit day, two-digit month and four-digit year joined by hyphens is
        // used both to format picked dates into the field and to parse the field text back when
        // the picker reopens, so the two uses must stay in step.
        dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        watchersLazy = LazyKt.lazy(mode, () -> createTextWatchers(fragment));
    }

    private final FragmentCalsavoPersonalInfoBinding getBinding() {
        return (FragmentCalsavoPersonalInfoBinding) bindingDelegate.getValue(this, delegatedProperties[1]);
    }

    private final Store getPremiumStore() {
        return (Store) linkedStoreLazy.getValue();
    }

    private final Promotions.Promotion getPromotion() {
        return (Promotions.Promotion) promotionLazy.getValue();
    }

    private final Store getStore() {
        return (Store) storeDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * The toolbar is found by id under the binding root; if no such view exists the not-null check
     * throws at once instead of failing at the cast.
     */
    private final Toolbar getToolbar() {
        View view = getBinding().getRoot().findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (Toolbar) view;
    }

    private final Plans.Plan getPlan() {
        return (Plans.Plan) planLazy.getValue();
    }

    private final Map getTextWatchers() {
        return (Map) watchersLazy.getValue();
    }

    /**
     * Reacts to one-off news from the screen store. Close and OpenNext both hide the keyboard
     * first, from whichever view holds focus, because the activity finishes or the screen changes
     * right after; with no focused view that step is skipped.
     */
    private final void handleNews(PersonalInfoNews news) {
        if (news instanceof PersonalInfoNews.Close) {
            View currentFocus = requireActivity().getCurrentFocus();
            if (currentFocus != null) {
                KeyboardUtils.hideKeyboard(currentFocus, true);
            }
            requireActivity().finish();
            return;
        }
        if (news instanceof PersonalInfoNews.OpenNext) {
            View currentFocus = requireActivity().getCurrentFocus();
            if (currentFocus != null) {
                KeyboardUtils.hideKeyboard(currentFocus, true);
            }
            // The personal data goes into the shared premium store before navigating, so it is
            // already in that store by the time the next screen appears.
            getPremiumStore().dispatch(new PremiumMessage.User.SetPersonalData(((PersonalInfoNews.OpenNext) news).getPersonalData()));
            // The next destination gets the plan name from this screen's arguments and the
            // promotion as its toString text.
            FragmentNavigation.navigate(this, CalsavoPersonalInfoFragmentDirections.Companion.actionToNext(getArgs().getPlanName(), getPromotion().toString()));
            return;
        }
        // Error is the last expected kind; any other news type reaches the exception, which keeps
        // the branches exhaustive.
        if (!(news instanceof PersonalInfoNews.Error)) {
            throw new NoWhenBranchMatchedException();
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        String message = ErrorMessages.getErrorMessage(context, ((PersonalInfoNews.Error) news).getError());
        // ErrorMessages may yield no text for an error, in which case nothing is shown.
        if (message != null) {
            Snackbars.showMessage(this, message);
        }
    }

    /**
     * Forwards the shared personal data to the screen store on each premium state, but only for
     * review promotions and only when the data is non-null. Other promotions get the data just
     * once, from the dispatch at the end of onViewCreated.
     */
    private final void renderPremiumState(PremiumState state) {
        if (state.getPersonalData() != null && getPromotion() instanceof Promotions.Promotion.WithReview) {
            getStore().dispatch(new PersonalInfoMessage.User.PersonalDataLoaded(state.getPersonalData()));
        }
    }

    private static final Store createPremiumStore(CalsavoPersonalInfoFragment fragment) {
        // The store is shared under the "CalsavoPremium" key, so other screens in the flow see the
        // personal data set here. buildPremiumStore runs only when no store is stored under that
        // key yet.
        return StoreKt.fragmentStoreDefault(fragment, "CalsavoPremium", null, () -> buildPremiumStore(fragment), 2, null);
    }

    /**
     * Needs the promotion and the plan, so calling it forces both lazies if they have not resolved
     * yet.
     */
    private static final Store buildPremiumStore(CalsavoPersonalInfoFragment fragment) {
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return PremiumStores.create(context, fragment.getPromotion(), fragment.getPlan());
    }

    /**
     * Reads the promotion from the hosting activity's intent extra "promotion", not from the
     * navigation arguments. A missing extra is looked up as an empty string, and if fromValue
     * returns null the first read of getPromotion fails with IllegalArgumentException.
     */
    private static final Promotions.Promotion readPromotion(CalsavoPersonalInfoFragment fragment) {
        String stringExtra = fragment.requireActivity().getIntent().getStringExtra("promotion");
        String value = stringExtra == null ? "" : stringExtra;
        Promotions.Promotion promotion = Promotions.Promotion.Companion.fromValue(value);
        if (promotion == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return promotion;
    }

    /**
     * Redraws from a screen-store state: Next is enabled per PersonalInfoStores.isNextEnabled, and
     * the field list goes to the diffing adapter, which compares it with the current rows by field
     * type.
     */
    private final void renderState(PersonalInfoState state) {
        getBinding().bNext.setEnabled(PersonalInfoStores.isNextEnabled(state));
        fieldsAdapter.setItems(state.getFields());
    }

    /**
     * Making the input unfocusable turns a tap into a plain click, so date fields open the picker
     * through their click listener instead of raising the keyboard; passing false restores normal
     * typing on recycled rows.
     */
    private final void setEditingDisabled(EditText text, boolean disabled) {
        text.setFocusable(!disabled);
        text.setFocusableInTouchMode(!disabled);
        text.setCursorVisible(!disabled);
    }

    /**
     * Sets the parts of a row common to all field kinds: the hint picked by field type, the
     * current value and the enabled flag. An unknown type throws, which keeps the hint mapping
     * exhaustive. This runs before the kind-specific binder in bindField, which relies on the
     * watchers and the checkbox listener being cleared here first.
     */
    private final void bindFieldContent(ItemCalsavoPersonalInfoFieldBinding binding, PersonalInfoField field) {
        PersonalInfoField.Type type = field.getType();
        int hintRes;
        if (Intrinsics.areEqual(type, PersonalInfoField.Type.FullName.INSTANCE)) {
            hintRes = StringIds.hint_full_name;
        } else if (Intrinsics.areEqual(type, PersonalInfoField.Type.IdNumber.INSTANCE)) {
            hintRes = StringIds.hint_id_number;
        } else if (Intrinsics.areEqual(type, PersonalInfoField.Type.Nationality.INSTANCE)) {
            hintRes = StringIds.hint_nationality;
        } else if (Intrinsics.areEqual(type, PersonalInfoField.Type.Gender.INSTANCE)) {
            hintRes = StringIds.hint_gender;
        } else if (Intrinsics.areEqual(type, PersonalInfoField.Type.Address.INSTANCE)) {
            hintRes = StringIds.hint_address;
        } else if (type instanceof PersonalInfoField.Type.IdExpiryDate) {
            hintRes = StringIds.hint_id_expiry_date;
        } else if (Intrinsics.areEqual(type, PersonalInfoField.Type.BirthPlace.INSTANCE)) {
            hintRes = StringIds.hint_birth_place;
        } else if (Intrinsics.areEqual(type, PersonalInfoField.Type.BirthDate.INSTANCE)) {
            hintRes = StringIds.hint_birth_date;
        } else if (Intrinsics.areEqual(type, PersonalInfoField.Type.MotherName.INSTANCE)) {
            hintRes = StringIds.hint_mother_name;
        } else if (Intrinsics.areEqual(type, PersonalInfoField.Type.MaritalStatus.INSTANCE)) {
            hintRes = StringIds.hint_marital_status;
        } else if (Intrinsics.areEqual(type, PersonalInfoField.Type.Email.INSTANCE)) {
            hintRes = StringIds.hint_email;
        } else if (Intrinsics.areEqual(type, PersonalInfoField.Type.Religion.INSTANCE)) {
            hintRes = StringIds.hint_religion;
        } else if (type instanceof PersonalInfoField.Type.Occupation) {
            hintRes = StringIds.hint_occupation;
        } else if (Intrinsics.areEqual(type, PersonalInfoField.Type.City.INSTANCE)) {
            hintRes = StringIds.hint_city;
        } else if (Intrinsics.areEqual(type, PersonalInfoField.Type.Province.INSTANCE)) {
            hintRes = StringIds.hint_province;
        } else if (Intrinsics.areEqual(type, PersonalInfoField.Type.PostalCode.INSTANCE)) {
            hintRes = StringIds.hint_postal_code;
        } else if (Intrinsics.areEqual(type, PersonalInfoField.Type.District.INSTANCE)) {
            hintRes = StringIds.hint_district;
        } else if (Intrinsics.areEqual(type, PersonalInfoField.Type.Village.INSTANCE)) {
            hintRes = StringIds.hint_village;
        } else if (Intrinsics.areEqual(type, PersonalInfoField.Type.SubDistrict.INSTANCE)) {
            hintRes = StringIds.hint_sub_district;
        } else {
            if (!Intrinsics.areEqual(type, PersonalInfoField.Type.PhoneNumber.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            hintRes = StringIds.hint_phone_number;
        }
        // Dropdowns show their value in the expandable input; every other kind, dates included,
        // uses the plain input.
        if (field.isDropdown()) {
            binding.ilExpandableValue.setHint(hintRes);
            binding.etExpandableValue.setText(field.getValue());
        } else {
            // Only the ID number field gets helper text; others get an empty string so a recycled
            // row does not keep the ID helper.
            binding.ilValue.setHelperText(Intrinsics.areEqual(field.getType(), PersonalInfoField.Type.IdNumber.INSTANCE) ? getString(StringIds.helper_id_number) : "");
            binding.ilValue.setHint(hintRes);
            // Detach every watcher before setting the text so that programmatic updates are not dispatched back
            Iterator iterator = getTextWatchers().entrySet().iterator();
            // Every watcher in the map is removed, not only this type's, because a recycled row
            // may still carry the watcher of the field it showed before.
            while (iterator.hasNext()) {
                TextWatcher watcher = (TextWatcher) ((Map.Entry) iterator.next()).getValue();
                binding.etValue.removeTextChangedListener(watcher);
            }
            binding.etValue.setText(field.getValue());
            // Puts the cursor at the end of the new text so typing continues after the value
            // echoed back from the store; a null value leaves the selection alone.
            if (field.getValue() != null) {
                binding.etValue.setSelection(field.getValue().length());
            }
            // Input types 2 and 1 are the Android number and text classes, so numeric fields get a
            // digit keyboard.
            binding.etValue.setInputType(field.isNumeric() ? 2 : 1);
        }
        binding.ilValue.setEnabled(field.isEnabled());
        binding.ilExpandableValue.setEnabled(field.isEnabled());
        // Clearing the checkbox listener before bindDateField calls setChecked keeps a rebind from
        // being read as a user toggle and sending LifetimeValidityToggled.
        binding.cbLifetimeValidity.setOnCheckedChangeListener(null);
    }

    /**
     * Binds one row: shared content first, then exactly one kind. Date is checked before dropdown,
     * so a field flagged as both is treated as a date. Each branch sets every visibility and
     * listener it uses, because a row may be recycled from another kind.
     */
    private final void bindField(View view, PersonalInfoField field) {
        ItemCalsavoPersonalInfoFieldBinding binding = ItemCalsavoPersonalInfoFieldBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        bindFieldContent(binding, field);
        if (field.isDate()) {
            bindDateField(binding, field);
        } else if (field.isDropdown()) {
            bindDropdownField(binding, field);
        } else {
            // Plain text branch: undoes what a date binding may have left on a recycled row,
            // namely the calendar icon, disabled editing and the click listener.
            binding.ilValue.setEndIconDrawable(null);
            TextInputEditText valueInput = binding.etValue;
            Intrinsics.checkNotNullExpressionValue(valueInput, "etValue");
            setEditingDisabled(valueInput, false);
            binding.etValue.setOnClickListener(null);
            View valueLayout = binding.ilValue;
            Intrinsics.checkNotNullExpressionValue(valueLayout, "ilValue");
            valueLayout.setVisibility(0);
            View expandableLayout = binding.ilExpandableValue;
            Intrinsics.checkNotNullExpressionValue(expandableLayout, "ilExpandableValue");
            expandableLayout.setVisibility(8);
            // The watcher is found by the field's type; a type with no entry in the map gets no
            // watcher, so its edits are not reported.
            TextWatcher watcher = (TextWatcher) getTextWatchers().get(field.getType());
            if (watcher != null) {
                TextView valueText = binding.etValue;
                Intrinsics.checkNotNullExpressionValue(valueText, "etValue");
                valueText.addTextChangedListener(watcher);
            }
            View lifetimeValidity = binding.cbLifetimeValidity;
            Intrinsics.checkNotNullExpressionValue(lifetimeValidity, "cbLifetimeValidity");
            lifetimeValidity.setVisibility(8);
        }
        // The end icon forwards to a click on the input, so on date rows the calendar icon opens
        // the picker just like tapping the value.
        binding.ilValue.setEndIconOnClickListener(clickedView -> onEndIconClick(binding, clickedView));
    }

    private static final void onEndIconClick(ItemCalsavoPersonalInfoFieldBinding binding, View view) {
        binding.etValue.performClick();
    }

    /**
     * Review promotions relabel Next as confirm. The click dispatches NextClicked, and what
     * follows arrives later as news in handleNews.
     */
    private final void setupNextButton() {
        if (getPromotion() instanceof Promotions.Promotion.WithReview) {
            getBinding().bNext.setText(getString(StringIds.button_confirm));
        }
        CalsavoPersonalInfoFragment fragment = this;
        getBinding().bNext.setOnClickListener(view -> onNextClick(fragment, view));
    }

    private static final void onNextClick(CalsavoPersonalInfoFragment fragment, View view) {
        fragment.getStore().dispatch(PersonalInfoMessage.User.NextClicked.INSTANCE);
    }

    /**
     * With no item animator, rows changed by a new state are redrawn in place instead of playing a
     * change animation on every keystroke.
     */
    private final void setupFieldsList() {
        getBinding().rvFields.setItemAnimator(null);
        getBinding().rvFields.setAdapter(fieldsAdapter);
    }

    /**
     * Date rows show the plain input read-only with a calendar end icon, and taps go to
     * onDateFieldClick. The lifetime checkbox is shown and wired only for the ID expiry date, and
     * its checked state comes from that type's flag.
     */
    private final void bindDateField(ItemCalsavoPersonalInfoFieldBinding binding, PersonalInfoField field) {
        View valueLayout = binding.ilValue;
        Intrinsics.checkNotNullExpressionValue(valueLayout, "ilValue");
        int visible = 0;
        valueLayout.setVisibility(0);
        View expandableLayout = binding.ilExpandableValue;
        Intrinsics.checkNotNullExpressionValue(expandableLayout, "ilExpandableValue");
        expandableLayout.setVisibility(8);
        binding.ilValue.setEndIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(requireContext(), DrawableIds.ic_calendar));
        TextInputEditText valueInput = binding.etValue;
        Intrinsics.checkNotNullExpressionValue(valueInput, "etValue");
        setEditingDisabled(valueInput, true);
        CalsavoPersonalInfoFragment fragment = this;
        binding.etValue.setOnClickListener(view -> onDateFieldClick(fragment, binding, field, view));
        if (field.getType() instanceof PersonalInfoField.Type.IdExpiryDate) {
            // setChecked runs while no listener is attached, since bindFieldContent cleared it, so
            // only later user taps dispatch the toggle.
            binding.cbLifetimeValidity.setChecked(((PersonalInfoField.Type.IdExpiryDate) field.getType()).isLifetime());
            binding.cbLifetimeValidity.setOnCheckedChangeListener((button, checked) -> onLifetimeValidityChanged(fragment, button, checked));
        }
        View lifetimeValidity = binding.cbLifetimeValidity;
        Intrinsics.checkNotNullExpressionValue(lifetimeValidity, "cbLifetimeValidity");
        // 8 is GONE and 0 is VISIBLE, so the checkbox appears only on the expiry-date row.
        lifetimeValidity.setVisibility(!(field.getType() instanceof PersonalInfoField.Type.IdExpiryDate) ? 8 : visible);
    }

    /**
     * Opens the date picker for a date row, seeding it from the field's current text. The text is
     * parsed with the shared format; empty, null or unparsable text ends as a failure and becomes
     * no date, and each field type then chooses its own default and extra arguments.
     */
    private static final void onDateFieldClick(CalsavoPersonalInfoFragment fragment, ItemCalsavoPersonalInfoFieldBinding binding, PersonalInfoField field, View view) {
        s2.i_2.d(fragment, "pick_date_request",
                (given0, given1) -> onDatePicked(fragment, field, (String) given0, (Bundle) given1));
        Object noDate = null;
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            DateFormat dateFormat = fragment.dateFormat;
            Editable text = binding.etValue.getText();
            String current;
            if (text != null) {
                current = text.toString();
            } else {
                current = null;
            }
            // parse throws ParseException on empty text, so a blank field takes the failure path
            // instead of producing a date.
            result = (dateFormat.parse(current == null ? "" : current));
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = (ResultKt.createFailure(e));
        }
        // A failed parse turns into null here, and each branch below replaces null with its own
        // default.
        Date date = (Date) (!(result instanceof Result.Failure) ? result : noDate);
        PersonalInfoField.Type type = field.getType();
        // ID expiry defaults to today and also passes today as the second argument; the trailing
        // 12 marks the third and fourth arguments as defaulted, so the nulls there are not used.
        if (type instanceof PersonalInfoField.Type.IdExpiryDate) {
            Date time = Calendar.getInstance().getTime();
            if (date == null) {
                date = time;
            }
            CalsavoPersonalInfoFragmentDirections.Companion directions = CalsavoPersonalInfoFragmentDirections.Companion;
            Intrinsics.checkNotNull(date);
            FragmentNavigation.navigate(fragment, CalsavoPersonalInfoFragmentDirections.Companion.actionToDatePicker$default(directions, date, time, null, null, 12, null));
        } else if (Intrinsics.areEqual(type, PersonalInfoField.Type.BirthDate.INSTANCE)) {
            Calendar instance = Calendar.getInstance();
            // Calendar fields 1, 2 and 5 are year, month and day of month, so this is today
            // seventeen years back: with current year Y it becomes the same day and month in Y
            // minus 17. That date is the default and is also passed as the third argument, with
            // mask 10 defaulting the second and fourth.
            instance.set(instance.get(1) - 17, instance.get(2), instance.get(5));
            Date time = instance.getTime();
            if (date == null) {
                date = time;
            }
            CalsavoPersonalInfoFragmentDirections.Companion directions = CalsavoPersonalInfoFragmentDirections.Companion;
            Intrinsics.checkNotNull(date);
            FragmentNavigation.navigate(fragment, CalsavoPersonalInfoFragmentDirections.Companion.actionToDatePicker$default(directions, date, null, time, null, 10, null));
        } else {
            // Other date types open on the parsed date or on today, with mask 14 leaving every
            // argument after the first at its default.
            Date initialDate = date == null ? Calendar.getInstance().getTime() : date;
            CalsavoPersonalInfoFragmentDirections.Companion directions = CalsavoPersonalInfoFragmentDirections.Companion;
            Intrinsics.checkNotNull(initialDate);
            FragmentNavigation.navigate(fragment, CalsavoPersonalInfoFragmentDirections.Companion.actionToDatePicker$default(directions, initialDate, null, null, null, 14, null));
        }
    }

    /**
     * Handles the picker's result bundle. The date is read under "pick_date_result" with the
     * class-checked getSerializable on API 33 and later, where the untyped form is deprecated, and
     * with the untyped form before that. With no date nothing is sent; otherwise the date is
     * formatted with the same pattern used for parsing and sent as DateSelected for this row's
     * type.
     */
    private static final Unit onDatePicked(CalsavoPersonalInfoFragment fragment, PersonalInfoField field, String key, Bundle bundle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        s2.i_2.b(fragment, key);
        Serializable serializable;
        if (Build.VERSION.SDK_INT >= 33) {
            serializable = bundle.getSerializable("pick_date_result", Date.class);
        } else {
            serializable = bundle.getSerializable("pick_date_result");
        }
        if (serializable == null) {
            return Unit.INSTANCE;
        }
        Store store = fragment.getStore();
        PersonalInfoField.Type type = field.getType();
        String formatted = fragment.dateFormat.format(serializable);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        store.dispatch(new PersonalInfoMessage.User.DateSelected(type, formatted));
        return Unit.INSTANCE;
    }

    /**
     * The checked value is not passed on: the store gets a toggle message, so the store state, not
     * the checkbox, decides the lifetime flag on the next render.
     */
    private static final void onLifetimeValidityChanged(CalsavoPersonalInfoFragment fragment, CompoundButton button, boolean checked) {
        Intrinsics.checkNotNullParameter(button, "<unused var>");
        fragment.getStore().dispatch(PersonalInfoMessage.User.LifetimeValidityToggled.INSTANCE);
    }

    /**
     * Fills a dropdown row with the fixed option list for its type; occupation picks one of two
     * lists by its extended flag, and any other type gets an empty list. The plain input and the
     * checkbox are hidden and the expandable input shown, since the row may have shown another
     * kind before.
     */
    private final void bindDropdownField(ItemCalsavoPersonalInfoFieldBinding binding, PersonalInfoField field) {
        PersonalInfoField.Type type = field.getType();
        ArrayAdapter optionsAdapter;
        if (Intrinsics.areEqual(type, PersonalInfoField.Type.Gender.INSTANCE)) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            optionsAdapter = PopupAdapters.popupAdapter(context,
                    given0 -> fillGenderOptions((PopupAdapterBuilder) given0));
        } else if (Intrinsics.areEqual(type, PersonalInfoField.Type.MaritalStatus.INSTANCE)) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            optionsAdapter = PopupAdapters.popupAdapter(context,
                    given0 -> fillMaritalStatusOptions((PopupAdapterBuilder) given0));
        } else if (Intrinsics.areEqual(type, PersonalInfoField.Type.Religion.INSTANCE)) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            optionsAdapter = PopupAdapters.popupAdapter(context,
                    given0 -> fillReligionOptions((PopupAdapterBuilder) given0));
        } else if (type instanceof PersonalInfoField.Type.Occupation) {
            if (((PersonalInfoField.Type.Occupation) field.getType()).isExtended()) {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                optionsAdapter = PopupAdapters.popupAdapter(context,
                        given0 -> fillExtendedOccupationOptions((PopupAdapterBuilder) given0));
            } else {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                optionsAdapter = PopupAdapters.popupAdapter(context,
                        given0 -> fillOccupationOptions((PopupAdapterBuilder) given0));
            }
        } else {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            optionsAdapter = PopupAdapters.popupAdapter(context,
                    given0 -> fillNoOptions((PopupAdapterBuilder) given0));
        }
        binding.etExpandableValue.setAdapter(optionsAdapter);
        ArrayAdapter selectedAdapter = optionsAdapter;
        CalsavoPersonalInfoFragment fragment = this;
        // The item click handler captures this row's adapter and field, so a selection is reported
        // for the field bound at that moment.
        binding.etExpandableValue.setOnItemClickListener((parent, itemView, position, id) -> onOptionClick(selectedAdapter, fragment, field, parent, itemView, position, id));
        View valueLayout = binding.ilValue;
        Intrinsics.checkNotNullExpressionValue(valueLayout, "ilValue");
        valueLayout.setVisibility(8);
        View expandableLayout = binding.ilExpandableValue;
        Intrinsics.checkNotNullExpressionValue(expandableLayout, "ilExpandableValue");
        expandableLayout.setVisibility(0);
        View lifetimeValidity = binding.cbLifetimeValidity;
        Intrinsics.checkNotNullExpressionValue(lifetimeValidity, "cbLifetimeValidity");
        lifetimeValidity.setVisibility(8);
    }

    /**
     * Each option builder adds string resources in display order; that order sets the positions
     * onOptionClick sends to the store, so reordering items changes what a position means.
     */
    private static final Unit fillGenderOptions(PopupAdapterBuilder $this$popupAdapter) {
        Intrinsics.checkNotNullParameter($this$popupAdapter, "$this$popupAdapter");
        $this$popupAdapter.item(StringIds.gender_option_1);
        $this$popupAdapter.item(StringIds.gender_option_2);
        return Unit.INSTANCE;
    }

    private static final Unit fillMaritalStatusOptions(PopupAdapterBuilder $this$popupAdapter) {
        Intrinsics.checkNotNullParameter($this$popupAdapter, "$this$popupAdapter");
        $this$popupAdapter.item(StringIds.marital_status_option_1);
        $this$popupAdapter.item(StringIds.marital_status_option_2);
        return Unit.INSTANCE;
    }

    private static final Unit fillReligionOptions(PopupAdapterBuilder $this$popupAdapter) {
        Intrinsics.checkNotNullParameter($this$popupAdapter, "$this$popupAdapter");
        $this$popupAdapter.item(StringIds.religion_option_1);
        $this$popupAdapter.item(StringIds.religion_option_2);
        $this$popupAdapter.item(StringIds.religion_option_3);
        $this$popupAdapter.item(StringIds.religion_option_4);
        $this$popupAdapter.item(StringIds.religion_option_5);
        return Unit.INSTANCE;
    }

    private static final Unit fillExtendedOccupationOptions(PopupAdapterBuilder $this$popupAdapter) {
        Intrinsics.checkNotNullParameter($this$popupAdapter, "$this$popupAdapter");
        $this$popupAdapter.item(StringIds.occupation_extended_option_1);
        $this$popupAdapter.item(StringIds.occupation_extended_option_2);
        $this$popupAdapter.item(StringIds.occupation_extended_option_3);
        return Unit.INSTANCE;
    }

    private static final Unit fillOccupationOptions(PopupAdapterBuilder $this$popupAdapter) {
        Intrinsics.checkNotNullParameter($this$popupAdapter, "$this$popupAdapter");
        $this$popupAdapter.item(StringIds.occupation_option_1);
        $this$popupAdapter.item(StringIds.occupation_option_2);
        $this$popupAdapter.item(StringIds.occupation_option_3);
        return Unit.INSTANCE;
    }

    /**
     * Leaves the popup empty for dropdown types with no option list of their own.
     */
    private static final Unit fillNoOptions(PopupAdapterBuilder $this$popupAdapter) {
        Intrinsics.checkNotNullParameter($this$popupAdapter, "$this$popupAdapter");
        return Unit.INSTANCE;
    }

    /**
     * Sends the chosen text together with its position; a null item at that position is sent as an
     * empty string.
     */
    private static final void onOptionClick(ArrayAdapter optionsAdapter, CalsavoPersonalInfoFragment fragment, PersonalInfoField field, AdapterView parent,
            View itemView, int position, long id) {
        String item = (String) optionsAdapter.getItem(position);
        String option = item == null ? "" : item;
        fragment.getStore().dispatch(new PersonalInfoMessage.User.OptionSelected(field.getType(), option, position));
    }

    /**
     * Factory for the screen store, run on the first getStore; it needs the context and the
     * promotion, so it must not run before the fragment is attached.
     */
    private static final Store createStore(CalsavoPersonalInfoFragment fragment) {
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return PersonalInfoStores.createStore(context, fragment.getPromotion());
    }

    /**
     * Basic and Plus promotions decide the plan directly; for any other promotion the plan comes
     * from the plan name in the navigation arguments. A Plus promotion, for example, yields the
     * Plus plan whatever the arguments say.
     */
    private static final Plans.Plan resolvePlan(CalsavoPersonalInfoFragment fragment) {
        Promotions.Promotion promotion = fragment.getPromotion();
        if (promotion instanceof Promotions.Promotion.Basic) {
            return Plans.Plan.Basic.INSTANCE;
        }
        if (promotion instanceof Promotions.Promotion.Plus) {
            return Plans.Plan.Plus.INSTANCE;
        }
        return Plans.Plan.Companion.fromValue(fragment.getArgs().getPlanName());
    }

    /**
     * Builds 18 entries, one watcher per field type, held by the fragment and shared by all rows;
     * bindFieldContent detaches them and bindField attaches them by type. Both flag variants of
     * the expiry-date and occupation types get entries, so a field is found whichever flag it
     * carries. The first read forces getStore.
     */
    private static final Map createTextWatchers(CalsavoPersonalInfoFragment fragment) {
        Pair[] pairs = new Pair[18];
        PersonalInfoField.Type.FullName fullName = PersonalInfoField.Type.FullName.INSTANCE;
        Pair fullNamePair = TuplesKt.to(fullName, new FieldTextWatcher(fragment.getStore(), fullName));
        PersonalInfoField.Type.IdNumber idNumber = PersonalInfoField.Type.IdNumber.INSTANCE;
        Pair idNumberPair = TuplesKt.to(idNumber, new FieldTextWatcher(fragment.getStore(), idNumber));
        PersonalInfoField.Type.Gender gender = PersonalInfoField.Type.Gender.INSTANCE;
        Pair genderPair = TuplesKt.to(gender, new FieldTextWatcher(fragment.getStore(), gender));
        PersonalInfoField.Type.Address address = PersonalInfoField.Type.Address.INSTANCE;
        Pair addressPair = TuplesKt.to(address, new FieldTextWatcher(fragment.getStore(), address));
        Pair expiryDatePair = TuplesKt.to(new PersonalInfoField.Type.IdExpiryDate(false), new FieldTextWatcher(fragment.getStore(), new PersonalInfoField.Type.IdExpiryDate(false)));
        Pair lifetimeExpiryDatePair = TuplesKt.to(new PersonalInfoField.Type.IdExpiryDate(true), new FieldTextWatcher(fragment.getStore(), new PersonalInfoField.Type.IdExpiryDate(true)));
        PersonalInfoField.Type.BirthPlace birthPlace = PersonalInfoField.Type.BirthPlace.INSTANCE;
        Pair birthPlacePair = TuplesKt.to(birthPlace, new FieldTextWatcher(fragment.getStore(), birthPlace));
        PersonalInfoField.Type.BirthDate birthDate = PersonalInfoField.Type.BirthDate.INSTANCE;
        Pair birthDatePair = TuplesKt.to(birthDate, new FieldTextWatcher(fragment.getStore(), birthDate));
        PersonalInfoField.Type.MotherName motherName = PersonalInfoField.Type.MotherName.INSTANCE;
        Pair motherNamePair = TuplesKt.to(motherName, new FieldTextWatcher(fragment.getStore(), motherName));
        PersonalInfoField.Type.MaritalStatus maritalStatus = PersonalInfoField.Type.MaritalStatus.INSTANCE;
        Pair maritalStatusPair = TuplesKt.to(maritalStatus, new FieldTextWatcher(fragment.getStore(), maritalStatus));
        PersonalInfoField.Type.Email email = PersonalInfoField.Type.Email.INSTANCE;
        Pair emailPair = TuplesKt.to(email, new FieldTextWatcher(fragment.getStore(), email));
        PersonalInfoField.Type.Religion religion = PersonalInfoField.Type.Religion.INSTANCE;
        Pair religionPair = TuplesKt.to(religion, new FieldTextWatcher(fragment.getStore(), religion));
        Pair occupationPair = TuplesKt.to(new PersonalInfoField.Type.Occupation(false), new FieldTextWatcher(fragment.getStore(), new PersonalInfoField.Type.Occupation(false, 1, null)));
        Pair extendedOccupationPair = TuplesKt.to(new PersonalInfoField.Type.Occupation(true), new FieldTextWatcher(fragment.getStore(), new PersonalInfoField.Type.Occupation(false, 1, null)));
        PersonalInfoField.Type.City city = PersonalInfoField.Type.City.INSTANCE;
        Pair cityPair = TuplesKt.to(city, new FieldTextWatcher(fragment.getStore(), city));
        PersonalInfoField.Type.Province province = PersonalInfoField.Type.Province.INSTANCE;
        Pair provincePair = TuplesKt.to(province, new FieldTextWatcher(fragment.getStore(), province));
        PersonalInfoField.Type.PostalCode postalCode = PersonalInfoField.Type.PostalCode.INSTANCE;
        Pair postalCodePair = TuplesKt.to(postalCode, new FieldTextWatcher(fragment.getStore(), postalCode));
        PersonalInfoField.Type.PhoneNumber phoneNumber = PersonalInfoField.Type.PhoneNumber.INSTANCE;
        Pair phoneNumberPair = TuplesKt.to(phoneNumber, new FieldTextWatcher(fragment.getStore(), phoneNumber));
        pairs[0] = fullNamePair;
        pairs[1] = idNumberPair;
        pairs[2] = genderPair;
        pairs[3] = addressPair;
        pairs[4] = expiryDatePair;
        pairs[5] = lifetimeExpiryDatePair;
        pairs[6] = birthPlacePair;
        pairs[7] = birthDatePair;
        pairs[8] = motherNamePair;
        pairs[9] = maritalStatusPair;
        pairs[10] = emailPair;
        pairs[11] = religionPair;
        pairs[12] = occupationPair;
        pairs[13] = extendedOccupationPair;
        pairs[14] = cityPair;
        pairs[15] = provincePair;
        pairs[16] = postalCodePair;
        pairs[17] = phoneNumberPair;
        // mapOf keys by the types' equality, so lookups in bindField depend on each type's equals.
        return MapsKt.mapOf(pairs);
    }

    /**
     * Static bridges that the observers in onViewCreated use to hand each state or news item to
     * its handler.
     */
    public static final void onNews(CalsavoPersonalInfoFragment fragment, PersonalInfoNews news) {
        fragment.handleNews(news);
    }

    public static final void onPremiumState(CalsavoPersonalInfoFragment fragment, PremiumState state) {
        fragment.renderPremiumState(state);
    }

    public static final void onState(CalsavoPersonalInfoFragment fragment, PersonalInfoState state) {
        fragment.renderState(state);
    }

    /**
     * Row identity for the diff: any two expiry-date types match each other whatever their
     * lifetime flag, as do any two occupation types, while all other types match only when equal.
     * Flipping a flag therefore updates the existing row instead of replacing it.
     */
    private static final boolean areItemsTheSame(PersonalInfoField item1, PersonalInfoField item2) {
        Intrinsics.checkNotNullParameter(item1, "item1");
        Intrinsics.checkNotNullParameter(item2, "item2");
        if (item1.getType().isIdExpiryDate()) {
            return item2.getType().isIdExpiryDate();
        }
        if (item1.getType().isOccupation()) {
            return item2.getType().isOccupation();
        }
        return Intrinsics.areEqual(item1.getType(), item2.getType());
    }

    /**
     * Binds a recycled item view by passing the holder's itemView and the item to bindField.
     */
    private static final Unit bindItem(CalsavoPersonalInfoFragment fragment, ItemViewHolder $this$content, PersonalInfoField item) {
        Intrinsics.checkNotNullParameter($this$content, "$this$content");
        Intrinsics.checkNotNullParameter(item, "item");
        View itemView = $this$content.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        fragment.bindField(itemView, item);
        return Unit.INSTANCE;
    }

    /**
     * Ignores the delegate's argument and binds the fragment's current root view, so it throws if
     * called after the view is gone.
     */
    private static final FragmentCalsavoPersonalInfoBinding createBinding(CalsavoPersonalInfoFragment fragment, CalsavoPersonalInfoFragment it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FragmentCalsavoPersonalInfoBinding.bind(fragment.requireView());
    }

    private final PersonalInfoArgs getArgs() {
        return (PersonalInfoArgs) viewModelLazy.getValue();
    }

    /**
     * The adapter is a fragment field that outlives the view; detaching it here unlinks it from
     * the RecyclerView being destroyed, and setupFieldsList attaches it again on the next view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getBinding().rvFields.setAdapter(null);
    }

    /**
     * Sets up the screen in order: toolbar, review hint, Next button and list. It then starts
     * observing both stores on the view lifecycle, and last pushes the premium store's current
     * personal data into the screen store. Observation starts before that dispatch, so the state
     * it produces is rendered.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The title depends on the promotion; the back action hides the keyboard from the clicked
        // view and finishes the activity.
        Toolbars.setUp$default(getToolbar(), getPromotion() instanceof Promotions.Promotion.WithReview ? StringIds.toolbar_title_review : StringIds.toolbar_title_personal_info,
                clickedView -> {
                    KeyboardUtils.hideKeyboard((View) clickedView, true);
                    requireActivity().finish();
                    return Unit.INSTANCE;
                }, null, 0, 12, null);
        View reviewText = getBinding().tvReview;
        Intrinsics.checkNotNullExpressionValue(reviewText, "tvReview");
        // The review text is shown only for review promotions.
        reviewText.setVisibility(getPromotion() instanceof Promotions.Promotion.WithReview ? 0 : 8);
        setupNextButton();
        setupFieldsList();
        Store store = getStore();
        LifecycleOwner owner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
        StoreFlowKt.observe(store, owner,
                state -> {
                    onState(this, (PersonalInfoState) state);
                    return Unit.INSTANCE;
                },
                news -> {
                    onNews(this, (PersonalInfoNews) news);
                    return Unit.INSTANCE;
                });
        Store premiumStore = getPremiumStore();
        LifecycleOwner premiumOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(premiumOwner, "getViewLifecycleOwner(...)");
        // The premium store is watched for state only; its news is not consumed here.
        StoreFlowKt.observe(premiumStore, premiumOwner,
                state -> {
                    onPremiumState(this, (PremiumState) state);
                    return Unit.INSTANCE;
                });
        // Seeds the screen store with whatever personal data the shared store holds now, which may
        // be null; for review promotions renderPremiumState may send the same data again.
        getStore().dispatch(new PersonalInfoMessage.User.PersonalDataLoaded(((PremiumState) getPremiumStore().getState().getValue()).getPersonalData()));
    }

    /**
     * Gives BaseFragment the Next button as this screen's anchor view.
     */
    @Override
    public View getAnchorView() {
        MaterialButton nextButton = getBinding().bNext;
        Intrinsics.checkNotNullExpressionValue(nextButton, "bNext");
        return nextButton;
    }
}
