/*
 * Contract for opening a link target with an argument, or a named screen, from a Context.
 */
package app.pushes.di;

import android.content.Context;

public interface DeeplinkNavigator {
    void openLink(Context context, String target, String argument);

    void openScreen(Context context, String screen);
}
