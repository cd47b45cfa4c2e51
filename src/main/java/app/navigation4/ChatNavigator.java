/*
 * Routes chat deep links: openLink shows a URL in the in-app web screen, and openScreen opens the
 * chat for a given chat id.
 */
package app.navigation4;

import android.content.Context;

import app.pushes.di.DeeplinkNavigator;
import com.quararo.chat_list.chat.OrderChatActivity;
import com.quararo.web.BaseWebActivity;
import org.jetbrains.annotations.NotNull;

public final class ChatNavigator implements DeeplinkNavigator {
    @Override
    public void openLink(@NotNull Context context, @NotNull String url, String title) {
        // Passes true for both trailing flags, where the menu and main-flow web routes pass false
        // first.
        BaseWebActivity.start(context, url, title, true, true);
    }

    @Override
    public void openScreen(@NotNull Context context, @NotNull String chatId) {
        OrderChatActivity.companion.start(context, chatId);
    }
}
