/*
 * Dagger factory that returns a new AppNavigator on each get(). getInstance hands back one shared
 * factory, which the holder class creates when it is first accessed.
 */
package app.navigation4;

import dagger.internal.Factory;

public final class AppNavigatorProvider implements Factory {
    public static AppNavigatorProvider getInstance() {
        return AppNavigatorHolder.getInstance();
    }

    public static AppNavigator createNavigator() {
        return new AppNavigator();
    }

    @Override
    public AppNavigator get() {
        return createNavigator();
    }

    // Holds the single shared factory instance.
    private static abstract class AppNavigatorHolder {
        private static final AppNavigatorProvider INSTANCE = new AppNavigatorProvider();

        static AppNavigatorProvider getInstance() {
            return INSTANCE;
        }
    }
}
