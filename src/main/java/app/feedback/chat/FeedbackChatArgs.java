/*
 * Carries the one navigation argument of the feedback chat screen, a long feedback id, which is
 * read from a Bundle by fromBundle through the nested Companion's create. Two instances are equal,
 * and hash alike, only when their ids match, because the id is the only state.
 */
package app.feedback.chat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

public final class FeedbackChatArgs implements NavArgs {
  /**
   * A shared singleton; the null argument selects the public marker constructor, which only
   * forwards to the private one.
   */
  public static final Companion Companion = new Companion(null);

  private final long feedbackId;

  public FeedbackChatArgs(long feedbackId) {
    this.feedbackId = feedbackId;
  }

  public long getFeedbackId() {
    return this.feedbackId;
  }

  @NonNull
  public static FeedbackChatArgs fromBundle(@NonNull Bundle bundle) {
    return FeedbackChatArgs.Companion.create(bundle);
  }

  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof FeedbackChatArgs)) return false;
    FeedbackChatArgs that = (FeedbackChatArgs) other;
    return this.feedbackId == that.feedbackId;
  }

  public int hashCode() {
    return Long.hashCode(this.feedbackId);
  }

  @NonNull
  public String toString() {
    return "FeedbackChatFragmentArgs(feedbackId=" + this.feedbackId + ")";
  }

  /**
   * @see FeedbackChatArgs
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {}

    /**
     * @param bundle an argument map as a {@link Bundle}.
     * @return a new instance of {@link FeedbackChatArgs}.
     * @throws IllegalArgumentException if the required argument is missing.
     */
    @NonNull
    public FeedbackChatArgs create(@NonNull Bundle bundle) {
      bundle.setClassLoader(FeedbackChatArgs.class.getClassLoader());
      long feedbackId;
      // The key is checked before reading because getLong returns 0 for a missing key, and that
      // could not be told apart from a real id of 0.
      if (bundle.containsKey("feedbackId")) {
        feedbackId = bundle.getLong("feedbackId");
      } else {
        throw new IllegalArgumentException("Required argument \"feedbackId\" is missing and does not have an android:defaultValue");
      }
      return new FeedbackChatArgs(feedbackId);
    }
  }
}
