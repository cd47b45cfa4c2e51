/*
 * Builds a PushMessageFactory from six dependencies held as javax.inject.Provider objects,
 * resolving them only when get runs. The Companion carries the steps. Its create checks the
 * providers and wraps them in a new factory, and its createHandler checks resolved values and
 * calls the PushMessageFactory constructor. Every get call resolves all six providers afresh and
 * returns a new object, and the stored providers are the only state.
 */
package app.push2;

import android.content.Context;
import command.CommandInvoker;
import deeplink.OrderNavigator;
import app.events.StatusNotifier;
import push.host.PushHostViewModel;
import app.http2.HttpService;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommandExecutorFactory implements dagger.internal.Factory<PushMessageFactory> {
    /**
     * Single Companion instance, created with a null marker. Both get and the static create go
     * through it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Set once in the constructor. None of the six providers is called until get runs.
     */
    private final javax.inject.Provider<Context> appContext;

    private final javax.inject.Provider<CommandInvoker> commandInvoker;

    private final javax.inject.Provider<StatusNotifier> toastController;

    private final javax.inject.Provider<OrderNavigator> appNavigator;

    private final javax.inject.Provider<HttpService> httpClient;

    private final javax.inject.Provider<PushHostViewModel> appEvent;

    public static final class Companion {
        /**
         * Ignores its marker and forwards to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Checks the six providers in parameter order and fails with an exception naming the first
         * null one. It then wraps them unchanged in a new factory without calling any of them.
         */
        public final CommandExecutorFactory create(javax.inject.Provider<Context> appContext, javax.inject.Provider<CommandInvoker> commandInvoker, javax.inject.Provider<StatusNotifier> toastController, javax.inject.Provider<OrderNavigator> appNavigator, javax.inject.Provider<HttpService> httpClient, javax.inject.Provider<PushHostViewModel> appEvent) {
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            Intrinsics.checkNotNullParameter(commandInvoker, "commandInvoker");
            Intrinsics.checkNotNullParameter(toastController, "toastController");
            Intrinsics.checkNotNullParameter(appNavigator, "appNavigator");
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            return new CommandExecutorFactory(appContext, commandInvoker, toastController, appNavigator, httpClient, appEvent);
        }

        /**
         * Passes the resolved values straight to the PushMessageFactory constructor in the same
         * order. A null argument fails here before any object is made.
         */
        public final PushMessageFactory createHandler(Context appContext, CommandInvoker commandInvoker, StatusNotifier toastController, OrderNavigator appNavigator, HttpService httpClient, PushHostViewModel appEvent) {
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            Intrinsics.checkNotNullParameter(commandInvoker, "commandInvoker");
            Intrinsics.checkNotNullParameter(toastController, "toastController");
            Intrinsics.checkNotNullParameter(appNavigator, "appNavigator");
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            return new PushMessageFactory(appContext, commandInvoker, toastController, appNavigator, httpClient, appEvent);
        }
    }

    /**
     * Applies the same null checks as Companion.create, so a factory built directly also never
     * holds a null provider.
     */
    public CommandExecutorFactory(javax.inject.Provider<Context> appContext, javax.inject.Provider<CommandInvoker> commandInvoker, javax.inject.Provider<StatusNotifier> toastController, javax.inject.Provider<OrderNavigator> appNavigator, javax.inject.Provider<HttpService> httpClient, javax.inject.Provider<PushHostViewModel> appEvent) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(commandInvoker, "commandInvoker");
        Intrinsics.checkNotNullParameter(toastController, "toastController");
        Intrinsics.checkNotNullParameter(appNavigator, "appNavigator");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        this.appContext = appContext;
        this.commandInvoker = commandInvoker;
        this.toastController = toastController;
        this.appNavigator = appNavigator;
        this.httpClient = httpClient;
        this.appEvent = appEvent;
    }

    /**
     * Static forwarder to Companion.create for Java callers.
     */
    public static final CommandExecutorFactory create(javax.inject.Provider<Context> appContext, javax.inject.Provider<CommandInvoker> commandInvoker, javax.inject.Provider<StatusNotifier> toastController, javax.inject.Provider<OrderNavigator> appNavigator, javax.inject.Provider<HttpService> httpClient, javax.inject.Provider<PushHostViewModel> appEvent) {
        return Companion.create(appContext, commandInvoker, toastController, appNavigator, httpClient, appEvent);
    }

    @Override
    public PushMessageFactory get() {
        Companion companion = Companion;
        Context context = this.appContext.get();
        Intrinsics.checkNotNullExpressionValue(context, "get(...)");
        Context context2 = context;
        CommandInvoker commandInvoker = this.commandInvoker.get();
        Intrinsics.checkNotNullExpressionValue(commandInvoker, "get(...)");
        CommandInvoker commandInvoker2 = commandInvoker;
        StatusNotifier statusNotifier = this.toastController.get();
        Intrinsics.checkNotNullExpressionValue(statusNotifier, "get(...)");
        StatusNotifier statusNotifier2 = statusNotifier;
        OrderNavigator orderNavigator = this.appNavigator.get();
        Intrinsics.checkNotNullExpressionValue(orderNavigator, "get(...)");
        OrderNavigator orderNavigator2 = orderNavigator;
        HttpService httpService = this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(httpService, "get(...)");
        HttpService httpService2 = httpService;
        PushHostViewModel pushHostViewModel = this.appEvent.get();
        Intrinsics.checkNotNullExpressionValue(pushHostViewModel, "get(...)");
        // The last value goes in without an alias. The result is a new PushMessageFactory that
        // this class does not keep.
        return companion.createHandler(context2, commandInvoker2, statusNotifier2, orderNavigator2, httpService2, pushHostViewModel);
    }
}
