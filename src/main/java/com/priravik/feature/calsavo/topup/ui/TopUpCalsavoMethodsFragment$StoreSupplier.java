/*
 * Deferred store factory handed to provideStore. Each invoke reads the fragment's storeFactory,
 * which throws if it was never set, and returns whatever createStore builds.
 */
package com.priravik.feature.calsavo.topup.ui;

import topup.TopUpCalsavoFeature;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.lifecycle3.Store;
final class TopUpCalsavoMethodsFragment$StoreSupplier extends Lambda implements Function0 {
   final TopUpCalsavoMethodsFragment fragment;

   TopUpCalsavoMethodsFragment$StoreSupplier(TopUpCalsavoMethodsFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Store invoke() {
      TopUpCalsavoFeature storeFactory = this.fragment.getStoreFactory();
      return storeFactory.createStore();
   }
}
