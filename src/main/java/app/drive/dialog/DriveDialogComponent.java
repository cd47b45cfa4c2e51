/*
 * Builds a hand-written Dagger-style injector for the drive dialogs background activity. The
 * Builder takes a DriveDialogDependencies object, and build wraps it in DriveDialogComponentImpl,
 * whose initialize creates six providers that each read one getter of those dependencies.
 * Injecting an activity sets no fields: it builds a DriveNotificationController from the six
 * providers and hands it, with the activity, to DriveDialogShower. The dependencies must be set on
 * the Builder before build is called.
 */
package app.drive.dialog;

import app.analytics3.EventTracker;
import app.drive.background.DriveDialogShower;
import app.drive.background.DriveNotificationController;
import app.driver.order2.OrderEventListener;
import app.events.StatusNotifier;
import app.sound.SoundController;
import android.app.Activity;
import com.priravik.feature.drive_dialog.ui.DriveDialogsBackgroundActivity;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import deeplink.OrderNavigator;
import state2.ViewState;

public abstract class DriveDialogComponent {

    /**
     * Each call returns a new Builder with no dependencies set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the providers for one built component; every inject call reuses the same provider
     * objects but creates a new controller.
     */
    private static final class DriveDialogComponentImpl implements DriveDialogInjector {
        private final DriveDialogComponentImpl self = this;

        /**
         * Field names do not match their types (configProvider supplies a SoundController, for
         * example); the pairing is fixed in initialize, and createDependencies passes them to the
         * controller as config, feature, repository, history, analytics, router.
         */
        private Provider<StatusNotifier> repositoryProvider;
        private Provider<ViewState> analyticsProvider;
        private Provider<EventTracker> featureProvider;
        private Provider<SoundController> configProvider;
        private Provider<OrderNavigator> historyProvider;
        private Provider<OrderEventListener> routerProvider;

        private DriveDialogComponentImpl(DriveDialogDependencies dependencies) {
            initialize(dependencies);
        }

        /**
         * Only stores the dependencies in each provider; no getter is called until a provider's
         * get runs, so a null from a getter surfaces then, not at build time.
         */
        private void initialize(DriveDialogDependencies dependencies) {
            this.configProvider = new ConfigProvider(dependencies);
            this.featureProvider = new FeatureProvider(dependencies);
            this.repositoryProvider = new RepositoryProvider(dependencies);
            this.historyProvider = new HistoryProvider(dependencies);
            this.analyticsProvider = new AnalyticsProvider(dependencies);
            this.routerProvider = new RouterProvider(dependencies);
        }

        @Override
        public void inject(Activity activity) {
            // Throws ClassCastException if the activity is not a DriveDialogsBackgroundActivity.
            inject((DriveDialogsBackgroundActivity) activity);
        }

        public void inject(DriveDialogsBackgroundActivity impl) {
            injectActivity(impl);
        }

        /**
         * Passes the providers themselves rather than resolved values, so the controller decides
         * when each dependency is read.
         */
        private DriveNotificationController createDependencies() {
            return new DriveNotificationController(this.configProvider,
                    this.featureProvider,
                    this.repositoryProvider,
                    this.historyProvider,
                    this.analyticsProvider,
                    this.routerProvider);
        }

        private DriveDialogsBackgroundActivity injectActivity(DriveDialogsBackgroundActivity instance) {
            // A fresh controller is built on each injection and given to DriveDialogShower
            // together with the activity.
            DriveDialogShower.Companion.show(instance, this.createDependencies());
            return instance;
        }

        /**
         * All six nested providers share this shape: get reads one getter of the dependencies on
         * every call and fails through checkNotNullFromComponent if that getter returns null.
         */
        private static final class RepositoryProvider implements Provider<StatusNotifier> {
            private final DriveDialogDependencies dependencies;

            RepositoryProvider(DriveDialogDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public StatusNotifier get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getStatusNotifier());
            }
        }

        private static final class ConfigProvider implements Provider<SoundController> {
            private final DriveDialogDependencies dependencies;

            ConfigProvider(DriveDialogDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SoundController get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getConfig2());
            }
        }

        private static final class FeatureProvider implements Provider<EventTracker> {
            private final DriveDialogDependencies dependencies;

            FeatureProvider(DriveDialogDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EventTracker get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getEventTracker());
            }
        }

        private static final class AnalyticsProvider implements Provider<ViewState> {
            private final DriveDialogDependencies dependencies;

            AnalyticsProvider(DriveDialogDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getAnalyticsTracker8());
            }
        }

        private static final class HistoryProvider implements Provider<OrderNavigator> {
            private final DriveDialogDependencies dependencies;

            HistoryProvider(DriveDialogDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public OrderNavigator get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getHistoryRepository());
            }
        }

        private static final class RouterProvider implements Provider<OrderEventListener> {
            private final DriveDialogDependencies dependencies;

            RouterProvider(DriveDialogDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public OrderEventListener get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getRouter3());
            }
        }
    }

    public static final class Builder {
        private DriveDialogDependencies dependencies;

        private Builder() {
        }

        public DriveDialogInjector build() {
            // Fails with an exception naming DriveDialogDependencies when dependencies was never
            // set.
            Preconditions.checkBuilderRequirement(dependencies, DriveDialogDependencies.class);
            return new DriveDialogComponentImpl(dependencies);
        }

        public Builder dependencies(DriveDialogDependencies dependencies) {
            // A null argument is rejected here, when it is set, instead of at build.
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }
    }

}
