/*
 * Holds three providers and, when given a DriverService at call time, builds a
 * PushMessageDisplayer. The notification builder and the message processor are resolved fresh on
 * each createDelegate call. The sound-controller provider is passed on unresolved. The
 * construction logic lives in the nested Factory, which is reached through the static Factory
 * field.
 */
package app.push2;

import app.intercity.PushMessageProcessor;
import com.priravik.driver.feature.notifications.PushNotificationBuilder;
import com.priravik.driver.service.DriverService;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationDelegateFactory {

    public static final Factory Factory = new Factory(null);
    private final Provider messagesInteractor;
    /**
     * Despite its name, this provider must yield a PushNotificationBuilder, because createDelegate
     * casts its value to that type.
     */
    private final Provider notificationManager;
    /**
     * This is passed on as a Provider rather than a value, so its get() is never called in this
     * class.
     */
    private final Provider soundsControllerProvider;

    /**
     * The parameter order here is notificationManager, messagesInteractor,
     * soundsControllerProvider, which differs from the field order. Callers of create must follow
     * this order.
     */
    public NotificationDelegateFactory(Provider notificationManager, Provider messagesInteractor, Provider soundsControllerProvider) {
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(messagesInteractor, "messagesInteractor");
        Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
        this.notificationManager = notificationManager;
        this.messagesInteractor = messagesInteractor;
        this.soundsControllerProvider = soundsControllerProvider;
    }

    public static final NotificationDelegateFactory create(Provider notificationManager, Provider messagesInteractor, Provider soundsControllerProvider) {
        return Factory.create(notificationManager, messagesInteractor, soundsControllerProvider);
    }

    /**
     * Each call resolves both providers again, so two calls can receive different builder or
     * processor instances if those providers do not cache. Either provider returning null throws
     * before the displayer is built, and a value of the wrong type fails its cast.
     */
    public final PushMessageDisplayer createDelegate(DriverService driverService) {
        Intrinsics.checkNotNullParameter(driverService, "driverService");
        Factory factory = Factory;
        Object notificationManagerValue = this.notificationManager.get();
        Intrinsics.checkNotNullExpressionValue(notificationManagerValue, "get(...)");
        PushNotificationBuilder pushNotificationBuilder = (PushNotificationBuilder) notificationManagerValue;
        Object messagesInteractorValue = this.messagesInteractor.get();
        Intrinsics.checkNotNullExpressionValue(messagesInteractorValue, "get(...)");
        return factory.createDelegate(driverService, pushNotificationBuilder, (PushMessageProcessor) messagesInteractorValue, this.soundsControllerProvider);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final NotificationDelegateFactory create(Provider notificationManager, Provider messagesInteractor, Provider soundsControllerProvider) {
            Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
            Intrinsics.checkNotNullParameter(messagesInteractor, "messagesInteractor");
            Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
            return new NotificationDelegateFactory(notificationManager, messagesInteractor, soundsControllerProvider);
        }

        /**
         * Null-checks all four arguments and passes them to the PushMessageDisplayer constructor
         * in the same order.
         */
        public final PushMessageDisplayer createDelegate(DriverService driverService, PushNotificationBuilder notificationManager, PushMessageProcessor messagesInteractor, Provider soundsControllerProvider) {
            Intrinsics.checkNotNullParameter(driverService, "driverService");
            Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
            Intrinsics.checkNotNullParameter(messagesInteractor, "messagesInteractor");
            Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
            return new PushMessageDisplayer(driverService, notificationManager, messagesInteractor, soundsControllerProvider);
        }
    }
}
