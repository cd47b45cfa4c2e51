/*
 * Keeps the current FeedbackActions in a cache entry taken from a CacheStore under a fixed key,
 * and exposes reading, writing and observing it through the Cache2 interface.
 */
package feedback.data;

import cache.store.Cache2;
import cache.store.CacheStore;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveActionsStore implements Cache2 {
   private final CacheStore cacheStore;
   private final Cache2 activeActions;

   public ActiveActionsStore(CacheStore cacheStore) {
      Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
      this.cacheStore = cacheStore;
      // The entry is fetched once here and reused by every call below.
      this.activeActions = cacheStore.getOrCreate("feedback-active-actions");
   }

   @Override
   public kotlinx.coroutines.flow.Flow observe() {
      return this.activeActions.observe();
   }

   @Override
   public FeedbackActions get() {
      return (FeedbackActions)this.activeActions.get();
   }

   public void setActions(FeedbackActions actions) {
      this.activeActions.set(actions);
   }

   @Override
   public void set(Object value) {
      // A value that is not FeedbackActions fails the cast before anything is written.
      this.setActions((FeedbackActions)value);
   }
}
