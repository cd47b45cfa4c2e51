/*
 * Supplies NotificationChannels through a Provider-based factory: get() resolves the Context,
 * null-checks it and hands it, together with the unresolved sound-URI Provider, to
 * Factory.createSound, which calls the constructor.
 */
package app.session2;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

/**
 * Injection factory for NotificationChannels. The context is resolved on each get(), but the sound
 * URI provider is passed through lazily.
 */
public final class NotificationSoundProvider implements dagger.internal.Factory {
    /**
     * Shared factory with no state, used by both the static create and get().
     */
    public static final Factory factory = new Factory(null);
    private final Provider context;
    /**
     * Its get() is never called in this class; the Provider object itself is what
     * NotificationChannels receives.
     */
    private final Provider getSoundUriProvider;

    public NotificationSoundProvider(Provider context, Provider getSoundUriProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(getSoundUriProvider, "getSoundUriProvider");
        this.context = context;
        this.getSoundUriProvider = getSoundUriProvider;
    }

    public static final NotificationSoundProvider create(Provider context, Provider getSoundUriProvider) {
        return factory.create(context, getSoundUriProvider);
    }

    @Override
    public NotificationChannels get() {
        Factory companion = factory;
        Object contextValue = this.context.get();
        // Throws if the Context Provider yields null, so no NotificationChannels is built with a
        // missing context.
        Intrinsics.checkNotNullExpressionValue(contextValue, "get(...)");
        // Builds a new NotificationChannels on every call.
        return companion.createSound((Context) contextValue, this.getSoundUriProvider);
    }

    public static final class Factory {

        private Factory() {
        }

        /**
         * Checks both Providers before construction; the constructor checks them again.
         */
        public final NotificationSoundProvider create(Provider context, Provider getSoundUriProvider) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(getSoundUriProvider, "getSoundUriProvider");
            return new NotificationSoundProvider(context, getSoundUriProvider);
        }

        /**
         * Usable without injection: takes a resolved Context but still a Provider for the sound
         * URI.
         */
        public final NotificationChannels createSound(Context context, Provider getSoundUriProvider) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(getSoundUriProvider, "getSoundUriProvider");
            return new NotificationChannels(context, getSoundUriProvider);
        }

        /**
         * Ignores the marker and forwards to the private constructor, only so the static field can
         * be built.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
