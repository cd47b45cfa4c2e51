/*
 * Bottom sheet that edits one numeric option through a store. The navigation arguments carry the
 * initial state, and the store is created from it lazily on first use. The view forwards text
 * changes, the end icon, both buttons and the done key to the store as messages. It observes the
 * store on the view lifecycle through render and handleNews. render fills in the title, the
 * description or a range hint, the input format, the value and the error, and a Close news clears
 * cancelOnDismiss so a later dismissal does not send Dismissed.
 */
package com.priravik.shared.feature.auto_assign_order.edit.edit_number_option.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;

import args.EditNumberOptionArgs;

import autoassign.Layouts;

import bottomsheet.BaseBottomSheetFragment;

import com.priravik.shared.feature.formated_edit_text.ui.FormatEditText;
import com.priravik.driver.widget.edittext.FormatType;

import databinding.FragmentEditNumberOptionNewBinding;

import androidx.navigation.NavArgsLazy;

import editnumberoption.EditNumberOptionMessage;
import editnumberoption.EditNumberOptionNews;
import editnumberoption.EditNumberOptionState;
import editnumberoption.EditNumberOptionStoreFactory;

import format.DecimalFormatter;

import input.EditTextActions;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ReadOnlyProperty;

import navigation.SheetCallback;

import options.NumberOption;

import re.i_2;

import res.Strings;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreKt;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import viewutils.RangeText;

public final class EditNumberOptionFragment extends BaseBottomSheetFragment {
   /**
    * Property metadata for the two delegates: index 0 is store and index 1 is binding, matching
    * the lookups in getStore and getBinding.
    */
   static final kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[]{(kotlin.reflect.KProperty)(new PropertyReference1Impl(EditNumberOptionFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)), (kotlin.reflect.KProperty)(new PropertyReference1Impl(EditNumberOptionFragment.class, "binding", "getBinding()Lcom/priravik/shared/feature/auto_assign_order/databinding/FragmentEditNumberOptionNewBinding;", 0))};
   private final SheetCallback bottomSheetCallback;
   private final ViewBindingProperty binding;
   /**
    * True until Close news arrives; decides whether onDismiss reports Dismissed to the store.
    */
   private boolean cancelOnDismiss;
   private final ReadOnlyProperty store;
   private final DecimalFormatter formatter;
   /**
    * Holds the navigation arguments, read lazily from the Bundle through ArgumentsProvider on
    * first getValue.
    */
   private final NavArgsLazy viewModel;

   public EditNumberOptionFragment() {
      super(Layouts.fragmentEditNumberOptionNew);
      this.viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EditNumberOptionArgs.class), new ArgumentsProvider(this));
      // The store is built on first access by createStore, which needs an attached context and the
      // arguments.
      this.store = StoreKt.storeDelegateDefault(null, null, () -> createStore(this), 3, null);
      // Forwards every state change to the base callback first, then also pops the back stack once
      // the sheet is hidden.
      this.bottomSheetCallback = new SheetCallback(this, i_2.q0, false, 4, null) {
         @Override
         public void c(View view, int newState) {
            Intrinsics.checkNotNullParameter(view, "view");
            super.c(view, newState);
            // 5 is the hidden state of the sheet
            if (newState == 5) {
               NavHostFragment.findNavController(EditNumberOptionFragment.this).popBackStack();
            }

         }
      };
      // The binding is created through createBinding on first access, not in the constructor.
      this.binding = FragmentViewBindings.viewBindingFragment(this, it -> createBinding(this, (EditNumberOptionFragment) it));
      this.cancelOnDismiss = true;
      this.formatter = new DecimalFormatter(null, 1, null);
   }

   private static final FragmentEditNumberOptionNewBinding createBinding(EditNumberOptionFragment fragment, EditNumberOptionFragment it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return FragmentEditNumberOptionNewBinding.bind(fragment.H1());
   }

   /**
    * Returns null when the option has no minimum. Decimal options go through the formatter; others
    * truncate to int, so a minimum of 12.7 becomes "12" and -0.5 becomes "0".
    */
   private final String formatLowerBound(NumberOption tUnit) {
      if (tUnit.isDecimal()) {
         Number min = (Number) tUnit.getMin();
         return min != null ? this.formatter.format(min.doubleValue()) : null;
      } else {
         Double min = (Double) tUnit.getMin();
         return min != null ? String.valueOf((int) min.doubleValue()) : null;
      }
   }

   /**
    * Follows the same rules for the maximum; for example, 99.9 on an integral option shows as
    * "99".
    */
   private final String formatUpperBound(NumberOption tUnit) {
      if (tUnit.isDecimal()) {
         Number max = (Number) tUnit.getMax();
         return max != null ? this.formatter.format(max.doubleValue()) : null;
      } else {
         Double max = (Double) tUnit.getMax();
         return max != null ? String.valueOf((int) max.doubleValue()) : null;
      }
   }

   private final EditNumberOptionArgs getViewModel() {
      return (EditNumberOptionArgs) this.viewModel.getValue();
   }

   private final FragmentEditNumberOptionNewBinding getBinding() {
      return (FragmentEditNumberOptionNewBinding) this.binding.getValue(this, delegatedProperties[1]);
   }

   private final Store getStore() {
      return (Store) this.store.getValue(this, delegatedProperties[0]);
   }

   /**
    * Close is the only news handled, and anything else throws NoWhenBranchMatchedException. The
    * flag is cleared before c2() so a dismissal after it does not also dispatch Dismissed.
    */
   final void handleNews(EditNumberOptionNews evt) {
      if (Intrinsics.areEqual(evt, EditNumberOptionNews.Close.INSTANCE)) {
         this.cancelOnDismiss = false;
         this.c2();
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * The done key acts like a tap on the primary button, so both paths dispatch PrimaryClicked.
    */
   private static final Unit onImeDone(EditNumberOptionFragment fragment) {
      fragment.getBinding().btnPrimary.performClick();
      return Unit.INSTANCE;
   }

   /**
    * Dispatches getRawText() of the field rather than the string the listener received.
    */
   private static final Unit onValueChanged(EditNumberOptionFragment fragment, String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      String rawData = fragment.getBinding().etOptionValue.getRawText();
      fragment.getStore().dispatch(new EditNumberOptionMessage.Ui.ValueChanged(rawData));
      return Unit.INSTANCE;
   }

   private static final void onEndIconClick(EditNumberOptionFragment fragment, View it) {
      fragment.getStore().dispatch(EditNumberOptionMessage.Ui.EndIconClicked.INSTANCE);
   }

   private static final void onSecondaryClick(EditNumberOptionFragment fragment, View it) {
      fragment.getStore().dispatch(EditNumberOptionMessage.Ui.SecondaryClicked.INSTANCE);
   }

   private static final void onPrimaryClick(EditNumberOptionFragment fragment, View it) {
      fragment.getStore().dispatch(EditNumberOptionMessage.Ui.PrimaryClicked.INSTANCE);
   }

   /**
    * Nothing is drawn while the state has no option.
    */
   final void render(EditNumberOptionState state) {
      if (state.getOption() != null) {
         this.getBinding().tvTitle.setText(state.getOption().getTitle());
         String label = state.getOption().getDescription();
         // A non-blank description takes priority. Otherwise the range hint is built from the two
         // bounds, either of which may be null, with the upper bound passed before the lower.
         if (label != null && !StringsKt.isBlank((CharSequence) label)) {
            this.getBinding().tvDescription.setText(state.getOption().getDescription());
         } else {
            TextView description = this.getBinding().tvDescription;
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            description.setText(RangeText.format(context, this.formatUpperBound(state.getOption()), this.formatLowerBound(state.getOption()), Strings.rangeFull, Strings.rangeUpperOnly, Strings.rangeLowerOnly));
         }

         // Decimal options get a Decimal format type and all others Integral; this is reapplied on
         // every render.
         this.getBinding().etOptionValue.setFormatType(state.getOption().isDecimal() ? (FormatType) (new FormatType.Decimal(0, false, 3, null)) : (FormatType) FormatType.Integral.INSTANCE);
         // Only a differing value is written, so text the user just typed, already dispatched by
         // the text listener, is not written back and dispatched again. A null value clears the
         // field.
         if (!Intrinsics.areEqual(state.getOption().getValue(), this.getBinding().etOptionValue.getRawText())) {
            FormatEditText valueInput = this.getBinding().etOptionValue;
            String value = state.getOption().getValue();
            if (value == null) {
               value = "";
            }

            valueInput.setRawText(value);
         }

         // The error area stays enabled and is cleared with an empty string when showError is
         // false.
         this.getBinding().tilOptionValue.setErrorEnabled(true);
         this.getBinding().tilOptionValue.setError(state.getShowError() ? this.d0(Strings.invalidValue) : "");
      }
   }

   /**
    * Calls requireContext, so the store must first be touched while the fragment is attached; the
    * initial state comes from the navigation arguments.
    */
   private static final Store createStore(EditNumberOptionFragment fragment) {
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      return EditNumberOptionStoreFactory.create(context, fragment.getViewModel().getInitState());
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Detaches the text listener so changes to the field no longer dispatch ValueChanged after
      // the view is destroyed.
      this.getBinding().etOptionValue.setTextChangedListener(null);
   }

   /**
    * Wires every input listener once the view exists, then observes the store with the view's
    * lifecycle owner, routing states to render and news to handleNews.
    */
   @Override
   public void b1(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.b1(view, savedInstanceState);
      FormatEditText valueInput = this.getBinding().etOptionValue;
      Intrinsics.checkNotNullExpressionValue(valueInput, "etOptionValue");
      // 6 is EditorInfo.IME_ACTION_DONE; pressing it routes through onImeDone.
      EditTextActions.setOnImeAction(valueInput, 6, () -> onImeDone(this));
      this.getBinding().etOptionValue.setTextChangedListener(it -> onValueChanged(this, (String) it));
      this.getBinding().tilOptionValue.setEndIconOnClickListener((v) -> onEndIconClick(this, v));
      this.getBinding().btnSecondary.setOnClickListener((v) -> onSecondaryClick(this, v));
      this.getBinding().btnPrimary.setOnClickListener((v) -> onPrimaryClick(this, v));
      Store store = this.getStore();
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
      // Observation starts only after every listener is set, so the first render already has
      // working inputs.
      StoreFlowKt.observe(store, lifecycleOwner, new RenderRef(this), new HandleNewsRef(this));
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      super.onDismiss(dialog);
      // Dismissed is sent only while cancelOnDismiss is still true, that is, before any Close
      // news.
      if (this.cancelOnDismiss) {
         this.getStore().dispatch(EditNumberOptionMessage.Ui.Dismissed.INSTANCE);
      }

   }

   @Override
   public SheetCallback getSheetCallback() {
      return this.bottomSheetCallback;
   }
}
