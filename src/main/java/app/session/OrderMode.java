/*
 * Closed set of two order modes, ZenriLor and Auto. Each mode is a stateless singleton reached
 * through its INSTANCE field, so callers can compare with equals or by identity.
 */
package app.session;

public interface OrderMode {
   public static final class ZenriLor implements OrderMode {
      public static final OrderMode.ZenriLor INSTANCE = new OrderMode.ZenriLor();

      private ZenriLor() {
      }

      @Override
      public boolean equals(Object other) {
         // Any ZenriLor equals any other; since the constructor is private, INSTANCE is the only
         // one created here.
         if (this == other) {
            return true;
         } else {
            return other instanceof OrderMode.ZenriLor;
         }
      }

      @Override
      public int hashCode() {
         // A fixed hash is enough because all ZenriLor objects are equal to one another.
         return 1539556671;
      }

      @Override
      public String toString() {
         return "ZenriLor";
      }
   }

   public static final class Auto implements OrderMode {
      public static final OrderMode.Auto INSTANCE = new OrderMode.Auto();

      private Auto() {
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Equality is decided by type alone, as Auto carries no state.
            return other instanceof OrderMode.Auto;
         }
      }

      @Override
      public int hashCode() {
         return 1649198124;
      }

      @Override
      public String toString() {
         return "Auto";
      }
   }
}
