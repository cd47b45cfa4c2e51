package feedback2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provider-style factory; each get() builds a new SendFeedbackMessage from a repository fetched
 * fresh from the provider.
 */
public final class SendFeedbackMessageFactory implements qk.d_2 {
   public static final SendFeedbackMessageFactory.Companion Companion = new SendFeedbackMessageFactory.Companion((DefaultConstructorMarker)null);
   private final Jm.a_2 feedbackChatRepositoryProvider;

   public SendFeedbackMessageFactory(Jm.a_2 feedbackChatRepositoryProvider) {
      Intrinsics.checkNotNullParameter(feedbackChatRepositoryProvider, "feedbackChatRepository");
      this.feedbackChatRepositoryProvider = feedbackChatRepositoryProvider;
   }

   public static final SendFeedbackMessageFactory create(Jm.a_2 feedbackChatRepositoryProvider) {
      return Companion.create(feedbackChatRepositoryProvider);
   }

   @Override
   public SendFeedbackMessage get() {
      SendFeedbackMessageFactory.Companion companion = Companion;
      // The provider's result is checked for null before the cast, so a null repository fails
      // here.
      Object repository = this.feedbackChatRepositoryProvider.get();
      Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
      return companion.newInstance((FeedbackActionsApi)repository);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final SendFeedbackMessageFactory create(Jm.a_2 feedbackChatRepositoryProvider) {
         Intrinsics.checkNotNullParameter(feedbackChatRepositoryProvider, "feedbackChatRepository");
         return new SendFeedbackMessageFactory(feedbackChatRepositoryProvider);
      }

      public final SendFeedbackMessage newInstance(FeedbackActionsApi feedbackChatRepository) {
         Intrinsics.checkNotNullParameter(feedbackChatRepository, "feedbackChatRepository");
         return new SendFeedbackMessage(feedbackChatRepository);
      }
   }
}
