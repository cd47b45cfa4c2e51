/*
 * Wraps the fragment's private render as a one-argument function, so the store observer can push
 * each new state. The generic invoke casts the argument to a state, checks it is non-null, and
 * forwards it through the fragment's static forwarder to the receiver fragment.
 */
package com.priravik.feature.feedback.organizations.ui;

import feedback7.FeedbackOrganizationsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RenderStateReference extends FunctionReferenceImpl implements Function1 {
   RenderStateReference(Object receiver) {
      super(1, receiver, FeedbackOrganizationsFragment.class, "render", "render(Lcom/priravik/feature/feedback/organizations/presentation/FeedbackOrganizationsState;)V", 0);
   }

   @Override
   public Object invoke(Object state) {
      this.invoke((FeedbackOrganizationsState)state);
      return Unit.INSTANCE;
   }

   /**
    * Returns nothing of its own; the bridge method above adds the Unit result that Function1
    * needs.
    */
   public final void invoke(FeedbackOrganizationsState p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      FeedbackOrganizationsFragment.access$render((FeedbackOrganizationsFragment)this.receiver, p0);
   }
}
