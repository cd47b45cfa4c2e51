/*
 * Builds ToastPresenter instances for injection from a Context supplier and a StatusNotifier
 * supplier. Suppliers are stored unresolved; each get() fetches both values, context first, and
 * passes them to a new presenter through the shared static Factory, which the static create method
 * also uses to build the provider.
 */
package app.di5;

import android.content.Context;

import androidx.annotation.NonNull;

import app.events.StatusNotifier;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ToastPresenterProvider implements dagger.internal.Factory<ToastPresenter> {
    /**
     * Shared by all instances; it holds no state of its own.
     */
    @NonNull
    public static final Factory factory = new Factory(null);

    @NonNull
    private final javax.inject.Provider<Context> contextProvider;
    @NonNull
    private final javax.inject.Provider<StatusNotifier> toastControllerProvider;

    public ToastPresenterProvider(@NonNull javax.inject.Provider<Context> contextProvider, @NonNull javax.inject.Provider<StatusNotifier> toastControllerProvider) {
        this.contextProvider = contextProvider;
        this.toastControllerProvider = toastControllerProvider;
    }

    @NonNull
    public static ToastPresenterProvider create(@NonNull javax.inject.Provider<Context> contextProvider, @NonNull javax.inject.Provider<StatusNotifier> toastControllerProvider) {
        return factory.create(contextProvider, toastControllerProvider);
    }

    @NonNull
    @Override
    public ToastPresenter get() {
        Factory presenterFactory = factory;
        Context context = this.contextProvider.get();
        Object toastController = this.toastControllerProvider.get();
        // Each call makes a new presenter, so presenters share a context or notifier only if the
        // suppliers return the same object.
        return presenterFactory.createPresenter(context, (StatusNotifier) toastController);
    }

    public static final class Factory {
        private Factory() {
        }

        @NonNull
        public final ToastPresenterProvider create(@NonNull javax.inject.Provider<Context> contextProvider, @NonNull javax.inject.Provider<StatusNotifier> toastControllerProvider) {
            return new ToastPresenterProvider(contextProvider, toastControllerProvider);
        }

        /**
         * Builds directly from resolved values, bypassing the suppliers.
         */
        @NonNull
        public final ToastPresenter createPresenter(@NonNull Context context, @NonNull StatusNotifier toastController) {
            return new ToastPresenter(context, toastController);
        }

        /**
         * Delegates to the private constructor and ignores its marker argument.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
