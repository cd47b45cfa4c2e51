/*
 * Builds AppEventTracker instances for injection from a supplier of PushHostViewModel. Every get()
 * asks that supplier for a view model and wraps it in a new tracker through the shared static
 * Factory, which also backs the static create method.
 */
package app.di5;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import push.host.PushHostViewModel;

public final class AppEventTrackerProvider implements dagger.internal.Factory<AppEventTracker> {
    @NonNull
    public static final Factory factory = new Factory(null);

    @NonNull
    private final javax.inject.Provider<PushHostViewModel> appEventProvider;

    public AppEventTrackerProvider(@NonNull javax.inject.Provider<PushHostViewModel> appEventProvider) {
        this.appEventProvider = appEventProvider;
    }

    @NonNull
    public static AppEventTrackerProvider create(@NonNull javax.inject.Provider<PushHostViewModel> appEventProvider) {
        return factory.create(appEventProvider);
    }

    @NonNull
    @Override
    public AppEventTracker get() {
        Factory trackerFactory = factory;
        // The supplier is queried on each get(), so whether trackers share a view model depends on
        // how the supplier is scoped.
        Object appEvent = this.appEventProvider.get();
        return trackerFactory.createTracker((PushHostViewModel)appEvent);
    }

    public static final class Factory {
        private Factory() {
        }

        @NonNull
        public final AppEventTrackerProvider create(@NonNull javax.inject.Provider<PushHostViewModel> appEventProvider) {
            return new AppEventTrackerProvider(appEventProvider);
        }

        @NonNull
        public final AppEventTracker createTracker(@NonNull PushHostViewModel appEvent) {
            return new AppEventTracker(appEvent);
        }

        /**
         * Public route to the private constructor; the marker argument is ignored, which lets the
         * static field above pass null.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
