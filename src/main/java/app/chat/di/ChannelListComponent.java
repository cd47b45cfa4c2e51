/*
 * Marker type for the channel list fragment injector that ChannelListComponents builds.
 */
package app.chat.di;

import app.di3.FragmentInjector;

public interface ChannelListComponent extends FragmentInjector {
}
