/*
 * Supplies NotificationHelper instances to a Dagger graph. get() resolves the stored Context
 * provider, checks the result for null and passes it to the nested factory's createNotifications,
 * which builds a new helper each time. The static create method goes through the same shared
 * factory to build the provider.
 */
package notifications;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.priravik.driver.feature.notifications.NotificationHelper;

import dagger.internal.Factory;

public final class NotificationsProvider implements Factory<NotificationHelper> {

    private final javax.inject.Provider context;

    public static final NotificationsProviderFactory factory = new NotificationsProviderFactory(null);

    public NotificationsProvider(javax.inject.Provider context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public static final NotificationsProvider create(javax.inject.Provider context) {
        return NotificationsProvider.factory.createProvider(context);
    }

    public static final class NotificationsProviderFactory {
        /**
         * The marker argument is ignored; it only routes to the private no-argument constructor.
         */
        public NotificationsProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        private NotificationsProviderFactory() {}

        public final NotificationsProvider createProvider(javax.inject.Provider context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new NotificationsProvider(context);
        }

        public final NotificationHelper createNotifications(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new NotificationHelper(context);
        }
    }

    /**
     * Every call creates a new NotificationHelper; a null Context from the provider stops
     * construction with an exception before the helper exists.
     */
    @Override
    public NotificationHelper get() {
        NotificationsProviderFactory factory = NotificationsProvider.factory;
        Object obj = this.context.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory.createNotifications((Context) obj);
    }
}
