/*
 * Shows the system date picker as a dialog, set up from navigation arguments: a start date,
 * optional min and max dates, and an optional time zone. A lazily created Calendar is shared by
 * onCreateDialog and the pick callback. onCreateDialog loads the start date into it and opens the
 * picker on that day. When a date is set, the listener wraps year, month and day in a Triple, the
 * callback writes them into the same calendar and posts the resulting Date as a fragment result.
 * Because only the date fields are replaced, the result keeps the time of day of the start date.
 */
package com.priravik.feature.calsavo.premium.date_picker.ui;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.NavArgsLazy;

import base.BaseDialogFragment;

import datepicker.KasproDatePickerFragmentArgs;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CalsavoDatePickerFragment extends BaseDialogFragment {
    /**
     * Created on the first getCalendar call with LazyThreadSafetyMode.NONE, so creation is not
     * synchronized.
     */
    private final Lazy calendarDelegate;
    public static final Companion companion = new Companion(null);
    /**
     * Reads the navigation arguments from the fragment's arguments bundle; a fragment without
     * arguments throws IllegalStateException on first access.
     */
    private final NavArgsLazy viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(KasproDatePickerFragmentArgs.class), () -> {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this + " has null arguments");
    });

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public CalsavoDatePickerFragment() {
        CalsavoDatePickerFragment calsavoDatePickerFragment = this;
        // The calendar is built only on first use, which must come after the arguments are
        // available because building it reads them.
        this.calendarDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> calendarDelegate$lambda$0(calsavoDatePickerFragment));
    }

    private static final Calendar calendarDelegate$lambda$0(CalsavoDatePickerFragment calsavoDatePickerFragment) {
        // Uses the default time zone unless the arguments supply one.
        Calendar calendar = Calendar.getInstance();
        TimeZone timeZone = calsavoDatePickerFragment.getViewModel().getTimeZone();
        if (timeZone != null) {
            calendar.setTimeZone(timeZone);
        }
        return calendar;
    }

    private final KasproDatePickerFragmentArgs getViewModel() {
        return (KasproDatePickerFragmentArgs) this.viewModelDelegate.getValue();
    }

    private final Calendar getCalendar() {
        return (Calendar) this.calendarDelegate.getValue();
    }

    // Stores the picked date in the calendar and hands it back as a fragment result
    private static final Unit onCreateDialog$lambda$3(CalsavoDatePickerFragment calsavoDatePickerFragment, Triple date) {
        Intrinsics.checkNotNullParameter(date, "<destruct>");
        int year = ((Number) date.component1()).intValue();
        int month = ((Number) date.component2()).intValue();
        int dayOfMonth = ((Number) date.component3()).intValue();
        Calendar calendar = calsavoDatePickerFragment.getCalendar();
        // Only year, month and day change; month is zero-based as the picker reports it (March
        // arrives as 2), and hour and minute stay as set from the start date.
        calendar.set(year, month, dayOfMonth);
        // A listener for this result must use the same request key and read the Date under
        // "pick_date_result".
        FragmentKt.setFragmentResult(calsavoDatePickerFragment, "pick_date_request", BundleKt.bundleOf(TuplesKt.to("pick_date_result", calendar.getTime())));
        return Unit.INSTANCE;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Function1 dateSelected = obj -> onCreateDialog$lambda$3(this, (Triple) obj);
        Calendar calendar = getCalendar();
        // Each time the dialog is created, the shared calendar is reset to the argument date; this
        // also fixes the time of day that later picks keep.
        calendar.setTime(getViewModel().getDate());
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, read in the argument's time
        // zone when one is given.
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), new DatePickerListener(dateSelected), calendar.get(1), calendar.get(2), calendar.get(5));
        Date datePrev = getViewModel().getMinDate();
        if (datePrev != null) {
            // Bounds are passed as epoch milliseconds; when a bound is absent, this code leaves
            // the picker's default range.
            datePickerDialog.getDatePicker().setMinDate(datePrev.getTime());
        }
        Date dateNext = getViewModel().getMaxDate();
        if (dateNext != null) {
            datePickerDialog.getDatePicker().setMaxDate(dateNext.getTime());
        }
        return datePickerDialog;
    }

    /**
     * Adapts the dialog's OnDateSetListener callback to a function that takes the date as a (year,
     * month, day) Triple.
     */
    private static final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
        private final Function1<? super Triple<Integer, Integer, Integer>, Unit> dateSelected;

        public DatePickerListener(Function1<? super Triple<Integer, Integer, Integer>, Unit> dateSelected) {
            Intrinsics.checkNotNullParameter(dateSelected, "dateSelected");
            this.dateSelected = dateSelected;
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            this.dateSelected.invoke(new Triple<>(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day)));
        }
    }
}
