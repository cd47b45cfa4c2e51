/*
 * Builds the injector for ProfilePhotoFragment over a SharedComponent. The builder checks the
 * dependency, and build() creates ProfilePhotoComponentImpl, which keeps no providers. Each
 * inject() casts the fragment and, through ProfilePhotoBinder, binds a new PhotoReviewNavigator
 * and a new ProfilePhotoFeature whose only contribution is an AnalyticsCommands over the event
 * tracker.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.analytics3.EventTracker;
import app.navigation4.PhotoReviewNavigator;
import app.profilephoto.ProfilePhotoFeature;
import app.profilephoto.AnalyticsCommands;
import com.priravik.feature.profile_photo.ui.ProfilePhotoFragment;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Set;
import profilephoto.ProfilePhotoBinder;

public abstract class DaggerProfilePhotoComponent {
    public static Builder builder() {
        return new Builder();
    }

    private static final class ProfilePhotoComponentImpl implements ProfilePhotoFragmentComponent {
        private final SharedComponent component;
        private final ProfilePhotoComponentImpl self;

        private ProfilePhotoComponentImpl(SharedComponent component) {
            this.self = this;
            this.component = component;
        }

        /**
         * Resolves the event tracker at injection time, so a null from eventTracker() throws
         * NullPointerException here.
         */
        private AnalyticsCommands createPhotoSource() {
            return new AnalyticsCommands(Preconditions.checkNotNullFromComponent(this.component.eventTracker()));
        }

        /**
         * Collections.singleton yields an immutable one-element set, so the feature receives
         * exactly one contribution.
         */
        private Set createPhotoSet() {
            return Collections.singleton(createPhotoSource());
        }

        private ProfilePhotoFeature createPhotoPresenterDeps() {
            return new ProfilePhotoFeature(createPhotoSet());
        }

        private ProfilePhotoFragment injectMembers(ProfilePhotoFragment instance) {
            ProfilePhotoBinder.bindStoreFactory(instance, createPhotoPresenterDeps());
            ProfilePhotoBinder.bindNavigator(instance, new PhotoReviewNavigator());
            return instance;
        }

        public void injectPhotoFragment(ProfilePhotoFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * Throws ClassCastException for any fragment other than ProfilePhotoFragment.
         */
        @Override
        public void inject(Fragment destination) {
            injectPhotoFragment((ProfilePhotoFragment) destination);
        }
    }

    public static final class Builder {
        private SharedComponent dependency;

        private Builder() {
        }

        /**
         * Rejects null immediately; build() then throws IllegalStateException if this was never
         * called.
         */
        public Builder component(SharedComponent dependency) {
            this.dependency = Preconditions.checkNotNull(dependency);
            return this;
        }

        public ProfilePhotoFragmentComponent build() {
            Preconditions.checkBuilderRequirement(this.dependency, SharedComponent.class);
            return new ProfilePhotoComponentImpl(this.dependency);
        }
    }
}
