/*
 * Builds the store on first access: invoke asks the captured fragment's getStoreFactory() for
 * createFeature(), so it throws if setStoreFactory has not run yet.
 */
package com.priravik.feature.calsavo.cash_out.ui;

import app.lifecycle3.Store;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class StoreLazyInitializer extends Lambda implements Function0 {

   final CashOutCalsavoInstructionsFragment $this_storeLazy;


   StoreLazyInitializer(CashOutCalsavoInstructionsFragment fragment) {
      super(0);
      this.$this_storeLazy = fragment;
   }

   @Override
   public final Store invoke() {
      return this.$this_storeLazy.getStoreFactory().createFeature();
   }
}
