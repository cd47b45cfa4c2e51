/*
 * Dagger factory that builds OrderActionsInvoker from a Provider of CommandInvoker. On each get()
 * it asks the Provider for an instance, checks that it is non-null, casts it and passes it to the
 * constructor. The static create and newInstance methods only forward to the Companion singleton,
 * which does the null checks and the construction.
 */
package com.priravik.driver.feature.commandinvoker;

import command.CommandInvoker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderActionsInvoker_Factory implements Factory {
    public static final Companion Companion = new Companion(null);
    private final Provider commandInvoker;

    public OrderActionsInvoker_Factory(Provider commandInvoker) {
        Intrinsics.checkNotNullParameter(commandInvoker, "commandInvoker");
        this.commandInvoker = commandInvoker;
    }

    public static final OrderActionsInvoker_Factory create(Provider commandInvoker) {
        return Companion.create(commandInvoker);
    }

    public static final OrderActionsInvoker newInstance(CommandInvoker commandInvoker) {
        return Companion.newInstance(commandInvoker);
    }

    /**
     * Returns a new OrderActionsInvoker on every call; whether the CommandInvoker is shared
     * between them depends on what the Provider returns.
     */
    @Override
    public OrderActionsInvoker get() {
        Companion companion = Companion;
        Object instance = this.commandInvoker.get();
        Intrinsics.checkNotNullExpressionValue(instance, "get(...)");
        return companion.newInstance((CommandInvoker) instance);
    }


    public static final class Companion {

        /**
         * The marker argument is ignored; this constructor exists so the static Companion field
         * can be built with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final OrderActionsInvoker_Factory create(Provider commandInvoker) {
            Intrinsics.checkNotNullParameter(commandInvoker, "commandInvoker");
            return new OrderActionsInvoker_Factory(commandInvoker);
        }

        public final OrderActionsInvoker newInstance(CommandInvoker commandInvoker) {
            Intrinsics.checkNotNullParameter(commandInvoker, "commandInvoker");
            return new OrderActionsInvoker(commandInvoker);
        }
    }
}
