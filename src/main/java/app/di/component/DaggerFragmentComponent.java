/*
 * Builds the object graph that fills a TakePhotoFragment with its Analytics and its view-model
 * factory, all drawn from the one AppProvisions given to the Builder. The Builder checks that
 * AppProvisions is set. The component wires a chain of providers once at construction, and each
 * inject call then reads from that chain. Values from AppProvisions are fetched lazily: the
 * context and tracker accessors run only when a provider's get or createHelper is called, and a
 * null from either throws at that moment rather than at build time.
 */
package app.di.component;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.analytics4.Tracker;
import app.camera3.CameraViewModelFactory;
import app.camera3.CameraViewModelProviderFactory;
import app.camera3.PhotoCaptureViewModel;
import app.di3.AppProvisions;
import app.takephoto.Analytics;
import app.takephoto.CameraAnalyticsProvider;
import app.takephoto.TakePhotoFragment;
import app.takephoto.FragmentInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DaggerFragmentComponent
{
    private static final class FragmentComponentImpl implements FragmentComponent
    {
        private final FragmentComponentImpl self;

        /**
         * The single source of every dependency; both nested providers and createHelper read from
         * it.
         */
        private final AppProvisions fragment;

        private Provider navigationSource;

        private CameraViewModelFactory navigationFactory;

        private Provider contextProvider;

        private Provider navigationHandle;

        private Provider navigationProvider;

        private FragmentComponentImpl(AppProvisions fragmentProvision)
        {
            self = this;

            fragment = fragmentProvision;
            initialize(fragmentProvision);
        }

        /**
         * Order matters because each provider is built from ones assigned just above it: the
         * tracker, then the analytics source, then the view-model factory from the context and
         * that source, then the provider factory. Moving a line up would hand a null into a create
         * call.
         */
        private void initialize(final AppProvisions fragmentProvision)
        {
            this.contextProvider = new ContextProvider(fragment);
            this.navigationProvider = new NavigationProvider(fragment);
            this.navigationSource = CameraAnalyticsProvider.create(navigationProvider);
            this.navigationFactory = CameraViewModelFactory.create(contextProvider, navigationSource);
            this.navigationHandle = CameraViewModelProviderFactory.create(navigationFactory);
        }

        /**
         * A new Analytics is built on each injection; it fails if getAnalyticsTracker returns null.
         */
        private Analytics createHelper()
        {
            return new Analytics(Preconditions.checkNotNullFromComponent(fragment.getAnalyticsTracker()));
        }

        /**
         * Casts without checking, so passing any fragment that is not a TakePhotoFragment throws
         * ClassCastException.
         */
        @Override
        public void inject(Fragment instance)
        {
            injectFragment((TakePhotoFragment) instance);
        }

        public void injectFragment(TakePhotoFragment instance)
        {
            injectTakePhotoFragment(instance);
        }

        private TakePhotoFragment injectTakePhotoFragment(TakePhotoFragment instance)
        {
            FragmentInjector.injectAnalytics(instance, createHelper());
            // Unlike the analytics, the factory comes through the provider chain built in
            // initialize, so its lookup runs on this get call.
            FragmentInjector.injectViewModelFactory(instance, (PhotoCaptureViewModel.Factory) navigationHandle.get());
            return instance;
        }

        private static final class ContextProvider implements Provider
        {
            private final AppProvisions fragment;

            ContextProvider(AppProvisions fragmentProvision)
            {
                this.fragment = fragmentProvision;
            }

            @Override
            public Context get()
            {
                return Preconditions.checkNotNullFromComponent(fragment.getContext());
            }
        }

        private static final class NavigationProvider implements Provider
        {
            private final AppProvisions fragment;

            NavigationProvider(AppProvisions fragmentProvision)
            {
                this.fragment = fragmentProvision;
            }

            @Override
            public Tracker get()
            {
                // Supplies the Tracker to CameraAnalyticsProvider from getAnalyticsTracker.
                return Preconditions.checkNotNullFromComponent(fragment.getAnalyticsTracker());
            }
        }
    }

    public static final class Builder
    {
        private AppProvisions fragment;

        private Builder()
        {
        }

        /**
         * Rejects null at once with a NullPointerException, so build only has to detect a missing
         * call.
         */
        public Builder setFragment(AppProvisions fragment)
        {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public FragmentComponent build()
        {
            // Throws IllegalStateException when setFragment was never called; each build returns a
            // new component over the same AppProvisions.
            Preconditions.checkBuilderRequirement(fragment, AppProvisions.class);
            return new FragmentComponentImpl(fragment);
        }
    }

    public static Builder builder()
    {
        return new Builder();
    }
}
