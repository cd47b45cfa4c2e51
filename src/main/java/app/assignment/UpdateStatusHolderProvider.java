/*
 * Stateless singleton Dagger factory, reached through INSTANCE or getInstance. get and
 * createUpdateStatusHolder both build a new UpdateStatusHolder on every call.
 */
package app.assignment;

import dagger.internal.Factory;

public final class UpdateStatusHolderProvider implements Factory {
    public static final UpdateStatusHolderProvider INSTANCE = new UpdateStatusHolderProvider();

    public static final UpdateStatusHolderProvider getInstance() {
        return INSTANCE;
    }

    private UpdateStatusHolderProvider() {
    }

    @Override
    public UpdateStatusHolder get() {
        return createUpdateStatusHolder();
    }

    public static final UpdateStatusHolder createUpdateStatusHolder() {
        return new UpdateStatusHolder();
    }
}
