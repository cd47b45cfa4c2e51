/*
 * Set of immutable action messages for a payment screen. The actions cover fetching organizations
 * with replenishment, fetching and deleting payment methods, starting a replenishment, and a Track
 * group of analytics events. Each action's equals, hashCode and toString cover exactly its fields,
 * so two actions built from the same values compare equal and behave as one key in sets and maps.
 * The field-less action is exposed as a single shared instance. Grouping the analytics events
 * under Track lets a handler recognise all of them with one type test.
 */
package app.replenish2;

import app.replenish.PaymentMethod;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Declares no methods; an action's meaning comes only from its concrete nested class and the
 * fields that class carries.
 */
public interface PaymentAction {
   /**
    * Has no fields, and the private constructor leaves INSTANCE as the only object the class
    * itself creates, so callers pass and compare against INSTANCE.
    */
   public static final class GetOrganizationsWithReplenishment implements PaymentAction {
      @NotNull
      public static final GetOrganizationsWithReplenishment INSTANCE = new GetOrganizationsWithReplenishment();

      private GetOrganizationsWithReplenishment() {
      }

      /**
       * With no fields to compare, the instanceof test alone decides, so every instance equals
       * every other.
       */
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PaymentAction.GetOrganizationsWithReplenishment)) {
            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         // A fixed value is consistent with equals treating all instances as equal.
         return 97111270;
      }

      @NotNull
      public String toString() {
         return "GetOrganizationsWithReplenishment";
      }

   }

   /**
    * Asks for the payment methods of one account. The id is a primitive long, so, unlike
    * Replenish, it can never be absent.
    */
   public static final class GetPaymentMethods implements PaymentAction {
      private final long accountId;

      public GetPaymentMethods(long accountId) {
         this.accountId = accountId;
      }

      public final long getAccountId() {
        return this.accountId;
     }

      @NotNull
      public String toString() {
         long id = this.accountId;
         return "GetPaymentMethods(accountId=" + id + ")";
      }

      public int hashCode() {
         // Long.hashCode folds the 64-bit id as (int)(id ^ (id >>> 32)); for example, id 5 hashes
         // to 5, and ids differing only in their upper 32 bits may collide.
         return Long.hashCode(this.accountId);
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PaymentAction.GetPaymentMethods)) {
            return false;
         } else {
            PaymentAction.GetPaymentMethods that = (PaymentAction.GetPaymentMethods)other;
            return this.accountId == that.accountId;
         }
      }

   }

   /**
    * Carries the payment method to remove. The constructor's null check means getPaymentMethod
    * never returns null.
    */
   public static final class DeletePaymentMethod implements PaymentAction {
      @NotNull
      private final PaymentMethod paymentMethod;

      public DeletePaymentMethod(@NotNull PaymentMethod paymentMethod) {
         Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
         this.paymentMethod = paymentMethod;
      }

      @NotNull
      public final PaymentMethod getPaymentMethod() {
        return this.paymentMethod;
     }

      @NotNull
      public String toString() {
         PaymentMethod method = this.paymentMethod;
         return "DeletePaymentMethod(paymentMethod=" + method + ")";
      }

      public int hashCode() {
         // Delegates entirely to PaymentMethod, so hashing and equality of this action follow
         // whatever PaymentMethod defines.
         return this.paymentMethod.hashCode();
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PaymentAction.DeletePaymentMethod)) {
            return false;
         } else {
            PaymentAction.DeletePaymentMethod that = (PaymentAction.DeletePaymentMethod)other;
            if (!Intrinsics.areEqual(this.paymentMethod, that.paymentMethod)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Replenishment request whose account id, payment method and amount are all boxed and nullable,
    * so any of them may be absent. A consumer has to check each one before unboxing or using it.
    */
   public static final class Replenish implements PaymentAction {
      @Nullable
      private final Long accountId;
      @Nullable
      private final PaymentMethod paymentMethod;
      @Nullable
      private final Double sum;

      public Replenish(@Nullable Long accountId, @Nullable PaymentMethod paymentMethod, @Nullable Double sum) {
         this.accountId = accountId;
         this.paymentMethod = paymentMethod;
         this.sum = sum;
      }

      @Nullable
      public final Long getAccountId() {
        return this.accountId;
     }

      @Nullable
      public final PaymentMethod getPaymentMethod() {
        return this.paymentMethod;
     }

      @Nullable
      public final Double getSum() {
        return this.sum;
     }

      @NotNull
      public String toString() {
         Long id = this.accountId;
         PaymentMethod method = this.paymentMethod;
         Double amount = this.sum;
         return "Replenish(accountId=" + id + ", paymentMethod=" + method + ", sum=" + amount + ")";
      }

      public int hashCode() {
         Long id = this.accountId;
         int sumHash = 0;
         // The hash is (h(accountId) * 31 + h(paymentMethod)) * 31 + h(sum), with each null field
         // counting as 0. Example: accountId 1 with both other fields null gives (31 + 0) * 31 + 0
         // = 961.
         int result = (id == null ? 0 : id.hashCode()) * 31;
         PaymentMethod method = this.paymentMethod;
         int methodHash;
         if (method == null) {
            methodHash = 0;
         } else {
            methodHash = method.hashCode();
         }

         result = (result + methodHash) * 31;
         Double amount = this.sum;
         if (amount != null) {
            sumHash = amount.hashCode();
         }

         return result + sumHash;
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PaymentAction.Replenish)) {
            return false;
         } else {
            PaymentAction.Replenish that = (PaymentAction.Replenish)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. For sum
            // that means Double.equals, so 0.0 and -0.0 differ while NaN matches NaN.
            if (!Intrinsics.areEqual(this.accountId, that.accountId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.paymentMethod, that.paymentMethod)) {
               return false;
            } else if (!Intrinsics.areEqual(this.sum, that.sum)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Analytics events. Each nested event carries the organization id it refers to, and equality
    * compares that id plus any extra field.
    */
   public interface Track extends PaymentAction {
      /**
       * Event for the screen opening for an organization. Two events match when their ids are
       * equal.
       */
      public static final class TrackScreenOpened implements PaymentAction.Track {
         private final long organizationId;

         public TrackScreenOpened(long organizationId) {
            this.organizationId = organizationId;
         }

         public final long getOrganizationId() {
           return this.organizationId;
        }

         @NotNull
         public String toString() {
            long id = this.organizationId;
            return "TrackScreenOpened(organizationId=" + id + ")";
         }

         public int hashCode() {
            return Long.hashCode(this.organizationId);
         }

         public boolean equals(@Nullable Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof PaymentAction.Track.TrackScreenOpened)) {
               return false;
            } else {
               PaymentAction.Track.TrackScreenOpened that = (PaymentAction.Track.TrackScreenOpened)other;
               return this.organizationId == that.organizationId;
            }
         }
      }

      /**
       * Event for the payment part of the screen opening. It has the same shape as
       * TrackScreenOpened but is a distinct type, so the two never compare equal.
       */
      public static final class TrackScreenPaymentOpened implements PaymentAction.Track {
         private final long organizationId;

         public TrackScreenPaymentOpened(long organizationId) {
            this.organizationId = organizationId;
         }

         public final long getOrganizationId() {
           return this.organizationId;
        }

         @NotNull
         public String toString() {
            long id = this.organizationId;
            return "TrackScreenPaymentOpened(organizationId=" + id + ")";
         }

         public int hashCode() {
            return Long.hashCode(this.organizationId);
         }

         public boolean equals(@Nullable Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof PaymentAction.Track.TrackScreenPaymentOpened)) {
               return false;
            } else {
               PaymentAction.Track.TrackScreenPaymentOpened that = (PaymentAction.Track.TrackScreenPaymentOpened)other;
               return this.organizationId == that.organizationId;
            }
         }
      }

      /**
       * Holds the entered sum as raw, nullable text rather than the parsed Double that Replenish
       * uses, together with the organization id.
       */
      public static final class TrackSumEntered implements PaymentAction.Track {
         @Nullable
         private final String sum;
         private final long organizationId;

         public TrackSumEntered(@Nullable String sum, long organizationId) {
            this.sum = sum;
            this.organizationId = organizationId;
         }

         public final long getOrganizationId() {
           return this.organizationId;
        }

         @NotNull
         public String toString() {
            String amount = this.sum;
            long id = this.organizationId;
            return "TrackSumEntered(sum=" + amount + ", organizationId=" + id + ")";
         }

         public int hashCode() {
            String amount = this.sum;
            int sumHash;
            if (amount == null) {
               sumHash = 0;
            } else {
               sumHash = amount.hashCode();
            }

            // Computed as 31 * h(sum) + h(organizationId), with a null sum counting as 0. Example:
            // sum null and id 7 gives 0 * 31 + 7 = 7.
            return sumHash * 31 + Long.hashCode(this.organizationId);
         }

         public boolean equals(@Nullable Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof PaymentAction.Track.TrackSumEntered)) {
               return false;
            } else {
               PaymentAction.Track.TrackSumEntered that = (PaymentAction.Track.TrackSumEntered)other;
               // Both the text and the id must match, and two null sums count as equal. Text is
               // compared exactly, so "10" and "10.0" are different events.
               if (!Intrinsics.areEqual(this.sum, that.sum)) {
                  return false;
               } else {
                  return this.organizationId == that.organizationId;
               }
            }
         }
      }

      /**
       * Event for a tap on the payment control. It is keyed only by organization id.
       */
      public static final class TrackPaymentClick implements PaymentAction.Track {
         private final long organizationId;

         public TrackPaymentClick(long organizationId) {
            this.organizationId = organizationId;
         }

         public final long getOrganizationId() {
           return this.organizationId;
        }

         @NotNull
         public String toString() {
            long id = this.organizationId;
            return "TrackPaymentClick(organizationId=" + id + ")";
         }

         public int hashCode() {
            return Long.hashCode(this.organizationId);
         }

         public boolean equals(@Nullable Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof PaymentAction.Track.TrackPaymentClick)) {
               return false;
            } else {
               PaymentAction.Track.TrackPaymentClick that = (PaymentAction.Track.TrackPaymentClick)other;
               return this.organizationId == that.organizationId;
            }
         }
      }

      /**
       * Event recording a successful payment for the organization. It is equal to another only if
       * both the type and the id match.
       */
      public static final class TrackPaymentSuccessful implements PaymentAction.Track {
         private final long organizationId;

         public TrackPaymentSuccessful(long organizationId) {
            this.organizationId = organizationId;
         }

         public final long getOrganizationId() {
           return this.organizationId;
        }

         @NotNull
         public String toString() {
            long id = this.organizationId;
            return "TrackPaymentSuccessful(organizationId=" + id + ")";
         }

         public int hashCode() {
            return Long.hashCode(this.organizationId);
         }

         public boolean equals(@Nullable Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof PaymentAction.Track.TrackPaymentSuccessful)) {
               return false;
            } else {
               PaymentAction.Track.TrackPaymentSuccessful that = (PaymentAction.Track.TrackPaymentSuccessful)other;
               return this.organizationId == that.organizationId;
            }
         }
      }

      /**
       * Event recording a failed payment. It carries no failure detail, only the organization id.
       */
      public static final class TrackPaymentFail implements PaymentAction.Track {
         private final long organizationId;

         public TrackPaymentFail(long organizationId) {
            this.organizationId = organizationId;
         }

         public final long getOrganizationId() {
           return this.organizationId;
        }

         @NotNull
         public String toString() {
            long id = this.organizationId;
            return "TrackPaymentFail(organizationId=" + id + ")";
         }

         public int hashCode() {
            return Long.hashCode(this.organizationId);
         }

         public boolean equals(@Nullable Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof PaymentAction.Track.TrackPaymentFail)) {
               return false;
            } else {
               PaymentAction.Track.TrackPaymentFail that = (PaymentAction.Track.TrackPaymentFail)other;
               return this.organizationId == that.organizationId;
            }
         }
      }
   }
}
