/*
 * Hands a FeedbackStore to a FeedbackChatFragment from outside the fragment. The static inject
 * forwards to the Companion's injectStore, which passes the store to the fragment through
 * setStoreFactory.
 */
package app.feedback.chat;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.priravik.feature.feedback.feedback_chat.ui.FeedbackChatFragment;

import feedback3.FeedbackStore;

public abstract class FeedbackChatStoreInjector {
  public static final Companion Companion = new Companion(null);

  public static void inject(@NonNull FeedbackChatFragment parent,
      @NonNull FeedbackStore storeFactory) {
    FeedbackChatStoreInjector.Companion.injectStore(parent, storeFactory);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {}

    /**
     * Injects Store into a {@link FeedbackChatFragment}.
     */
    public void injectStore(@NonNull FeedbackChatFragment instance,
        @NonNull FeedbackStore storeFactory) {
      // The fragment receives the store through its setter; nothing is checked or returned here.
      instance.setStoreFactory(storeFactory);
    }
  }
}
