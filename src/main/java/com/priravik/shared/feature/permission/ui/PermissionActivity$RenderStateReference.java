/*
 * Function1 adapter that the store observer calls with each new state; it forwards the state to
 * the private PermissionActivity.render through its static accessor.
 */
package com.priravik.shared.feature.permission.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.permission4.PermissionState;

final class PermissionActivity$RenderStateReference extends FunctionReferenceImpl implements Function1 {
   PermissionActivity$RenderStateReference(Object activity) {
      // Arity 1, with the activity held as receiver; the strings are used only for reflection and
      // equality of the reference.
      super(1, activity, PermissionActivity.class, "render", "render(Lcom/priravik/shared/feature/permission/presentation/PermissionState;)V", 0);
   }

   public final void renderState(PermissionState state) {
      Intrinsics.checkNotNullParameter(state, "p0");
      PermissionActivity.access$render((PermissionActivity)this.receiver, state);
   }

   @Override
   public Object invoke(Object value) {
      // A value that is not a PermissionState fails here with ClassCastException; the result is
      // always Unit.
      this.renderState((PermissionState)value);
      return Unit.INSTANCE;
   }
}
