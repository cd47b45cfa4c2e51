/*
 * Singleton Dagger factory whose create and get build a new ActionProcessor, with its own channel,
 * on every call.
 */
package app.offlinemaps;

public final class ActionProcessorSource implements dagger.internal.Factory {
   public static final ActionProcessorSource Instance = new ActionProcessorSource();

   private ActionProcessorSource() {
   }

   public static final ActionProcessorSource getInstance() {
      return Instance;
   }

   public static final ActionProcessor create() {
      return new ActionProcessor();
   }

   @Override
   public ActionProcessor get() {
      return create();
   }
}
