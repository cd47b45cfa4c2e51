/*
 * Immutable value holding a list of feedback actions plus enabled and visible flags, compared by
 * content so that two instances with equal contents are treated as the same state.
 */
package feedback.data;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeedbackActions {
   private final List actions;
   private final boolean isEnabled;
   private final boolean isVisible;

   /**
    * The list must not be null; it is stored as given.
    */
   public FeedbackActions(List actions, boolean isEnabled, boolean isVisible) {
      Intrinsics.checkNotNullParameter(actions, "actions");
      this.actions = actions;
      this.isEnabled = isEnabled;
      this.isVisible = isVisible;
   }

   // fills in defaults for the arguments flagged in mask
   public FeedbackActions(List actions, boolean isEnabled, boolean isVisible, int mask, DefaultConstructorMarker marker) {
      // Example: mask 5 sets bits 1 and 4, giving an empty list, the passed isEnabled and
      // isVisible false; mask 7 gives all three defaults.
      this((mask & 1) != 0 ? CollectionsKt.emptyList() : actions, (mask & 2) != 0 ? false : isEnabled, (mask & 4) != 0 ? false : isVisible);
   }

   public final List getActions() {
      return this.actions;
   }

   public final boolean isEnabled() {
      return this.isEnabled;
   }

   public final boolean isVisible() {
      return this.isVisible;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeedbackActions)) {
         return false;
      } else {
         FeedbackActions that = (FeedbackActions)other;
         if (!Intrinsics.areEqual(this.actions, that.actions)) {
            return false;
         } else if (this.isEnabled != that.isEnabled) {
            return false;
         } else {
            return this.isVisible == that.isVisible;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: a list hash h with isEnabled true and isVisible false gives (h*31+1231)*31+1237,
      // since Boolean.hashCode returns 1231 for true and 1237 for false.
      return (this.actions.hashCode() * 31 + Boolean.hashCode(this.isEnabled)) * 31 + Boolean.hashCode(this.isVisible);
   }

   @Override
   public String toString() {
      List actions = this.actions;
      boolean isEnabled = this.isEnabled;
      boolean isVisible = this.isVisible;
      return "FeedbackActions(actions=" + actions + ", isEnabled=" + isEnabled + ", isVisible=" + isVisible + ")";
   }
}
