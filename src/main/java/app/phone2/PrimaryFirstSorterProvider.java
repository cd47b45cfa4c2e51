/*
 * Stateless Dagger factory held as the singleton INSTANCE. get() and the static createSorter()
 * each return a new PrimaryFirstSorter, so no sorter is shared.
 */
package app.phone2;

public final class PrimaryFirstSorterProvider implements dagger.internal.Factory {
   public static final app.phone2.PrimaryFirstSorterProvider INSTANCE = new app.phone2.PrimaryFirstSorterProvider();

   private PrimaryFirstSorterProvider() {
   }

   public static final app.phone2.PrimaryFirstSorterProvider getInstance() {
      return INSTANCE;
   }

   public static final PrimaryFirstSorter createSorter() {
      return new PrimaryFirstSorter();
   }

   @Override
   public PrimaryFirstSorter get() {
      return createSorter();
   }
}
