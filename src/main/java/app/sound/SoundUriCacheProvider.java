/*
 * One shared provider instance still returns a brand-new, empty SoundUriCache from every get, so
 * two get calls never share stored URIs.
 */
package app.sound;

public final class SoundUriCacheProvider implements dagger.internal.Factory {
   public static final SoundUriCacheProvider INSTANCE = new SoundUriCacheProvider();

   private SoundUriCacheProvider() {
   }

   public static final SoundUriCacheProvider getInstance() {
      return INSTANCE;
   }

   public static final SoundUriCache createCache() {
      return new SoundUriCache();
   }

   @Override
   public SoundUriCache get() {
      return createCache();
   }
}
