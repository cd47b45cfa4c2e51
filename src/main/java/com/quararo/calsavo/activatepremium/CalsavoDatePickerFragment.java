/*
 * Shows a date picker dialog set up from this fragment's navigation arguments and hands the chosen
 * date back to the fragment that asked for it. The arguments are read lazily through
 * ArgumentsProvider. One Calendar, created lazily in the arguments' time zone when one is given,
 * is shared by dialog setup and the result step. onCreateDialog seeds that calendar from the
 * current date and applies optional minimum and maximum dates. When the user confirms,
 * DateSetListener packs year, month and day into a Triple for DateSelected, which builds the Date
 * and publishes it.
 */
package com.quararo.calsavo.activatepremium;

import app.upgrade.CalsavoDatePickerFragmentArgs;
import ui.base2.BaseLayoutFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.NavArgsLazy;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class CalsavoDatePickerFragment extends BaseLayoutFragment {
   public static final CalsavoDatePickerFragment.Companion Companion = new CalsavoDatePickerFragment.Companion(null);
   private final Lazy calendar$delegate;
   private final NavArgsLazy viewModel$delegate;

   public CalsavoDatePickerFragment() {
      // Arguments are parsed into CalsavoDatePickerFragmentArgs only on first access, after the
      // fragment has its arguments; reading earlier throws from ArgumentsProvider.
      this.viewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CalsavoDatePickerFragmentArgs.class), new ArgumentsProvider(this));
      // Lazy, so the time zone argument is read once; later calls reuse the same Calendar
      // instance.
      this.calendar$delegate = LazyKt.lazy(new CalsavoDatePickerFragment.CurrentCalendar());
   }

   private final CalsavoDatePickerFragmentArgs getViewModel() {
      return (CalsavoDatePickerFragmentArgs)this.viewModel$delegate.getValue();
   }

   private final Calendar getCalendar() {
      return (Calendar)this.calendar$delegate.getValue();
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      CalsavoDatePickerFragment.DateSelected dateSelected = new CalsavoDatePickerFragment.DateSelected();
      Calendar calendar = this.getCalendar();
      // Setting the current date first leaves its hour, minute and second in the shared calendar,
      // and DateSelected keeps them when it changes only the date.
      calendar.setTime(this.getViewModel().getCurrent());
      int year = calendar.get(Calendar.YEAR);
      // Calendar months and DatePickerDialog months are both zero-based, so the value passes
      // through unchanged; March gives 2.
      int month = calendar.get(Calendar.MONTH);
      int day = calendar.get(Calendar.DAY_OF_MONTH);
      DatePickerDialog dialog = new DatePickerDialog(this.requireContext(), new CalsavoDatePickerFragment.DateSetListener(dateSelected), year, month, day);
      Date minDate = this.getViewModel().getMinDate();
      // A null bound leaves the picker's own limit in place.
      if (minDate != null) {
         dialog.getDatePicker().setMinDate(minDate.getTime());
      }

      Date maxDate = this.getViewModel().getMaxDate();
      if (maxDate != null) {
         dialog.getDatePicker().setMaxDate(maxDate.getTime());
      }

      return dialog;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   final class CurrentCalendar extends Lambda implements Function0 {
      CurrentCalendar() {
         super(0);
      }

      @Override
      public final Calendar invoke() {
         Calendar calendar = Calendar.getInstance();
         TimeZone timeZone = CalsavoDatePickerFragment.this.getViewModel().getTimeZone();
         if (timeZone != null) {
            calendar.setTimeZone(timeZone);
         }

         return calendar;
      }
   }

   final class DateSelected extends Lambda implements Function1 {
      DateSelected() {
         super(1);
      }

      @Override
      public Object invoke(Object date) {
         this.invoke((Triple)date);
         return Unit.INSTANCE;
      }

      public final void invoke(Triple date) {
         Intrinsics.checkNotNullParameter(date, "<name for destructuring parameter 0>");
         // Triple holds boxed values, so each is read back through Number.
         int year = ((Number)date.component1()).intValue();
         int month = ((Number)date.component2()).intValue();
         int day = ((Number)date.component3()).intValue();
         Pair[] results = new Pair[1];
         Calendar calendar = CalsavoDatePickerFragment.this.getCalendar();
         // Only year, month and day change, and the time-of-day fields keep the values set in
         // onCreateDialog; picking March 7 from a current value of March 5 at 14:30 yields March 7
         // at 14:30.
         calendar.set(year, month, day);
         Date time = calendar.getTime();
         results[0] = TuplesKt.to("pick_date_result", time);
         // The picked date goes back to the caller as a fragment result.
         FragmentKt.setFragmentResult(CalsavoDatePickerFragment.this, "pick_date_request", BundleKt.bundleOf(results));
      }
   }

   private static final class DateSetListener implements DatePickerDialog.OnDateSetListener {
      private final Function1 dateSelected;

      public DateSetListener(Function1 dateSelected) {
         Intrinsics.checkNotNullParameter(dateSelected, "dateSelected");
         this.dateSelected = dateSelected;
      }

      @Override
      public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
         this.dateSelected.invoke(new Triple(year, month, dayOfMonth));
      }
   }
}
