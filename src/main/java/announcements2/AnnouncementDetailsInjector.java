/*
 * Members-injection helper for AnnouncementDetailsFragment. The static methods forward to the
 * companion Factory, which null-checks both arguments and then passes the dependency to the
 * fragment's matching setter.
 */
package announcements2;

import announcement.AnnouncementStoreFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.announcements.details.ui.AnnouncementDetailsFragment;

import coil.ImageLoader;

/**
 * Declared abstract, so it cannot be instantiated directly; it is used only through its static
 * members.
 */
public abstract class AnnouncementDetailsInjector {
    public static final Factory Factory = new Factory(null);

    public static final void injectImageLoader(AnnouncementDetailsFragment fragment, ImageLoader imageLoader) {
        Factory.injectImageLoader(fragment, imageLoader);
    }

    public static final void injectStoreFactory(AnnouncementDetailsFragment fragment, AnnouncementStoreFactory storeFactory) {
        Factory.injectStoreFactory(fragment, storeFactory);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        /**
         * If either argument is null, the check throws before the setter runs, leaving the
         * fragment unchanged.
         */
        public final void injectImageLoader(AnnouncementDetailsFragment instance, ImageLoader imageLoader) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
            instance.setImageLoader(imageLoader);
        }

        /**
         * Same pattern as injectImageLoader: both arguments are checked, then the store factory is
         * handed to the fragment.
         */
        public final void injectStoreFactory(AnnouncementDetailsFragment instance, AnnouncementStoreFactory storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }
    }
}
