/*
 * Dagger factory that builds SendFeedbackMessage. It holds a javax.inject.Provider for the
 * FeedbackActionsApi repository. Each get() asks the provider for a repository and constructs a
 * new use case through Companion.newInstance. The static create method and Companion.create both
 * wrap a provider in a new factory.
 */
package feedback2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SendFeedbackMessageFactory implements dagger.internal.Factory {
   public static final SendFeedbackMessageFactory.Companion Companion = new SendFeedbackMessageFactory.Companion((DefaultConstructorMarker)null);
   /**
    * The provider is queried on every get(), not once at construction, so the provider's own
    * binding decides whether the repository instance is shared.
    */
   private final javax.inject.Provider feedbackChatRepositoryProvider;

   public SendFeedbackMessageFactory(javax.inject.Provider feedbackChatRepositoryProvider) {
      Intrinsics.checkNotNullParameter(feedbackChatRepositoryProvider, "feedbackChatRepository");
      this.feedbackChatRepositoryProvider = feedbackChatRepositoryProvider;
   }

   public static final SendFeedbackMessageFactory create(javax.inject.Provider feedbackChatRepositoryProvider) {
      return Companion.create(feedbackChatRepositoryProvider);
   }

   @Override
   public SendFeedbackMessage get() {
      SendFeedbackMessageFactory.Companion companion = Companion;
      Object repository = this.feedbackChatRepositoryProvider.get();
      // Fails immediately if the provider returns null, rather than letting a null repository
      // reach the use case.
      Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
      return companion.newInstance((FeedbackActionsApi)repository);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Checks the provider for null and creates a factory; there is no caching, so each call
       * yields a distinct factory.
       */
      public final SendFeedbackMessageFactory create(javax.inject.Provider feedbackChatRepositoryProvider) {
         Intrinsics.checkNotNullParameter(feedbackChatRepositoryProvider, "feedbackChatRepository");
         return new SendFeedbackMessageFactory(feedbackChatRepositoryProvider);
      }

      /**
       * Creates the use case directly from a repository without a provider; the repository must be
       * non-null.
       */
      public final SendFeedbackMessage newInstance(FeedbackActionsApi feedbackChatRepository) {
         Intrinsics.checkNotNullParameter(feedbackChatRepository, "feedbackChatRepository");
         return new SendFeedbackMessage(feedbackChatRepository);
      }
   }
}
