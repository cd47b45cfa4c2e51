/*
 * Immutable value holding the payment screen data: a list of payment methods, an optional link to
 * all methods, an additional info string and a confidentiality policy.
 * AccountPaymentsDto.toAccountPayments builds it from decoded data. Equality, hashing and toString
 * cover all four fields in the same order, so two instances with equal contents are
 * interchangeable. Only allMethodsLink may be null; the other three are checked at construction.
 */
package app.replenish;

import app.model.Link;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AccountPayments {
   private final String additionalInfo;
   private final Link allMethodsLink;
   private final ConfidentialityPolicy confidentialityPolicy;
   /**
    * Raw List whose elements come from PaymentMethodDto.toPaymentMethod when built by
    * toAccountPayments. The constructor stores the reference it is given and makes no copy here.
    */
   private final List paymentMethods;

   /**
    * Passing null for paymentMethods, additionalInfo or confidentialityPolicy makes
    * checkNotNullParameter throw before any field is set. A null allMethodsLink is accepted and
    * means there is no link.
    */
   public AccountPayments(List paymentMethods, Link allMethodsLink, String additionalInfo, ConfidentialityPolicy confidentialityPolicy) {
      Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
      Intrinsics.checkNotNullParameter(additionalInfo, "additionalInfo");
      Intrinsics.checkNotNullParameter(confidentialityPolicy, "confidentialityPolicy");
      this.paymentMethods = paymentMethods;
      this.allMethodsLink = allMethodsLink;
      this.additionalInfo = additionalInfo;
      this.confidentialityPolicy = confidentialityPolicy;
   }

   public final List getPaymentMethods() {
      return this.paymentMethods;
   }

   public final Link getAllMethodsLink() {
      return this.allMethodsLink;
   }

   public final String getAdditionalInfo() {
      return this.additionalInfo;
   }

   public final ConfidentialityPolicy getConfidentialityPolicy() {
      return this.confidentialityPolicy;
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier combination in declaration order: ((h(paymentMethods)*31 +
      // h(link))*31 + h(additionalInfo))*31 + h(policy), where a null link counts as 0.
      int result = this.paymentMethods.hashCode() * 31;
      Link link = this.allMethodsLink;
      // The null check is needed only for the link, because the constructor guarantees the other
      // three fields are non-null.
      return ((result + (link == null ? 0 : link.hashCode())) * 31 + this.additionalInfo.hashCode()) * 31 + this.confidentialityPolicy.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountPayments)) {
         return false;
      } else {
         AccountPayments that = (AccountPayments)other;
         // Fields are compared in the same order as in hashCode. Intrinsics.areEqual treats two
         // nulls as equal, which matters only for allMethodsLink.
         if (!Intrinsics.areEqual(this.paymentMethods, that.paymentMethods)) {
            return false;
         } else if (!Intrinsics.areEqual(this.allMethodsLink, that.allMethodsLink)) {
            return false;
         } else if (!Intrinsics.areEqual(this.additionalInfo, that.additionalInfo)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.confidentialityPolicy, that.confidentialityPolicy);
         }
      }
   }

   @Override
   public String toString() {
      List paymentMethods = this.paymentMethods;
      Link allMethodsLink = this.allMethodsLink;
      String additionalInfo = this.additionalInfo;
      ConfidentialityPolicy confidentialityPolicy = this.confidentialityPolicy;
      return "AccountPayments(paymentMethods=" + paymentMethods + ", allMethodsLink=" + allMethodsLink + ", additionalInfo=" + additionalInfo + ", confidentialityPolicy=" + confidentialityPolicy + ')';
   }
}
