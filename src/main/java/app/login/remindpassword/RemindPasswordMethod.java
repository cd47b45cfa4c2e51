/*
 * Models the two ways a password reminder can be delivered, a call or an SMS, as a closed set of
 * singleton variants of one interface. Each variant has a private constructor and a single
 * INSTANCE. Its equals accepts any object of the same class, so comparing by equals and by
 * identity agree.
 */
package app.login.remindpassword;

public interface RemindPasswordMethod {
   public static final class Call implements RemindPasswordMethod {
      public static final RemindPasswordMethod.Call INSTANCE = new RemindPasswordMethod.Call();

      private Call() {
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof RemindPasswordMethod.Call ? true : false;
         }
      }

      @Override
      public int hashCode() {
         // A fixed constant hash is enough here because equals treats every Call as equal to every
         // other Call.
         return 1474504131;
      }

      @Override
      public String toString() {
         return "Call";
      }
   }

   public static final class Sms implements RemindPasswordMethod {
      public static final RemindPasswordMethod.Sms INSTANCE = new RemindPasswordMethod.Sms();

      private Sms() {
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof RemindPasswordMethod.Sms ? true : false;
         }
      }

      @Override
      public int hashCode() {
         // This is a different constant from Call's, so the two variants normally land in
         // different hash buckets.
         return -922250924;
      }

      @Override
      public String toString() {
         return "Sms";
      }
   }
}
