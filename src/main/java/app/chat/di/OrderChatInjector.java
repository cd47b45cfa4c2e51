/*
 * Marker type for the order chat component; it declares nothing beyond ActivityComponentBase.
 */
package app.chat.di;

import app.di3.ActivityComponentBase;

public interface OrderChatInjector extends ActivityComponentBase {
}
