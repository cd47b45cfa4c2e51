/*
 * Wraps a BooleanSystemParameterGetter behind one suspending query. The Continuation is passed
 * straight to getBoolean, so the result and any suspension come from that getter.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.network.parameters.BooleanSystemParameterGetter;

public final class HideOrderListFlag {

   private final BooleanSystemParameterGetter getBooleanSystemParameter;

   public HideOrderListFlag(BooleanSystemParameterGetter getBooleanSystemParameter) {
      // Rejects null at construction rather than at the first query.
      Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
      this.getBooleanSystemParameter = getBooleanSystemParameter;
   }

   // Reads the HIDE_ORDER_LIST system parameter, false when it is not set.
   public final Object isOrderListHidden(Continuation continuation) {
      return this.getBooleanSystemParameter.getBoolean("HIDE_ORDER_LIST", false, continuation);
   }
}
