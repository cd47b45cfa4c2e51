/*
 * Static entry points that set SendRequestHandler's commandInvoker and request-factory fields
 * through its setters. Each one delegates to the companion, which rejects a null handler or a null
 * value before assigning. The handler's getters throw when a field is still unset, so these
 * assignments must happen before onCreate reads the fields.
 */
package com.quararo.deeplink.send_request;

import command.CommandInvoker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SendRequestHandlerInjector {
    public static final Companion companion = new Companion(null);

    public static final void injectCommandInvoker(SendRequestHandler sendRequestHandler, CommandInvoker commandInvoker) {
        companion.injectCommandInvoker(sendRequestHandler, commandInvoker);
    }

    public static final void injectCommandFactory(SendRequestHandler sendRequestHandler, ApiRequest.Factory factory) {
        companion.injectCommandFactory(sendRequestHandler, factory);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Setting through the public setter adds a second null check on the value.
         */
        public final void injectCommandInvoker(SendRequestHandler instance, CommandInvoker commandInvoker) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(commandInvoker, "commandInvoker");
            instance.setCommandInvoker(commandInvoker);
        }

        /**
         * Sets the factory that onCreate uses to build the request.
         */
        public final void injectCommandFactory(SendRequestHandler instance, ApiRequest.Factory sendRequestCommandFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(sendRequestCommandFactory, "sendRequestCommandFactory");
            instance.setSendRequestCommandFactory(sendRequestCommandFactory);
        }
    }
}
