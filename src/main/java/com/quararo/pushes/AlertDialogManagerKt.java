/*
 * Assigns six collaborators to an AlertDialogManager, with one public static method per
 * collaborator. Each static method forwards to the same-named method on the Companion singleton.
 * That method checks the instance and then the value with Intrinsics.checkNotNullParameter, so a
 * null argument throws before the instance is touched, and only then calls the instance's own
 * setter. No state is kept here: each call writes only to the instance passed in, and this code
 * imposes no order among the six calls.
 */
package com.quararo.pushes;

import com.priravik.driver.feature.notifications.PushNotificationBuilder;

import dagger.Lazy;

import app.pushes.di.DialogStrategySelector;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.session2.SessionController;

import app.push2.VoicePushHandler;

/**
 * Injects dependencies into an {@link AlertDialogManager}.
 */
public abstract class AlertDialogManagerKt {
    /**
     * Single Companion shared by all the static wrappers; it is built with the marker constructor
     * because its no-argument constructor is private.
     */
    public static final Companion Companion = new Companion(null);

    public static final void setApplicationHolder(AlertDialogManager instance, SessionController applicationHolder) {
        Companion.setApplicationHolder(instance, applicationHolder);
    }

    public static final void setDialogStrategyFactory(AlertDialogManager instance, DialogStrategySelector dialogStrategyFactory) {
        Companion.setDialogStrategyFactory(instance, dialogStrategyFactory);
    }

    /**
     * The Lazy is raw and is handed over unopened, so this call neither obtains nor creates what
     * it wraps.
     */
    public static final void setMessagesInteractorLazy(AlertDialogManager instance, Lazy messagesInteractorLazy) {
        Companion.setMessagesInteractorLazy(instance, messagesInteractorLazy);
    }

    public static final void setNotificationManager(AlertDialogManager instance, PushNotificationBuilder notificationManager) {
        Companion.setNotificationManager(instance, notificationManager);
    }

    public static final void setPushMessageDecoratorFactory(AlertDialogManager instance, PushMessageHandler.Factory pushMessageDecoratorFactory) {
        Companion.setPushMessageDecoratorFactory(instance, pushMessageDecoratorFactory);
    }

    public static final void setPushSoundController(AlertDialogManager instance, VoicePushHandler pushSoundController) {
        Companion.setPushSoundController(instance, pushSoundController);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter is ignored; this overload only lets the outer class create the one
         * Companion while the plain constructor stays private.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void setApplicationHolder(AlertDialogManager instance, SessionController applicationHolder) {
            // The instance is checked before the value, so when both are null the error names
            // "instance".
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(applicationHolder, "applicationHolder");
            instance.setApplicationHolder(applicationHolder);
        }

        public final void setDialogStrategyFactory(AlertDialogManager instance, DialogStrategySelector dialogStrategyFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(dialogStrategyFactory, "dialogStrategyFactory");
            instance.setDialogStrategyFactory(dialogStrategyFactory);
        }

        /**
         * The check covers only the Lazy wrapper itself; whether its get() later returns null is
         * not checked here.
         */
        public final void setMessagesInteractorLazy(AlertDialogManager instance, Lazy messagesInteractorLazy) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(messagesInteractorLazy, "messagesInteractorLazy");
            instance.setMessagesInteractorLazy(messagesInteractorLazy);
        }

        /**
         * The argument is named notificationManager but is stored through the instance's
         * setNotificationsManager.
         */
        public final void setNotificationManager(AlertDialogManager instance, PushNotificationBuilder notificationManager) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
            instance.setNotificationsManager(notificationManager);
        }

        public final void setPushMessageDecoratorFactory(AlertDialogManager instance, PushMessageHandler.Factory pushMessageDecoratorFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(pushMessageDecoratorFactory, "pushMessageDecoratorFactory");
            instance.setPushMessageDecoratorFactory(pushMessageDecoratorFactory);
        }

        public final void setPushSoundController(AlertDialogManager instance, VoicePushHandler pushSoundController) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(pushSoundController, "pushSoundController");
            instance.setPushSoundController(pushSoundController);
        }
    }

}
