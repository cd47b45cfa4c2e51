/*
 * Function1 adapter that the store observer calls with each news value; it forwards the value to
 * the private PermissionActivity.handleNews through its static accessor.
 */
package com.priravik.shared.feature.permission.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.permission4.PermissionUiAction;

final class PermissionActivity$NewsReference extends FunctionReferenceImpl implements Function1 {
   PermissionActivity$NewsReference(Object activity) {
      // Arity 1, with the activity held as receiver; the name and signature strings are used only
      // for reflection and equality of the reference.
      super(1, activity, PermissionActivity.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/permission/presentation/PermissionNews;)V", 0);
   }

   public final void dispatchNews(PermissionUiAction news) {
      Intrinsics.checkNotNullParameter(news, "p0");
      PermissionActivity.access$handleNews((PermissionActivity)this.receiver, news);
   }

   @Override
   public Object invoke(Object value) {
      // A value that is not a PermissionUiAction fails here with ClassCastException; the result is
      // always Unit.
      this.dispatchNews((PermissionUiAction)value);
      return Unit.INSTANCE;
   }
}
