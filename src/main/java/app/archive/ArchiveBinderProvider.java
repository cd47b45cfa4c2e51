package app.archive;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of the SendAppStateCommand.ExceptionHandlerFactory that the splash view model
 * takes (bound over the command's provider in the splash component). The factory interface has no
 * members yet, so there is nothing of the command to hand on.
 */
public final class ArchiveBinderProvider implements Factory<SendAppStateCommand.ExceptionHandlerFactory> {
    private static final ArchiveBinderProvider INSTANCE = new ArchiveBinderProvider();

    private ArchiveBinderProvider() {
    }

    public static ArchiveBinderProvider create(Provider<SendAppStateCommand> command) {
        return INSTANCE;
    }

    @Override
    public SendAppStateCommand.ExceptionHandlerFactory get() {
        return new SendAppStateCommand.ExceptionHandlerFactory() {
        };
    }
}
