/*
 * Builds BeltaRiaViewModel instances for dependency injection. A caller gets a factory through the
 * static create, which forwards to Companion.create, and then calls get(). get() asks each of six
 * javax.inject providers for its value, checks each result for null and hands them to
 * Companion.createManager, which runs the view model constructor. The Companion holds no state, so
 * one static instance serves every factory. Every method takes the arguments in the same order
 * (scope, context, RemoteProblemSync, feature flag, location validator, push token reader), and
 * that order must stay aligned with the BeltaRiaViewModel constructor.
 */
package app.beltaria;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.permission.validation.MockLocationValidator;
import app.push.PushTokenReader;
import app.state3.RemoteProblemSync;
import app.state3.SystemNotificationFeatureFlag;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Provider;

/**
 * Provider that builds a new BeltaRiaViewModel on every get(), pulling each dependency fresh
 * from its own provider.
 */
public final class BeltaRiaManagerFactory implements Provider<BeltaRiaViewModel> {
    /**
     * Single Companion built with a null DefaultConstructorMarker; both the static create and
     * get() route through it.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Fields are declared in alphabetical order, unlike the constructor parameters. They are
     * assigned by name, so this order carries no meaning.
     */
    private final javax.inject.Provider<CoroutineScope> appScope;
    private final javax.inject.Provider<Context> context;
    private final javax.inject.Provider<MockLocationValidator> locationValidator;
    private final javax.inject.Provider<PushTokenReader> pushTokenProvider;
    private final javax.inject.Provider<SystemNotificationFeatureFlag> quabeRelFeatureFlag;
    /**
     * Holds the RemoteProblemSync provider. It is the third constructor argument and the third
     * value get() reads.
     */
    private final javax.inject.Provider<RemoteProblemSync> setBeltaRia;

    /**
     * Rejects a null provider with an exception that names the parameter. The last parameter,
     * getPushToken, is stored in the field pushTokenProvider.
     */
    public BeltaRiaManagerFactory(javax.inject.Provider<CoroutineScope> appScope, javax.inject.Provider<Context> context, javax.inject.Provider<RemoteProblemSync> setBeltaRia, javax.inject.Provider<SystemNotificationFeatureFlag> quabeRelFeatureFlag, javax.inject.Provider<MockLocationValidator> locationValidator, javax.inject.Provider<PushTokenReader> getPushToken) {
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(setBeltaRia, "setBeltaRia");
        Intrinsics.checkNotNullParameter(quabeRelFeatureFlag, "quabeRelFeatureFlag");
        Intrinsics.checkNotNullParameter(locationValidator, "locationValidator");
        Intrinsics.checkNotNullParameter(getPushToken, "getPushToken");
        this.appScope = appScope;
        this.context = context;
        this.setBeltaRia = setBeltaRia;
        this.quabeRelFeatureFlag = quabeRelFeatureFlag;
        this.locationValidator = locationValidator;
        this.pushTokenProvider = getPushToken;
    }

    /**
     * Static entry point for injection code. It only forwards to the Companion, whose create
     * repeats the null checks before calling the constructor.
     */
    public static final BeltaRiaManagerFactory create(javax.inject.Provider<CoroutineScope> appScope, javax.inject.Provider<Context> context, javax.inject.Provider<RemoteProblemSync> setBeltaRia, javax.inject.Provider<SystemNotificationFeatureFlag> quabeRelFeatureFlag, javax.inject.Provider<MockLocationValidator> locationValidator, javax.inject.Provider<PushTokenReader> getPushToken) {
        return companion.create(appScope, context, setBeltaRia, quabeRelFeatureFlag, locationValidator, getPushToken);
    }

    @Override
    public BeltaRiaViewModel get() {
        Companion companionInstance = companion;
        // Providers are read in constructor-argument order. If any returns null,
        // checkNotNullExpressionValue throws before the view model is built, and the providers
        // after it are never called.
        CoroutineScope coroutineScope = this.appScope.get();
        Intrinsics.checkNotNullExpressionValue(coroutineScope, "get(...)");
        Context appContext = this.context.get();
        Intrinsics.checkNotNullExpressionValue(appContext, "get(...)");
        RemoteProblemSync remoteProblemSync = this.setBeltaRia.get();
        Intrinsics.checkNotNullExpressionValue(remoteProblemSync, "get(...)");
        SystemNotificationFeatureFlag systemNotificationFeatureFlag = this.quabeRelFeatureFlag.get();
        Intrinsics.checkNotNullExpressionValue(systemNotificationFeatureFlag, "get(...)");
        MockLocationValidator mockLocationValidator = this.locationValidator.get();
        Intrinsics.checkNotNullExpressionValue(mockLocationValidator, "get(...)");
        PushTokenReader pushTokenReader = this.pushTokenProvider.get();
        Intrinsics.checkNotNullExpressionValue(pushTokenReader, "get(...)");
        // Construction is delegated to the Companion, so every path into a BeltaRiaViewModel goes
        // through one constructor call.
        return companionInstance.createManager(coroutineScope, appContext, remoteProblemSync, systemNotificationFeatureFlag, mockLocationValidator, pushTokenReader);
    }

    public static final class Companion {
        public final BeltaRiaManagerFactory create(javax.inject.Provider<CoroutineScope> appScope, javax.inject.Provider<Context> context, javax.inject.Provider<RemoteProblemSync> setBeltaRia, javax.inject.Provider<SystemNotificationFeatureFlag> quabeRelFeatureFlag, javax.inject.Provider<MockLocationValidator> locationValidator, javax.inject.Provider<PushTokenReader> getPushToken) {
            Intrinsics.checkNotNullParameter(appScope, "appScope");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(setBeltaRia, "setBeltaRia");
            Intrinsics.checkNotNullParameter(quabeRelFeatureFlag, "quabeRelFeatureFlag");
            Intrinsics.checkNotNullParameter(locationValidator, "locationValidator");
            Intrinsics.checkNotNullParameter(getPushToken, "getPushToken");
            return new BeltaRiaManagerFactory(appScope, context, setBeltaRia, quabeRelFeatureFlag, locationValidator, getPushToken);
        }

        /**
         * The null-check messages here use the provider parameter names (appScope, setBeltaRia,
         * getPushToken and so on), not this method's local names. An error from this method
         * therefore reads the same as one from create.
         */
        public final BeltaRiaViewModel createManager(CoroutineScope coroutineScope, Context context, RemoteProblemSync remoteProblemSync, SystemNotificationFeatureFlag systemNotificationFeatureFlag, MockLocationValidator mockLocationValidator, PushTokenReader pushTokenReader) {
            Intrinsics.checkNotNullParameter(coroutineScope, "appScope");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(remoteProblemSync, "setBeltaRia");
            Intrinsics.checkNotNullParameter(systemNotificationFeatureFlag, "quabeRelFeatureFlag");
            Intrinsics.checkNotNullParameter(mockLocationValidator, "locationValidator");
            Intrinsics.checkNotNullParameter(pushTokenReader, "getPushToken");
            return new BeltaRiaViewModel(coroutineScope, context, remoteProblemSync, systemNotificationFeatureFlag, mockLocationValidator, pushTokenReader);
        }

        /**
         * Public constructor whose marker argument is not used; the static field passes null, and
         * the constructor just calls the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
