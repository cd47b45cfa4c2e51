package app.destination;

import app.di3.FragmentInjector;

/**
 * Fragment-level graph built by FeedbackChatComponent for FeedbackChatFragment.
 */
public interface FeedbackChatInjector extends FragmentInjector {
}
