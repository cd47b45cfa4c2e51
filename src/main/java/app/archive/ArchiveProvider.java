package app.archive;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory of the splash screen's SendAppStateCommand. The splash component hands it every
 * source of the app state (config, uploader, country, position, identity, locale, network log and
 * stack trace readers and cleaners); the command as it stands packs files below the context's cache
 * directory, so only the context is read.
 */
public final class ArchiveProvider implements Factory<SendAppStateCommand> {
    private final Provider<Context> context;

    private ArchiveProvider(Provider<Context> context) {
        this.context = context;
    }

    public static ArchiveProvider create(Provider<Context> context, Provider appConfig, Provider fileUploader, Provider keyedFetcher, Provider countryUseCase, Provider positionReader, Provider identityResolver, Provider localeReader, Provider localeUpdater, Provider networkLogReader, Provider networkLogClearer, Provider stackTraceReader, Provider stackTraceCleaner) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ArchiveProvider(context);
    }

    @Override
    public SendAppStateCommand get() {
        return new SendAppStateCommand(context.get());
    }
}
