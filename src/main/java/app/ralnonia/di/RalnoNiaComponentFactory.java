/*
 * Builds the injection component for RalnoNiaActivity from a parent ActivityParentComponent. The
 * builder requires the parent before build. The component builds, once, a provider chain from the
 * parent's HTTP service through a remote repository to a page fetcher. On injection, it fills the
 * activity's parent members, a feature factory built from a two-element effects set, and a
 * WebNavigator. Every injection makes a new factory, new effects and a new navigator; only the
 * provider chain is shared.
 */
package app.ralnonia.di;

import app.navigation4.WebNavigator;

import com.priravik.feature.social_pages.ui.RalnoNiaActivity;

import android.app.Activity;

import java.util.Set;

public abstract class RalnoNiaComponentFactory {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private app.di3.ActivityParentComponent appComponent;

        private Builder() {
        }

        public Builder setAppComponent(app.di3.ActivityParentComponent appComponent) {
            // A null parent fails here with a NullPointerException, not later at build.
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        public RalnoNiaComponent build() {
            // Throws IllegalStateException if setAppComponent was never called.
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, app.di3.ActivityParentComponent.class);
            return new RalnoNiaComponentImpl(appComponent);
        }
    }

    private static final class RalnoNiaComponentImpl implements RalnoNiaComponent {
        private final app.di3.ActivityParentComponent appComponent;
        private final RalnoNiaComponentImpl component;
        private dagger.internal.Provider pagesSource;
        private dagger.internal.Provider pagesFactory;
        private dagger.internal.Provider pagesPresenter;

        private RalnoNiaComponentImpl(app.di3.ActivityParentComponent appComponent) {
            this.component = this;
            this.appComponent = appComponent;
            // Builds the provider chain once per component; every later injection through this
            // component reuses it.
            initialize(appComponent);
        }

        private social.pages.SocialPageGroupEffects createPagesPresenter() {
            // Receives the fetcher provider itself, not a fetcher instance.
            return new social.pages.SocialPageGroupEffects(this.pagesPresenter);
        }

        private void initialize(app.di3.ActivityParentComponent appComponent) {
            this.pagesSource = new HttpServiceProvider(appComponent);
            // Each provider wraps the one created just before it, so these lines must keep this
            // order; otherwise a still-null field would be passed in.
            this.pagesFactory = app.social.SocialRemoteRepositoryProvider.create(this.pagesSource);
            this.pagesPresenter = app.social.SocialPageFetcherProvider.create(this.pagesFactory);
        }

        /**
         * The members every screen takes from the parent come first; the activity resolves the
         * provider-backed ones later.
         */
        private RalnoNiaActivity injectActivity(RalnoNiaActivity instance) {
            ui.base.ActivityInjector.injectParentMembers(instance, this.appComponent);
            // providePagesModule builds a fresh feature factory and effects set on each injection.
            app.ralnonia.RalnoNiaInjections.injectStoreFactory(instance, providePagesModule());
            app.ralnonia.RalnoNiaInjections.injectNavigator(instance, new WebNavigator());
            return instance;
        }

        private Set providePagesSet() {
            // The expected size of 2 matches the two adds below.
            return dagger.internal.SetBuilder.newSetBuilder(2)
                    .add(createPagesPresenter())
                    .add(providePagesHelper())
                    .build();
        }

        private social.pages.RalnoNiaFeatureFactory providePagesModule() {
            return new social.pages.RalnoNiaFeatureFactory(providePagesSet());
        }

        private social.pages.SocialPageAnalyticsEffects providePagesHelper() {
            // checkNotNullFromComponent throws if the parent's tracker() returns null. Each call
            // wraps the tracker in a new EventTracker.
            return new social.pages.SocialPageAnalyticsEffects(new app.analytics3.EventTracker(dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.tracker())));
        }

        @Override
        public void inject(Activity activity) {
            // The cast fails for any activity other than RalnoNiaActivity.
            inject((RalnoNiaActivity) activity);
        }

        public void inject(RalnoNiaActivity activity) {
            injectActivity(activity);
        }

        private static final class HttpServiceProvider implements dagger.internal.Provider<app.http2.HttpService> {
            private final app.di3.ActivityParentComponent appComponent;

            HttpServiceProvider(app.di3.ActivityParentComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public app.http2.HttpService get() {
                // Reads the parent's httpService on each get and throws if the parent returns
                // null.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.httpService());
            }
        }
    }
}
