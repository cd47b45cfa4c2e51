/*
 * Marker type for the panic position component; it adds no members to ActivityComponentBase.
 */
package app.chat.di;

import app.di3.ActivityComponentBase;

public interface PanicPositionInjector extends ActivityComponentBase {
}
