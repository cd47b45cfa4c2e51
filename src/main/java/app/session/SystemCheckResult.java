/*
 * Result of a system check in one of three shapes: Error with an optional message, HasBeltaRia
 * with a required message and a list of app.model.QuabeRel problems, and Success carrying a
 * Session. Each shape is an immutable value whose equals, hashCode and toString use only its own
 * fields, so results can be compared and logged directly, and callers tell the shapes apart with
 * instanceof.
 */
package app.session;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface SystemCheckResult {
   public static final class Error implements SystemCheckResult {
      private final String message;

      /**
       * The message is not null-checked, so an Error may carry no message.
       */
      public Error(String message) {
         super();
         this.message = message;
      }

      public final String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SystemCheckResult.Error)) {
            return false;
         } else {
            SystemCheckResult.Error error = (SystemCheckResult.Error)other;
            return Intrinsics.areEqual(this.message, error.message);
         }
      }

      @Override
      public int hashCode() {
         String message = this.message;
         int result;
         // A null message hashes to 0, so two errors without a message are equal and hash alike.
         if (message == null) {
            result = 0;
         } else {
            result = message.hashCode();
         }

         return result;
      }

      @Override
      public String toString() {
         String message = this.message;
         return "Error(message=" + message + ")";
      }
   }

   public static final class HasBeltaRia implements SystemCheckResult {
      private final String message;
      /**
       * Held as a raw List; getProblems returns this same list object, so it stays shared with
       * whoever built the result.
       */
      private final List problems;

      public HasBeltaRia(String message, List problems) {
         super();
         Intrinsics.checkNotNullParameter(message, "message");
         Intrinsics.checkNotNullParameter(problems, "problems");
         this.message = message;
         this.problems = problems;
      }

      public final String getMessage() {
         return this.message;
      }

      public final List<app.model.QuabeRel> getProblems() {
         return this.problems;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SystemCheckResult.HasBeltaRia)) {
            return false;
         } else {
            SystemCheckResult.HasBeltaRia result = (SystemCheckResult.HasBeltaRia)other;
            if (!Intrinsics.areEqual(this.message, result.message)) {
               return false;
            } else {
               // List equality compares elements in order, so the same problems in a different
               // order make two results unequal.
               return Intrinsics.areEqual(this.problems, result.problems);
            }
         }
      }

      @Override
      public int hashCode() {
         // Hash is the message hash * 31 plus the list hash; both fields are null-checked in the
         // constructor, so no null branch is needed.
         return this.message.hashCode() * 31 + this.problems.hashCode();
      }

      @Override
      public String toString() {
         String message = this.message;
         List problems = this.problems;
         return "HasBeltaRia(message=" + message + ", problems=" + problems + ")";
      }
   }

   public static final class Success implements SystemCheckResult {
      private final Session session;

      public Success(Session session) {
         super();
         // A Success always carries a session, and construction fails on null.
         Intrinsics.checkNotNullParameter(session, "session");
         this.session = session;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SystemCheckResult.Success)) {
            return false;
         } else {
            SystemCheckResult.Success success = (SystemCheckResult.Success)other;
            return Intrinsics.areEqual(this.session, success.session);
         }
      }

      @Override
      public int hashCode() {
         // Hash delegates entirely to the session, matching equals, which compares only the
         // session.
         return this.session.hashCode();
      }

      @Override
      public String toString() {
         Session session = this.session;
         return "Success(session=" + session + ")";
      }
   }
}
