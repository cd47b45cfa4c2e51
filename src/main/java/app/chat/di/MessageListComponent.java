/*
 * Marker type for the message list fragment injector returned by MessageListNavigation.
 */
package app.chat.di;

import app.di3.FragmentInjector;

public interface MessageListComponent extends FragmentInjector {
}
