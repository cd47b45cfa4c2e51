package app.main;

import kotlin.coroutines.Continuation;

/**
 * Whether the order list should be hidden, as a suspend call: the answer (true, false, or null
 * for "no value") comes back through the continuation.
 */
public interface MutableItemsLiveData {
    Object isOrderListHidden(Continuation<? super Boolean> continuation);
}
