/*
 * Wraps a CommandInvoker so every command enqueued through one instance carries the same
 * per-instance tag. enqueue returns the id that cancel takes for a single command, and cancelAll
 * reaches the whole tagged group at once.
 */
package com.priravik.driver.feature.commandinvoker;

import kotlin.Lazy;
import kotlin.LazyKt;

import command.Command;
import command.CommandInvoker;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class OrderActionsInvoker {

    private final CommandInvoker commandInvoker;
    // One random tag per instance, so all commands enqueued here can be cancelled together
    private final Lazy commandsTag = LazyKt.lazy(() -> UUID.randomUUID().toString());

    public OrderActionsInvoker(CommandInvoker commandInvoker) {
        Intrinsics.checkNotNullParameter(commandInvoker, "commandInvoker");
        this.commandInvoker = commandInvoker;

    }

    /**
     * LazyKt.lazy with one lambda initializes under a lock, so the UUID is made once on first use
     * and every later call returns the same string.
     */
    private final String getCommandsTag() {
        return (String) commandsTag.getValue();
    }

    public final void cancel(UUID id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.commandInvoker.cancel(id);
    }

    public final void cancelAll() {
        CommandInvoker commandInvoker = this.commandInvoker;
        String tag = getCommandsTag();
        Intrinsics.checkNotNullExpressionValue(tag, "<get-commandsTag>(...)");
        commandInvoker.cancelAllByTag(tag);
    }

    /**
     * Returns the UUID that execute gives back; keep it to cancel this one command later.
     */
    public final UUID enqueue(Command command) {
        Intrinsics.checkNotNullParameter(command, "command");
        CommandInvoker commandInvoker = this.commandInvoker;
        String tag = getCommandsTag();
        Intrinsics.checkNotNullExpressionValue(tag, "<get-commandsTag>(...)");
        // Only command and tag are passed: no schedule and no replacing of running commands.
        return commandInvoker.execute(command, tag);
    }
}
