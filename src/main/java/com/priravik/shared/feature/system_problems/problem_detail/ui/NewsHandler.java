/*
 * Wraps a QuabeRelDetailsFragment as a one-argument Kotlin function that forwards each news value
 * it receives to the fragment's private handleNews method.
 */
package com.priravik.shared.feature.system_problems.problem_detail.ui;

import com.priravik.shared.feature.system_problems.problem_detail.presentation.QuabeRelDetailsNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NewsHandler extends FunctionReferenceImpl implements Function1 {
   NewsHandler(Object receiver) {
      super(1, receiver, QuabeRelDetailsFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/system_problems/problem_detail/presentation/QuabeRelDetailsNews;)V", 0);
   }

   @Override
   public Object invoke(Object p1) {
      // The cast fails if a news value is not a QuabeRelDetailsNews.
      this.handleNews((QuabeRelDetailsNews)p1);
      return Unit.INSTANCE;
   }

   public final void handleNews(QuabeRelDetailsNews p0) {
      // The receiver must be the QuabeRelDetailsFragment passed to the constructor; handleNews is
      // private to the fragment, so the call goes through the static access$handleNews bridge.
      QuabeRelDetailsFragment.access$handleNews((QuabeRelDetailsFragment)this.receiver, p0);
   }
}
