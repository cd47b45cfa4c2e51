/*
 * Wraps the fragment's private handleNews as a one-argument function, so the store observer can
 * deliver effects. The generic invoke casts its argument to an effect, checks it is non-null, and
 * forwards it through the fragment's static forwarder to the receiver given at construction.
 */
package com.priravik.feature.feedback.organizations.ui;

import feedback7.FeedbackOrganizationsEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class HandleNewsReference extends FunctionReferenceImpl implements Function1 {
   HandleNewsReference(Object receiver) {
      super(1, receiver, FeedbackOrganizationsFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/feedback/organizations/presentation/FeedbackOrganizationsNews;)V", 0);
   }

   @Override
   public Object invoke(Object news) {
      this.invoke((FeedbackOrganizationsEffect)news);
      return Unit.INSTANCE;
   }

   /**
    * The receiver is the fragment that was passed to the constructor, so each effect reaches that
    * exact instance.
    */
   public final void invoke(FeedbackOrganizationsEffect p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      FeedbackOrganizationsFragment.access$handleNews((FeedbackOrganizationsFragment)this.receiver, p0);
   }
}
