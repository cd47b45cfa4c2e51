/*
 * Singleton Dagger factory; create and get return a new stateless ResourceIdProvider on each call,
 * and every one reads the same AppState field.
 */
package app.offlinemaps;

public final class ResourceIdProviderSource implements dagger.internal.Factory {
   public static final ResourceIdProviderSource Instance = new ResourceIdProviderSource();

   private ResourceIdProviderSource() {
   }

   public static final ResourceIdProviderSource getInstance() {
      return Instance;
   }

   public static final ResourceIdProvider create() {
      return new ResourceIdProvider();
   }

   @Override
   public ResourceIdProvider get() {
      return create();
   }
}
