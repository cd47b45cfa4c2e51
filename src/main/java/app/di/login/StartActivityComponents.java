/*
 * Builds a component that injects StartActivity from a parent AppComponent. The Builder must
 * receive a non-null parent before build. On each injection the component sets the activity's
 * dismissal settings from getActivityResult. It also sets a fresh NotificationAnalytics built
 * around the parent's cache store.
 */
package app.di.login;

import android.app.Activity;

import com.quararo.login.StartActivity;

import dagger.internal.Preconditions;

import notifications.NotificationAnalytics;

import start.StartActivityInjector;

public abstract class StartActivityComponents {
    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private AppComponent dependencies;

        private Builder() {
        }

        public Builder setDependencies(AppComponent dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public ActivityNavComponent build() {
            // Throws IllegalStateException if setDependencies was never called.
            Preconditions.checkBuilderRequirement(dependencies, AppComponent.class);
            return new StartActivityComponentImpl(dependencies);
        }
    }

    private static final class StartActivityComponentImpl implements ActivityNavComponent {
        private final AppComponent appComponent;

        private final StartActivityComponentImpl startActivityComponentImpl = this;

        private StartActivityComponentImpl(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        private StartActivity injectStartActivity(StartActivity instance) {
            // A null from getActivityResult throws NullPointerException before anything is set on
            // the activity.
            StartActivityInjector.setDismissal(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityResult()));
            StartActivityInjector.setNotificationAnalytics(instance, createNavigator());
            return instance;
        }

        /**
         * Creates a new NotificationAnalytics on each injection, so activities do not share an
         * instance.
         */
        private NotificationAnalytics createNavigator() {
            return new NotificationAnalytics(Preconditions.checkNotNullFromComponent(appComponent.getCacheStore()));
        }

        public void injectStart(StartActivity arg0) {
            injectStartActivity(arg0);
        }

        /**
         * Any Activity other than StartActivity fails the cast with ClassCastException.
         */
        @Override
        public void inject(Activity activity) {
            injectStart((StartActivity)activity);
        }
    }
}
