/*
 * Models the two positions of a bottom sheet as singleton subtypes, so states can be compared by
 * identity. isCollapsed and isExpanded test with instanceof, so a subclass other than Collapsed or
 * Expanded answers false to both.
 */
package app.main;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BottomSheetState {

   private BottomSheetState() {
   }

   public BottomSheetState(DefaultConstructorMarker defaultConstructorMarker) {
      this();
   }

   public final boolean isCollapsed() {
      return this instanceof Collapsed;
   }

   public final boolean isExpanded() {
      return this instanceof Expanded;
   }

   public static final class Collapsed extends BottomSheetState {

      public static final Collapsed INSTANCE = new Collapsed();

      private Collapsed() {
         super(null);
      }
   }

   public static final class Expanded extends BottomSheetState {

      public static final Expanded INSTANCE = new Expanded();

      private Expanded() {
         super(null);
      }
   }
}
