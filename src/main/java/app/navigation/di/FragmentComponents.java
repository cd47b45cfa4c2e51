/*
 * Builds the injection component for BarcodeScannerFragment from an AppProvisions parent. The
 * builder requires setActivity before build, and injection copies the parent's configuration into
 * the fragment through ConfigurationInjector.
 */
package app.navigation.di;

import app.di3.AppProvisions;

import barcode.scanner.BarcodeScannerFragment;
import barcode.scanner.ConfigurationInjector;

import androidx.fragment.app.Fragment;

import buildconfig.AppConfig;

import dagger.internal.Preconditions;

public abstract class FragmentComponents {

    public static FragmentComponentBuilder newBuilder() {
        return new FragmentComponentBuilder();
    }

    public static final class FragmentComponentBuilder {
        private AppProvisions activity;

        private FragmentComponentBuilder() {
        }

        /**
         * Rejects null at once with a NullPointerException, so a null parent stops the build here
         * rather than during injection.
         */
        public FragmentComponentBuilder setActivity(AppProvisions activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        public FragmentComponent build() {
            // Throws an IllegalStateException if setActivity was not called.
            Preconditions.checkBuilderRequirement(this.activity, AppProvisions.class);
            return new FragmentComponentImpl(this.activity);
        }
    }

    private static final class FragmentComponentImpl implements FragmentComponent {
        private final AppProvisions activity;
        private final FragmentComponentImpl self;

        private FragmentComponentImpl(AppProvisions activity) {
            this.self = this;
            this.activity = activity;
        }

        @Override
        public void inject(Fragment fragment) {
            // Only BarcodeScannerFragment is supported; other fragments fail the cast with a
            // ClassCastException.
            injectFragment((BarcodeScannerFragment) fragment);
        }

        public void injectFragment(BarcodeScannerFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * The parent's getConfig is read at injection time, so each injection sees the value
         * current at that moment.
         */
        private BarcodeScannerFragment injectMembers(BarcodeScannerFragment instance) {
            // A null configuration from the parent fails injection.
            ConfigurationInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(this.activity.getConfig()));
            return instance;
        }
    }
}
