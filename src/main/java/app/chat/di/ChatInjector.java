/*
 * Marker type for an activity component; it adds no members to ActivityComponentBase.
 */
package app.chat.di;

import app.di3.ActivityComponentBase;

public interface ChatInjector extends ActivityComponentBase {
}
