package com.priravik.shared.feature.auto_assign_order.edit.edit_number_option.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.y_2;
import androidx.navigation.fragment.a_2;

import args.EditNumberOptionArgs;

import autoassign.Layouts;

import bottomsheet.BaseBottomSheetFragment;

import com.priravik.shared.feature.formated_edit_text.ui.FormatEditText;
import com.priravik.shared.feature.formated_edit_text.ui.FormatType;

import databinding.FragmentEditNumberOptionNewBinding;

import e3.w_2;

import editnumberoption.EditNumberOptionMessage;
import editnumberoption.EditNumberOptionNews;
import editnumberoption.EditNumberOptionState;
import editnumberoption.EditNumberOptionStoreFactory;

import format.DecimalFormatter;

import input.EditTextActions;

import jd0.h0_2;
import jd0.p0_2;
import jd0.t_2;

import md0.d_2;

import navigation.SheetCallback;

import options.NumberOption;

import re.i_2;

import res.Strings;

import sd0.q;

import tc0.l0_2;
import tc0.r_2;

import tea.StateObserver;
import tea.Store;
import tea.StoreLazy;

import viewbinding.BindingDelegates;
import viewbinding.BindingProperty;

import viewutils.RangeText;

/**
 * Bottom sheet that edits one numeric option through a store; dismissal without a Close event
 * counts as a cancel.
 */
public final class EditNumberOptionFragment extends BaseBottomSheetFragment {
   static final qd0.j_2[] delegatedProperties = new qd0.j_2[]{(qd0.j_2)(new h0_2(EditNumberOptionFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)), (qd0.j_2)(new h0_2(EditNumberOptionFragment.class, "binding", "getBinding()Lcom/priravik/shared/feature/auto_assign_order/databinding/FragmentEditNumberOptionNewBinding;", 0))};
   private final SheetCallback bottomSheetCallback;
   private final BindingProperty binding;
   private boolean cancelOnDismiss;
   private final d_2 store;
   private final DecimalFormatter formatter;
   private final w_2 viewModel;

   public EditNumberOptionFragment() {
      super(Layouts.fragmentEditNumberOptionNew);
      this.viewModel = new w_2(p0_2.b(EditNumberOptionArgs.class), new ArgumentsProvider(this));
      // The store is created lazily from the initial state in the fragment arguments.
      this.store = StoreLazy.store(null, null, () -> createStore(this), 3, null);
      this.bottomSheetCallback = new SheetCallback(this, i_2.q0, false, 4, null) {
         @Override
         public void c(View view, int newState) {
            t_2.h(view, "view");
            super.c(view, newState);
            // 5 is the hidden state of the sheet
            if (newState == 5) {
               a_2.a(EditNumberOptionFragment.this).L();
            }

         }
      };
      // The binding wraps the inflated root view, so it is valid only while the view exists.
      this.binding = BindingDelegates.viewBinding(this, it -> createBinding(this, (EditNumberOptionFragment) it));
      this.cancelOnDismiss = true;
      this.formatter = new DecimalFormatter(null, 1, null);
   }

   private static final FragmentEditNumberOptionNewBinding createBinding(EditNumberOptionFragment fragment, EditNumberOptionFragment it) {
      t_2.h(it, "it");
      return FragmentEditNumberOptionNewBinding.bind(fragment.H1());
   }

   /**
    * Integer options show the truncated minimum, e.g. 2.9 becomes "2"; decimal options go through
    * the formatter. Null means no lower bound.
    */
   private final String formatLowerBound(NumberOption tUnit) {
      if (tUnit.isDecimal()) {
         Number min = (Number) tUnit.getMin();
         return min != null ? this.formatter.format(min.doubleValue()) : null;
      } else {
         // The non-decimal path assumes the bound is stored as a Double; any other Number type
         // fails this cast.
         Double min = (Double) tUnit.getMin();
         return min != null ? String.valueOf((int) min.doubleValue()) : null;
      }
   }

   /**
    * Same rule as the lower bound: 7.8 on an integer option shows "7", null means no upper bound.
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
      return (Store) this.store.a(this, delegatedProperties[0]);
   }

   /**
    * Close clears cancelOnDismiss first so the dismiss callback does not also dispatch Dismissed;
    * any other event throws.
    */
   final void handleNews(EditNumberOptionNews evt) {
      if (t_2.c(evt, EditNumberOptionNews.Close.INSTANCE)) {
         this.cancelOnDismiss = false;
         this.c2();
      } else {
         throw new r_2();
      }
   }

   private static final l0_2 onImeDone(EditNumberOptionFragment fragment) {
      fragment.getBinding().btnPrimary.performClick();
      return l0_2.a;
   }

   private static final l0_2 onValueChanged(EditNumberOptionFragment fragment, String it) {
      t_2.h(it, "it");
      String rawData = fragment.getBinding().etOptionValue.getRawText();
      fragment.getStore().dispatch(new EditNumberOptionMessage.Ui.ValueChanged(rawData));
      return l0_2.a;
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

   final void render(EditNumberOptionState state) {
      if (state.getOption() != null) {
         this.getBinding().tvTitle.setText(state.getOption().getTitle());
         String label = state.getOption().getDescription();
         // A blank description falls back to a range text built from whichever bounds exist.
         if (label != null && !q.t0((CharSequence) label)) {
            this.getBinding().tvDescription.setText(state.getOption().getDescription());
         } else {
            TextView description = this.getBinding().tvDescription;
            Context context = this.G1();
            t_2.g(context, "requireContext(...)");
            description.setText(RangeText.format(context, this.formatUpperBound(state.getOption()), this.formatLowerBound(state.getOption()), Strings.rangeFull, Strings.rangeUpperOnly, Strings.rangeLowerOnly));
         }

         // Decimal options get a decimal input format, the rest accept whole numbers only.
         this.getBinding().etOptionValue.setFormatType(state.getOption().isDecimal() ? (FormatType) (new FormatType.Decimal(0, false, 3, null)) : (FormatType) FormatType.Integral.INSTANCE);
         // Writes the value back only when it differs from the field, so a render caused by typing
         // does not reset the text or cursor.
         if (!t_2.c(state.getOption().getValue(), this.getBinding().etOptionValue.getRawText())) {
            FormatEditText valueInput = this.getBinding().etOptionValue;
            String value = state.getOption().getValue();
            if (value == null) {
               value = "";
            }

            valueInput.setRawText(value);
         }

         // Error space stays enabled and an empty string hides the message, keeping the layout
         // height stable.
         this.getBinding().tilOptionValue.setErrorEnabled(true);
         this.getBinding().tilOptionValue.setError(state.getShowError() ? this.d0(Strings.invalidValue) : "");
      }
   }

   private static final Store createStore(EditNumberOptionFragment fragment) {
      Context context = fragment.G1();
      t_2.g(context, "requireContext(...)");
      return EditNumberOptionStoreFactory.create(context, fragment.getViewModel().getInitState());
   }

   @Override
   public void J0() {
      super.J0();
      // Drops the text listener when the view goes away so a late change cannot dispatch through a
      // stale binding.
      this.getBinding().etOptionValue.setTextChangedListener(null);
   }

   @Override
   public void b1(View view, Bundle savedInstanceState) {
      t_2.h(view, "view");
      super.b1(view, savedInstanceState);
      FormatEditText valueInput = this.getBinding().etOptionValue;
      t_2.g(valueInput, "etOptionValue");
      // Action 6 is IME_ACTION_DONE; it acts like tapping the primary button.
      EditTextActions.setOnImeAction(valueInput, 6, () -> onImeDone(this));
      // Dispatches the unformatted raw text, not the displayed formatted text.
      this.getBinding().etOptionValue.setTextChangedListener(it -> onValueChanged(this, (String) it));
      this.getBinding().tilOptionValue.setEndIconOnClickListener((v) -> onEndIconClick(this, v));
      this.getBinding().btnSecondary.setOnClickListener((v) -> onSecondaryClick(this, v));
      this.getBinding().btnPrimary.setOnClickListener((v) -> onPrimaryClick(this, v));
      Store store = this.getStore();
      y_2 lifecycleOwner = this.i0();
      t_2.g(lifecycleOwner, "getViewLifecycleOwner(...)");
      // Observation follows the view lifecycle, so renders stop once the view is destroyed.
      StateObserver.observe(store, lifecycleOwner, new RenderRef(this), new HandleNewsRef(this));
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      t_2.h(dialog, "dialog");
      super.onDismiss(dialog);
      // Reports dismissal to the store only when the sheet was not closed by the store itself.
      if (this.cancelOnDismiss) {
         this.getStore().dispatch(EditNumberOptionMessage.Ui.Dismissed.INSTANCE);
      }

   }

   @Override
   public SheetCallback getSheetCallback() {
      return this.bottomSheetCallback;
   }
}
