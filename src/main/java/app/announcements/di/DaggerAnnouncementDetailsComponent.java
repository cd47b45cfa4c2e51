/*
 * Assembles the announcement-details component. The builder takes one required
 * AnnouncementsParentComponent, and build wraps it in a private implementation. At construction,
 * initialize chains three providers: the parent's HTTP service feeds RepositoryProvider, which
 * feeds UseCaseProvider, and nothing is fetched yet. Each inject call reads the image loader from
 * the parent and makes a fresh AnnouncementStoreFactory holding a one-element set with a new
 * AnnouncementDetailsHandler.
 */
package app.announcements.di;

import androidx.fragment.app.Fragment;

import announcement.AnnouncementDetailsHandler;
import announcement.AnnouncementStoreFactory;
import announcements2.AnnouncementDetailsInjector;
import announcements.RepositoryProvider;
import announcements.UseCaseProvider;

import app.http2.HttpService;

import com.priravik.feature.announcements.details.ui.AnnouncementDetailsFragment;

import java.util.Collections;
import java.util.Set;

import dagger.internal.Provider;
import dagger.internal.Preconditions;

public abstract class DaggerAnnouncementDetailsComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private AnnouncementsParentComponent parentComponent;

        private Builder() {
        }

        public Builder setParentComponent(AnnouncementsParentComponent parentComponent) {
            // Null is rejected here with a NullPointerException, before build is ever reached.
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        public AnnouncementDetailsComponent build() {
            // Throws IllegalStateException if setParentComponent was never called.
            Preconditions.checkBuilderRequirement(this.parentComponent, AnnouncementsParentComponent.class);
            return new AnnouncementDetailsComponentImpl(this.parentComponent);
        }

    }

    private static final class AnnouncementDetailsComponentImpl implements AnnouncementDetailsComponent {

        private final AnnouncementDetailsComponentImpl self = this;

        private final AnnouncementsParentComponent parentComponent;

        private Provider applicationProvider;

        private Provider repositoryProvider;

        private Provider viewModelFactoryProvider;

        private AnnouncementDetailsComponentImpl(AnnouncementsParentComponent parentComponent) {
            this.parentComponent = parentComponent;
            initialize(parentComponent);
        }

        private AnnouncementStoreFactory announcementStoreFactory() {
            return new AnnouncementStoreFactory(provideSingleton());
        }

        private AnnouncementDetailsHandler detailsHandler() {
            return new AnnouncementDetailsHandler(this.viewModelFactoryProvider);
        }

        /**
         * A set of exactly one handler, which is the only input the store factory receives.
         */
        private Set provideSingleton() {
            return Collections.singleton(detailsHandler());
        }

        /**
         * Order matters: each provider wraps the one assigned on the line before, so swapping
         * lines would pass a still-null field to create.
         */
        private void initialize(AnnouncementsParentComponent parentComponent) {
            this.applicationProvider = new ParentComponentProvider(parentComponent);
            this.repositoryProvider = RepositoryProvider.create(this.applicationProvider);
            this.viewModelFactoryProvider = UseCaseProvider.create(this.repositoryProvider);
        }

        private AnnouncementDetailsFragment injectFragment(AnnouncementDetailsFragment fragment) {
            // The image loader is read on every injection, and a null from the parent throws a
            // NullPointerException.
            AnnouncementDetailsInjector.injectImageLoader(fragment, Preconditions.checkNotNullFromComponent(
                    this.parentComponent.getImageLoader()));
            // A new factory, handler and set are built for each injection, so two fragments never
            // share them.
            AnnouncementDetailsInjector.injectStoreFactory(fragment, announcementStoreFactory());
            return fragment;
        }

        @Override
        public void inject(Fragment fragment) {
            // Casts, so any fragment other than AnnouncementDetailsFragment throws
            // ClassCastException.
            injectAnnouncementDetailsFragment((AnnouncementDetailsFragment) fragment);
        }

        public void injectAnnouncementDetailsFragment(AnnouncementDetailsFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Adapts the parent's httpService accessor to a Provider, calling it on each get rather
         * than once at construction.
         */
        private static final class ParentComponentProvider implements Provider {

            private final AnnouncementsParentComponent parentComponent;

            ParentComponentProvider(AnnouncementsParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.httpService());
            }

        }

    }

}
