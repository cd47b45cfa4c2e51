package app.main;

import kotlin.coroutines.Continuation;

/**
 * Default that never supplies a flag value.
 */
public final class DefaultHideOrderListFlag implements MutableItemsLiveData {

   // Has no flag source, so it never yields a value.
   @Override
   public Object isOrderListHidden(Continuation continuation) {
      // Returns null directly and never suspends, ignoring the continuation.
      return null;
   }
}
