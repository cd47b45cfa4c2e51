/*
 * Injects member dependencies into a ProfilePhotoFragment. Each static bind method forwards to the
 * shared Factory, which null-checks its arguments and calls the matching setter on the fragment.
 * The two bindings share no state in this class.
 */
package profilephoto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.profilephoto.ProfilePhotoFeature;
import app.resources.ids2.ExternalLinkOpener;
import com.priravik.feature.profile_photo.ui.ProfilePhotoFragment;

/**
 * Abstract and made up only of static members, so it serves purely as a namespace for the bind
 * calls.
 */
public abstract class ProfilePhotoBinder {

    public static final Factory factory = new Factory(null);

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final void bindNavigator(ProfilePhotoFragment instance, ExternalLinkOpener navigator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            // Mutates the given fragment in place and returns nothing, so the fragment instance
            // must already exist when this runs.
            instance.setNavigator(navigator);
        }

        public final void bindStoreFactory(ProfilePhotoFragment instance, ProfilePhotoFeature storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            // Passes the ProfilePhotoFeature as is; the fragment receives the feature object
            // itself, not anything built from it here.
            instance.setStoreFactory(storeFactory);
        }
    }

    public static final void bindNavigator(ProfilePhotoFragment instance, ExternalLinkOpener navigator) {
        factory.bindNavigator(instance, navigator);
    }

    public static final void bindStoreFactory(ProfilePhotoFragment instance, ProfilePhotoFeature storeFactory) {
        factory.bindStoreFactory(instance, storeFactory);
    }
}
