/*
 * Decides whether two organizations are the same list row by comparing only their ids, so a change
 * of name alone still counts as the same row. A shared singleton is used, since it holds no state.
 */
package com.priravik.feature.feedback.organizations.ui;

import feedback7.FeedbackOrganization;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Two organizations are the same list item when their ids match.
final class OrganizationIdComparator extends Lambda implements Function2 {
   public static final OrganizationIdComparator INSTANCE = new OrganizationIdComparator();

   OrganizationIdComparator() {
      super(2);
   }

   public final Boolean invoke(FeedbackOrganization item1, FeedbackOrganization item2) {
      Intrinsics.checkNotNullParameter(item1, "item1");
      Intrinsics.checkNotNullParameter(item2, "item2");
      // For example, two organizations with id 7 and different names give true, while ids 7 and 8
      // give false.
      return item1.getId() == item2.getId();
   }

   @Override
   public Object invoke(Object item1, Object item2) {
      return this.invoke((FeedbackOrganization)item1, (FeedbackOrganization)item2);
   }
}
