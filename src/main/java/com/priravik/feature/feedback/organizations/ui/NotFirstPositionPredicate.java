/*
 * Tells the divider decoration which list positions should get a divider.
 */
package com.priravik.feature.feedback.organizations.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Accepts every position except the first one.
final class NotFirstPositionPredicate extends Lambda implements Function2 {
   public static final NotFirstPositionPredicate INSTANCE = new NotFirstPositionPredicate();

   NotFirstPositionPredicate() {
      super(2);
   }

   /**
    * The item must be non-null but is not otherwise used; position 0 gives false and position 1
    * gives true.
    */
   public final Boolean invoke(Object item, int position) {
      Intrinsics.checkNotNullParameter(item, "<anonymous parameter 0>");
      return position > 0;
   }

   @Override
   public Object invoke(Object item, Object position) {
      // The position arrives boxed, so it is unboxed through Number before the typed overload
      // runs.
      return this.invoke(item, ((Number)position).intValue());
   }
}
